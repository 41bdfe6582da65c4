package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.valnevio.tasks.R

// The button labels NavRoutes and UpdateBannerContent hold (composable singletons).

/** A button label showing one string resource. */
class LabelContent @JvmOverloads constructor(@JvmField val textRes: Int, @JvmField val text: String? = null) : Function2<Any?, Any?, Any?> {
    /** A label showing [text] (PaddedScreenContent's drop label, kind 5). */
    constructor(text: String?, kind: Int) : this(0, text)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { if (text != null) Text(text) else if (textRes != 0) Text(stringResource(textRes)) }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    /** The same label as a button's row content (scope, composer, changed): a composable lambda takes its block's arity. */
    class Scoped(@JvmField val textRes: Int) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = LabelContent(textRes).invoke(composer, changed)
    }

    companion object {
        /** AnimationSpecs.slowSpring's body; no reader draws it, so it shows nothing. */
        @JvmField val LABEL_13 = LabelContent(0)
    }
}

object NavScreens {
    @JvmField val PROJECTS = LabelContent(R.string.sections_nav_projects)
    @JvmField val TASKS = LabelContent(R.string.sections_nav_tasks)
    @JvmField val SETTINGS = LabelContent.Scoped(R.string.sections_nav_settings)
}

object NavLabels {
    @JvmField val ACCOUNT = LabelContent.Scoped(R.string.sections_nav_account)
    @JvmField val INBOX = LabelContent(R.string.sections_nav_inbox)
    @JvmField val ARCHIVE = LabelContent(R.string.sections_nav_archive)
    @JvmField val TRASH = LabelContent(R.string.sections_nav_trash)
    @JvmField val HELP = LabelContent(R.string.sections_nav_help)
    @JvmField val SEND = LabelContent.Scoped(R.string.sections_nav_send)
}

/** The update banner's buttons: install the update, and put it off. */
object UpdateBannerContent {
    @JvmField val primaryButton = c0.d_2(1447361305, LabelContent.Scoped(R.string.sections_update_install), false)
    @JvmField val secondaryButton = c0.d_2(1447361306, LabelContent.Scoped(R.string.sections_update_later), false)
}
