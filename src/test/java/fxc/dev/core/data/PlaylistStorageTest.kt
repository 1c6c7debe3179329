package fxc.dev.core.data

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.room.Room
import dispatchers.AppDispatchers
import fxc.dev.core.data.parser.m3u.M3UParserImpl
import fxc.dev.core.data.parser.xtream.XtreamParserImpl
import fxc.dev.core.data.repository.ChannelRepositoryImpl
import fxc.dev.core.data.repository.LocalPlaylistRepositoryImpl
import fxc.dev.core.data.repository.PlaylistRepository
import fxc.dev.core.data.source.local.M3UDatabase
import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.DataSource
import fxc.dev.core.domain.model.LocalPlaylist
import fxc.dev.core.domain.model.Playlist
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import logging.AppLogger
import migration.Migrations
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import testutil.AppStart

/**
 * Jobs 6, 8 and 10 (playlists, channels and local videos kept in the database): the repositories
 * over the Room database the app opens ("m3u-database", destructive fallback).
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistStorageTest {
    // started as Android does: saving a playlist with guide URLs schedules their refresh (WorkManager)
    private val app = AppStart.run()
    private lateinit var database: M3UDatabase
    private lateinit var playlists: PlaylistRepository
    private lateinit var channels: ChannelRepositoryImpl
    private lateinit var videos: LocalPlaylistRepositoryImpl

    private val news = Playlist(
        title = "News", url = "http://127.0.0.1/news.m3u", pinnedCategories = listOf("World"),
        hiddenCategories = listOf("Adult", "Radio"), userAgent = "VLC", epgUrls = listOf("http://127.0.0.1/guide.xml"),
        autoRefreshProgrammes = true,
    )
    private val sport = Playlist(title = "Sport", url = "http://127.0.0.1/sport.m3u", source = DataSource.Xtream)

    private fun channel(title: String, playlist: Playlist) =
        Channel(url = "http://127.0.0.1/$title.ts", category = "World", title = title, playlistUrl = playlist.url, licenseType = "clearkey")

    @Before
    fun openDatabase() {
        // The app's own file name; the destructive fallback recreates a file whose version has no
        // migration path instead of failing.
        database = Room.databaseBuilder(app, M3UDatabase::class.java, "m3u-database")
            .fallbackToDestructiveMigration(false)
            .build()
        // One dispatcher set is shared by both parsers and the playlist repository.
        val dispatchers = AppDispatchers()
        playlists = PlaylistRepository(
            database.playlistDao, database.channelDao, OkHttpClient(), M3UParserImpl(dispatchers),
            XtreamParserImpl(dispatchers, OkHttpClient()), app, dispatchers,
        )
        channels = ChannelRepositoryImpl(database.channelDao, database.playlistDao, AppPreferences(app), AppLogger())
        videos = LocalPlaylistRepositoryImpl(database.localPlaylistDao, AppDispatchers())
    }

    @After
    fun closeDatabase() {
        database.close()
    }

    @Test
    fun playlistWithChannelsIsStoredAndReadBackWithItsCount() = runBlocking {
        playlists.save(news, listOf(channel("one", news), channel("two", news)))
        playlists.save(sport, emptyList())
        // Saved only so the count check can show that EPG entries are filtered out.
        playlists.save(Playlist(title = "Guide", url = "http://127.0.0.1/guide.xml", source = DataSource.EPG), emptyList())

        // Equality covers every field, so pinned and hidden categories, user agent, guide URLs and
        // the refresh flag all round-trip.
        assertEquals(news, playlists.fetch(news.url))
        // EPG guides are left out; a playlist without channels counts 0
        val counted = playlists.observeAllRemote().first().associate { it.playlist to it.count }
        assertEquals(mapOf(news to 2, sport to 0), counted)
        val stored = channels.observeChannelsByPlaylistUrl(news.url).first()
        assertEquals(listOf("one", "two"), stored.map { it.title })
        // The id is assigned on insert, so it is copied in and every other field is compared.
        assertEquals(channel("one", news).copy(id = stored[0].id), stored[0])
        assertTrue(stored[0].id > 0)
    }

    @Test
    fun favouriteRenameAndLastSeenAreUpdated() = runBlocking {
        playlists.save(news, listOf(channel("one", news)))
        // single() fails unless exactly one channel was stored.
        val id = channels.observeAllChannels().first().single().id

        channels.toggleFavourite(id)
        // the flow re-reads the row when streams changes
        assertTrue(withTimeout(5_000) { channels.observeChannel(id).first { it?.favourite == true } }!!.favourite)
        channels.toggleFavourite(id)
        assertEquals(false, channels.findChannel(id)?.favourite)

        channels.updateTitle("One HD", id)
        // Taken before the call, so a recorded time can only be equal or later.
        val before = System.currentTimeMillis()
        channels.reportPlayed(id)
        val updated = channels.findChannel(id)!!
        assertEquals("One HD", updated.title)
        assertTrue(updated.seen >= before)

        playlists.updateTitle(news.url, "World news")
        assertEquals("World news", playlists.observePlaylist(news.url).first()?.title)
        // an unknown id is no error and finds nothing
        channels.toggleFavourite(id + 100)
        assertNull(channels.findChannel(id + 100))
    }

    @Test
    fun deletingAPlaylistDeletesItsChannels() = runBlocking {
        playlists.save(news, listOf(channel("one", news), channel("two", news)))
        playlists.save(sport, listOf(channel("match", sport)))

        // Only the news playlist goes; sport and its channel must stay.
        playlists.unsubscribe(news.url)

        assertNull(playlists.fetch(news.url))
        assertEquals(emptyList<Channel>(), channels.observeChannelsByPlaylistUrl(news.url).first())
        assertEquals(listOf("match"), channels.observeAllChannels().first().map { it.title })
        assertEquals(listOf(sport), playlists.observeAllRemote().first().map { it.playlist })

        val match = channels.observeAllChannels().first().single()
        // Deletion takes the channel row itself, not its id.
        channels.deleteChannel(match)
        assertNull(channels.findChannel(match.id))
    }

    @Test
    fun localVideoPlaylistIsStoredAndListedByTitle() = runBlocking {
        // The picked file sits in cacheDir; the copy is expected in filesDir.
        val picked = File(app.cacheDir, "clip.mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val copy = videos.addVideoLocal(app, Uri.fromFile(picked)).first()
        val copied = File(copy.path!!)
        assertEquals(app.filesDir, copied.parentFile)
        // Copies are named video_ followed by digits, with the .mp4 extension kept.
        assertTrue(copied.name.matches(Regex("video_\\d+\\.mp4")))
        assertArrayEquals(byteArrayOf(1, 2, 3), copied.readBytes())

        videos.createPlaylist(LocalPlaylist(title = "Trips", uri = listOf(copy.toString())))
        videos.createPlaylist(LocalPlaylist(title = "Birthday", uri = listOf("file:///a.mp4", "file:///b.mp4")))
        val listed = videos.observeAll().first()
        // Listed by title, so Birthday comes first although it was created later.
        assertEquals(listOf("Birthday", "Trips"), listed.map { it.title })
        assertEquals(listOf("file:///a.mp4", "file:///b.mp4"), listed[0].uri)
        // Looking up by id returns the whole playlist, equal to the listed row.
        assertEquals(listed[1], videos.observeAllUrlOfPlaylist(listed[1].id).first())

        videos.updateTitle(listed[0].id, "Party")
        videos.removePlaylist(listed[1])
        assertEquals(listOf("Party"), videos.observeAll().first().map { it.title })
    }

    @Test
    fun anUnreadableVideoIsNotCopied() = runBlocking {
        val missing = Uri.fromFile(File(app.cacheDir, "gone.mp4"))
        // list() may return null, hence orEmpty() before the snapshot.
        val before = app.filesDir.list().orEmpty().toSet()
        // toList() collects until the flow ends; an empty list means no Uri was emitted.
        assertEquals(emptyList<Uri>(), videos.addVideoLocal(app, missing).toList())
        // the error ends the flow, and no copy is left behind
        assertEquals(before, app.filesDir.list().orEmpty().toSet())
    }

    @Test
    fun aDatabaseWithAnotherSchemaFailsValidation() {
        // Closed before the file is deleted and rewritten underneath it.
        database.close()
        app.deleteDatabase("m3u-database")
        // version 20, but a playlists table of another layout and no Room identity
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("m3u-database").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE playlists (url TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL)")
            it.version = 20
        }
        // No fallback here, so the schema mismatch surfaces instead of the file being recreated.
        database = Room.databaseBuilder(app, M3UDatabase::class.java, "m3u-database").build()
        // Room opens and validates on first access, so the error comes from the DAO call, not from
        // build().
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { database.playlistDao.getByUrl(news.url) }
        }
        // The message doubles as the failure text, so a wrong error shows what it said.
        assertTrue(error.message!!, error.message!!.contains("playlists(fxc.dev.core.domain.model.Playlist)"))
    }

    @Test
    fun anOlderDatabaseIsMigratedToVersion20() = runBlocking {
        database.close()
        app.deleteDatabase("m3u-database")
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("m3u-database"), null).use {
            it.execSQL("CREATE TABLE playlists (url TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL)")
            it.version = 16
        }
        // no destructive fallback: the steps 16 to 20 must all be found and leave a valid schema
        database = Room.databaseBuilder(app, M3UDatabase::class.java, "m3u-database")
            .addMigrations(Migrations.migration1To2, Migrations.migration2To3, Migrations.migration8To9, Migrations.migration10To11)
            .build()
        // Inserting and reading back a full Playlist shows the migrated table holds every column.
        database.playlistDao.insertPlaylist(news)
        assertEquals(news, database.playlistDao.getByUrl(news.url))
    }
}
