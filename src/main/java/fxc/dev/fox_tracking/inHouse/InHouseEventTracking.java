package fxc.dev.fox_tracking.inHouse;

import api.TrackingService;

import events.AnalyticsEvent;

import fxc.dev.fox_tracking.entity.PurchaseTracking;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import tracking.AnalyticsTracker;

public final class InHouseEventTracking implements AnalyticsTracker {
    public final String baseUrl;
    public final CoroutineScope scope;
    public final Lazy<TrackingService> eventTracker;

    public InHouseEventTracking(String baseUrl) {
        this.baseUrl = baseUrl;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // Own job, background dispatcher and a name, so every launch in this tracker shares one
        // scope.
        scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job).plus(new CoroutineName("InHouseEventTrackingScope")));
        eventTracker = LazyKt.lazy(() -> createService(baseUrl));
    }

    /** The Retrofit client of the tracking endpoint at baseUrl. */
    public static TrackingService createService(String url) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        // With level NONE, the interceptor is attached but logs nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(httpLoggingInterceptor);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The connect, write and read timeouts are each 15000 ms, that is 15 s.
        clientBuilder.connectTimeout(15000L, unit);
        clientBuilder.writeTimeout(15000L, unit);
        clientBuilder.readTimeout(15000L, unit);

        Json jsonFormat = JsonKt.Json(Json.Default, builder -> {
            builder.setLenient(true);
            return Unit.INSTANCE;
        });
        // Request and response bodies are converted as application/json.
        MediaType contentType = MediaType.get("application/json");

        return new Retrofit.Builder()
            .baseUrl(url).client(clientBuilder.build())
            .addConverterFactory(KotlinSerializationConverterFactory.create(jsonFormat, contentType))
            .build().create(TrackingService.class);
    }

    @Override
    public final void trackEvent(AnalyticsEvent event) {
    }

    @Override
    public final void logPurchaseEvent(PurchaseTracking purchaseEvent) {
        // This dispatcher overrides the scope's background dispatcher, so the logging body starts
        // on the main thread. The call returns before logging finishes.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> InHouseEventTrackingLogPurchaseEventKt.logPurchaseEventBody(this, purchaseEvent, continuation));
    }

    @Override
    public final void release() {
    }
}
