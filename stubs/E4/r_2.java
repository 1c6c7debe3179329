package E4;

import com.google.android.gms.internal.ads.S6_2;

/** Stand-in for Google Mobile Ads (not served): the flag registry; with no server, each flag reads as its default. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(S6_2 flag) {
            return flag.defaultValue;
        }
    }
}
