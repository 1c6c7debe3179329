package vb;

import okhttp3.Authenticator;

/** R8 name of okhttp3.Authenticator: {@link #w8} is Authenticator.NONE. */
public final class b_2 {
    public static final Authenticator w8 = Authenticator.NONE;

    private b_2() {
    }
}
