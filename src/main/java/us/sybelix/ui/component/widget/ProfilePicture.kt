/*
 * Draws a circular avatar that loads a remote image over a bundled empty-profile icon. Both layers
 * share one size-and-clip modifier built from the caller's modifier, and both get the same
 * optional click handler, so the Box stacks two identically shaped images and the icon underneath
 * shows wherever the loaded image draws nothing.
 */
package us.sybelix.ui.component.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.vectorResource
import valratia.common.ui.generated.resources.Res
import valratia.common.ui.generated.resources.ic_profile_empty

@Composable
fun ProfilePicture(
    modifier: Modifier = Modifier,
    size: Dp = 50.dp,
    imageUrl: String? = "",
    onClick: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // The caller's modifier goes on each image rather than on the Box, so any size, padding or
    // other setting it carries is applied to both layers.
    val modifierWithSize = modifier
        .size(size)
        .clip(CircleShape)
    Box {
        Image(
            imageVector = vectorResource(Res.drawable.ic_profile_empty),
            contentDescription = "",
            modifier = modifierWithSize.run {
                // With no onClick the modifier is returned unchanged, so the picture is not
                // clickable and gets no click semantics.
                onClick?.let { this.clickable(onClick = it) } ?: this
            }
        )
        AsyncImage(
            model = ImageRequest.Builder(context = context)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = null,
            modifier = modifierWithSize.run {
                onClick?.let { this.clickable(onClick = it) } ?: this
            },
            placeholder = painterResource(Res.drawable.ic_profile_empty),
            contentScale = ContentScale.Crop,
        )
    }
}
