package loader;

/** The renamer's name of Glide's ModelLoaderFactory. */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
