package dependencies

/** Stand-in for the R8 constant that binding 19's state flow starts from; nothing reads it. */
object InitialState {
    @JvmField
    val value: Any? = null
}
