package fxc.dev.core.data.source.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import fxc.dev.core.data.source.local.dao.PlaylistDao_Impl
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.reflect.KClass
import schema.AutoMigrationSpecStep
import schema.AutoMigrationStep
import schema.DaoFactory
import app.db.schema.M3UDatabaseDelegate
import app.db.queries.AssistedFactoryKey
import storage.ChannelDao
import app.db.queries.ProgrammeDao
import app.db.queries.LocalPlaylistDao

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class M3UDatabase_Impl : M3UDatabase() {
    /**
     * Each DAO is built only on the first read of its lazy value. Opening the database creates
     * none of them.
     */
    val channelDao_Impl = lazy(DaoFactory(this, 0))

    val playlistDao_Impl = lazy(DaoFactory(this, 1))

    val programmeDao_Impl: Lazy<Any?>

    val localPlaylistDao_Impl: Lazy<Any?>

    init {
        lazy(DaoFactory(this, 2))
        programmeDao_Impl = lazy(DaoFactory(this, 3))
        lazy(DaoFactory(this, 4))
        localPlaylistDao_Impl = lazy(DaoFactory(this, 5))
    }

    override fun createAutoMigrations(
        map: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> {
        // Room keys migrations by their start and end versions. The order of this list does not
        // decide which one runs.
        return ArrayList<Migration>().apply {
            add(AutoMigrationSpecStep(3))
            add(AutoMigrationStep(4, 5, 9))
            add(AutoMigrationStep(5, 6, 10))
            add(AutoMigrationStep(6, 7, 11))
            add(AutoMigrationSpecStep(4))
            add(AutoMigrationStep(9, 10, 12))

            add(AutoMigrationStep(11, 12, 4))
            add(AutoMigrationStep(12, 13, 5))
            add(AutoMigrationStep(13, 14, 6))

            add(AutoMigrationSpecStep(0))
            add(AutoMigrationStep(16, 17, 7))
            add(AutoMigrationStep(17, 18, 8))

            add(AutoMigrationSpecStep(1))
            add(AutoMigrationSpecStep(2))
        }
    }

    /**
     * Both maps are empty, so there are no shadow tables or views. Observers are notified only for
     * the table names listed here, so a new table must be added to get invalidation callbacks.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val map = LinkedHashMap<String, String>()
        val map2 = LinkedHashMap<String, Set<String>>()
        return InvalidationTracker(this, map, map2, "playlists", "streams", "programmes", "episodes", "color_pack", "local_playlists")
    }

    override fun clearAllTables() {
        performClear(false, "playlists", "streams", "programmes", "episodes", "color_pack", "local_playlists")
    }

    /** Room's protected internalInitInvalidationTracker, for the open delegate. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return M3UDatabaseDelegate(this)
    }

    /**
     * Returns an empty set, so the builder is never required to supply an AutoMigrationSpec
     * instance.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val set = LinkedHashSet<KClass<out AutoMigrationSpec>>()
        return set
    }

    /**
     * Every DAO class maps to an empty list, meaning none of them needs a type converter.
     */
    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        val emptyList = emptyList<KClass<*>>()
        map.put(ChannelDao::class, emptyList)
        map.put(PlaylistDao_Impl::class, emptyList)
        map.put(AssistedFactoryKey::class, emptyList)
        map.put(ProgrammeDao::class, emptyList)
        map.put(LocalPlaylistDao::class, emptyList)
        return map
    }

    /**
     * Each getter casts the lazy value. The first call creates the DAO.
     */
    override val programmeDao: ProgrammeDao
        get() = (programmeDao_Impl.value) as ProgrammeDao

    override val channelDao: ChannelDao
        get() = (channelDao_Impl.value) as ChannelDao

    override val playlistDao: PlaylistDao_Impl
        get() = (playlistDao_Impl.value) as PlaylistDao_Impl

    override val localPlaylistDao: LocalPlaylistDao
        get() = (localPlaylistDao_Impl.value) as LocalPlaylistDao
}
