package velmevio;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.SharedDiffExecutor;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.ContextRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;
import clicklisteners.AdapterClickListener;
import databinding.ItemVideoBinding;
import fxc.dev.app.R;
import app.ui.importhome.PlaylistDiffCallback;
import glidesignatures.ResourceSignature;
import glidesignatures.VersionSignatures;
import mediainfo.MediaUtils;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Lists video Uris. Each row shows info from MediaUtils, a Glide thumbnail and an add button.
 */
public final class VideoAdapter extends ListAdapter {

    public static final PlaylistDiffCallback DIFF_CALLBACK = new PlaylistDiffCallback(2);
    public final Function1 clickHandler;
    public final Context context;

    public VideoAdapter(Context context, Function1 clickHandler) {
        // Diffing runs on the executor below instead of the main thread.
        super(new AsyncDifferConfig.Builder<Object>(VideoAdapter.DIFF_CALLBACK).setBackgroundThreadExecutor(createDiffExecutor()).build());
        this.context = context;
        this.clickHandler = clickHandler;
    }

    // Executor for diffing; falls back to the shared diff pool if none was created.
    private static ExecutorService createDiffExecutor() {
        // Its one thread ends after a minute idle, so adapters of closed screens leave none behind.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
        ExecutorService service = executor;
        if (service == null) {
            synchronized (SharedDiffExecutor.lock) {
                if (SharedDiffExecutor.executor == null) {
                    SharedDiffExecutor.executor = Executors.newFixedThreadPool(2);
                }
            }
            service = SharedDiffExecutor.executor;
        }
        return service;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        Uri uri = (Uri) this.getItem(position);
        ItemVideoBinding binding = holder.binding;
        TextView title = (TextView) binding.txtVideoFloder;
        VideoAdapter adapter = holder.adapter;
        ContentResolver contentResolver = adapter.context.getContentResolver();
        title.setText(MediaUtils.getVideoInfoFromUri(contentResolver, uri));
        RequestManager requestManager = Glide.with(adapter.context);
        ContextRequestBuilder builder = new ContextRequestBuilder(requestManager, Drawable.class);
        // load(Object), not load(Uri): the android.resource handling that load(Uri) adds is done below.
        RequestBuilder<Drawable> request = builder.load((Object) uri);
        // android.resource Uris get a themed request and a signature combining night mode and app
        // version, so their cached images change when either changes. Other Uris keep the default
        // cache key.
        if ("android.resource".equals(uri.getScheme())) {
            Context builderContext = builder.context;
            RequestBuilder<Drawable> themedRequest = request.theme(builderContext.getTheme());
            String packageName = builderContext.getPackageName();
            ConcurrentHashMap versionKeys = VersionSignatures.KEYS_BY_PACKAGE;
            // Version keys are cached per package, so PackageManager is asked at most once per
            // package per process unless binds race.
            Key versionKey = (Key) versionKeys.get(packageName);
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
                    packageInfo = null;
                }
                // A versionCode of 42 gives the key "42". If package info cannot be read, a random
                // UUID is used, so entries cached by earlier processes never match.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                ObjectKey newKey = new ObjectKey(version);
                // putIfAbsent keeps the first key when binds race, and the later thread adopts the
                // stored key.
                versionKey = (Key) versionKeys.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // Keeps only the night-mode bits, so uiMode 0x21 gives 0x20 and light and dark renders
            // are cached separately.
            int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
            request = themedRequest.signature(new ResourceSignature(nightMode, versionKey));
        }
        request.into(binding.imgThumbnail);
        // New listeners are attached on every bind, so a recycled row always acts on its current
        // Uri.
        AdapterClickListener addClickListener = new AdapterClickListener(adapter, 1, uri);
        binding.btnAddVideoFloderImport.setOnClickListener(addClickListener);
        CardClickListener cardClickListener = new CardClickListener();
        binding.root.setOnClickListener(cardClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        // id tracks each lookup so the exception names the first missing view.
        int id = R.id.btnAddVideoFloderImport;
        ImageView btnAddVideoFloderImport = ViewBindings.findChildViewById(view, R.id.btnAddVideoFloderImport);
        if (btnAddVideoFloderImport != null) {
            id = R.id.imgThumbnail;
            ImageView imgThumbnail = ViewBindings.findChildViewById(view, R.id.imgThumbnail);
            if (imgThumbnail != null) {
                id = R.id.txtVideoFloder;
                TextView txtVideoFloder = ViewBindings.findChildViewById(view, R.id.txtVideoFloder);
                if (txtVideoFloder != null) {
                    MaterialCardView rootLayout = (MaterialCardView) view;
                    ItemVideoBinding binding = new ItemVideoBinding(rootLayout, btnAddVideoFloderImport, imgThumbnail, txtVideoFloder);
                    return new VideoViewHolder(this, binding);
                }
            }
        }

        // A layout without a required child fails here with NullPointerException, so no partly
        // bound holder is returned.
        String missingId = "Missing required view with ID: ".concat(
                view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
