// Stands for androidx.compose.foundation.text.KeyboardActions (R8 name): (onDone, onNext, onSearch, mask) with the
// other actions at their defaults; the mask bits of the served constructor tell which were given. The action's
// scope reaches the renamed code as H.d0_2.
package H

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class e0_2(onDone: j3.c_2?, onNext: j3.c_2?, onSearch: j3.c_2?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real: KeyboardActions = KeyboardActions(
        onDone = onDone?.let { f -> { f.invoke(adapt.Adapt.shown(this)) } },
        onNext = onNext?.let { f -> { f.invoke(adapt.Adapt.shown(this)) } },
        onSearch = onSearch?.let { f -> { f.invoke(adapt.Adapt.shown(this)) } },
    )

    companion object {
        init {
            adapt.Adapt.names(androidx.compose.foundation.text.KeyboardActionScope::class.java, d0_2::class.java)
        }
    }
}
