package glidekeys;

import com.bumptech.glide.load.Key;

/** Glide's cache Key under the adapters' name. */
public interface CacheKey extends Key {
}
