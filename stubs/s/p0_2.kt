// Stands for androidx.compose.animation.core.AnimationSpec (R8-renamed), here over Float values.
package s

typealias p0_2 = androidx.compose.animation.core.AnimationSpec<Float>
