package glidesignatures;

import androidx.annotation.NonNull;

import glidekeys.CacheKey;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Glide's ObjectKey of an app version (ApplicationVersionSignature's key), inlined in the adapters. */
public final class VersionKey implements CacheKey {
    private final String version;

    public VersionKey(String version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VersionKey && version.equals(((VersionKey) other).version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(version.getBytes(StandardCharsets.UTF_8));
    }
}
