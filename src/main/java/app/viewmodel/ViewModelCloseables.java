package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import threads.MainThread;

public final class ViewModelCloseables {

    public final HashSet closeables = new HashSet<>();

    public final void clear() {
        // The main thread is looked up once and cached.
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        // clear may run only on the main thread; any other caller gets IllegalStateException.
        if (Thread.currentThread() != MainThread.thread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = closeables.iterator();
        if (it.hasNext()) {
            throw com.mbridge.msdk.activity.a_2.f(it);
        }
    }

}
