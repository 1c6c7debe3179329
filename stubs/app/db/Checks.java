package app.db;

import dagger.internal.Preconditions;

/** The decompiler's name for dagger.internal.Preconditions in the Firebase Performance module's providers. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object reference) {
        Preconditions.checkNotNull(reference);
    }
}
