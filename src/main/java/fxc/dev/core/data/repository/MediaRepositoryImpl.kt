package fxc.dev.core.data.repository

import android.graphics.drawable.Drawable
import android.util.Log
import android.os.Environment
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import dispatchers.AppDispatchers
import fxc.dev.app.MainApplication
import java.io.File
import logging.AppLogger
import logging.log
import logging.mediaLogTag
import logging.scope
import media.MediaSource

class MediaRepositoryImpl(
    private val context: MainApplication,
    logger: AppLogger,
    dispatcher: AppDispatchers
) : MediaSource {
    private val logScope = logger.scope(mediaLogTag)
    /**
     * Both folders are an M3U subfolder of the shared public Pictures and Downloads directories.
     */
    private val privatePicturesDir =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "M3U")
    private val downloadsDir =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "M3U")


    // Loads the image at the given url; null when loading fails
    suspend fun loadDrawable(url: String): Drawable? {
        return runCatching {
            // Uses the application's shared Coil ImageLoader rather than building a new one.
            val imageLoader = context.imageLoader
            val request = ImageRequest.Builder(context)
                .data(url)
                .build()

            // An error result is rethrown so the runCatching below logs it and the caller gets
            // null.
            when (val result = imageLoader.execute(request)) {
                is SuccessResult -> result.drawable
                is ErrorResult -> throw result.throwable
            }
        }.onFailure { logScope.log(it, Log.DEBUG) }.getOrNull()
    }
}
