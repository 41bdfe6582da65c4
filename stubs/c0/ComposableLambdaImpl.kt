// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its own name: the same served lambda as c0.d_2, which the shrunk code also names it; a kotlin.Function (V2.c_2), as the served one is.
package c0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambdaImpl internal constructor(real: ComposableLambda) : d_2(real), V2.c_2 {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Shown.of(block)))
}
