package app.log;

import logging.LoggerBase;

public abstract class AbstractLogger extends LoggerBase {

    protected AbstractLogger(){
        // Passes null to the base logger constructor for every subclass.
        super(null);
    }

}
