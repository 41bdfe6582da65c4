// Stands for androidx.glance.action.ActionModifier (R8-renamed): folds as the real modifier.
package N1

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.ActionModifier

class b_2 private constructor(modifier: ActionModifier) : GlanceModifier by modifier {
    constructor(action: Action) : this(ActionModifier(action))
    constructor(action: P1.h_2) : this(action.action)
}
