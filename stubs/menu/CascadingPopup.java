package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** appcompat's CascadingMenuPopup (package-private there), with the parts its hover listener reads: the handler and the shown menus. */
public final class CascadingPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<PopupInfo> shownMenus = new ArrayList<>();
}
