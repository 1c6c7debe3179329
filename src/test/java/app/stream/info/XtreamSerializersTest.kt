package app.stream.info

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 7 (Xtream import): a player_api.php answer and its lists, read through the serializers. */
class XtreamSerializersTest {
    /**
     * ignoreUnknownKeys lets extra fields through; the strict check below uses plain Json instead.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun accountAnswerIsReadThroughTheTypesCompanion() {
        // Ports come as strings, and httpsPort stays the string 8443.
        val answer = """{"user_info":{"username":"joe","status":"Active","max_connections":"1",
            "allowed_output_formats":["m3u8","ts"],"auth":1},
            "server_info":{"url":"tv.example","port":"8080","https_port":"8443","server_protocol":"https"}}"""
        // a lookup by type: the Java class's static Companion hands on its serializer
        val serializer = serializer(typeOf<XtreamInfo>())
        val info = json.decodeFromString(serializer, answer) as XtreamInfo
        assertEquals(listOf("m3u8", "ts"), info.userInfo.allowedOutputFormats)
        assertEquals("joe", info.userInfo.username)
        assertEquals("8443", info.serverInfo.httpsPort)
        assertEquals("https", info.serverInfo.serverProtocol)

        // An empty object still decodes: the missing objects take defaults, with no formats and a
        // null port.
        val bare = json.decodeFromString(serializer, "{}") as XtreamInfo
        assertEquals(emptyList<String>(), bare.userInfo.allowedOutputFormats)
        assertNull(bare.serverInfo.port)
        // Encoding and then decoding gives back an equal object.
        assertEquals(info, json.decodeFromString(serializer, json.encodeToString(serializer, info)))
    }

    @Test
    fun streamListsAreRead() {
        val categories = json.decodeFromString(ListSerializer(XtreamCategorySerializer.INSTANCE),
            """[{"category_id":"3","category_name":"News","parent_id":0}]""")
        // category_id arrives as the string 3 and is read as the Int 3.
        assertEquals(3, (categories[0] as XtreamCategory).categoryId)
        assertEquals("News", (categories[0] as XtreamCategory).categoryName)

        val live = json.decodeFromString(ListSerializer(XtreamLiveSerializer.INSTANCE),
            """[{"category_id":"3","epg_channel_id":"bbc.uk","name":"BBC","stream_icon":null,"stream_id":11,"stream_type":"live","num":1},
                {"category_id":null,"epg_channel_id":null,"name":"CNN","stream_icon":"http://i/cnn.png","stream_id":12,"stream_type":"live"}]""")
            .map { it as XtreamLive }
        // The second stream has no num, so num is optional.
        assertEquals(listOf(11, 12), live.map { it.streamId })
        assertEquals("bbc.uk", live[0].epgChannelId)
        // A null category_id stays null.
        assertNull(live[1].categoryId)

        val vod = json.decodeFromString(ListSerializer(XtreamVodSerializer.INSTANCE),
            """[{"stream_id":7,"name":"Film","container_extension":"mkv"}]""")[0] as XtreamVod
        assertEquals("mkv", vod.containerExtension)
        // category_id is absent here, so for VOD it defaults to null.
        assertNull(vod.categoryId)

        val serial = json.decodeFromString(ListSerializer(XtreamSerialSerializer.INSTANCE),
            """[{"series_id":9,"name":"Show","cover":"c.jpg","category_id":"4"}]""")[0] as XtreamSerial
        assertEquals(9, serial.seriesId)
        assertEquals("c.jpg", serial.cover)
    }

    @Test
    fun missingAndUnknownFieldsTakeTheErrorPaths() {
        // Without stream_type the live serializer throws MissingFieldException naming that field.
        val error = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(XtreamLiveSerializer.INSTANCE,
                """{"category_id":1,"epg_channel_id":null,"name":"A","stream_icon":null,"stream_id":1}""")
        }
        assertTrue(error.missingFields.contains("stream_type"))
        // parent_id is required for a category.
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(XtreamCategorySerializer.INSTANCE, """{"category_id":"1","category_name":"A"}""")
        }
        // Plain Json rejects the unknown key x, where json would skip it.
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(XtreamCategorySerializer.INSTANCE, """{"category_id":"1","category_name":"A","parent_id":0,"x":1}""")
        }
    }
}
