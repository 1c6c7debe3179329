package app.util.collect

import kotlin.reflect.jvm.internal.impl.utils.DFS

/**
 * kotlin-reflect's DFS.AbstractNodeHandler under the name the collectors give it: [test] is
 * beforeChildren, [accept] afterChildren and [get] the result.
 */
abstract class ResultCollector : DFS.AbstractNodeHandler<Any?, Any?>() {
    abstract fun test(item: Any?): Boolean

    abstract fun accept(item: Any?)

    abstract fun get(): Any?

    override fun beforeChildren(current: Any?): Boolean = test(current)

    override fun afterChildren(current: Any?) = accept(current)

    override fun result(): Any? = get()
}
