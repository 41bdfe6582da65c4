// Stands for androidx.glance.Applier (R8-renamed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package M1

typealias b_2 = androidx.glance.Applier
