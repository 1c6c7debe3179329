package app.media;

import androidx.activity.ComponentActivity;

import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.work.Configuration;

import api.TrackingService;

import app.db.queries.MultiCaseCallback;

import kotlin.collections.CollectionsKt;

import commands.MediaCommand;

import database.OpenHelperConfig;

import fxc.dev.app.databinding.SplashBinding;

import descriptors.ContextDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.PolymorphicKind;
import descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

import fxc.dev.app.MainApplication;
import fxc.dev.app.ui.base.BaseActivity;
import fxc.dev.app.ui.base.ListNativeAdFragment;
import fxc.dev.app.ui.import_single_stream.ImportSingleStreamActivity;
import fxc.dev.app.ui.import_xtream.ImportXtreamActivity;
import fxc.dev.app.ui.imports_file.ImportFileActivity;
import fxc.dev.app.ui.imports_url.ImportUrlActivity;
import fxc.dev.app.ui.splash.SplashActivity;
import fxc.dev.app.ui.watchvideo.WatchVideoActivity;
import fxc.dev.fox_ads.appOpenAd.WelcomeBackActivity;
import fxc.dev.fox_tracking.inHouse.InHouseEventTracking;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ArrayIteratorKt;

import app.ui.PlaylistQueryFunction;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import settings.Preferences;

import kotlin.reflect.KClass;

import refs.RefHolder;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;

import serializers.DescriptorHashing;
import serializers.ObjectSerializer;

import androidx.media3.exoplayer.source.MediaSource;

import tasks.LazyTask;

import time.TimeUtils;

import app.ui.ads.CountdownTimerTask;

import extensions.ViewExtensionsKt;

import viewmodels.NativeAdBuffer;

import work.AppWorkerFactory;

/**
 * Runs one of several small actions on the target, chosen by kind, and returns its result.
 */
public final class ActionWrapper implements Function0 {

    /**
     * kind picks the action and the type target must have. A mismatched target fails with
     * ClassCastException, which the catch below rethrows unchanged.
     */
    public final int kind;
    public final Object target;

    public ActionWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        try {

            switch (kind) {

                case 0:
                    int code = ((ExoPlaybackException) target).errorCode;

                    String value = PlaybackException.getErrorCodeName(code);

                    // The error code is turned into its name, giving "[<name>] See player for
                    // detail".
                    return "[" + value + "] See player for detail";

                case 1:
                    StringBuilder mimeTypeMessage = new StringBuilder("init mimetype: ");
                    mimeTypeMessage.append((UnspecifiedMimeType) target);
                    return mimeTypeMessage.toString();

                case 2:
                    Class mediaSourceFactoryClass = ((MediaSource.Factory) target).getClass();
                    // Reports the Kotlin class name of the factory's runtime class, for example
                    // "media-source-factory: <name>".
                    String factoryName = Reflection.getOrCreateKotlinClass(mediaSourceFactoryClass).getSimpleName();
                    return "media-source-factory: " + factoryName;

                case 3:
                    StringBuilder commandMessage = new StringBuilder("receive media command: ");
                    commandMessage.append((MediaCommand) target);
                    return commandMessage.toString();

                case 4:
                    MainApplication instance = MainApplication.instance;

                    Configuration.Builder configBuilder = new Configuration.Builder();
                    AppWorkerFactory workerFactory =
                        ((MainApplication) target).workerFactory;

                    // workerFactory is set after construction; reading it before then throws
                    // through throwUninitialized, so the following throw is never reached.
                    if (workerFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
                        throw null;
                    }

                    configBuilder.setWorkerFactory(workerFactory);
                    return new Configuration(configBuilder);

                case 5:
                    ((BaseActivity) target).finish();
                    return Unit.INSTANCE;

                case 6:
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;

                case 7:
                    WatchVideoActivity activity = (WatchVideoActivity) target;
                    return new NativeAdBuffer(activity);

                case 8:
                    ListNativeAdFragment fragment = (ListNativeAdFragment) target;
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    return new NativeAdBuffer(fragmentActivity);

                case 9:
                    WelcomeBackActivity welcomeBackActivity = (WelcomeBackActivity) target;
                    int defaultFlags = WelcomeBackActivity.defaultFlags;
                    welcomeBackActivity.finish();
                    return Unit.INSTANCE;

                case 10:
                    int default_tab = ImportSingleStreamActivity.DEFAULT_TAB;
                    ((ImportSingleStreamActivity) target).startWatchingStream();
                    return Unit.INSTANCE;

                case 11:
                    // Returns target itself, unchanged.
                    return target;

                case 12:
                    int xtream_vector_default_value = ImportXtreamActivity.defaultValue;

                    ((ImportXtreamActivity) target).getViewModel().startImport();
                    return Unit.INSTANCE;

                case 13:
                    int sht_init_index = ImportFileActivity.initialIndex;

                    ((ImportFileActivity) target).getViewModel().submit();
                    return Unit.INSTANCE;

                case 14:
                    int url_imports_init_index = ImportUrlActivity.initialState;

                    ((ImportUrlActivity) target).getViewModel().startImport();
                    return Unit.INSTANCE;

                case 15:
                    Callable callable = (Callable) target;
                    // Checked exceptions from call pass through rethrow without being wrapped.
                    return callable.call();

                case 16:
                    LazyTask continuation = (LazyTask) target;
                    return continuation.compute();

                case 17:
                    int initial_splash = SplashActivity.INITIAL_STATE;

                    SplashActivity target__ = (SplashActivity) target;
                    fxc.dev.app.ui.splash.SplashViewModel viewModel = (fxc.dev.app.ui.splash.SplashViewModel) target__.viewModelLazy.getValue();

                    // A countdown runs only when this check is false and the splash ad preference
                    // is on; every other case hides the ad container and moves on at once.
                    if (!fxc.dev.common.premium.PremiumManager.getInstance().isPremium()) {
                        // Index 8 must be the splash ad property, in step with splashAdPreference.
                        boolean status = (Boolean) Preferences.splashAdPreference.getValue(Preferences.INSTANCE, Preferences.properties[8]);

                        if (status) {
                            // The splash duration is turned into milliseconds for the countdown
                            // timer.
                            long delayLong = TimeUtils.toMillis(SplashActivity.getSplashDuration());
                            (target__.countDownTimer = new CountdownTimerTask(target__, delayLong, 1)).start();
                        }   else {

                            // Hide the native ad container and continue to the next screen.
                            SplashBinding captured = (SplashBinding) target__.getBinding(null);
                            View localNativeAdContainer = captured.nativeAdContainer;
                            ViewExtensionsKt.hide(localNativeAdContainer);

                            target__.goToNextScreen();
                        }
                    }   else {

                            // Hide the native ad container and continue to the next screen.
                            SplashBinding captured = (SplashBinding) target__.getBinding(null);
                            View localNativeAdContainer = captured.nativeAdContainer;
                            ViewExtensionsKt.hide(localNativeAdContainer);

                            target__.goToNextScreen();
                        }

                    return Unit.INSTANCE;

                case 18:
                    SQLiteDriver driver = (SQLiteDriver) target;
                    // ":memory:" opens an SQLite database held in memory, with no file behind it.
                    return driver.open(":memory:");

                case 19:
                    ComponentActivity componentActivity = (ComponentActivity) target;
                    componentActivity.reportFullyDrawn();
                    // This action returns null rather than the Unit instance.
                    return null;

                case 20:
                    String url = ((InHouseEventTracking) target).baseUrl;
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

                    // With level NONE, the interceptor is attached but logs nothing.
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    clientBuilder.interceptors().add(httpLoggingInterceptor);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // The connect, write and read timeouts are each 15000 ms, that is 15 s.
                    clientBuilder.connectTimeout(15000L, unit);
                    clientBuilder.writeTimeout(15000L, unit);
                    clientBuilder.readTimeout(15000L, unit);

                    Json jsonFormat = JsonKt.Json(Json.Default, new PlaylistQueryFunction(18));
                    // Request and response bodies are converted as application/json.
                    MediaType contentType = MediaType.get("application/json");
                    Converter.Factory converterFactory = KotlinSerializationConverterFactory.create(jsonFormat, contentType);

                    return new Retrofit.Builder()
                        .baseUrl(url).client(clientBuilder.build())
                        .addConverterFactory(converterFactory)
                        .build().create(TrackingService.class);

                case 21:
                    OpenHelperConfig factory = (OpenHelperConfig) target;

                    boolean hasName = factory.name != null;
                    SQLiteOpenHelper  helper;
                    // Only a named database can be placed in the no-backup directory; with a null
                    // name, SQLiteOpenHelper keeps the database in memory.
                    if (hasName && factory.useNoBackupDirectory) {
                            File noBackupFilesDir = factory.context.getNoBackupFilesDir();

                            String path = new File(noBackupFilesDir, factory.name)
                                .getAbsolutePath();

                            helper = new androidx.sqlite.db.framework.FrameworkOpenHelper(
                                    factory.context, path, new RefHolder(13),
                                    factory.callback, factory.allowDataLossOnRecovery);
                    } else {
                            helper = new androidx.sqlite.db.framework.FrameworkOpenHelper(
                                    factory.context, factory.name, new RefHolder(13),
                                    factory.callback, factory.allowDataLossOnRecovery);
                        }

                    // The write-ahead logging flag is applied to the helper before it is returned.
                    helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled);
                    return helper;

                case 22:
                    // Drops an empty first and an empty last line.
                    ArrayList lines = (ArrayList) target;
                    // Example: ["", "a", "b", ""] gives ["a", "b"]; ["a", "b"] is returned whole;
                    // an empty list, or one empty line alone, gives the shared empty list.
                    return lines.isEmpty() || (lines.size() == 1 && ((CharSequence) CollectionsKt.first(lines)).length() == 0) ? EmptyList.INSTANCE : lines.subList(((CharSequence) CollectionsKt.first(lines)).length() != 0 ? 0 : 1, ((CharSequence) CollectionsKt.last(lines)).length() != 0 ? CollectionsKt.getLastIndex(lines) + 1 : CollectionsKt.getLastIndex(lines));

            case 23:
                    PolymorphicKind.OPEN openKind = PolymorphicKind.OPEN.INSTANCE;
                    SerialDescriptor[] array = new SerialDescriptor[0];
                    PolymorphicSerializer holder = (PolymorphicSerializer) target;

                    // An OPEN descriptor with no elements; its contents come from the callback on
                    // holder.
                    SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", openKind, array, new MultiCaseCallback(holder, 14));

                    KClass baseClass = holder.getBaseClass();
                    // Pairs the descriptor with the base class, so each polymorphic base gets its
                    // own descriptor.
                    return new ContextDescriptor(descriptor, baseClass);

            case 24:
                    // Iterator over the elements of this array.
                    Object[] elements = (Object[]) target;
                    return ArrayIteratorKt.iterator(elements);

                case 25:
                    Iterable iterable = (Iterable) target;
                    return iterable.iterator();

                case 26:
                    SerialDescriptorImpl serialDescriptor = (SerialDescriptorImpl) target;
                    // The hash covers the type parameter descriptors as well as the descriptor
                    // itself.
                    return DescriptorHashing.hashCodeOf(serialDescriptor, serialDescriptor.typeParameterDescriptors);

            default:

                    StructureKind.OBJECT objectKind = StructureKind.OBJECT.INSTANCE;
                    SerialDescriptor[] array__ = new SerialDescriptor[0];
                    ObjectSerializer serializer = (ObjectSerializer) target;

                    // An OBJECT descriptor named "kotlin.Unit" with no elements.
                    return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", objectKind, array__, new MultiCaseCallback(serializer, 17));


            }

        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, checked ones included, even though get declares
            // none.
            throw rethrow(thrown);
        }

    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
