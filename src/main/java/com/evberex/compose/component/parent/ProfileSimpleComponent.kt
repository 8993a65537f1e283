/*
 * Renders one tappable profile row: a circular avatar loaded asynchronously from the DTO's URL
 * with Coil, and the DTO's name beside it. A tap anywhere on the row passes the DTO's id to the
 * caller's callback, so the caller decides what selection means. Two previews render the same
 * sample DTO under the light and dark variants of the app theme.
 */
package com.evberex.compose.component.parent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evberex.compose.R
import com.evberex.compose.component.parent.dto.ProfileSimpleDTO
import com.evberex.compose.theme.UsTheme

@Composable
fun ProfileSimpleComponent(
    dto: ProfileSimpleDTO,
    onItemClick: (Long) -> Unit
) {

    // Clickable comes first, so the tap target includes the 8dp padding; background is applied
    // after padding, so the surface color fills only the inner area, not the padded margin.
    Row(
        Modifier.clickable(onClick = { onItemClick(dto.id) })
            .padding(8.dp)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The placeholder drawable appears while the image loads, crossfade blends in the result,
        // and Crop fills the 50dp circle without distortion; a null content description leaves the
        // image without a spoken label.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(dto.url)
                .crossfade(true)
                .build(),
            placeholder = painterResource(R.drawable.ic_profile_empty),
            contentDescription = null,
            modifier = Modifier.size(50.dp).clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        // Aligning the column to CenterVertically overrides the row's Top alignment for this
        // child, so the name centers against the avatar height.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 16.dp)
                .align(Alignment.CenterVertically)
        ) {
            Text(
                text = dto.name,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }

}

/**
 * The sample DTO has an empty name, so this preview shows mainly the avatar area.
 */
@Preview
@Composable
fun ProfileSimpleComponentPreview() {
    UsTheme {
        ProfileSimpleComponent(
            dto = ProfileSimpleDTO(1, "", "https://images.example/profile/sample.png"),
            onItemClick = {}
        )
    }
}

@Preview
@Composable
fun ProfileSimpleComponentPreviewDark() {
    // Same sample as the light preview, rendered with darkTheme set to true to check the surface
    // and onSurface colors.
    UsTheme(darkTheme = true) {
        ProfileSimpleComponent(
            dto = ProfileSimpleDTO(1, "", "https://images.example/profile/sample.png"),
            onItemClick = {}
        )
    }
}
