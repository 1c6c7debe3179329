package B0

/** R8 name of media3's Cache. */
typealias a_2 = androidx.media3.datasource.cache.Cache

/** R8 name of media3's SimpleCache (directory, evictor, database provider). */
typealias v_2 = androidx.media3.datasource.cache.SimpleCache

/** R8 name of media3's NoOpCacheEvictor. */
typealias s_2 = androidx.media3.datasource.cache.NoOpCacheEvictor
