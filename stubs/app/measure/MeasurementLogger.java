package app.measure;

import android.util.Log;

import logging.LevelWriter;

/** Stand-in for Firebase Analytics' logger (not served): one writer per level, the monitored and internal ones included. */
public final class MeasurementLogger {
    public final LevelWriter error = new LevelWriter(Log.ERROR);
    public final LevelWriter errorMonitor = new LevelWriter(Log.ERROR);
    public final LevelWriter errorInternal = new LevelWriter(Log.ERROR);
    public final LevelWriter warn = new LevelWriter(Log.WARN);
    public final LevelWriter warnMonitor = new LevelWriter(Log.WARN);
    public final LevelWriter warnInternal = new LevelWriter(Log.WARN);
    public final LevelWriter info = new LevelWriter(Log.INFO);
    public final LevelWriter debug = new LevelWriter(Log.DEBUG);
    public final LevelWriter verbose = new LevelWriter(Log.VERBOSE);
}
