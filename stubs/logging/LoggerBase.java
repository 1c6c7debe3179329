package logging;

/**
 * Stands for the library base class of app.log.AbstractLogger, which no served library was found to
 * hold; nothing in the app reaches it. Its one member is the constructor that AbstractLogger calls.
 */
public abstract class LoggerBase {
    protected LoggerBase(Object owner) {
    }
}
