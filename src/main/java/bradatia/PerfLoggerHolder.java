package bradatia;

import perfapi.LoggerSource;
import perflog.PerfLogger;

/**
 * Holds one logger, fetched once when this class is initialized.
 */
public final class PerfLoggerHolder implements LoggerSource {
    public static final PerfLogger logger = PerfLogger.getInstance();
}
