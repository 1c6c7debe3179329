package glidesignatures;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide's AndroidResourceSignature (its constructor is private), inlined in the adapters:
 * an android.resource image's cache key, by night mode and app version.
 */
public final class ResourceSignature implements Key {
    private final int nightMode;
    private final Key applicationVersion;

    public ResourceSignature(int nightMode, Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceSignature && nightMode == ((ResourceSignature) other).nightMode
                && applicationVersion.equals(((ResourceSignature) other).applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }
}
