package dispatch;

import com.google.android.gms.ads.internal.util.client.zzt;

/** Stand-in for Google Mobile Ads (not served): sends a ping to a URL. */
public interface RequestDispatcher {
    zzt dispatch(String url);
}
