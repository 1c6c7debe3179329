package parcel;

/** R8 outline that BindingFragmentDelegate calls under this name: {@link #join} concatenates two strings. */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
