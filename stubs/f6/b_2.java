package f6;

import dagger.internal.Preconditions;

/** R8 name of dagger.internal.Preconditions: {@link #j} is checkNotNullFromProvides. */
public final class b_2 {
    private b_2() {
    }

    public static <T> T j(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
