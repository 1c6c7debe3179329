package encode;

/** The renamer's name of Glide's Options as an encoder receives them (no member is called). */
public final class EncodeOptions {
}
