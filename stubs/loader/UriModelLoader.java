package loader;

/** The renamer's name of Glide's UriLoader: it holds the fetcher factory it builds fetchers with. */
public final class UriModelLoader implements Loader {
    public final UriFetcherSource factory;

    public UriModelLoader(UriFetcherSource factory) {
        this.factory = factory;
    }
}
