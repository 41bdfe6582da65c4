// Stands for androidx.compose.foundation.lazy.LazyColumn under an invented name (EntryList); R8 merged it with the app's TagRow.
@file:JvmMultifileClass
@file:JvmName("ListComposables")

package app.lists

import adapt.Adapt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** LazyColumn(modifier, state, contentPadding) { content(scope) }: the scope reaches content under its renamed names. */
@Composable
fun EntryList(
    modifier: Modifier = Modifier,
    state: B.G_2,
    contentPadding: PaddingValues,
    reverseLayout: Any? = null,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    userScrollEnabled: Boolean = true,
    flingBehavior: Any? = null,
    content: kotlin.jvm.functions.Function1<Any?, Any?>,
) {
    LazyColumn(Adapt.real(modifier), state.real, Adapt.real(contentPadding)) { content.invoke(Adapt.shown(this)) }
}
