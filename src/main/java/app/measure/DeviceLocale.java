package app.measure;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Records the device's current zone offset and lowercase language-country tag; the getters check
 * initialization before returning them.
 */
public final class DeviceLocale extends BaseRequest {
    public Boolean flag;
    public AccountManager accountManager;
    public String localeTag;
    public long timezoneOffset;
    public long flagTimestamp;

    public DeviceLocale(AppContext appManager) {
        super(appManager);
    }

    @Override
    public final boolean updateTimeZoneAndLocale() {
        Calendar calendar = Calendar.getInstance();
        // Both fields are in milliseconds; adding DST_OFFSET gives the offset in effect now, e.g.
        // 3600000 + 3600000 = 7200000 ms.
        long offsetMillis = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        // Zone plus daylight offset, stored in minutes
        timezoneOffset = TimeUnit.MINUTES.convert(offsetMillis, TimeUnit.MILLISECONDS);

        Locale defaultLocale = Locale.getDefault();
        // Locale.ENGLISH keeps lowercasing independent of the device locale, e.g. "EN" and "US"
        // become "en" and "us".
        String language = defaultLocale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = defaultLocale.getCountry().toLowerCase(Locale.ENGLISH);

        localeTag = language + "-" + country;
        return false;
    }

    public final long getTimezoneOffset() {
        checkInitialized();
        return timezoneOffset;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }

}
