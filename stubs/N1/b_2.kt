// Stands for androidx.glance.action.ActionModifier (R8-renamed).
package N1

typealias b_2 = androidx.glance.action.ActionModifier
