package app.db.queries;

import android.app.PendingIntent;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.appupdate.UpdateLauncher;
import com.google.android.play.core.appupdate.UpdateOptions;
import com.google.android.play.core.appupdate.UpdateStatus;

import fxc.dev.fox_ads.AdsManager;
import app.callback.ActionCallback;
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
import tasks.PostedTask;
import kotlin.Unit;
import storage.ChannelDao;

/**
 * Multi-purpose callback; kind decides how owner and payload are cast, so each kind must be
 * created with matching types or the cast fails.
 */
public final class WriteAction implements ActionCallback {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public WriteAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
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
                NativeAd it3 = (NativeAd) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Records the load time on the loader before handing the ad to the payload
                // callback.
                long j = System.currentTimeMillis();
                ((AdsManager) this.owner).lastLoadTime = j;
                ((ActionCallback) this.payload).invoke(it3);
                return Unit.INSTANCE;

            case 7:
                ((HandlerDispatcher) this.owner).handler.removeCallbacks((PostedTask) this.payload);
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
                // Starts an update only when availability equals 2 and a pending intent is
                // present; otherwise nothing happens.
                UpdateStatus it4 = (UpdateStatus) obj;
                int i2 = it4.availability;
                if (i2 == 2) {
                    UpdateOptions.defaults();
                    PendingIntent appUpdateIntent = it4.pendingIntent;
                    if (appUpdateIntent != null) {
                        UpdateOptions appUpdateOptions = UpdateOptions.defaults();
                        ((UpdateLauncher) this.owner).start(it4, (MainActivity) this.payload, appUpdateOptions);
                    }
                }
                return Unit.INSTANCE;

        }
    }
}
