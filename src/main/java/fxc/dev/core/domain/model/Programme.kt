package fxc.dev.core.domain.model

/**
 * A row of `programmes`: one EPG entry of the channel whose relation id is channelId, from the
 * guide at epgUrl; start and end are epoch milliseconds.
 */
data class Programme(
    val channelId: String,
    val epgUrl: String,
    val start: Long,
    val end: Long,
    val title: String,
    val description: String,
    val icon: String? = null,
    val categories: List<String> = emptyList(),
    val id: Int = 0,
)
