package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

/** The renamer's name of Glide's UriLoader.LocalUriFetcherFactory. */
public interface UriFetcherSource {
    e_2 buildUriFetcher(Uri uri);
}
