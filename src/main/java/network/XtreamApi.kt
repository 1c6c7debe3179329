package network

import dispatchers.AppDispatchers
import kotlin.reflect.typeOf
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Calls of Xtream's player_api.php: a GET on the io dispatcher whose JSON answer is decoded into
 * T (keys the type does not declare are skipped). Null when the request fails, the server answers
 * with an error code or the answer does not decode.
 */
class XtreamApi(val okHttpClient: OkHttpClient, val dispatcher: AppDispatchers) {
    /**
     * isLenient also accepts JSON that is not strict, such as unquoted strings.
     */
    val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** T's serializer is looked up by type, so the Java data classes of app.stream.info work too. */
    suspend inline fun <reified T> newCall(url: String): T? = newCall(url, serializer(typeOf<T>())) as T?

    suspend fun newCall(url: String, deserializer: DeserializationStrategy<Any?>): Any? =
        withContext(dispatcher.io) {
            // A network error, a missing body and a decode failure all end as null here instead of
            // throwing.
            runCatching {
                // use closes the response whether the answer was successful or not.
                okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) json.decodeFromString(deserializer, response.body!!.string()) else null
                }
            }.getOrNull()
        }
}
