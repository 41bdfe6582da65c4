/*
 * Draws the person's title as Material text in the composer it is handed; the changed argument is
 * ignored and Unit is returned.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.valnevio.commands.SidebarPerson

/** A person row's label: the person's name. */
class PersonItemContent(@JvmField val person: SidebarPerson, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The Text call is wrapped in a composable lambda, which the next line runs with the
        // composer passed in.
        val content: @Composable () -> Unit = { Text(person.title) }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
