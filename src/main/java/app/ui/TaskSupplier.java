package app.ui;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;
import androidx.media3.exoplayer.offline.DownloadManager;

import app.ui.ads.NativeFullScreenAd;
import app.ui.main.MainActivityActions;

import configurers.JsonSettings;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.EnumDescriptor;

import app.ui.dialog.RenamePlaylistDialog;

import fxc.dev.app.ui.home.PlaylistNameSubmitter;
import fxc.dev.app.ui.home.HomeFragment;
import fxc.dev.app.ui.home.PlaylistMenuAction;
import fxc.dev.app.ui.watchvideo.WatchVideoActivity;
import fxc.dev.app.ui.watchvideo.ChannelActionHandler;
import fxc.dev.app.ui.watchvideo.WatchVideoActionHandler;
import fxc.dev.common.utils.connectivity.NetworkStateCallback;
import fxc.dev.common.utils.connectivity.NetworkObserver;
import fxc.dev.core.data.parser.xtream.XtreamParser;
import fxc.dev.core.domain.model.Channel;
import fxc.dev.core.domain.model.PlaylistWithCount;

import fxc.dev.app.ui.home.HomeAdapterFactory;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.collections.CollectionsKt;


import names.NameMaps;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import serializers.EnumSerializer;
import serializers.ObjectDescriptorAction;
import serializers.ObjectSerializer;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import network.XtreamApi;

import kotlin.Unit;

import watchvideo.WatchVideoSupplier;

// Deferred action; kind selects which of the bundled actions runs.
public final class TaskSupplier implements Function0 {

    /**
     * Fields are untyped; each kind casts them to its own types, so a wrong pairing fails with
     * ClassCastException at run time.
     */
    public final Object first;

    public final Object second;

    public final int kind;

    /**
     * The second argument is stored in first and the third in second.
     */
    public TaskSupplier(Object first, int kind, Object second) {
        this.kind = kind;

        this.first = first;

        this.second = second;
    }

    public TaskSupplier(EnumSerializer enumSerializer, String str) {
        // Kind 8 stores the serializer in second and the name string in first, matching how case 8
        // reads them.
        kind = 8;

        second = enumSerializer;
        first = str;
    }

    @Override
    public final Object invoke() {
        // Kinds that only cause side effects fall through to return this unit value.
        Object unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {

            case 0:
                return StringsKt.trimIndent("\n                url: " + ((String) first)
                        + "\n                actualUrl: " + ((String) second)
                        + "\n            ");

            case 1: {
                DownloadManager downloadManager = (DownloadManager) first;
                downloadManager.removeListener((DownloadManager.Listener) second);
                break;
            }

            case 2: {
                HomeFragment home = (HomeFragment) first;
                RenamePlaylistDialog renameDialog = home.getRenameDialog();
                FragmentManager childFragmentManager = home.getChildFragmentManager();
                // Fails fast if the fragment manager is null before the dialog is shown.
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        "getChildFragmentManager(...)");
                renameDialog.show(childFragmentManager);
                // Callbacks are attached after show is called, so they replace whatever the dialog
                // already held.
                PlaylistNameSubmitter listener = new PlaylistNameSubmitter(home, 1);
                RenamePlaylistDialog fragment = home.getRenameDialog();
                fragment.getClass();
                fragment.setActionCallback((Function1) listener);
                PlaylistWithCount count = (PlaylistWithCount) second;
                fragment.setFirstSupplier((Function0) new PlaylistMenuAction(home, count, 1));
                fragment.setSecondSupplier((Function0) new HomeAdapterFactory(home, 2));
                break;
            }

            case 3: {
                ((MainActivityActions) first).invoke();
                NativeFullScreenAd full = (NativeFullScreenAd) second;
                Dialog dialog = full.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                break;
            }

            case 4: {
                WatchVideoActivity video = (WatchVideoActivity) first;
                RenamePlaylistDialog renameDialog = video.renameDialog;
                FragmentManager fragmentManager = video.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager,
                        "getSupportFragmentManager(...)");
                renameDialog.show(fragmentManager);
                WatchVideoActionHandler listener = new WatchVideoActionHandler(video, 1);
                RenamePlaylistDialog dialog = video.renameDialog;
                dialog.getClass();
                dialog.setActionCallback((Function1) listener);
                Channel channel = (Channel) second;
                dialog.setFirstSupplier((Function0) new ChannelActionHandler(video, channel, 1));
                dialog.setSecondSupplier((Function0) new WatchVideoSupplier(video, 2));
                break;
            }

            case 5: {
                // Path of the URL: from the first '/' after the scheme up to '?' or '#'.
                boolean empty = ((ArrayList) first).isEmpty();
                String str = "";

                if (!empty) {
                    Url url = (Url) second;
                    int paramKey = StringsKt.indexOf(url.toString(), '/', url.getProtocol().getName().length()
                            + 3, false);

                    // A URL with no '/' after the host keeps the empty path.
                    if (paramKey != -1) {

                        String paramValue = url.toString();
                        int end = StringsKt.indexOfAny(paramValue,
                                new char[] { '?', '#' }, paramKey, false);

                        // With no '?' or '#' the path runs to the end of the string.
                        if (end == -1) {
                            str = paramValue.substring(paramKey);
                            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                        } else {
                            str = paramValue.substring(paramKey, end);
                            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                        }
                    }
                }
                return str;
            }

            case 6: {
                NetworkObserver networkCallbackAdapter = (NetworkObserver) first;
                // Removes the callback from the connectivity manager so it no longer receives
                // network events.
                networkCallbackAdapter.getConnectivityManager().unregisterNetworkCallback((NetworkStateCallback) second);
                break;
            }

            case 7: {
                StructureKind.OBJECT descriptorKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] serialElement = new SerialDescriptor[0];
                ObjectSerializer objectSerializer = (ObjectSerializer) second;
                ObjectDescriptorAction descriptorAction = new ObjectDescriptorAction(objectSerializer, 0);
                // Builds an OBJECT descriptor with no elements, which takes the object serializer's
                // annotations.
                return SerialDescriptorsKt.buildSerialDescriptor((String) first, descriptorKind, serialElement, descriptorAction);
            }

            case 8: {
                EnumSerializer enumSerializer = (EnumSerializer) second;
                enumSerializer.getClass();
                Enum[] constants = (Enum[]) enumSerializer.values;
                int len = constants.length;
                String str = (String) first;
                EnumDescriptor descriptor = new EnumDescriptor(str, len);
                // Registers each enum constant by name, in declaration order, with its optional
                // flag set to false.
                for (Enum value : constants) {
                    String name = value.name();
                    descriptor.addElement(name, false);
                }
                return descriptor;
            }

            case 9: {
                LinkedHashMap destination = new LinkedHashMap();
                Json options = (Json) second;
                boolean isCaseInsensitive = options.getConfiguration().getDecodeEnumsCaseInsensitive();
                // Names are lowercased only when case-insensitive parsing is on and the element is
                // an enum.
                boolean caseInsensitiv = isCaseInsensitive
                        && Intrinsics.areEqual(((SerialDescriptor) first).getKind(), SerialKind.ENUM.INSTANCE);
                // Validation runs before any name is added to the map.
                NameMaps.validate((SerialDescriptor) first, options);
                SerialDescriptor serialElement = (SerialDescriptor) first;
                int declaredAliases = serialElement.getElementsCount();

                for (int text = 0; text < declaredAliases; ++text) {
                    Iterable annotations = serialElement.getElementAnnotations(text);
                    ArrayList matches = new ArrayList();
                    Iterator annotation = annotations.iterator();

                    while (annotation.hasNext()) {
                        Object next = annotation.next();
                        // Only the first ConfigKeys annotation of an element is used; any later
                        // ones are ignored.
                        if (next instanceof JsonNames) {
                            matches.add(next);
                        }
                    }

                    JsonNames configKeys = (JsonNames) CollectionsKt.firstOrNull(matches);

                    if (configKeys != null) {

                        String[] names = configKeys.names();

                        // A null alias array adds nothing for that element.
                        if (names != null) {
                            String[] aliases = names;
                            int count = names.length;

                            for (int param = 0; param < count; ++param) {
                                String name = aliases[param];
                                String key;
                                if (caseInsensitiv) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // locale.
                                    String lowered = name.toLowerCase(Locale.ROOT);

                                    Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                                    key = lowered;
                                } else {
                                    key = name;
                                }
                                NameMaps.putName(destination, (SerialDescriptor) first,
                                        key, text);
                            }
                        }
                    }

                    // In case-insensitive mode the element's own name is registered in lowercase
                    // as well as its aliases.
                    if (caseInsensitiv) {
                        String elementName = ((SerialDescriptor) first).getElementName(text)
                                .toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                        NameMaps.putName(destination, (SerialDescriptor) first, elementName, text);
                    }
                }
                // An empty result is swapped for the shared empty map instead of returning the new
                // LinkedHashMap.
                return destination.isEmpty()
                        ? kotlin.collections.MapsKt.emptyMap()
                        : destination;
            }

            default: {
                XtreamParser parser = (XtreamParser) first;
                parser.getClass();
                // The JSON format is created fresh on every call from settings built with argument
                // 1.
                Json json = JsonKt.Json(Json.Default, new JsonSettings(1));
                OkHttpClient client = (OkHttpClient) second;
                return new XtreamApi(client, new dispatchers.AppDispatchers());
            }
        }
        return unit;
    }

}
