package ads;

import com.google.android.gms.internal.ads.S6_2;

/** Stand-in for Google Mobile Ads (not served): the flag registry; with no server, each flag reads as its default. */
public final class AdFlagRegistry {
    public static final AdFlagRegistry INSTANCE = new AdFlagRegistry();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(S6_2 flag) {
            return flag.defaultValue;
        }
    }
}
