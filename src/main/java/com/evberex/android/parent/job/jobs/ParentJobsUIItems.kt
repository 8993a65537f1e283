/*
 * Small stateless composables for the parent's job rows: an interested sitter's picture, a marker
 * that ends the row of pictures, and the labels of the post menu entries. Each draws only what it
 * is given.
 */
package com.evberex.android.parent.job.jobs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons

/** One interested sitter's picture in a job row. */
@Composable
internal fun InterestedSitterItem(dto: ParentJobsUIModel.InterestedSitterDTO) {
    // The 25 dp size matches MoreSittersItem, so the row stays even.
    UsProfilePicture(size = 25.dp, url = dto.pictureUrl)
}

/** Ends the row of pictures when more sitters are interested than are shown. */
@Composable
internal fun MoreSittersItem() {
    // Uses the same 25 dp box as a picture, so the centered ellipsis lines up with the pictures
    // beside it.
    Box(modifier = Modifier.size(25.dp), contentAlignment = Alignment.Center) {
        FaIcon(icon = FaIcons.ellipsisStroke.solid, size = 17.dp)
    }
}

@Composable
internal fun ViewPostMenuText() {
    // All four menu labels use bodyMedium, so the entries look alike.
    Text(text = "View Post", style = MaterialTheme.typography.bodyMedium)
}

@Composable
internal fun ClonePostMenuText() {
    Text(text = "Clone Post", style = MaterialTheme.typography.bodyMedium)
}

@Composable
internal fun EditPostMenuText() {
    Text(text = "Edit Post", style = MaterialTheme.typography.bodyMedium)
}

@Composable
internal fun ClosePostMenuText() {
    Text(text = "Close Post", style = MaterialTheme.typography.bodyMedium)
}
