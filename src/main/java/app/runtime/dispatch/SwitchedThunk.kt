/*
 * Runs one of many small zero-argument actions chosen by the integer id, and each action casts the
 * captured object to the type it needs. The id fixed at construction decides both the cast and the
 * result, so pairing an id with the wrong captured value fails with a ClassCastException. Most
 * branches return Unit after changing the captured object or calling a static helper, and the rest
 * return a value they build or look up. Branches 3 and 24 read and write shared static state under
 * a lock, so concurrent calls to those ids run one at a time.
 */
package app.runtime.dispatch

import C0.i0_2
import C0.w_2

import H.M0_2

import Q.s0_2
import Q.y0_2

import U.V0_2

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import java.io.File
import java.util.HashSet

import kotlin.jvm.internal.Lambda

import v.p0_2

/**
 * The id selects the branch of invoke, and captured is the only input any branch reads.
 */
class SwitchedThunk(
    val id: Int,
    val captured: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Wraps a plain function with id 20, whose branch just calls it, so the result is whatever
     * delegate returns.
     */
    constructor(delegate: () -> Any?) : this(20, delegate)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (id) {
            0 -> {
                val state = (captured as i0_2).a()
                val node = state.d
                val size = (node.p() as W.b_2).d.f
                // Flagging runs only when the recorded q differs from the size read from node;
                // when they match, the branch does nothing.
                if (state.q != size) {
                    val slots = state.i
                    val elements = slots.c
                    val metadata = slots.a
                    // Groups are visited from 0 through lastGroup; with fewer than two metadata
                    // words, lastGroup is negative and no slot is touched.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Visit every occupied slot of this metadata group and flag it.
                            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself: at group equal to lastGroup the difference is 0, its
                                // inverse is -1, and -1 ushr 31 is 1, so 8 - 1 = 7.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // Each slot's metadata sits in one byte, read from the low
                                    // end, and the shift at the end of the loop brings the next
                                    // slot's byte down; a byte below 128 flags the element at
                                    // index group * 8 + slot.
                                    if ((word and 0xFFL) < 128L) {
                                        (elements[(group shl 3) + slot] as w_2).d = true
                                    }
                                    word = word shr 8
                                }
                                // A count below 8 only happens on lastGroup, so the scan ends
                                // there.
                                if (count != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                    // After flagging, node is passed to I_2.W unless r() reports true.
                    if (!node.r()) {
                        E0.I_2.W(node, false, 7)
                    }
                }
                Unit
            }

            1 -> {
                val state = captured as androidx.compose.foundation.lazy.layout.b_2
                state.j_2?.let { n ->
                    E0.f_2.m(n)
                }
                Unit
            }

            2 -> {
                val manager = captured as D0.d_2
                // Clears f first, then drains two pairs of parallel lists, where the element at
                // each index is matched with the key at the same index in the companion list.
                manager.f = false
                // Collects nodes reported by b; because it is a set, a node reported from both
                // lists is handled only once.
                val invalidated = HashSet<E0.c_2>()
                val removedNodes = manager.d
                val removedArray = removedNodes.d
                val removedCount = removedNodes.f
                var index = 0
                while (index < removedCount) {
                    val layoutNode = removedArray[index] as E0.I_2
                    val key = manager.e.d[index] as D0.h_2
                    val head = layoutNode.I.e
                    // Only heads whose q flag is set are passed to b.
                    if (head.q) {
                        D0.d_2.b(head, key, invalidated)
                    }
                    index++
                }
                // Both lists of each pair are cleared together, so their indices stay aligned for
                // the next run.
                removedNodes.h()
                manager.e.h()
                val nodes = manager.b
                val nodeArray = nodes.d
                val nodeCount = nodes.f
                var position = 0
                while (position < nodeCount) {
                    val modifierNode = nodeArray[position] as E0.c_2
                    val key = manager.c.d[position] as D0.h_2
                    if (modifierNode.q) {
                        D0.d_2.b(modifierNode, key, invalidated)
                    }
                    position++
                }
                nodes.h()
                manager.c.h()
                // N0 runs only after both pairs are cleared, once per collected node.
                for (modifierNode in invalidated) {
                    modifierNode.N0()
                }
                Unit
            }

            3 -> {
                // Gets the file from the captured provider function and registers its absolute
                // path in the shared set j.
                val e = ((captured as D1.F_2).a_3 as () -> Any?)() as File
                val q = e.absolutePath
                // The check and the insert happen under lock k, so two concurrent callers with the
                // same path cannot both pass; the second one throws and the path stays registered.
                synchronized(D1.F_2.k) {
                    val w = D1.F_2.j
                    if (w.contains(q)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: $e. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    w.add(q)
                }
                // Returns the same File the provider produced.
                e
            }

            4 -> captured as List<*>

            5 -> captured as m0.c_2

            6 -> {
                val delegate = (captured as E0.I_2).J
                delegate.p.D = true
                // q is optional, so x is set only when q exists, while D on p is always set.
                delegate.q?.x = true
                Unit
            }

            7 -> {
                val e = captured as F.e_2
                e.L.h(!e.K)
                Unit
            }

            8 -> {
                val o = captured as F0.e0_2
                u3.A_2.g(o.f, null)
                Unit
            }

            9 -> {
                val o = captured as F0.f0_2
                o.b = null
                Unit
            }

            10 -> captured as P0.g_2

            11 -> {
                val o = captured as u.k_2
                d0.b_2.d(o)
                Unit
            }

            12 -> {
                val o = captured as H.g0_2
                o.d()
            }

            13 -> {
                val o = captured as p0_2
                M0_2(o, 0.0f)
            }

            14 -> {
                val packed = (captured as b1.k_2).c()
                b1.j(packed)
            }

            15 -> {
                val ref = captured as J.r_2
                (ref.a as View).context.getSystemService("input_method") as InputMethodManager
            }

            16 -> {
                val ref = captured as J.x_2
                BaseInputConnection(ref.a, false)
            }

            17 -> {
                val n = captured as K.h_2
                n.G = null
                // Clears G before the three f_2 calls and then returns true; branch 18 runs the
                // same sequence on field C.
                E0.f_2.o(n)
                E0.f_2.n(n)
                E0.f_2.m(n)
                true
            }

            18 -> {
                val n = captured as K.k_2
                n.C = null
                E0.f_2.o(n)
                E0.f_2.n(n)
                E0.f_2.m(n)
                true
            }

            19 -> {
                L.G_2.a
                val parent = captured as V0_2
                val d = (parent.value as m0.b_2).a
                // Builds a new b_2 from the a field of the value held by parent.
                m0.b_2(d)
            }

            // This is the branch used by the secondary constructor, and it returns whatever the
            // wrapped function returns.
            20 -> (captured as () -> Any?)()

            21 -> {
                val n = captured as N0.a_2
                // Clears g before calling a, so a sees the field already reset.
                n.g = null
                Trace.beginSection("OnPositionedDispatch")
                // endSection sits in finally, so the trace section closes even if a throws.
                try {
                    n.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            22 -> {
                val n = captured as O1.m_2
                // Reads i.value and discards it; the branch always returns Unit.
                n.i.value
                Unit
            }

            23 -> {
                val conv = captured as O1.v_2
                O1.H_2(conv)
            }

            24 -> {
                val manager = captured as O1.e0_2
                val lock = O1.e0_2.d
                // Creates the shared instance from the lock and manager.a on first use and caches
                // it in f; later calls return the cached instance, so only the first caller's a is
                // ever used.
                synchronized(lock) {
                    O1.e0_2.f ?: O1.X_2.a(lock, manager.a).also { O1.e0_2.f = it }
                }
            }

            25 -> {
                val handler = captured as P.a_2
                // Flips the stored Boolean; a value that is not a Boolean fails the cast.
                handler.m.value = !(handler.m.value as Boolean)
                Unit
            }

            26 -> {
                val node = captured as P.b_2
                E0.f_2.m(node)
                Unit
            }

            27 -> {
                val n = captured as y0_2
                u3.A_2.u(n.z0(), null, null, s0_2(n, null), 3)
                Unit
            }

            28 -> {
                val n = captured as B.G_2
                n.d.b.e()
            }

            else -> {
                val n = captured as b1.c_2
                // Every id outside 0 to 28, negative ones included, lands here and calls R with
                // 125.
                n.R(125)
            }
        }
}
