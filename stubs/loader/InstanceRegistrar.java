package loader;

import android.content.Context;

import com.bykv.vk.openvk.Io.Io.Io.kf.kf;

/** Stand-in for the Pangle ads SDK (not served): registers an item to load with a listener. */
public interface InstanceRegistrar {
    void registerInstance(Context context, kf item, LoadListener listener);
}
