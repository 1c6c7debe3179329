package util

/** The name used here for the Kotlin stdlib's listOf, as the home view model builds its demo playlist's sources. */
object PlaylistSources {
    fun <T> of(vararg elements: T): List<T> = listOf(*elements)
}
