// Stand for Glance's start-activity action (R8-renamed): h_2 holds the Action, j.a is actionStartActivity(intent).
package P1

import android.content.Intent
import androidx.glance.action.Action
import androidx.glance.appwidget.action.actionStartActivity

class h_2(@JvmField val action: Action)

object j {
    @JvmStatic
    fun a(intent: Intent): h_2 = h_2(actionStartActivity(intent))
}
