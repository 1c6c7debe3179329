package app.measure;

import android.os.Bundle;

/** Stand-in for the Firebase Analytics component that starts the setting reads (not served): its host and saved preferences. */
public final class TaskSource {
    public final Object owner;
    private final Preferences preferences = new Preferences();

    public TaskSource(Object owner) {
        this.owner = owner;
    }

    public Preferences preferences() {
        return this.preferences;
    }

    /** Saved measurement preferences. */
    public static final class Preferences {
        public final SavedBundle savedParams = new SavedBundle();
    }

    /** A saved bundle; null until one is written. */
    public static final class SavedBundle {
        public Bundle value;

        public Bundle read() {
            return this.value;
        }
    }
}
