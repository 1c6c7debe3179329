package app.builtins;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceLoaderKt {
    public static final InputStream openResourceStream(String path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            ClassLoader classLoader = ResourceLoaderKt.class.getClassLoader();
            // Without a class loader the system loader is used, and its stream is returned
            // directly.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            URL url = classLoader.getResource(path);
            // A missing resource yields null rather than an exception.
            if (url == null) {
                return null;
            }
            URLConnection connection = url.openConnection();
            // Disables caching so a resource in a jar is not served from a stale cached jar file.
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable thrown) {
            // I/O exceptions reach the caller unwrapped even though the method declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
