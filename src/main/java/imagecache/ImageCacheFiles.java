package imagecache;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public abstract class ImageCacheFiles {
    /** Resolves the relative "image_cache" path against the given base, unless that path is already rooted. */
    public static File resolveImageCacheDir(File baseDir) {
        File file = new File("image_cache");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separator = File.separatorChar;
        // The relative literal "image_cache" has no separator and no trailing colon, so its root
        // length is 0 and it is always joined onto the base.
        int separatorIndex = StringsKt.indexOf(path, separator, 0, false);
        // length of the path's root prefix (leading separator, UNC share or drive), 0 when relative
        int length = 1;
        if (separatorIndex == 0) {
            if (path.length() <= 1 || path.charAt(1) != separator) {
                length = 1;
            } else {
                // A doubled leading separator is a UNC root. For \\h\s\x the host ends at index 3
                // and the share at index 5, giving a length of 6.
                int hostEnd = StringsKt.indexOf(path, separator, 2, false);
                if (hostEnd >= 0) {
                    int shareEnd = StringsKt.indexOf(path, separator, hostEnd + 1, false);
                    if (shareEnd >= 0) {
                        length = shareEnd + 1;
                    } else {
                        length = path.length();
                    }
                }
            }
        } else if (separatorIndex > 0 && path.charAt(separatorIndex - 1) == ':') {
            length = separatorIndex + 1;
        } else if (separatorIndex != -1 || !StringsKt.endsWith(path, ':', false)) {
            length = 0;
        } else {
            // A drive prefix with no separator, such as C:, is rooted by its whole length.
            length = path.length();
        }
        if (length <= 0) {
            String base = baseDir.toString();
            Intrinsics.checkNotNullExpressionValue(base, "toString(...)");
            // The separator is added only when the base lacks one. An empty base leaves the bare
            // relative path.
            file = (base.length() == 0 || StringsKt.endsWith(base, separator, false)) ? new File(base + file) : new File(base + separator + file);
        }
        return file;
    }
}
