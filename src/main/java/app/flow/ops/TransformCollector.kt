package app.flow.ops

import fxc.dev.core.domain.model.Channel
import fxc.dev.core.domain.model.LocalPlaylist
import fxc.dev.core.domain.model.Playlist
import fxc.dev.core.domain.model.Programme
import fxc.dev.core.domain.model.copyXtreamSeries
import fxc.dev.app.ui.watchvideo.WatchVideoVM
import fxc.dev.app.ui.watchvideo.urls
import app.ui.dialog.SplashCountdownFragment
import androidx.work.impl.model.WorkSpec
import fxc.dev.fox_billing.model.IAPProduct
import model.ProgrammeEntry
import kotlinx.coroutines.flow.FlowCollector
import java.time.ZonedDateTime

/**
 * One collector with per-kind emit behavior. The argument must have the type each kind casts it
 * to.
 */
class TransformCollector(val downstream: Any?, private val kind: Int, val argument: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (downstream as WorkSpecListener).onConstraintsChanged(argument as WorkSpec, value as Constraint)
            1 -> {
                value as ProgrammeEntry
                argument as String
                // A missing start or stop time becomes 0 epoch millis instead of failing.
                // Malformed text still throws from parse.
                val start = value.start?.let { ZonedDateTime.parse(it, ProgrammeEntry.dateFormatter).toInstant().toEpochMilli() } ?: 0L
                val stop = value.stop?.let { ZonedDateTime.parse(it, ProgrammeEntry.dateFormatter).toInstant().toEpochMilli() } ?: 0L
                (downstream as FlowCollector<Programme?>).emit(Programme(value.id, argument, start, stop, value.title ?: "", value.description ?: "", value.icon, value.categories))
            }

            2 -> {
                // A null playlist is forwarded as null without copying.
                value as Playlist?
                (downstream as FlowCollector<Playlist?>).emit(value?.copyXtreamSeries(argument as Channel))
            }

            // The side action runs and completes before the value goes downstream.
            3 -> {
                (argument as suspend (Any?) -> Unit)(value)
                (downstream as FlowCollector<Any?>).emit(value)
            }

            4 -> {
                @Suppress("UNCHECKED_CAST") val old = value as Set<String>
                // Keeps each entry of argument that matches at least one incoming string. The set
                // drops duplicates.
                val new = buildSet {
                    for (i in argument as Array<String>)
                        for (j in old)
                            if (i.equals(j, ignoreCase = true)) add(i)
                }
                // An empty result is not emitted, so downstream sees only non-empty sets.
                if (new.isNotEmpty()) (downstream as FlowCollector<Set<String>>).emit(new)
            }

            5 -> {
                @Suppress("UNCHECKED_CAST") val products = value as List<IAPProduct>
                @Suppress("UNCHECKED_CAST") val ids = argument as List<String>
                (downstream as FlowCollector<List<IAPProduct>>).emit(products.filter { ids.contains(it.id) })
            }

            6 -> {
                value as LocalPlaylist
                argument as WatchVideoVM
                // The urls are replaced, not appended to, before the same list is emitted.
                argument.urls.clear()
                argument.urls.addAll(value.uri)
                (downstream as FlowCollector<List<String>>).emit(value.uri)
            }

            else -> {
                @Suppress("UNCHECKED_CAST") val products = value as List<IAPProduct>
                val productId = (argument as SplashCountdownFragment).context.getString(2131951746)
                (downstream as FlowCollector<IAPProduct?>).emit(products.find { it.id == productId })
            }
        }
    }
}
