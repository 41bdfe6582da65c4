/*
 * Draws a tag's title as a slot body that is called with a composer and change flags.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.valnevio.commands.Tag

/** A tag row's label: the tag's title. */
class TagLabelContent(@JvmField val tag: Tag, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The text is wrapped in a composable lambda so that it can be run directly on the given
        // composer with change flags 0.
        val content: @Composable () -> Unit = { Text(tag.title) }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
