package domain

import fxc.dev.core.domain.model.Programme
import kotlinx.coroutines.flow.Flow

/** The EPG programmes: the guides are downloaded and stored by URL, and read back by id. */
interface ProgrammeRepository {
    /**
     * Refreshes the programmes of each guide URL when collected: always when force is set,
     * otherwise only when the stored ones have all ended. A failed download or parse is thrown.
     */
    fun checkOrRefreshProgrammesOrThrow(urls: Array<String?>, force: Boolean): Flow<Any?>

    /**
     * Suspending and nullable: call it from a coroutine and handle a null result.
     */
    suspend fun getById(id: Int): Programme?
}
