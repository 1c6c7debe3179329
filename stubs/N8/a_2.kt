package N8

/** Stand-in for the R8 constant that binding 19's state flow starts from; nothing reads it. */
object a_2 {
    @JvmField
    val f: Any? = null
}
