package app.files;

import java.io.File;

/**
 * Holds a group of files with a version number; the array is stored as passed, not copied.
 */
public final class FileBatch {
    public final File[] files;
    public final int version;

    public FileBatch(File[] files, int version) {

        super();

        this.files = files;
        this.version = version;
    }
}
