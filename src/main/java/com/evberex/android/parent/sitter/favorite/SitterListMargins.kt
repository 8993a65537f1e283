package com.evberex.android.parent.sitter.favorite

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Space above the first sitter card of a favourites tab. */
internal val TitleMarginHeight = 16.dp

/** Space below the last card, so it can scroll clear of the bottom bar. */
internal val TrailingMarginHeight = 80.dp

/** The first row of a sitter list: an empty margin that scrolls with the cards. */
@Composable
internal fun ListEmpty() {
    Spacer(modifier = Modifier.height(TitleMarginHeight))
}

/** The last row of a sitter list. */
@Composable
internal fun ListBottomBar() {
    Spacer(modifier = Modifier.height(TrailingMarginHeight))
}
