package app.ui;

import androidx.fragment.app.S_2;

import blocks.PrimitiveBlock;

import cache.CacheEntry;
import cache.CacheWrapper;
import cache.ImportXtreamBinding;

import channels.ChannelFlow;

import chars.Chars;

import com.google.android.gms.internal.play_billing.n_2;

import components.ComponentHolder;

import config.ConfigBuilder;
import config.PreferenceProperty;

import continuations.FlowHolder;

import converters.StringListConverter;

import descriptors.SerialDescriptorBuilder;

import functions.ActionCallback;

import fxc.dev.app.MainApplication;
import fxc.dev.app.ui.splash.SplashActivity;
import fxc.dev.app.utils.AppPref;
import fxc.dev.core.domain.model.Channel;
import fxc.dev.core.domain.model.ColorScheme;
import fxc.dev.core.domain.model.DataSource;
import fxc.dev.core.domain.model.LocalPlaylist;
import fxc.dev.core.domain.model.Playlist;
import fxc.dev.core.domain.model.PlaylistWithCount;
import fxc.dev.fox_ads.AdsManager;
import fxc.dev.fox_ads.appOpenAd.WelcomeBackActivity;

import ids.IdCodec;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import json.DescriptorBlock;
import json.ElementBlock;
import json.JsonBuilder;
import json.JsonElement;
import json.JsonFormat;

import keys.KeyWrapper;
import keys.WrappedEntry;

import kotlin.Pair;
import kotlin.collections.builders.SetBuilder;
import kotlin.time.DurationUnit;

import locator.ServiceLocator;

import org.json.JSONException;

import plans.SubscriptionPlan;

import reflect.PropertyReference;

import registry.Registrar;

import rows.ChannelRow;

import sequences.ItemSequence;

import serializers.ListSerializer;
import serializers.StringSerializer;

import settings.FeatureFlags;
import settings.Preferences;

import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import strings.JsonStrings;

import time.TimeUtils;

import units.UnitInstance;

import util.pool.PoolHolder;

/* Holds several single-argument callbacks; the variant picks which body runs. */
public final class PlaylistQueryFunction implements ActionCallback {
    /**
     * Fixed at construction. invoke casts its argument to the type its branch expects, so an
     * argument of the wrong type fails with ClassCastException.
     */
    public final int variant;

    public PlaylistQueryFunction(int i) {
        this.variant = i;
    }

    /**
     * Any throwable from a branch is rethrown unchanged, so SQL and JSON errors reach the caller
     * without wrapping. A variant above 28 runs the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            UnitInstance unitInstance = UnitInstance.INSTANCE;
            switch (this.variant) {
                case 0:
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.encodeDefaults = false;
                    return unitInstance;
                case 1:
                    JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                    jsonBuilder2.lenient = true;
                    return unitInstance;
                case 2:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Column indices are looked up by name once, before stepping, so the order of
                    // columns from SELECT * can change without breaking the reads below.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM streams");
                    try {
                        int urlColumn = n_2.z(statement, "url");
                        int groupColumn = n_2.z(statement, "group");
                        int titleColumn = n_2.z(statement, "title");
                        int coverColumn = n_2.z(statement, "cover");
                        int playlistUrlColumn = n_2.z(statement, "playlist_url");
                        int licenseTypeColumn = n_2.z(statement, "license_type");
                        int licenseKeyColumn = n_2.z(statement, "license_key");
                        int idColumn = n_2.z(statement, "id");
                        int favouriteColumn = n_2.z(statement, "favourite");
                        int hiddenColumn = n_2.z(statement, "hidden");
                        int seenColumn = n_2.z(statement, "seen");
                        int relationIdColumn = n_2.z(statement, "relation_id");
                        ArrayList arrayList = new ArrayList();
                        // An empty table yields an empty list, never null.
                        while (statement.step()) {
                            String url = statement.getText(urlColumn);
                            String group = statement.getText(groupColumn);
                            String title = statement.getText(titleColumn);
                            // Only cover, license_type, license_key and relation_id are
                            // null-checked. The other text columns are read as they come.
                            String cover = statement.isNull(coverColumn) ? null : statement.getText(coverColumn);
                            String playlistUrl = statement.getText(playlistUrlColumn);
                            String licenseType = statement.isNull(licenseTypeColumn) ? null : statement.getText(licenseTypeColumn);
                            String licenseKey = statement.isNull(licenseKeyColumn) ? null : statement.getText(licenseKeyColumn);
                            // The stored 64-bit integer is narrowed to int, so ids above
                            // 2147483647 wrap around.
                            int id = (int) statement.getLong(idColumn);
                            // The value is narrowed before the zero test, so only the low 32 bits
                            // decide: 1 and -1 read as true, 0 as false.
                            boolean favourite = ((int) statement.getLong(favouriteColumn)) != 0;
                            boolean hidden = ((int) statement.getLong(hiddenColumn)) != 0;
                            // seen stays a full long, unlike id.
                            long seen = statement.getLong(seenColumn);
                            String relationId = statement.isNull(relationIdColumn) ? null : statement.getText(relationIdColumn);
                            arrayList.add(new Channel(url, group, title, cover, playlistUrl, licenseType, licenseKey, id, favourite, hidden, seen, relationId));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when a row read or a
                        // constructor throws.
                        statement.close();
                    }
                case 3:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    // Rows come back sorted by title. uris holds a JSON array of strings.
                    SQLiteStatement statement2 = connection2.prepare("SELECT * FROM local_playlists ORDER BY title");
                    try {
                        int idColumn2 = n_2.z(statement2, "id");
                        int titleColumn2 = n_2.z(statement2, "title");
                        int urisColumn = n_2.z(statement2, "uris");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement2.step()) {
                            int id2 = (int) statement2.getLong(idColumn2);
                            String title2 = statement2.getText(titleColumn2);
                            String uris = statement2.getText(urisColumn);
                            Intrinsics.checkNotNullParameter(uris, "to");
                            JsonFormat json = JsonFormat.DEFAULT;
                            json.getClass();
                            // A malformed uris value throws out of the loop, and the finally block
                            // still closes the statement.
                            Object decoded = json.decodeFromString(uris, new ListSerializer(StringSerializer.INSTANCE, 0));
                            arrayList2.add(new LocalPlaylist(id2, title2, (List) decoded));
                        }
                        return arrayList2;
                    } finally {
                        statement2.close();
                    }
                case 4:
                    SQLiteConnection connection3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection3, "_connection");
                    // The LEFT JOIN keeps playlists that have no streams. COUNT(streams.id) counts
                    // only matched rows, so those playlists report 0. Rows whose source is "epg"
                    // are left out, and one row comes back per playlist url.
                    SQLiteStatement statement3 = connection3.prepare("\n        SELECT playlists.*, COUNT(streams.id) AS count \n        FROM playlists \n        LEFT JOIN streams \n        ON playlists.url = streams.playlist_url \n        WHERE source != \"epg\" GROUP BY playlists.url\n        ");
                    try {
                        int titleColumn3 = n_2.z(statement3, "title");
                        int urlColumn3 = n_2.z(statement3, "url");
                        int pinnedGroupsColumn = n_2.z(statement3, "pinned_groups");
                        int hiddenGroupsColumn = n_2.z(statement3, "hidden_groups");
                        int sourceColumn = n_2.z(statement3, "source");
                        int userAgentColumn = n_2.z(statement3, "user_agent");
                        int epgUrlsColumn = n_2.z(statement3, "epg_urls");
                        int autoRefreshColumn = n_2.z(statement3, "auto_refresh_programmes");
                        int countColumn = n_2.z(statement3, "count");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement3.step()) {
                            int count = (int) statement3.getLong(countColumn);
                            String title3 = statement3.getText(titleColumn3);
                            String url3 = statement3.getText(urlColumn3);
                            // pinned_groups, hidden_groups and epg_urls are read as text without a
                            // null check and converted by StringListConverter.
                            List pinnedGroups = StringListConverter.fromString(statement3.getText(pinnedGroupsColumn));
                            List hiddenGroups = StringListConverter.fromString(statement3.getText(hiddenGroupsColumn));
                            String sourceText = statement3.getText(sourceColumn);
                            Intrinsics.checkNotNullParameter(sourceText, "to");
                            DataSource dataSource = DataSource.Companion.of(sourceText);
                            // user_agent may be null. auto_refresh_programmes is true for any
                            // nonzero value after narrowing to int.
                            arrayList3.add(new PlaylistWithCount(new Playlist(title3, url3, pinnedGroups, hiddenGroups, dataSource, statement3.isNull(userAgentColumn) ? null : statement3.getText(userAgentColumn), StringListConverter.fromString(statement3.getText(epgUrlsColumn)), ((int) statement3.getLong(autoRefreshColumn)) != 0), count));
                        }
                        return arrayList3;
                    } finally {
                        statement3.close();
                    }
                case 5:
                    // Formats the scheme as an SQL values tuple.
                    ColorScheme colorScheme = (ColorScheme) obj;
                    Intrinsics.checkNotNullParameter(colorScheme, "it");
                    int argb = colorScheme.getArgb();
                    boolean isDark = colorScheme.isDark();
                    String name = colorScheme.getName();
                    // Every field, numbers included, is wrapped in single quotes. For example,
                    // argb -16777216, dark, name Night gives ('-16777216', '1', 'Night').
                    StringBuilder sb = new StringBuilder("('");
                    sb.append(argb);
                    sb.append("', '");
                    sb.append(isDark ? 1 : 0);
                    sb.append("', '");
                    sb.append(name);
                    sb.append("')");
                    return sb.toString();
                case 6:
                    ConfigBuilder initialize = (ConfigBuilder) obj;
                    MainApplication application = MainApplication.instance;
                    Intrinsics.checkNotNullParameter(initialize, "$this$initialize");
                    // Only the fetch interval is set here. The two singleton reads below do not
                    // touch the builder.
                    initialize.fetchInterval = 3600L;
                    Preferences preferences = Preferences.INSTANCE;
                    FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                    return unitInstance;
                case 7:
                    Boolean showAppOpenAd = (Boolean) obj;
                    MainApplication application2 = MainApplication.instance;
                    AdsManager manager = AdsManager.Companion.instance();
                    int timeoutMillis = TimeUtils.timeoutMillis;
                    Preferences.INSTANCE.getClass();
                    PreferenceProperty openProperty = Preferences.openDelegate;
                    PropertyReference reference = Preferences.properties[9];
                    openProperty.getClass();
                    Intrinsics.checkNotNullParameter(reference, "property");
                    ImportXtreamBinding binding = ServiceLocator.getInstance().store;
                    CacheEntry cacheEntry = binding.cache;
                    CacheWrapper activatedWrapper = ImportXtreamBinding.wrap(cacheEntry);
                    String key = openProperty.key;
                    // Looks the key up in the active values first, then in the defaults.
                    Long activatedValue;
                    if (activatedWrapper != null) {
                        try {
                            activatedValue = activatedWrapper.entry.getLong(key);
                        } catch (JSONException unused) {
                            activatedValue = null;
                        }
                    } else {
                        activatedValue = null;
                    }
                    long longValue;
                    if (activatedValue != null) {
                        // Only an active value is recorded back through binding.put. A default
                        // value is returned without that call.
                        binding.put(key, ImportXtreamBinding.wrap(cacheEntry));
                        longValue = activatedValue;
                    } else {
                        CacheWrapper defaultsWrapper = ImportXtreamBinding.wrap(binding.defaults);
                        Long defaultValue;
                        if (defaultsWrapper != null) {
                            try {
                                defaultValue = defaultsWrapper.entry.getLong(key);
                            } catch (JSONException unused2) {
                                defaultValue = null;
                            }
                        } else {
                            defaultValue = null;
                        }
                        if (defaultValue != null) {
                            longValue = defaultValue;
                        } else {
                            // When neither source holds the key, the miss is reported and the
                            // timeout becomes 0.
                            ImportXtreamBinding.reportMissing(key, "Long");
                            longValue = 0L;
                        }
                    }
                    // The long is narrowed to int before it becomes a millisecond duration, so
                    // 5000 gives 5000 ms and values past Integer.MAX_VALUE wrap.
                    manager.loadTimeout = com.bumptech.glide.c_2.G(Integer.valueOf((int) longValue).intValue(),
                            DurationUnit.MILLISECONDS);
                    return unitInstance;
                case 8:
                    // The receiver must be non-null. The callback does nothing else.
                    S_2 addCallback = (S_2) obj;
                    int flags = WelcomeBackActivity.defaultFlags;
                    Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                    return unitInstance;
                case 9:
                    ItemSequence itemSequence = (ItemSequence) obj;
                    Intrinsics.checkNotNullParameter(itemSequence, "it");
                    // Returns a fresh iterator over the sequence.
                    return itemSequence.iterator();
                case 10:
                    return obj;
                case 11:
                    // True only for null.
                    return Boolean.valueOf(obj == null);
                case 12:
                    FlowHolder flow = (FlowHolder) obj;
                    // Returns null for any flow that is not a ChannelFlow, including null.
                    return flow instanceof ChannelFlow ? (ChannelFlow) flow : null;
                case 13:
                    SQLiteStatement query = (SQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // Advances the statement by one row. False means no row is left.
                    return Boolean.valueOf(query.step());
                case 14:
                    SQLiteStatement query2 = (SQLiteStatement) obj;
                    Intrinsics.checkNotNullParameter(query2, "statement");
                    // Collects the first column of every row as an int. Repeated ids collapse into
                    // one entry, and an empty result builds from an empty set.
                    SetBuilder setBuilder = new SetBuilder();
                    while (query2.step()) {
                        setBuilder.add(Integer.valueOf((int) query2.getLong(0)));
                    }
                    return IdCodec.build(setBuilder);
                case 15:
                    S_2 addCallback2 = (S_2) obj;
                    int state = SplashActivity.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(addCallback2, "$this$addCallback");
                    return unitInstance;
                case 16:
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // Cases 16 and 17 do the same thing: true when the plan id equals the row id.
                    return Boolean.valueOf(Intrinsics.areEqual(((SubscriptionPlan) pair.getFirst()).id, ((ChannelRow) pair.getSecond()).id));
                case 17:
                    Pair pair2 = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair2, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(((SubscriptionPlan) pair2.getFirst()).id, ((ChannelRow) pair2.getSecond()).id));
                case 18:
                    JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                    jsonBuilder3.lenient = true;
                    return unitInstance;
                case 19:
                    Pair pair3 = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair3, "it");
                    String first = (String) pair3.getFirst();
                    Object second = pair3.getSecond();
                    // ("q", "x") gives "q=x". ("q", null) gives just "q", with no equals sign.
                    return second != null ? first + "=" + second : first;
                case 20:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                    // Unwraps the KeyWrapper key and keeps the value as it is.
                    return new WrappedEntry(((KeyWrapper) entry.getKey()).key, entry.getValue());
                case 21:
                    Map.Entry entry2 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry2, "$this$DelegatingMutableSet");
                    // Turns the string key into an id through IdCodec.parseId. The value is kept
                    // as it is.
                    return new WrappedEntry(IdCodec.parseId((String) entry2.getKey()), entry2.getValue());
                case 22:
                    KeyWrapper keyWrapper = (KeyWrapper) obj;
                    Intrinsics.checkNotNullParameter(keyWrapper, "$this$DelegatingMutableSet");
                    return keyWrapper.key;
                case 23:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "$this$DelegatingMutableSet");
                    return IdCodec.parseId(str);
                case 24:
                    Void ignored = (Void) obj;
                    // Recycles an empty argument array, then sets the reviewed preference to true.
                    // The Void argument is ignored.
                    ComponentHolder componentHolder = PoolHolder.pool;
                    Object[] args = new Object[0];
                    componentHolder.getClass();
                    ComponentHolder.recycle(args);
                    AppPref appPref = AppPref.INSTANCE;
                    appPref.getClass();
                    AppPref.reviewedPref.setValue(appPref, AppPref.properties[3], Boolean.TRUE);
                    return unitInstance;
                case 25:
                    // Only checks the receiver. Nothing is added to the descriptor.
                    Intrinsics.checkNotNullParameter((SerialDescriptorBuilder) obj, "<this>");
                    return unitInstance;
                case 26:
                    SerialDescriptorBuilder buildSerialDescriptor = (SerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                    PrimitiveBlock primitiveBlock = new PrimitiveBlock(29);
                    // Five elements are added in this order, each backed by a block chosen by its
                    // constructor argument.
                    SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonPrimitive", new ElementBlock(primitiveBlock));
                    DescriptorBlock descriptorBlock = new DescriptorBlock(0);
                    SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonNull", new ElementBlock(descriptorBlock));
                    DescriptorBlock descriptorBlock2 = new DescriptorBlock(1);
                    SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonLiteral", new ElementBlock(descriptorBlock2));
                    DescriptorBlock descriptorBlock3 = new DescriptorBlock(2);
                    SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonObject", new ElementBlock(descriptorBlock3));
                    DescriptorBlock descriptorBlock4 = new DescriptorBlock(3);
                    SerialDescriptorBuilder.element(buildSerialDescriptor, "JsonArray", new ElementBlock(descriptorBlock4));
                    return unitInstance;
                case 27:
                    Map.Entry entry3 = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry3, "<destruct>");
                    String str2 = (String) entry3.getKey();
                    JsonElement jsonElement = (JsonElement) entry3.getValue();
                    StringBuilder sb2 = new StringBuilder();
                    // The key is written through JsonStrings.appendQuoted. The value is appended
                    // through its toString.
                    JsonStrings.appendQuoted(sb2, str2);
                    sb2.append(':');
                    sb2.append(jsonElement);
                    String string = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    return string;
                case 28:
                    // An empty string gives false. A null argument throws NullPointerException.
                    return Boolean.valueOf(((String) obj).length() > 0);
                default:
                    // Drops trailing whitespace.
                    String input = (String) obj;
                    Intrinsics.checkNotNullParameter(input, "<this>");
                    // Stays empty when the input is empty or all whitespace. Otherwise everything
                    // up to the last non-whitespace character is kept, so "ab \t" becomes "ab" and
                    // leading whitespace survives.
                    CharSequence trimmed = "";
                    for (int length = input.length() - 1; length >= 0; length--) {
                        if (!Chars.isWhitespace(input.charAt(length))) {
                            trimmed = input.subSequence(0, length + 1);
                            break;
                        }
                    }
                    return trimmed.toString();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The registrar is not stored. This form always builds the variant 24 callback.
     */
    public PlaylistQueryFunction(Registrar registrar) {
        this.variant = 24;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown as it is. The method
        // never returns, and its return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
