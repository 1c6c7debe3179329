package appset;

/**
 * Values of the app set service's parcel format.
 */
public final class AppSetConstants {
   /** Written before a parcelable argument that is present (0 marks an absent one). */
   public static final int FLAG = 1;

   /**
    * Holds constants only; the private constructor prevents making an instance.
    */
   private AppSetConstants() {
   }
}
