/*
 * Draws a rounded, fixed-height search bar with a magnifier icon followed by a text field that
 * shows a placeholder prompt. The text lives in state local to this composable, seeded from query.
 * Each edit updates that state and then reports the new text through onQueryChange.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import org.jetbrains.compose.resources.stringResource

import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

import valratia.common.ui.generated.resources.Res
import valratia.common.ui.generated.resources.search_address

@Composable
fun SearchTextField(
    modifier: Modifier = Modifier,
    query: String,
    onQueryChange: (String) -> Unit,
) {
    // remember has no key, so query is read only on first composition; a different query passed in
    // later does not replace the text already shown.
    val state = remember {
        mutableStateOf(query)
    }

    // clip comes before background so the fill takes the 10dp rounded shape, and padding comes
    // after it so the 8dp inset sits inside the coloured area.
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(UsTheme.colorScheme.onSurfaceLight)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier.align centres the row, overriding the box's TopStart default for this child.
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FaIcon(
                icon = FaIcons.magnifyingGlass.light,
                size = 20.dp,
                color = UsTheme.colorScheme.onSurfaceMedium,
            )
            // Local state is set before the callback, so the field shows the typed text whatever
            // the caller does with it.
            TextField(
                value = state.value,
                onValueChange = {
                    state.value = it
                    onQueryChange(it)
                                },
                placeholder = stringResource(resource = Res.string.search_address),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                backgroundColor = Color.Transparent,
            )
        }
    }
}
