package fxc.dev.core.data.repository

import androidx.room.util.performSuspending
import app.db.queries.EntityWrite
import app.db.queries.PlaylistQuery
import fxc.dev.core.domain.model.Programme
import java.io.IOException
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withContext
import model.ProgrammeEntry
import okhttp3.Request

private val xmltvTime = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

/**
 * For each guide URL: unless force is set, a guide whose stored programmes have not all ended is
 * kept. Otherwise the guide is downloaded and parsed, and its programmes replace the stored ones
 * of that URL. A failed download or parse is thrown and leaves the stored programmes as they were.
 */
internal suspend fun checkOrRefreshProgrammesOrThrowBlock(
    urls: Array<String?>,
    repository: ProgrammeRepositoryImpl,
    force: Boolean,
) {
    val database = repository.programmeDao.database
    for (url in urls.filterNotNull()) {
        if (!force) {
            val lastEnd = performSuspending(database, true, false, PlaylistQuery(url, 6)) as Long?
            if (lastEnd != null && lastEnd > System.currentTimeMillis()) continue
        }
        val programmes = withContext(repository.dispatcher.io) {
            repository.okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}: $url")
                @Suppress("UNCHECKED_CAST")
                (repository.epgParser.readProgrammes(response.body!!.byteStream()) as Flow<ProgrammeEntry>)
                    .mapNotNull { it.toProgramme(url) }
                    .toList()
            }
        }
        performSuspending(database, false, true) { connection ->
            PlaylistQuery(url, 7).invoke(connection)
            programmes.forEach { EntityWrite(repository.programmeDao, 5, it).invoke(connection) }
        }
    }
}

/** Null for an entry without a channel or with a start or stop that is not XMLTV time. */
private fun ProgrammeEntry.toProgramme(epgUrl: String): Programme? {
    val start = start?.let(::xmltvTimeToMillis) ?: return null
    val end = stop?.let(::xmltvTimeToMillis) ?: return null
    return Programme(channel ?: return null, epgUrl, start, end, title.orEmpty(), desc.orEmpty(), icon, categories)
}

/** "20240101120000 +0100" as epoch milliseconds; a time without an offset is taken as UTC. */
private fun xmltvTimeToMillis(time: String): Long? = runCatching {
    val parts = time.trim().split(' ', limit = 2)
    val offset = parts.getOrNull(1)?.let { ZoneOffset.of(it.trim()) } ?: ZoneOffset.UTC
    LocalDateTime.parse(parts[0], xmltvTime).toInstant(offset).toEpochMilli()
}.getOrNull()
