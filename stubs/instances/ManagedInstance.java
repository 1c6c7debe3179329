package instances;

import android.content.Context;

import com.bykv.vk.openvk.Io.Io.Io.kf.kf;

import java.util.ArrayList;
import java.util.List;

import loader.LoadListener;

/** Stand-in for the Pangle ads SDK (not served): one item being loaded and the listeners waiting for it. */
public final class ManagedInstance {
    public final Context context;
    public final kf item;
    public final List<LoadListener> listeners = new ArrayList<>();

    public ManagedInstance(Context context, kf item) {
        this.context = context;
        this.item = item;
    }

    public synchronized void addListener(LoadListener listener) {
        listeners.add(listener);
    }
}
