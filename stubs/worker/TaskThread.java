package worker;

/**
 * Stand-in for Google Mobile Ads (not served): the thread that pings an ad URL. The ads SDK is not rebuilt,
 * so the thread ends without a request.
 */
public final class TaskThread extends Thread {
    public final String url;

    public TaskThread(String url) {
        this.url = url;
    }
}
