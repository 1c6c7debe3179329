package app.ui

import app.util.StringUtils
import entries.ChannelEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * 仅转发不在指定分组中的 ChannelEntry。
 */
class ChannelFilter(
    private val collector: FlowCollector<ChannelEntry>,
    private val xtreamGroups: List<String>,
    private val m3uGroups: List<String>
) : FlowCollector<ChannelEntry> {

    /**
     * A purely numeric group is matched by xtreamCategoryId against xtreamGroups; any other group,
     * including null, is matched by name.
     */
    override suspend fun emit(value: ChannelEntry) {
        val group = value.group
        val isInList = if (StringUtils.isNumeric(group)) {
            xtreamGroups.contains(value.xtreamCategoryId)
        } else {
            m3uGroups.contains(group)
        }
        // Entries in a listed group are dropped.
        if (!isInList) {
            collector.emit(value)
        }
    }
}
