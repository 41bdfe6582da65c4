package network

import android.net.ConnectivityManager
import android.net.Network
import app.valnevio.tasks.MainActivity
import app.valnevio.tasks.ValnevioApplication
import kotlinx.coroutines.launch

/**
 * Network callback by kind. Kind 1 (MainActivity): when a network comes up, the store is opened
 * in the app scope again, as onStart does, so the core syncs what waited offline.
 */
class ConnectivityCallback(private val kind: Int, private val target: Any) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        if (kind == 1) {
            val app = (target as MainActivity).application as ValnevioApplication
            app.appScope.launch { app.syncTasks { } }
        }
    }
}
