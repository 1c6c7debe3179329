package app.db.queries;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;
import androidx.room.util.SQLiteStatementUtil;

import app.ui.dialog.AdController;

import android.graphics.Color;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.media.ActionWrapper;

import com.google.android.gms.ads.nativead.NativeAd;

import converters.StringListConverter;

import databinding.OnboardBinding;

import descriptors.ForwardingDescriptor;

import fxc.dev.app.ui.base.BaseActivity;
import fxc.dev.app.ui.base.ListNativeAdFragment;
import fxc.dev.app.ui.onboard.OnboardActivity;
import fxc.dev.app.ui.onboard.TabLauncherPage;
import fxc.dev.app.ui.watchvideo.WatchVideoActivity;
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl;
import fxc.dev.core.data.worker.SubscriptionWorker;
import fxc.dev.core.domain.model.DataSource;
import fxc.dev.core.domain.model.Playlist;
import fxc.dev.core.domain.model.PlaylistWithChannels;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import watchvideo.LandscapeSupplier;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.ObjectSerializer;
import serializers.TripleSerializer;

import viewmodels.NativeAdBuffer;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings("all")
public final class MultiCaseCallback implements Function1 {
    public final int caseId;
    public final Object target;

    public MultiCaseCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Picks the behaviour by caseId; any id outside 0 to 18 runs case 19, so each target must
     * match the cast used by its case.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0:
                return loadPlaylistsWithChannels(arg);
            case 1:
                return onWorkerCompleted(arg);
            case 2:
                return onBaseActivityBack(arg);
            case 3:
                return forwardNativeAd(arg);
            case 4:
                return publishWatchVideoAds(arg);
            case 5:
                return publishFragmentAds(arg);
            case 6:
                return invokeFunction(arg);
            case 7:
                return getMatchGroup(arg);
            case 8:
                return onOnboardBack(arg);
            case 9:
                return setSupportDatabase(arg);
            case 10:
                return createOpenHelper(arg);
            case 11:
                return callWrappedCallable(arg);
            case 12:
                return onLandscapeClick(arg);
            case 13:
                return bufferNativeAd(arg);
            case 14:
                return buildPolymorphicDescriptor(arg);
            case 15:
                return describeCollectionElement(arg);
            case 16:
                return describeDescriptorElement(arg);
            case 17:
                return setDescriptorAnnotations(arg);
            case 18:
                return describeElement(arg);
            default:
                return buildTripleDescriptor(arg);
        }
    }

    /**
     * Loads all playlists ordered by title, each paired with its channels, in two passes over one
     * statement.
     */
    private Object loadPlaylistsWithChannels(Object arg) {
        PlaylistDao_Impl dao = (PlaylistDao_Impl) this.target;
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM playlists ORDER BY title");
        ArrayList list;
        try {
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int pinnedGroupsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pinned_groups");
            int hiddenGroupsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hidden_groups");
            int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
            int userAgentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user_agent");
            int epgUrlsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "epg_urls");
            int autoRefreshIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auto_refresh_programmes");
            // Channels of each playlist, keyed by playlist url
            ArrayMap channelsByUrl = new ArrayMap(0);
            // First pass only collects the distinct urls; duplicate urls share one list.
            while (statement.step()) {
                String url = statement.getText(urlIndex);
                if (!channelsByUrl.containsKey(url)) {
                    channelsByUrl.put(url, new ArrayList<>());
                }
            }
            // Rewinds the cursor so the second pass reads the same rows again; without it the
            // second loop would see no rows and return an empty list.
            statement.reset();
            // Every playlist url is a key before this call, so the later lookup finds an entry for
            // each row even when a playlist has no channels.
            dao.fetchRelationshipStreams(connection, channelsByUrl);
            list = new ArrayList<>();
            while (statement.step()) {
                String title = statement.getText(titleIndex);
                String url = statement.getText(urlIndex);
                List pinnedGroups = StringListConverter.fromString(statement.getText(pinnedGroupsIndex));
                List hiddenGroups = StringListConverter.fromString(statement.getText(hiddenGroupsIndex));
                String sourceName = statement.getText(sourceIndex);
                Intrinsics.checkNotNullParameter(sourceName, "to");
                DataSource source = DataSource.Companion.of(sourceName);
                // Only user_agent is read as nullable; the other text columns are passed on as
                // read.
                String userAgent = statement.isNull(userAgentIndex) ? null : statement.getText(userAgentIndex);
                List epgUrls = StringListConverter.fromString(statement.getText(epgUrlsIndex));
                // The column is stored as an integer; any nonzero value means true.
                boolean autoRefresh = (int) statement.getLong(autoRefreshIndex) != 0;
                Playlist playlist = new Playlist(title, url, pinnedGroups, hiddenGroups, source, userAgent, epgUrls, autoRefresh);
                // The lookup throws if the url is absent, which the first pass rules out.
                Object channels = kotlin.collections.MapsKt.getValue(channelsByUrl, statement.getText(urlIndex));
                Intrinsics.checkNotNullExpressionValue(channels, "getValue(...)");
                list.add(new PlaylistWithChannels(playlist, (List) channels));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Runs when the worker's job completes; a null throwable means normal completion and posts
     * nothing.
     */
    private Object onWorkerCompleted(Object arg) {
        Throwable t = (Throwable) arg;
        if (t != null) {
            SubscriptionWorker worker = (SubscriptionWorker) this.target;
            // Cancellation removes the progress notification instead of reporting an error.
            if (t instanceof CancellationException) {
                worker.notificationManager.cancel(worker.notificationId());
            } else {
                try {
                    NotificationCompat.Builder builder = worker.createNotificationBuilder();
                    String localizedMessage = t.getLocalizedMessage();
                    // A throwable without a message still gets a notification, with empty text.
                    if (localizedMessage == null) {
                        localizedMessage = "";
                    }
                    builder.setContentText(localizedMessage);
                    builder.addAction((NotificationCompat.Action) worker.notificationAction.getValue());
                    builder.setColor(Color.RED);
                    SubscriptionWorker.postNotification(worker, builder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return Unit.INSTANCE;
    }

    private Object onBaseActivityBack(Object arg) {
        OnBackPressedCallback callback = (OnBackPressedCallback) arg;
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        BaseActivity activity = (BaseActivity) this.target;
        activity.runAction(new ActionWrapper(activity, 5));
        return Unit.INSTANCE;
    }

    private Object forwardNativeAd(Object arg) {
        NativeAd it = (NativeAd) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        ((Function1) this.target).invoke(it);
        return Unit.INSTANCE;
    }

    private Object publishWatchVideoAds(Object arg) {
        List it = (List) arg;
        MutableStateFlow<Object> adsFlow = ((NativeAdBuffer) ((WatchVideoActivity) this.target).nativeAdViewModel.getValue()).adsFlow;
        Intrinsics.checkNotNull(it);
        adsFlow.setValue(it);
        return Unit.INSTANCE;
    }

    private Object publishFragmentAds(Object arg) {
        List it = (List) arg;
        MutableStateFlow<Object> adsFlow = ((NativeAdBuffer) ((ListNativeAdFragment) this.target).nativeAdViewModel.getValue()).adsFlow;
        Intrinsics.checkNotNull(it);
        adsFlow.setValue(it);
        return Unit.INSTANCE;
    }

    private Object invokeFunction(Object arg) {
        Intrinsics.checkNotNullParameter(arg, "it");
        return ((Function0) this.target).invoke();
    }

    private Object getMatchGroup(Object arg) {
        int it = (Integer) arg;
        return ((kotlin.text.MatchGroupCollection) this.target).get(it);
    }

    private Object onOnboardBack(Object arg) {
        OnBackPressedCallback callback = (OnBackPressedCallback) arg;
        int instanceId = OnboardActivity.INSTANCE_ID;
        OnboardActivity onboardActivity = (OnboardActivity) this.target;
        Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
        // Steps back one page while the pager is past the first page and within range; on the
        // first page or out of range, back closes the activity.
        if (onboardActivity.currentPage > 0 && onboardActivity.currentPage <= TabLauncherPage.getEntries().size() - 1) {
            OnboardActivity onboardActivity2 = (OnboardActivity) this.target;
            onboardActivity2.currentPage--;
        } else {
            ((OnboardActivity) this.target).finish();
        }
        // Runs even after finish so the pager shows the stored page.
        OnboardBinding onboardBinding = (OnboardBinding) ((OnboardActivity) this.target).getBinding(null);
        onboardBinding.pager.setCurrentItem(((OnboardActivity) this.target).currentPage);
        return Unit.INSTANCE;
    }

    private Object setSupportDatabase(Object arg) {
        androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) arg;
        Intrinsics.checkNotNullParameter(db, "db");
        ((database.RoomConnectionManager) this.target).supportDatabase = db;
        return Unit.INSTANCE;
    }

    private Object createOpenHelper(Object arg) {
        androidx.room.DatabaseConfiguration it = (androidx.room.DatabaseConfiguration) arg;
        Intrinsics.checkNotNullParameter(it, "config");
        return ((androidx.room.RoomDatabaseAccess) this.target).newOpenHelper(it);
    }

    private Object callWrappedCallable(Object arg) {
        androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        try {
            // The wrapped target must be a Callable; the connection argument is only null-checked.
            return ((Callable) ((ActionWrapper) this.target).target).call();
        } catch (Throwable thrown) {
            // Passes checked exceptions from call() through unchanged instead of wrapping them.
            throw rethrow(thrown);
        }
    }

    private Object onLandscapeClick(Object arg) {
        View view = (View) arg;
        Intrinsics.checkNotNullParameter(view, "it");
        // No supplier set means the click does nothing.
        LandscapeSupplier landscapeSupplier = ((AdController) this.target).listener;
        if (landscapeSupplier != null) {
            landscapeSupplier.invoke();
        }
        return Unit.INSTANCE;
    }

    private Object bufferNativeAd(Object arg) {
        NativeAd nativeAd = (NativeAd) arg;
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        // A pending reset drops buffered ads before the new one is added, so the flow then holds
        // only ads from after the reset.
        if (((NativeAdBuffer) this.target).resetPending) {
            ((NativeAdBuffer) this.target).adBuffer.clear();
            ((NativeAdBuffer) this.target).resetPending = false;
        }
        ((NativeAdBuffer) this.target).adBuffer.add(nativeAd);
        // Publishes a copy so later buffer changes do not alter the emitted list.
        List listWithAdsOnly = kotlin.collections.CollectionsKt.toList(((NativeAdBuffer) this.target).adBuffer);
        ((NativeAdBuffer) this.target).adsFlow.setValue(listWithAdsOnly);
        return Unit.INSTANCE;
    }

    private Object buildPolymorphicDescriptor(Object arg) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        // The value element is named after the base class, e.g.
        // "kotlinx.serialization.Polymorphic<Shape>" for a base named Shape.
        builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.target).getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], descriptorBuilder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
        // PolymorphicSerializer(baseClass) carries no annotations.
        EmptyList annotations = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(annotations, "<set-?>");
        builder.setAnnotations(annotations);
        return Unit.INSTANCE;
    }

    private Object describeCollectionElement(Object arg) {
        // Prints the collection itself by a placeholder, so a collection containing itself does
        // not recurse forever.
        return arg == this.target ? "(this Collection)" : String.valueOf(arg);
    }

    private Object describeDescriptorElement(Object arg) {
        int i = (Integer) arg;
        ForwardingDescriptor descriptor = (ForwardingDescriptor) this.target;
        // Index i must be within both name and descriptor arrays; output is "name: serialName".
        return descriptor.elementNames[i] + ": " + descriptor.elementDescriptors[i].getSerialName();
    }

    private Object setDescriptorAnnotations(Object arg) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
        EmptyList annotations = (EmptyList) ((ObjectSerializer) this.target).annotations;
        Intrinsics.checkNotNullParameter(annotations, "<set-?>");
        builder.setAnnotations(annotations);
        return Unit.INSTANCE;
    }

    private Object describeElement(Object arg) {
        int i = (Integer) arg;
        PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
        // Same form as the element description above, with the descriptor taken by index.
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }

    private Object buildTripleDescriptor(Object arg) {
        ClassSerialDescriptorBuilder classDesc = (ClassSerialDescriptorBuilder) arg;
        Intrinsics.checkNotNullParameter(classDesc, "$this$buildClassSerialDescriptor");
        // Element order first, second, third fixes the element indices of the triple descriptor.
        classDesc.element("first", ((TripleSerializer) this.target).aSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        classDesc.element("second", ((TripleSerializer) this.target).bSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        classDesc.element("third", ((TripleSerializer) this.target).cSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
