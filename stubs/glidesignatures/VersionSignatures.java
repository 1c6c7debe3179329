package glidesignatures;

import java.util.concurrent.ConcurrentHashMap;

/** Glide's ApplicationVersionSignature's cache of version keys by package name, inlined in the adapters. */
public final class VersionSignatures {
    public static final ConcurrentHashMap<String, Object> KEYS_BY_PACKAGE = new ConcurrentHashMap<>();

    private VersionSignatures() {
    }
}
