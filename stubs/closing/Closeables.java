package closing;

import kotlin.jdk7.AutoCloseableKt;

/** Invented name of kotlin.jdk7.AutoCloseableKt: {@link #closeFinally} closes, keeping the cause. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
