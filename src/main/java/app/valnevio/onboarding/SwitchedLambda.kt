/*
 * Runs one of many one-argument callbacks chosen by id, and each callback reads the argument
 * together with the two captured objects first and second. h forwards to invoke, so both entry
 * points behave the same way. The branches cover notification permission prompting, finishing
 * first launch, adding items to a lazy list scope, focus interaction bookkeeping and forwarding
 * values to captured callbacks, and most of them return Unit. The id fixed at construction decides
 * every cast, so an id paired with the wrong captured objects fails with a ClassCastException.
 */
package app.valnevio.onboarding

import C3.e_2

import D.n0_2

import app.valnevio.sync.NavigationViewModel as Y0

import R2.F2_2
import R2.L_2
import R2.S2_2
import R2.T_2
import R2.c4
import R2.f1_2

import U.Z_2

import W2.A_2
import app.ui4.addTodoItem

import android.app.Activity
import android.os.Build

import app.valnevio.tasks.ValnevioApplication
import app.valnevio.tasks.MainActivity

import e0.v_2

import kotlin.jvm.internal.Ref

class SwitchedLambda(
    val id: Int,
    val first: Any?,
    val second: Any?,
) : j3.c_2 {
    /**
     * Delegates to invoke, so callers get the same result through either method.
     */
    override fun h(p1: Any?): Any? = invoke(p1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (id) {
            0 -> {
                (first as e_2).f(null)
                Unit
            }

            1 -> {
                val allowPrompt = arg as Boolean
                val notifications = (first as ValnevioApplication).notifications()
                // Prompting is considered only on API 33 and above; on older versions the branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (notifications.permissions.allListsAndFeaturesEnabled()) {
                        val prefs = notifications.preferences
                        // All three conditions must hold: notifications are enabled (the default
                        // is true), the permission is not granted (checkSelfPermission returns 0
                        // when granted), and either the caller allows a repeat prompt or no prompt
                        // was requested before. With allowPrompt false and permission-requested
                        // already true, nothing happens.
                        if (prefs.getBoolean("enabled", true) &&
                            androidx.core.content.ContextCompat.checkSelfPermission(notifications.application, "android.permission.POST_NOTIFICATIONS") != 0 &&
                            (allowPrompt || !prefs.getBoolean("permission-requested", false))
                        ) {
                            // The requested flag is written before the launcher call, so a later
                            // call with allowPrompt false will not prompt again.
                            prefs.edit().putBoolean("permission-requested", true).apply()
                            (second as c.j<String>).t("android.permission.POST_NOTIFICATIONS")
                        }
                    }
                }
                Unit
            }

            2 -> {
                val path = arg as String
                val activity = first as MainActivity
                val onboarding = (activity.application as ValnevioApplication).onboarding
                // commit writes synchronously and returns false on failure, and the throw then
                // aborts before logging or hiding the flow.
                if (!onboarding.prefs.edit().putBoolean("pending", false).commit()) {
                    throw IllegalStateException("Could not complete first launch")
                }
                app.valnevio.sync.SyncLogger(activity.application).logSyncEvent(app.valnevio.sync.SyncEvent.ONBOARDING_COMPLETE, path)
                (second as Z_2<Any?>).value = false
                Unit
            }

            3 -> {
                val icon = arg as String
                (first as () -> Any?)()
                // first runs before the item is added with the chosen icon.
                addTodoItem(second as Y0, "area_icon", null, icon, null, null, 122)
                Unit
            }

            4 -> {
                val size = arg as b1.l_2
                // Only the low 32 bits of the packed size are stored under key; for a packed value
                // of 0x0000000500000003 that is 3.
                val key = (second as J2.f_2).a
                (first as v_2).put(key, (size.a and 0xffffffffL).toInt())
                Unit
            }

            5 -> {
                val showExpanded = arg as Boolean
                val state = second as Z_2<Any?>
                val current = state.value as x.d_2?
                val interactions = first as x.j
                // Starts a new focus interaction only when expanding with none active, and ends
                // the active one only when collapsing; repeating the same flag emits nothing, so
                // each start stays paired with one end.
                if (showExpanded && current == null) {
                    val focus = x.d_2()
                    state.value = focus
                    interactions.b(focus)
                }
                if (!showExpanded && current != null) {
                    state.value = null
                    interactions.b(x.e_2(current))
                }
                Unit
            }

            // Returns a new n0_2 built from first and second; arg is not used.
            6 -> n0_2(5, first as Activity, second as Y0)

            7 -> {
                val scope = arg as B.j
                // The header item is added only when first is non-null, while the inbox item is
                // always added after it.
                val header = first as c0.d_2?
                if (header != null) {
                    B.j.n(scope, null, c0.d_2(-1158239256, S2_2(header, 3), true), 3)
                }
                B.j.n(scope, null, c0.d_2(1835952333, L_2(second as app.valnevio.sync.InboxState, 3), true), 3)
                Unit
            }

            8 -> {
                val scope = arg as B.j
                val keyOf = c4(13)
                val items = first as ArrayList<*>
                val size = items.size
                // Item count, key, content type and content all read the same items list, so they
                // stay in step.
                val key = R.Z_2(7, keyOf, items)
                val contentType = app.ui.IndexGetter(4, items)
                val onSelect = second as (Any?) -> Any?
                val content = F2_2(1, items, onSelect)
                scope.o(size, key, contentType, c0.d_2(-632812321, content, true))
                Unit
            }

            9 -> {
                (first as k3.t_2).d = 0.0f
                (second as z0.d_2).c()
                Unit
            }

            10 -> {
                val scope = arg as B.j
                val entries = first as List<*>
                // A leading f1_2.e item is added only for a non-empty list; the entries are added
                // either way, which means zero of them when the list is empty.
                if (!entries.isEmpty()) {
                    B.j.n(scope, null, f1_2.e, 3)
                }
                val keyOf = c4(22)
                val size = entries.size
                val key = R.Z_2(9, keyOf, entries)
                val contentType = T_2(7, entries)
                val content = F2_2(2, entries, second as Y0)
                scope.o(size, key, contentType, c0.d_2(-632812321, content, true))
                Unit
            }

            11 -> {
                // Passes the route, which may be null, to g, and then clears the state.
                val route = arg as String?
                (first as O2.g_2).g(route)
                (second as Z_2<Any?>).value = null
                Unit
            }

            12 -> {
                val target = arg as app.valnevio.commands.MoveTarget
                (first as (Any?) -> Any?)(target)
                (second as () -> Any?)()
                Unit
            }

            13 -> {
                val semantics = arg as M0.k_2
                // Sets the semantics flag to true only when the target's key equals second.
                M0.t_2.k(semantics, (first as app.valnevio.commands.MoveTarget).key == (second as String?))
            }

            14 -> {
                // Only an argument of -1 triggers the stored callback; any other value is ignored.
                if ((arg as Int) == -1) {
                    ((second as Z_2<Any?>).value as (Any?) -> Any?)((first as J2.j).a)
                }
                Unit
            }

            15 -> {
                val value = (second as J2.j).a
                (first as (Any?) -> Any?)(value)
                Unit
            }

            else -> {
                (first as v3.d_2).f.removeCallbacks(second as B2.f_2)
                Unit
            }
        }
}
