package app.db.queries;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import fxc.dev.fox_ads.AdsManager;
import kotlin.jvm.functions.Function1;
import app.channels.LocalVideoAdapter;
import app.callback.LockWaiter;
import dispatch.HandlerDispatcher;
import fxc.dev.app.ui.main.MainActivity;
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl;
import fxc.dev.core.domain.model.Channel;
import fxc.dev.core.domain.model.Playlist;
import fxc.dev.core.domain.model.Programme;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import storage.ChannelDao;

/**
 * Multi-purpose callback; kind decides how owner and payload are cast, so each kind must be
 * created with matching types or the cast fails.
 */
public final class WriteAction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public WriteAction(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                ((ChannelDao) this.owner).updateAdapter.handle(_connection2, (Channel) this.payload);
                return Unit.INSTANCE;

            case 6:
                NativeAd ad = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(ad, "it");
                // Records the load time on the loader before handing the ad to the payload
                // callback.
                ((AdsManager) this.owner).lastLoadTime = System.currentTimeMillis();
                ((Function1) this.payload).invoke(ad);
                return Unit.INSTANCE;

            case 7:
                ((HandlerDispatcher) this.owner).handler.removeCallbacks((Runnable) this.payload);
                return Unit.INSTANCE;

            case 8:
                // null check on the waiter before releasing the lock
                ((LockWaiter) this.payload).getClass();
                ((Mutex) this.owner).unlock(null);
                return Unit.INSTANCE;

            case 9:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((LocalVideoAdapter) this.owner).fileListener.invoke((String) this.payload);
                return Unit.INSTANCE;

            default:
                // Starts a flexible update only when an update is available and that type is
                // allowed; otherwise nothing happens.
                AppUpdateInfo status = (AppUpdateInfo) obj;
                if (status.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    AppUpdateOptions appUpdateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE);
                    if (status.isUpdateTypeAllowed(appUpdateOptions)) {
                        ((AppUpdateManager) this.owner).startUpdateFlow(status, (MainActivity) this.payload, appUpdateOptions);
                    }
                }
                return Unit.INSTANCE;

        }
    }
}
