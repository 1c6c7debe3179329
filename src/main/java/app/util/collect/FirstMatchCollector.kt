package app.util.collect

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as Item
import kotlin.reflect.jvm.internal.impl.utils.DFS

/**
 * Works in one of two modes: mode 0 records whether any element matched the
 * predicate, mode 1 keeps the first element that matched it.
 */
class FirstMatchCollector : DFS.AbstractNodeHandler<Any?, Any?> {
    private val mode: Int
    private val predicateOrResult: Any
    private val state: Any

    constructor(predicate: (Any?) -> Boolean, matched: BooleanArray) : super() {
        mode = 0
        predicateOrResult = predicate
        state = matched
    }

    constructor(found: Ref.ObjectRef<Item?>, predicate: (Item) -> Boolean) : super() {
        mode = 1
        predicateOrResult = found
        state = predicate
    }

    override fun afterChildren(item: Any?) {
        when (mode) {
            1 -> {
                val current = item as Item
                @Suppress("UNCHECKED_CAST")
                val ref = predicateOrResult as Ref.ObjectRef<Item?>
                @Suppress("UNCHECKED_CAST")
                val predicate = state as (Item) -> Boolean
                // Only the first match is kept. Once ref.element is set, later items are not
                // checked against the predicate.
                if (ref.element == null && predicate(current)) {
                    ref.element = current
                }
            }
            else -> return
        }
    }

    override fun beforeChildren(item: Any?): Boolean {
        return when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = predicateOrResult as (Any?) -> Boolean
                val matched = predicate(item)
                val result = state as BooleanArray
                if (matched) {
                    result[0] = true
                }
                // Returns false after any match so the caller can stop early. For example, items
                // [a, b] where b matches give true, then false.
                !result[0]
            }
            else -> {
                (predicateOrResult as Ref.ObjectRef<*>).element == null
            }
        }
    }

    override fun result(): Any? = when (mode) {
        // Mode 0 yields the match flag, and mode 1 yields the stored item or null.
        0 -> (state as BooleanArray)[0]
        else -> (predicateOrResult as Ref.ObjectRef<*>).element
    }
}
