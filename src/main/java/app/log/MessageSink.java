package app.log;

public interface MessageSink {
    
    /**
     * Called with a tag and a message for each logged line.
     */
    void onMessage(String logTag, String logMessage);
}
