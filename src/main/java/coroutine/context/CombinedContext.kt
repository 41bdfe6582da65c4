/*
 * Holds a coroutine context as a left-leaning chain. Each node keeps one element, and left holds
 * everything added before it. Lookup, removal, equality and size all walk that chain from the
 * newest element toward the oldest.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // The innermost left is not a CombinedContext, so its own get ends the walk.
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    /**
     * Folds left first, so elements are visited oldest first.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // Example: removing B from (C, (B, A)) skips C, and the inner node drops B and returns A,
        // so the result is (C, A). An unchanged left returns this, and an emptied left leaves just
        // element.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost left counts as one element. For (C, (B, A)) the loop
        // adds one and returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal sizes, plus every element here being found in other by key, means both hold the
        // same elements regardless of order.
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) cur = next else return other.contains(next as Element)
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else acc.toString() + ", " + element
        } + "]"
}
