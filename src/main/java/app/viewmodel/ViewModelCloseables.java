package app.viewmodel;

import dagger.hilt.android.internal.ThreadUtil;

import java.util.HashSet;
import java.util.Iterator;

public final class ViewModelCloseables {

    public final HashSet closeables = new HashSet<>();

    public final void clear() {
        // clear may run only on the main thread; any other caller gets IllegalStateException.
        ThreadUtil.ensureMainThread();
        Iterator it = closeables.iterator();
        if (it.hasNext()) {
            throw new IllegalStateException("unexpected listener " + it.next());
        }
    }

}
