package logging;

import android.util.Log;

/** Stand-in for Firebase Analytics' log writer of one level (not served): writes to the Android log at its priority. */
public final class LevelWriter {
    private final int priority;

    public LevelWriter(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArg(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void logWithTwoArgs(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void logWithThreeArgs(Object first, String message, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
