package viewsupport;

import java.util.WeakHashMap;

/** Invented name of androidx.core's ViewCompat, whose static view map the code reads (class initialisation) and does not use. */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
