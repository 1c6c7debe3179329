package com.miui.referrer.api;

/** Stand-in for Xiaomi's GetApps install-referrer library (not served): one install's referrer. */
public final class GetAppsReferrerDetails {
    private final String installReferrer;
    private final String installVersion;

    public GetAppsReferrerDetails(String installReferrer, String installVersion) {
        this.installReferrer = installReferrer;
        this.installVersion = installVersion;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }

    public String getInstallVersion() {
        return installVersion;
    }

    /**
     * These timestamps are always 0 here; the library reports recorded times.
     */
    public long getInstallBeginTimestampSeconds() {
        return 0L;
    }

    public long getInstallBeginTimestampServerSeconds() {
        return 0L;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0L;
    }

    public long getReferrerClickTimestampServerSeconds() {
        return 0L;
    }
}
