package com.evberex.android.parent.booking.search.name

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Appends a 40dp blank item after the list items, leaving empty space below the last row.
 */
private val listFooterSpacer: LazyListScope.() -> Unit = {
    item {
        Spacer(modifier = Modifier.height(40.dp))
    }
}
