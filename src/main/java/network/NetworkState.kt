package network

/** The network status NetworkStatusToast reads: whether a toast about it is due. */
class NetworkState(@JvmField val showToast: Boolean)
