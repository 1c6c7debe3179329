package loader;

import com.bumptech.glide.load.model.UriLoader;

/** The renamer's name of Glide's UriLoader: it holds the fetcher factory it builds fetchers with. */
public final class UriModelLoader implements Loader {
    public final UriLoader.LocalUriFetcherFactory factory;

    public UriModelLoader(UriLoader.LocalUriFetcherFactory factory) {
        this.factory = factory;
    }
}
