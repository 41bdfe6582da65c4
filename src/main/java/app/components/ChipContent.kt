package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.valnevio.commands.Tag
import app.valnevio.sync.TaskCardState

/**
 * A card's tag chip's trailing icon (TagItemList, kind 5): a button that takes the tag off the card through the
 * select callback (the tag's id, not selected), idle while the card loads or saves.
 */
class ChipContent(
    @JvmField val onSelect: Function2<Any?, Any?, Any?>,
    @JvmField val tag: Tag,
    @JvmField val card: TaskCardState,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    private val content: @Composable () -> Unit = {
        IconButton({ onSelect(tag.id, false) }, enabled = !card.loading && !card.saving) { Icon(Icons.Filled.Close, tag.title) }
    }
}
