// Stand for Glance action internals (R8-renamed): g_2 Action, e_2 the check-box's change action.
package P1

import androidx.glance.action.Action

typealias g_2 = Action

fun e_2(action: Action): Action = action
