package app.valnevio.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.valnevio.tasks.R

/** The accent of lists and buttons: the theme's primary colour. */
@Composable
fun accentColor(): Color = MaterialTheme.colorScheme.primary

/** A list's icon: its emoji when it has one, else the icon of its kind (inbox, today, project, ...). */
@Composable
fun ItemIcon(kind: String?, emoji: String?) {
    if (!emoji.isNullOrBlank() && emoji.none { it.isLetterOrDigit() }) {
        Text(emoji, Modifier.size(24.dp))
        return
    }
    val icon = when (kind) {
        "inbox" -> R.drawable.ic_view_inbox
        "today" -> R.drawable.ic_view_today
        "upcoming" -> R.drawable.ic_list_upcoming
        "anytime" -> R.drawable.ic_view_anytime
        "someday" -> R.drawable.ic_view_someday
        "logbook" -> R.drawable.ic_view_logbook
        "trash" -> R.drawable.ic_view_trash
        "area" -> R.drawable.ic_view_area
        else -> R.drawable.ic_view_project
    }
    Icon(painterResource(icon), null, Modifier.size(24.dp), tint = accentColor())
}
