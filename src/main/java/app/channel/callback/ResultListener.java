package app.channel.callback;

public interface ResultListener {
    /**
     * Receives a single result state per call.
     */
    void onResult(ResultState state);
}
