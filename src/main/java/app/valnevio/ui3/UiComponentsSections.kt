@file:JvmMultifileClass
@file:JvmName("UiComponents")

package app.valnevio.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.entryIcon
import app.valnevio.commands.ListViewEntry
import app.valnevio.sync.SearchTarget
import app.valnevio.sync.SessionSnapshot
import app.valnevio.sync.TodoRepository

// UiComponents members the list screens call, from the project's UiComponents.kt (which stays out of the build).

@Composable
fun BackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/** The open task's notes; each edit goes to the editor session. */
@Composable
fun TaskCard(card: SessionSnapshot, editor: TodoRepository) {
    OutlinedTextField(
        value = card.notes ?: "",
        onValueChange = { editor.setNotes(it) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        enabled = !card.loading,
        label = { Text(stringResource(2131689752)) },
    )
}

@Composable
fun SectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            .semantics { heading() },
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** A heading row of a list (projects open on click) and its divider. */
@Composable
fun NavigationRow(item: ListViewEntry, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        val kind = item.kind
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (kind == "project") Modifier.clickable(onClick = onClick) else Modifier)
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .semantics(mergeDescendants = true) { heading() },
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            entryIcon(kind, item.icon)
            Text(
                text = item.title ?: "",
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }
}

/** A search result row: the target's icon, its title (query matches highlighted) and subtitle. */
@Composable
fun FilterChipRow(target: SearchTarget, query: String, iconHint: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        entryIcon(target.kind, iconHint)
        Text(
            text = highlightMatches(target.title, query),
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge,
        )
        target.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun highlightMatches(text: String, query: String): AnnotatedString {
    val highlight = Color(if (isSystemInDarkTheme()) 0xFF5C4B00 else 0xFFFFF0C2)
    return buildAnnotatedString {
        append(text)
        // The query is trimmed and matched ignoring case. A blank query returns the text with no
        // styling.
        val needle = query.trim()
        if (needle.isNotEmpty()) {
            var start = text.indexOf(needle, 0, ignoreCase = true)
            while (start >= 0) {
                addStyle(SpanStyle(background = highlight), start, start + needle.length)
                start = text.indexOf(needle, start + needle.length, ignoreCase = true)
            }
        }
    }
}
