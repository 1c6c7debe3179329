package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.Xml;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.Cp;
import com.google.android.gms.internal.ads.Ks;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.S6_2;
import com.google.android.gms.internal.ads.W6_2;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.zzfgs;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import fxc.dev.fox_billing.model.IAPProduct;
import fxc.dev.fox_billing.model.IAPProductPeriods;
import fxc.dev.fox_billing.model.IAPProductType;

import io.ktor.http.CodecsKt;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilderImpl;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import productdetails.ProductDetailsExtKt;

public abstract class AppUtils extends FullScreenContentCallback {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_OFFSET = 0;

    // Returns the first index in [start, end) that is not whitespace.
    public static final int skipLeadingWhitespace(int start, int end, String text) {
        // An all-whitespace range returns end, giving callers an empty span.
        for (; start < end && CharsKt.isWhitespace(text.charAt(start)); start++) {}
        return start;
    }

    public static zzfgs getScarRequestType(Bundle extras) {
        Bundle adMobExtras = extras.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        // When the AdMob adapter bundle exists, only it is read, even if it lacks
        // "query_info_type". The top-level extras are used only when that bundle is absent.
        String queryInfoType = (adMobExtras != null ? adMobExtras : extras).getString("query_info_type");
        boolean empty = TextUtils.isEmpty(queryInfoType);
        zzfgs unspecified = zzfgs.SCAR_REQUEST_TYPE_UNSPECIFIED;
        if (empty) {
            return unspecified;
        }
        switch (queryInfoType) {
            case "requester_type_0":
                return zzfgs.SCAR_REQUEST_TYPE_ADMOB;
            case "requester_type_1":
                return zzfgs.SCAR_REQUEST_TYPE_INBOUND_MEDIATION;
            case "requester_type_2":
                return zzfgs.SCAR_REQUEST_TYPE_GBID;
            case "requester_type_3":
                return zzfgs.SCAR_REQUEST_TYPE_GOLDENEYE;
            case "requester_type_4":
                return zzfgs.SCAR_REQUEST_TYPE_YAVIN;
            case "requester_type_5":
                return zzfgs.SCAR_REQUEST_TYPE_UNITY;
            case "requester_type_6":
                return zzfgs.SCAR_REQUEST_TYPE_PAW;
            case "requester_type_7":
                return zzfgs.SCAR_REQUEST_TYPE_GUILDER;
            case "requester_type_8":
                return zzfgs.SCAR_REQUEST_TYPE_GAM_S2S;
            // Unknown values, like null or empty ones, map to SCAR_REQUEST_TYPE_UNSPECIFIED.
            default:
                return unspecified;
        }
    }

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
    public static String formatTemplate(String template, Object... args) {
        int placeholderIndex = 0;
        int argIndex = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            Object arg = args[argIndex];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    // A throwing toString is logged and replaced by "<Class@hash threw
                    // ExceptionClass>", so one bad argument does not abort the whole message.
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // Arguments are converted in place, so the caller's array holds strings afterwards.
            args[argIndex] = arg;
            argIndex++;
        }
        int templateLength = template.length();
        // Sixteen extra characters per argument is only a capacity guess; the builder grows if
        // needed.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int total;
        while (true) {
            total = args.length;
            if (placeholderIndex >= total) {
                break;
            }
            // Stops when either the arguments or the "%s" markers run out. Surplus markers stay in
            // the output literally.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[placeholderIndex]);
            templateStart = placeholderStart + 2;
            placeholderIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Example: ("a%sb", 1, 2) gives "a1b [2]", and ("%s%s", 1) gives "1%s".
        if (placeholderIndex < total) {
            builder.append(" [");
            builder.append(args[placeholderIndex]);
            for (int rest = placeholderIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Reads values named by a JSON description out of shared preferences into a bundle.
    public static Bundle buildBundleFromPreferences(Context context, String json) {
        JSONArray entries;
        if (!TextUtils.isEmpty(json)) {
            try {
                entries = new JSONArray(json);
            } catch (JSONException e) {
                adlog.AdLog.error("JSON parsing error", e);
                entries = null;
            }
        } else {
            entries = null;
        }
        // Empty or unparsable JSON returns the shared Bundle.EMPTY rather than a new bundle.
        if (entries == null) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        for (int index = 0; index < entries.length(); index++) {
            JSONObject entry = entries.optJSONObject(index);
            String bundleKey = entry.optString("bk");
            String preferenceKey = entry.optString("sk");
            int optInt = entry.optInt("type", -1);
            // 1 = string, 2 = number, 3 = boolean, 0 = unsupported
            int valueType;
            // JSON "type" 0, 1 and 2 become 1, 2 and 3 here. A missing "type" (read as -1) or any
            // other number becomes 0, and the entry is skipped.
            if (optInt != 0) {
                if (optInt != 1) {
                    if (optInt != 2) {
                        valueType = 0;
                    } else {
                        valueType = 3;
                    }
                } else {
                    valueType = 2;
                }
            } else {
                valueType = 1;
            }
            if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(preferenceKey) && valueType != 0) {
                List parts = Ks.b(new Bs('/')).e(preferenceKey);
                Object value;
                // One part names a key in the default preferences. Two parts name a preferences
                // file and a key within it. Any other count leaves the value null, and the entry
                // is skipped.
                if (parts.size() <= 2 && !parts.isEmpty()) {
                    SharedPreferences preferences;
                    String key;
                    if (parts.size() == 1) {
                        preferences = PreferenceManager.getDefaultSharedPreferences(context);
                        key = (String) parts.get(0);
                    } else {
                        preferences = context.getSharedPreferences((String) parts.get(0), 0);
                        key = (String) parts.get(1);
                    }
                    value = preferences.getAll().get(key);
                } else {
                    value = null;
                }
                if (value != null) {
                    // After the decrement, 0 means string, 1 means number and anything else
                    // boolean. A stored value of another class is dropped without error, e.g. a
                    // String under a number entry.
                    if (--valueType != 0) {
                        if (valueType != 1) {
                            if (value instanceof Boolean) {
                                bundle.putBoolean(bundleKey, (Boolean) value);
                            }
                        } else if (value instanceof Integer) {
                            // Integer, Long and Float all count as numbers, and each keeps its own
                            // bundle type.
                            bundle.putInt(bundleKey, (Integer) value);
                        } else if (value instanceof Long) {
                            bundle.putLong(bundleKey, (Long) value);
                        } else if (value instanceof Float) {
                            bundle.putFloat(bundleKey, (Float) value);
                        }
                    } else if (value instanceof String) {
                        bundle.putString(bundleKey, (String) value);
                    }
                }
            }
        }
        return bundle;
    }

    public static String getRequesterTypeCode(String requesterType) {
        if (TextUtils.isEmpty(requesterType)) {
            return "unspecified";
        }
        switch (requesterType) {
            case "requester_type_0":
                return "0";
            case "requester_type_1":
                return "1";
            case "requester_type_2":
                return "2";
            case "requester_type_3":
                return "3";
            case "requester_type_4":
                return "4";
            case "requester_type_5":
                return "5";
            case "requester_type_6":
                return "6";
            case "requester_type_7":
                return "7";
            case "requester_type_8":
                return "8";
            // Unknown non-empty values pass through unchanged, so the result is not always a
            // single digit.
            default:
                return requesterType;
        }
    }

    public static String getQueryInfoType(zzm request) {
        if (request != null) {
            BaseBundle extras = request.zzc;
            if (extras != null) {
                // This returns null when the key is absent. "unspecified" comes back only when the
                // request or its extras are null.
                return extras.getString("query_info_type");
            }
        }
        return "unspecified";
    }

    public static void clearStorageOnIdlessMode(Context context) {
        S6_2 flag = W6_2.W5;
        // Deleting the offline upload database depends on flag W5. The stores and query-info
        // preferences below are cleared regardless of it.
        if ((Boolean) ads.AdFlagRegistry.INSTANCE.flags.get(flag) && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }
        try {
            es primaryStore = fs.f(context);
            gs secondaryStore = gs.g(context);
            hs tertiaryStore = hs.l(context);
            // d(false) and d(true) run in separate blocks locked on fs.class. Other code holding
            // that lock can run between the two calls, but not during either one.
            synchronized (fs.class) {
                primaryStore.d(false);
            }
            synchronized (fs.class) {
                primaryStore.d(true);
            }
            secondaryStore.h();
            tertiaryStore.zzb();
        } catch (IOException e) {
            ads.AdsRuntime.INSTANCE.reporter.report("clearStorageOnIdlessMode", e);
        }
        try {
            // commit() writes synchronously and signals failure by returning false. Turning that
            // into an IOException reports it through the same call under its own tag.
            if (!context.getSharedPreferences("query_info_shared_prefs", 0).edit().clear().commit()) {
                throw new IOException("Failed to remove query_info_shared_prefs");
            }
            return;
        } catch (IOException e) {
            ads.AdsRuntime.INSTANCE.reporter.report("clearStorageOnIdlessMode_scar", e);
            return;
        }
    }

    public static void reportAsync(ek reporter, String action, Pair... params) {
        S6_2 flag = W6_2.H6;
        // With flag H6 off, nothing is scheduled. Otherwise the report runs on the Lc.a executor,
        // and the caller does not wait.
        if (!(Boolean) ads.AdFlagRegistry.INSTANCE.flags.get(flag)) {
            return;
        }
        Lc.a.execute(new ads.ActionReportTask(reporter, action, params, 4));
    }

    public static int getRequestKind(Cp request) {
        // Flag r takes precedence. Otherwise neither zzs nor zzx gives 1, both give 5, only zzs
        // gives 3, and only zzx gives 4.
        if (request.r) {
            return 2;
        }
        zzm adRequest = request.d;
        zzc requestInfo = adRequest.zzs;
        if (requestInfo == null && adRequest.zzx == null) {
            return 1;
        }
        if (requestInfo != null && adRequest.zzx != null) {
            return 5;
        }
        if (requestInfo != null) {
            return 3;
        }
        return 4;
    }

    // Adds the "name" or "name=value" part of text between start and end to the builder.
    public static final void appendParameter(ParametersBuilderImpl builder, String text, int start, int separator,
            int end, boolean decode) {
        // Without '=', the trimmed name is recorded with an empty value list. An all-whitespace
        // segment records nothing.
        if (separator == -1) {
            int nameStart = skipLeadingWhitespace(start, end, text);
            int nameEnd = skipTrailingWhitespace(nameStart, end, text);
            if (nameEnd > nameStart) {
                String name;
                if (decode) {
                    name = CodecsKt.decodeURLQueryComponent(text, nameStart, nameEnd, false, Charsets.UTF_8);
                } else {
                    name = text.substring(nameStart, nameEnd);
                }
                builder.appendAll(name, EmptyList.INSTANCE);
            }
            return;
        }
        int nameStart = skipLeadingWhitespace(start, separator, text);
        int nameEnd = skipTrailingWhitespace(nameStart, separator, text);
        // A segment whose name is empty after trimming, such as "=x", is dropped together with its
        // value.
        if (nameEnd > nameStart) {
            String name;
            if (decode) {
                name = CodecsKt.decodeURLQueryComponent(text, nameStart, nameEnd, false, Charsets.UTF_8);
            } else {
                name = text.substring(nameStart, nameEnd);
            }
            int valueStart = skipLeadingWhitespace(separator + 1, end, text);
            int valueEnd = skipTrailingWhitespace(valueStart, end, text);
            String value;
            // Names and values are decoded with different settings. With decode false, the text is
            // kept as written, and "a=" stores "".
            if (decode) {
                value = CodecsKt.decodeURLQueryComponent(text, valueStart, valueEnd, true, Charsets.UTF_8);
            } else {
                value = text.substring(valueStart, valueEnd);
            }
            // Repeated names share one list, so "a=1&a=2" keeps both values in order.
            builder.append(name, value);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNonNegative(int value) {
        if (value < 0) {
            // Zero passes, and the exception carries no message.
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static VersionRequirementTable createVersionRequirements(ProtoBuf.VersionRequirementTable table) {
        VersionRequirementTable requirements;
        // An empty table reuses the shared EMPTY instance, while a non-empty one gets a fresh
        // instance.
        if (table.getRequirementCount() == 0) {
            requirements = VersionRequirementTable.Companion.getEMPTY();
        } else {
            requirements = VersionRequirementTable.Companion.create(table);
        }
        return requirements;
    }

    // Maps each type parameter of "from" to the default type of the matching parameter of "to".
    public static final TypeConstructorSubstitution createSubstitution(ClassDescriptor from, ClassDescriptor to) {
        from.getDeclaredTypeParameters().size();
        to.getDeclaredTypeParameters().size();
        List fromParameters = from.getDeclaredTypeParameters();
        ArrayList constructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fromParameters, 10));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) fromParameters) {
            constructors.add(parameter.getTypeConstructor());
        }
        List toParameters = to.getDeclaredTypeParameters();
        ArrayList projections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toParameters, 10));
        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) toParameters) {
            SimpleType defaultType = parameter.getDefaultType();
            projections.add(TypeUtilsKt.asTypeProjection(defaultType));
        }
        Map map = kotlin.collections.MapsKt.toMap(CollectionsKt.zip(constructors, projections));
        return TypeConstructorSubstitution.Companion.createByConstructorsMap(map, false);
    }

    // True if current equals expected, or is wholly wrapped in one pair of parentheses around it.
    public static final boolean matchesIgnoringParentheses(String current, String expected) {
        if (current.equals(expected)) {
            return true;
        }
        if (current.length() != 0) {
            int position = 0;
            int depth = 0;
            int index = 0;
            while (position < current.length()) {
                char ch = current.charAt(position);
                int nextIndex = index + 1;
                // The first character must be '(' or the match fails at once.
                if (index == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    // Depth returning to zero before the last character means more than one group,
                    // so "(a)(b)" is rejected.
                    if (ch == ')' && --depth == 0 && index != current.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                position++;
                index = nextIndex;
            }
            // Only a balanced string gets its outer pair removed. The inner text goes through
            // StringsKt.trim before the comparison, and only one layer is stripped here.
            if (depth == 0) {
                String inner = current.substring(1, current.length() - 1);
                return Intrinsics.areEqual(StringsKt.trim(inner).toString(), expected);
            }
            return false;
        }
        return false;
    }

    public static final Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static final String formatCollection(Collection collection) {
        // An empty collection yields " }" alone; otherwise the joined text ends with "},".
        return !collection.isEmpty() ? StringsKt.prependIndent(CollectionsKt.joinToString(collection, ",\n", "\n", "\n", -1, "...", null), "    ") + "},"
                : " }";
    }

    public static ViewModelProvider.Factory createViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // getClass() throws NullPointerException on a null delegateFactory before anything is
        // built.
        delegateFactory.getClass();
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    // Alternates the characters of both strings; first may be at most one character longer.
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        // first must be as long as second or exactly one character longer; any other difference
        // throws.
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        // Example: ("ace", "bd") gives "abcde".
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    public static com.bumptech.glide.module.GlideModule instantiateModule(String className) {
        Object module;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
            module = moduleClass;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // The class needs an accessible no-argument constructor. Each reflective failure
            // becomes a RuntimeException naming the class, with the cause attached.
            module = moduleClass.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            // throwInstantiationFailure always throws, so the "throw null" after each call is
            // never reached. It only ends the branch for Java's flow analysis.
            throwInstantiationFailure(moduleClass, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationFailure(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationFailure(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationFailure(moduleClass, e);
            throw null;
        }
        if (module instanceof com.bumptech.glide.module.GlideModule) {
            return (com.bumptech.glide.module.GlideModule) module;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    // Parses at most 1000 "&"-separated parameters from the query without decoding them.
    public static Parameters parseQueryString(String query) {
        Parameters parameters;
        // A negative last index means an empty query, which returns the shared empty Parameters.
        if (StringsKt.getLastIndex(query) < 0) {
            parameters = Parameters.Companion.getEmpty();
        } else {
            ParametersBuilderImpl builder = new ParametersBuilderImpl();
            int lastIndex = StringsKt.getLastIndex(query);
            int count = 0;
            int start = 0;
            parse: {
                int separator;
                if (lastIndex >= 0) {
                    count = 0;
                    int index = 0;
                    separator = -1;
                    while (true) {
                        // The limit is checked before each character. Once 1000 '&'-terminated
                        // parameters are stored, the rest of the query is ignored, including its
                        // final segment.
                        if (count == 1000) {
                            break parse;
                        }
                        char ch = query.charAt(index);
                        if (ch != '&') {
                            // Only the first '=' in a segment separates name from value, so
                            // "a=b=c" yields name "a" with value "b=c".
                            if (ch == '=' && separator == -1) {
                                separator = index;
                            }
                        } else {
                            appendParameter(builder, query, start, separator, index, false);
                            start = index + 1;
                            count++;
                            separator = -1;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                } else {
                    separator = -1;
                }
                if (count != 1000) {
                    // The last segment has no closing '&', so it is added here. Example:
                    // "a=1&b&c=" gives a=["1"], b with an empty list, and c=[""]. A trailing '&'
                    // leaves an empty range that adds nothing.
                    appendParameter(builder, query, start, separator, query.length(), false);
                }
            }
            parameters = builder.build();
        }
        return parameters;
    }

    public static final IAPProductPeriods getSubscriptionPeriod(IAPProduct product) {
        IAPProductType type = IAPProductType.Subscription;
        IAPProductType productType = product.type;
        IAPProductPeriods periods = null;
        if (productType == type) {
            ProductDetails details = product.productDetails;
            if (details != null) {
                ProductDetails.SubscriptionOfferDetails offer = ProductDetailsExtKt.getSubscriptionOffer(details);
                if (offer != null) {
                    ProductDetails.PricingPhase phase = ProductDetailsExtKt.getPricingPhase(offer);
                    if (phase != null) {
                        String billingPeriod = phase.getBillingPeriod();
                        if (billingPeriod != null) {
                            // W is checked first, then M, then Y, and the first match wins. A
                            // period matching none gives null, as do a non-subscription product
                            // and any missing detail.
                            if (StringsKt.endsWith(billingPeriod, "W", false)) {
                                periods = IAPProductPeriods.Weekly;
                            } else if (StringsKt.endsWith(billingPeriod, "M", false)) {
                                periods = IAPProductPeriods.Monthly;
                            } else if (StringsKt.endsWith(billingPeriod, "Y", false)) {
                                periods = IAPProductPeriods.Yearly;
                            }
                        }
                    }
                }
            }
        }
        return periods;
    }

    public static void storeAppLocales(Context context, String locales) {
        // An empty string deletes the record instead of writing an empty attribute. readAppLocales
        // likewise deletes a record that yields no locales.
        if (locales.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream stream;
        try {
            // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier record rather than
            // appending to it.
            stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                    0);
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper",
                    "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
            return;
        }
        XmlSerializer serializer = Xml.newSerializer();
        try {
            serializer.setOutput(stream, null);
            serializer.startDocument("UTF-8", Boolean.TRUE);
            serializer.startTag(null, "locales");
            serializer.attribute(null, "application_locales", locales);
            serializer.endTag(null, "locales");
            serializer.endDocument();
            Log.d("AppLocalesStorageHelper",
                    "Storing App Locales : app-locales: " + locales + " persisted successfully.");
        } catch (Exception e) {
            // A failed write may leave a partial file. If that file cannot be parsed,
            // readAppLocales returns "" and deletes it.
            Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: ".concat(locales),
                    e);
        } finally {
            // Close errors are ignored because the outcome has already been logged.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {}
            }
        }
    }

    public static final Long getPriceMicros(IAPProduct product) {
        IAPProductType type = IAPProductType.InApp;
        Long priceMicros = null;
        ProductDetails details = product.productDetails;
        // In-app products read the one-time offer, and every other type reads the subscription
        // pricing phase. Any missing piece gives null. Prices are in micros, so 1.99 is 1990000.
        if (product.type == type) {
            if (details != null) {
                ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = details.getOneTimePurchaseOfferDetails();
                if (oneTimeOffer != null) {
                    priceMicros = oneTimeOffer.getPriceAmountMicros();
                }
            }
        } else if (details != null) {
            ProductDetails.SubscriptionOfferDetails offer = ProductDetailsExtKt.getSubscriptionOffer(details);
            if (offer != null) {
                ProductDetails.PricingPhase phase = ProductDetailsExtKt.getPricingPhase(offer);
                if (phase != null) {
                    priceMicros = phase.getPriceAmountMicros();
                }
            }
        }
        return priceMicros;
    }

    public static String readAppLocales(Context context) {
        String appLocales = "";
        FileInputStream stream;
        try {
            stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException e) {
            Log.w("AppLocalesStorageHelper",
                    "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return "";
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stream, "UTF-8");
            int depth = parser.getDepth();
            while (true) {
                int eventType = parser.next();
                // Reading stops at the end of the document, at an end tag back at the starting
                // depth, or at the first "locales" start tag, whose attribute is taken.
                if (eventType != XmlPullParser.END_DOCUMENT
                        && (eventType != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                    if (eventType == XmlPullParser.END_TAG || eventType == XmlPullParser.TEXT
                            || !parser.getName().equals("locales")) {
                        continue;
                    }
                    appLocales = parser.getAttributeValue(null, "application_locales");
                }
                break;
            }
        } catch (XmlPullParserException | IOException e) {
            // On a parse error, whatever was read so far is returned, normally "".
            Log.w("AppLocalesStorageHelper",
                    "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {}
            }
        }
        if (!appLocales.isEmpty()) {
            Log.d("AppLocalesStorageHelper",
                    "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: "
                    .concat(appLocales));
        } else {
            // A record holding no locales is deleted, so later reads treat it as absent.
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return appLocales;
    }

    public static void throwInstantiationFailure(Class moduleClass, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, e);
    }

    // Returns the end index in (start, end] after the last character that is not whitespace.
    public static final int skipTrailingWhitespace(int start, int end, String text) {
        // Returns start when the whole range is whitespace. Used with skipLeadingWhitespace, it
        // trims [start, end).
        for (; end > start && CharsKt.isWhitespace(text.charAt(end - 1)); end--) {}
        return end;
    }

    /**
     * Labels default to null, and subclasses override them to supply text.
     */
    public String getPrimaryLabel() {
        return null;
    }

    public String getSecondaryLabel() {
        return null;
    }

    /**
     * onShow, onFailure and onHide default to no-ops; only onLoaded and onClosed must be
     * implemented.
     */
    public void onShow() {}

    public void onFailure(AdError error) {}

    public void onHide() {}

    public abstract void onLoaded();

    public abstract void onClosed();

    /**
     * The steps of a full-screen ad under the names that InterstitialEventCallback overrides; the ads
     * SDK reports them through the FullScreenContentCallback methods below, which hand on to them.
     */
    public void onClicked() {}

    public void onImpression() {}

    public void onDismissed() {}

    public void onShowFailed(AdError error) {}

    public void onShown() {}

    @Override
    public void onAdClicked() {
        onClicked();
    }

    @Override
    public void onAdImpression() {
        onImpression();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        onShowFailed(error);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onShown();
    }
}
