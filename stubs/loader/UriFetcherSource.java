package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** The renamer's name of Glide's UriLoader.LocalUriFetcherFactory. */
public interface UriFetcherSource {
    DataFetcher buildUriFetcher(Uri uri);
}
