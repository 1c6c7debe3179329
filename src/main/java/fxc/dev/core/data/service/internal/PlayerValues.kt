package fxc.dev.core.data.service.internal

import androidx.media3.datasource.cache.Cache
import app.media.MimeTypeStatus

/** The player's name for the one [app.media.UnsupportedMimeType]: no mime-type fallback is running. */
internal val UnsupportedMimeType: MimeTypeStatus = app.media.UnsupportedMimeType.INSTANCE

/** The bytes the cache holds. */
internal val Cache.currentCacheBytes: Long get() = cacheSpace
