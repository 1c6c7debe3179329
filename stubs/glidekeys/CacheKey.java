package glidekeys;

import com.bumptech.glide.load.Key;

/** Glide's cache Key under the decompiled adapters' name. */
public interface CacheKey extends Key {
}
