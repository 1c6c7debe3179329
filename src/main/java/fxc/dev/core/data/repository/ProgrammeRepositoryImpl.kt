package fxc.dev.core.data.repository

import android.util.Log
import androidx.room.util.performSuspending
import dispatchers.AppDispatchers
import domain.ProgrammeRepository
import fxc.dev.core.data.parser.epg.EpgParserImpl
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl
import fxc.dev.core.domain.model.Programme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import logging.AppLogger
import logging.log
import logging.programmeLogTag
import logging.scope
import storage.ChannelDao
import app.db.queries.ProgrammeDao
import app.db.queries.EntityByIdQuery

class ProgrammeRepositoryImpl(
    val playlistDao: PlaylistDao_Impl,
    channelDao: ChannelDao,
    val programmeDao: ProgrammeDao,
    val epgParser: EpgParserImpl,
    val okHttpClient: OkHttpClient,
    val dispatcher: AppDispatchers,
    logger: AppLogger,
) : ProgrammeRepository {

    val logScope = logger.scope(programmeLogTag)
    val programmesState = MutableStateFlow(emptyList<Programme>())

    override fun checkOrRefreshProgrammesOrThrow(
        urls: Array<String?>,
        force: Boolean
    ): Flow<Any?> = flow {
        // Runs only when the returned flow is collected. Nothing is checked or refreshed before
        // that.
        checkOrRefreshProgrammesOrThrowBlock(
            urls, this@ProgrammeRepositoryImpl, force
        )
    }

    /**
     * Returns null both when no row matches and when the query fails. A failure is reported
     * through logScope instead of being thrown, so callers cannot tell the two apart; a
     * cancellation is passed on.
     */
    override suspend fun getById(id: Int): Programme? {
        return try {
            performSuspending(programmeDao.database, true, false, EntityByIdQuery(id, 3)) as Programme?
        } catch (e: Throwable) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            logScope.log(e, Log.DEBUG)
            null
        }
    }
}
