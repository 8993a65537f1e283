/*
 * Loads a remote image with Coil and draws it as a round avatar that can be tapped; loading,
 * caching and the crossfade all happen inside AsyncImage.
 */
package com.evberex.compose.component.common.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evberex.compose.R

/**
 * The picture at url, cropped to a circle of the given size. The empty-profile drawable shows
 * while it loads and when url is null, blank or fails.
 */
@Composable
fun UsProfilePicture(
    modifier: Modifier = Modifier,
    size: Dp = 50.dp,
    url: String? = null,
    onImageClicked: (() -> Unit)? = null,
) {
    // One painter serves as placeholder, error and fallback, so a picture that is loading, has
    // failed or has a null url all look the same; Coil uses the fallback when the data is null.
    val placeholder = painterResource(R.drawable.ic_profile_empty)
    // Crop fills the whole square before the circle clip, so wide or tall pictures leave no gaps;
    // clickable comes after clip, so its ripple stays inside the circle.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .crossfade(true)
            .build(),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .then(onImageClicked?.let { Modifier.clickable(onClick = it) } ?: Modifier),
    )
}
