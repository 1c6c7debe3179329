package loader;

/** The renamer's name of Glide's ModelLoader as DispatchAdapter's factories build it (no member is called). */
public interface Loader {
}
