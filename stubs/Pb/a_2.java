package Pb;

import timber.log.Timber;

/** R8 name of timber.log.Timber; {@link #a} is its Forest and T() a log call whose message R8 stripped. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public void T() {
        Timber.Forest.d("");
    }
}
