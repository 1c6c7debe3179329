package loader;

/** The renamer's name of Glide's MultiModelLoaderFactory: the loader registered for a model and data class. */
public interface LoaderRegistry {
    Object loaderFor(Class<?> modelClass, Class<?> dataClass);
}
