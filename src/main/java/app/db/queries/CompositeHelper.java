package app.db.queries;

import app.ads.service.AdQueryProvider;
import app.ads.service.AdSizeResolver;
import app.ads.service.AdSizeSpec;
import app.files.FileStore;
import app.offload.DigitCountValidator;
import app.offload.JsonParser;
import app.offload.OffloadOptions;
import app.offload.WeightedSetting;
import appset.AppSetConstants;
import appset.AppSetIdCallbackStub;
import appset.AppSetServiceClient;
import appset.AppSetServiceProxy;
import chunks.ChunkIterator;
import clock.TimeSource;
import dispatch.RequestDispatcher;
import instances.InstanceRegistry;
import instances.ManagedInstance;
import lifecycle.LifecycleHook;
import loader.InstanceRegistrar;
import loader.LoadListener;
import mediasource.ByteBufferDataSource;
import mediasource.DataSourceBinder;
import profile.InstallResultCallback;
import provider.ProvidedInstance;
import provider.ProvidedValue;
import provider.Provider;
import provider.ProviderChecks;
import provider.ProviderHolder;
import registry.FileRegistry;
import reset.Resettable;
import timing.TimeAdjuster;
import ui.ItemImportHomeBinding;
import worker.TaskThread;

import android.content.Context;
import android.graphics.Path;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import com.bykv.vk.openvk.Io.Io.Io.kf.kf;
import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CompositeHelper implements JsonParser, TimeAdjuster, InstanceRegistrar, ChunkIterator,
        InstallResultCallback, LifecycleHook, AdSizeResolver, RemoteCall, RequestDispatcher, Provider, Resettable,
        SupportSQLiteOpenHelper.Factory, DataSourceBinder, AutoMigrationSpec {

    public CompositeHelper(Object obj) {
    }

    public CompositeHelper() {
        ImmutableMap.of();
        ImmutableList.of();
    }

    public CompositeHelper(int i) {
    }

    /**
     * timeSource is ignored. The expiry uses the wall clock: now plus 3,600,000 ms, which is 60 ×
     * 60 × 1000, i.e. one hour.
     */
    public static WeightedSetting buildDefaultConfig(TimeSource timeSource) {
        DigitCountValidator configValidator = new DigitCountValidator(8, 0);
        OffloadOptions offloadOptions = new OffloadOptions(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new WeightedSetting(expiresAt, configValidator, offloadOptions, 10.0d, 1.2d, 60);
    }

    /**
     * Builds a single straight segment from (startX, startY) to (endX, endY).
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Logs an install result code. For codes 6, 7 and 8, serializable is cast to Throwable, so it
     * must be a Throwable or null there or the cast fails. Code 9 and unknown codes log an empty
     * message.
     */
    @Override
    public final void onResult(int code, Serializable serializable) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public final zzt dispatch(String str) {
        // A new thread is started on every call. SUCCESS is returned at once and only means the
        // thread was started.
        new TaskThread(str).start();
        return zzt.SUCCESS;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final long chunkStartTime() {
        // The iterator is always empty: next returns false and both time getters throw. Callers
        // must check next first.
        throw new NoSuchElementException();
    }

    @Override
    public final long adjust(long j) {
        return j;
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final long chunkEndTime() {
        throw new NoSuchElementException();
    }

    /**
     * Copies each configuration field into a framework helper. The constructor takes context
     * first, unlike the order the fields are read.
     */
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String name = (String) configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Context context = (Context) configuration.context;
        boolean useNoBackupDirectory = configuration.useNoBackupDirectory;
        boolean allowDataLossOnRecovery = configuration.allowDataLossOnRecovery;
        return new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public final Object provide() {
        ProvidedValue value = ProviderHolder.instance;
        // A missing holder value is rejected here, before it is wrapped.
        ProviderChecks.checkNotNull(value);
        return new ProvidedInstance(value);
    }

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer. The extractor then reads its media from that buffer.
        ByteBuffer buffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportDatabase) {
        Intrinsics.checkNotNullParameter(supportDatabase, "db");
        // Only rows holding 0 are rewritten to -1. Running it again touches only rows that hold 0
        // at that time.
        supportDatabase.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    @Override
    public final AdSizeSpec resolve(Context context, String str, AdQueryProvider adQueryProvider) {
        // width always takes the queried state. A non-zero state sets height to 1 and skips the
        // version query. Otherwise mode takes the version, and height becomes -1 only when that
        // version is non-zero.
        AdSizeSpec adSizeSpec = new AdSizeSpec();
        int state = adQueryProvider.queryState(context, str, true);
        adSizeSpec.width = state;
        if (state != 0) {
            adSizeSpec.height = 1;
        } else {
            int version = adQueryProvider.queryVersion(context, str);
            adSizeSpec.mode = version;
            if (version != 0) {
                adSizeSpec.height = -1;
            }
        }
        return adSizeSpec;
    }

    @Override
    public final boolean next() {
        return false;
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer buffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(buffer));
    }

    @Override
    public final WeightedSetting parse(TimeSource timeSource, JSONObject jSONObject) {
        // The JSON content is ignored. Every call returns a fresh default config.
        return buildDefaultConfig(timeSource);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            AppSetServiceClient client = (AppSetServiceClient) obj;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            AppSetServiceProxy appSetServiceProxy = (AppSetServiceProxy) client.getService();
            Parcelable parcelable = new zza(null, null);
            AppSetIdCallbackStub callbackStub = new AppSetIdCallbackStub(taskCompletionSource);
            // The write order is interface token, then 1 marking a present parcelable, then the
            // parcelable, then the callback binder. The receiving side reads them in this order.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int flag = AppSetConstants.FLAG;
            data.writeInt(1);
            parcelable.writeToParcel(data, 0);
            data.writeStrongBinder(callbackStub);
            Parcel reply = Parcel.obtain();
            try {
                appSetServiceProxy.remote.transact(1, data, reply, 0);
                // Rethrows an exception reported by the remote side. The finally block recycles
                // both parcels whether transact succeeds or not.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Under the InstanceRegistry class lock, at most one ManagedInstance is created per key, and
     * the listener is added on every call. A null kfVar registers nothing.
     */
    public final void registerInstance(Context context, kf kfVar, LoadListener listener) {
        ConcurrentHashMap registered = InstanceRegistry.instances;
        synchronized (InstanceRegistry.class) {
            if (kfVar != null) {
                ConcurrentHashMap concurrentHashMap = InstanceRegistry.instances;
                ManagedInstance managedInstance = (ManagedInstance) concurrentHashMap.get(kfVar.Ys());
                if (managedInstance == null) {
                    managedInstance = new ManagedInstance(context, kfVar);
                    concurrentHashMap.put(kfVar.Ys(), managedInstance);
                    kfVar.kf();
                    kfVar.Ys();
                }
                managedInstance.addListener(listener);
                kfVar.kf();
                kfVar.Ys();
            }
        }
        // This runs outside the lock, whatever kfVar was. It refreshes only when a store is
        // registered, and that store must be an ItemImportHomeBinding or the cast fails.
        FileStore fileStore = FileRegistry.store;
        if (fileStore != null) {
            ((ItemImportHomeBinding) fileStore).refresh();
        }
    }

    // Passes checked exceptions (e.g. RemoteException from transact) through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
