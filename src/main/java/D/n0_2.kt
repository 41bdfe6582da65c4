package D

import android.app.Activity
import app.valnevio.sync.NavigationViewModel

/** What SwitchedLambda kind 6 returns for an activity and its view model (kind 5 of its merged family). */
class n0_2(@JvmField val kind: Int, @JvmField val activity: Activity, @JvmField val viewModel: NavigationViewModel)
