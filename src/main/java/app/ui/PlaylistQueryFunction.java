package app.ui;

import androidx.activity.OnBackPressedCallback;

import blocks.PrimitiveBlock;

import cache.CacheEntry;
import cache.CacheWrapper;
import cache.ImportXtreamBinding;

import kotlinx.coroutines.flow.internal.ChannelFlow;

import kotlin.text.CharsKt;

import logs.ArgumentsLog;

import config.ConfigBuilder;
import config.PreferenceProperty;

import kotlinx.coroutines.flow.Flow;

import converters.StringListConverter;


import kotlin.jvm.functions.Function1;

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

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import json.DescriptorBlock;
import json.ElementBlock;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonBuilder;

import keys.KeyWrapper;
import keys.WrappedEntry;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import locator.ServiceLocator;

import org.json.JSONException;

import fxc.dev.fox_billing.model.IAPProduct;

import kotlin.jvm.internal.PropertyReference;

import registry.Registrar;

import com.android.billingclient.api.ProductDetails;

import kotlin.sequences.Sequence;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.StringSerializer;

import config.FeatureFlags;
import settings.Preferences;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import strings.JsonStrings;

import time.TimeUtils;

import kotlin.Unit;

import timber.log.Timber;

/* Holds several single-argument callbacks; the variant picks which body runs. */
public final class PlaylistQueryFunction implements Function1 {
    /**
     * Fixed at construction. invoke casts its argument to the type its branch expects, so an
     * argument of the wrong type fails with ClassCastException.
     */
    public final int variant;

    public PlaylistQueryFunction(int variant) {
        this.variant = variant;
    }

    /**
     * Any throwable from a branch is rethrown unchanged, so SQL and JSON errors reach the caller
     * without wrapping. A variant above 28 runs the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            Object unitInstance = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    jsonBuilder.setEncodeDefaults(false);
                    return unitInstance;
                case 1:
                    JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                    jsonBuilder2.setLenient(true);
                    return unitInstance;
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
                    manager.loadTimeout = DurationKt.toDuration((int) longValue,
                            DurationUnit.MILLISECONDS);
                    return unitInstance;
                case 8:
                    // The receiver must be non-null. The callback does nothing else.
                    OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                    Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                    return unitInstance;
                case 9:
                    Sequence itemSequence = (Sequence) obj;
                    Intrinsics.checkNotNullParameter(itemSequence, "it");
                    // Returns a fresh iterator over the sequence.
                    return itemSequence.iterator();
                case 10:
                    return obj;
                case 11:
                    // True only for null.
                    return Boolean.valueOf(obj == null);
                case 12:
                    Flow flow = (Flow) obj;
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
                    return SetsKt.build(setBuilder);
                case 15:
                    OnBackPressedCallback addCallback2 = (OnBackPressedCallback) obj;
                    Intrinsics.checkNotNullParameter(addCallback2, "$this$addCallback");
                    return unitInstance;
                case 16:
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // Cases 16 and 17 do the same thing: true when the plan id equals the row id.
                    return Boolean.valueOf(Intrinsics.areEqual(((IAPProduct) pair.getFirst()).getProductId(), ((ProductDetails) pair.getSecond()).getProductId()));
                case 17:
                    Pair pair2 = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair2, "it");
                    return Boolean.valueOf(Intrinsics.areEqual(((IAPProduct) pair2.getFirst()).getProductId(), ((ProductDetails) pair2.getSecond()).getProductId()));
                case 18:
                    JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                    jsonBuilder3.setLenient(true);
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
                    // Wraps the string key in a KeyWrapper. The value is kept as it is.
                    return new WrappedEntry(new KeyWrapper((String) entry2.getKey()), entry2.getValue());
                case 22:
                    KeyWrapper keyWrapper = (KeyWrapper) obj;
                    Intrinsics.checkNotNullParameter(keyWrapper, "$this$DelegatingMutableSet");
                    return keyWrapper.key;
                case 23:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "$this$DelegatingMutableSet");
                    return new KeyWrapper(str);
                case 24:
                    Void ignored = (Void) obj;
                    // Logs with its message stripped, then sets the reviewed preference to true.
                    // The Void argument is ignored.
                    Timber.Forest forest = Timber.Forest;
                    Object[] args = new Object[0];
                    forest.getClass();
                    ArgumentsLog.logDebug(args);
                    AppPref appPref = AppPref.INSTANCE;
                    appPref.getClass();
                    AppPref.reviewedPref.setValue(appPref, AppPref.properties[3], Boolean.TRUE);
                    return unitInstance;
                case 25:
                    // Only checks the receiver. Nothing is added to the descriptor.
                    Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                    return unitInstance;
                case 26:
                    ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                    Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                    PrimitiveBlock primitiveBlock = new PrimitiveBlock(29);
                    // Five elements are added in this order, each backed by a block chosen by its
                    // constructor argument.
                    buildSerialDescriptor.element("JsonPrimitive", new ElementBlock(primitiveBlock), CollectionsKt.emptyList(), false);
                    DescriptorBlock descriptorBlock = new DescriptorBlock(0);
                    buildSerialDescriptor.element("JsonNull", new ElementBlock(descriptorBlock), CollectionsKt.emptyList(), false);
                    DescriptorBlock descriptorBlock2 = new DescriptorBlock(1);
                    buildSerialDescriptor.element("JsonLiteral", new ElementBlock(descriptorBlock2), CollectionsKt.emptyList(), false);
                    DescriptorBlock descriptorBlock3 = new DescriptorBlock(2);
                    buildSerialDescriptor.element("JsonObject", new ElementBlock(descriptorBlock3), CollectionsKt.emptyList(), false);
                    DescriptorBlock descriptorBlock4 = new DescriptorBlock(3);
                    buildSerialDescriptor.element("JsonArray", new ElementBlock(descriptorBlock4), CollectionsKt.emptyList(), false);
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
                        if (!CharsKt.isWhitespace(input.charAt(length))) {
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
