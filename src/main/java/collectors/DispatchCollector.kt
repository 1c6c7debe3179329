@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package collectors

import android.app.Activity
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.play.core.appupdate.b_2
import app.coroutine.DataError
import app.coroutine.DataState
import app.coroutine.DataValue
import app.coroutine.FinalizationError
import app.coroutine.UnknownState
import fxc.dev.app.ui.home.HomeFragment
import fxc.dev.app.ui.import_video.ImportVideoActivity
import fxc.dev.app.ui.import_xtream.ImportXtreamActivity
import fxc.dev.app.ui.imports_url.ImportUrlActivity
import fxc.dev.app.ui.onboard.OnboardFragment
import kotlin.collections.emptyList
import kotlin.jvm.internal.Ref
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListAdapterAccess
import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import preferences.Preferences

/**
 * dataType picks the branch and the type data and value are cast to; a mismatch throws
 * ClassCastException.
 */
class DispatchCollector(
    val data: Any,
    val dataType: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (dataType) {
            0 -> {
                // value must be a Pair of (Pair of local and remote lists, selection ranges).
                val pair = value as Pair<*, *>
                val sections = pair.first as Pair<List<*>, List<*>>
                val selectionRanges = pair.second as List<*>
                            // With both lists empty the empty and no-playlist views show, both
                            // sections hide, and no list is submitted.
                            with(data as HomeFragment) {
                                // Hiện empty state khi cả hai danh sách trống
                                requireBinding(null).emptyView.isVisible = sections.first.isEmpty() && sections.second.isEmpty()

                                // Hiển thị "không có playlist" chỉ khi cả hai danh sách trống
                                requireBinding(null).noPlaylistsView.isVisible = sections.first.isEmpty() && sections.second.isEmpty()

                                // Chỉ hiện section local nếu có dữ liệu
                                requireBinding(null).localSection.isVisible = sections.first.isNotEmpty()

                                // Chỉ hiện section remote nếu có dữ liệu
                                requireBinding(null).remoteSection.isVisible = sections.second.isNotEmpty()

                                // Cập nhật danh sách local và remote
                                if (sections.first.isNotEmpty() || sections.second.isNotEmpty()) {
                                    // Ranges apply only to a section with two or more items; a
                                    // shorter section gets an empty list.
                                    val remoteList = b_2.t0(
                                        sections.second,
                                        if (sections.second.size >= 2) selectionRanges else emptyList(),
                                        2, 2, selectionRanges.size
                                    )
                                    countAdapter.itemsDiffer.submitList(remoteList, null)

                                    val localList = b_2.t0(
                                        sections.first,
                                        if (sections.first.size >= 2) selectionRanges else emptyList(),
                                        2, 2, selectionRanges.size
                                    )
                                    localAdapter.itemsDiffer.submitList(localList, null)
                                }
                            }
            }
            1 -> {
                val list = value as List<*>
                (data as ImportVideoActivity).videoAdapter.itemsDiffer.submitList(list, null)
            }
            2 -> {
                // Only true finishes with RESULT_OK; false leaves the activity open.
                if (value as Boolean) {
                    val activity = data as ImportXtreamActivity
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
            3 -> {
                if (value as Boolean) {
                    val activity = data as ImportUrlActivity
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
            4 -> {
                val isReady = value as Boolean
                // The ad view is hidden when skipReady is off or the value is true; this branch
                // never shows it again.
                if (!Preferences.skipReady || isReady) {
                    (data as OnboardFragment).currentAdView.isInvisible = true
                }
            }
            // Stores this one value in the ref, then aborts so collection ends after the first
            // element.
            5 -> {
                (data as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            else -> {
                // Other types expect a DataState: both error kinds rethrow their throwable, values
                // pass to the collector in data, and UnknownState throws.
                when (val it = value as DataState<*>) {
                    is DataError -> throw it.throwable
                    is FinalizationError -> throw it.throwable
                    is DataValue -> {
                        // Shadows the outer value with the unwrapped payload.
                        val value = it.value
                        (data as FlowCollector<Any?>).emit(value)
                    }
                    is UnknownState ->
                        error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                }
            }
        }
    }
}

/** A list adapter's own differ (ListAdapter's AsyncListDiffer), which the collectors submit lists through. */
@Suppress("UNCHECKED_CAST")
val ListAdapter<*, *>.itemsDiffer: AsyncListDiffer<Any?>
    get() = ListAdapterAccess.differOf(this) as AsyncListDiffer<Any?>
