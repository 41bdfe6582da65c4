package app.sync

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

/**
 * Lambdas the list sections remember, by kind: 15 restores the saved selected ids (a list) as their
 * state, 16 marks a section header row as a heading, 17 marks a project title as a button.
 */
class SharedLambdas(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        15 -> U.c_2.w((value as List<*>).toSet())
        16 -> (value as SemanticsPropertyReceiver).heading()
        else -> { (value as SemanticsPropertyReceiver).role = Role.Button }
    }
}
