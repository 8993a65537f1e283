/*
 * Renders a preview screen in Compose: a coloured band with a curved bottom sits behind a column
 * that holds a progress bar, a scrollable card of details and a full-width button below the scroll
 * area. ParentNuxPreviewScreen is the only public entry point. It takes a ready UIData and a
 * dispatch callback, and user events leave only through that callback, as UIAction.GoBack from the
 * progress bar or UIAction.GoNext from the button. Data flows one way, from UIData through MainUI
 * and ContentUI down to the header, the body and their row composables. Optional rows are skipped
 * when their strings are blank or their lists are empty.
 */
package us.sybelix.feature.parent.nux.preview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewModel.UIAction
import us.sybelix.feature.parent.nux.preview.ParentNuxPreviewModel.UIData
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaDuotoneIcon
import us.sybelix.ui.fontawesome.FaIconType
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.theme.component.Surface

import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.ic_profile_empty
import valratia.common.feature.generated.resources.parent_nux_preview_cta
import valratia.common.feature.generated.resources.parent_nux_preview_header

/**
 * Drawn first inside the root Box, so every later sibling paints over it; the band is a fixed
 * 400dp tall whatever the screen height.
 */
@Composable
private fun BackgroundUI() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp)
            .clip(shape = CurvedBottomShape())
            .background(color = UsTheme.colorScheme.secondary)
    )
}

@Composable
private fun ContentBodyUI(data: UIData) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The centring comes from TextAlign.Center over a full-width Text, since the surrounding
        // Column aligns its children to the start.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.CenterHorizontally),
            text = data.typeCareLabel,
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(20.dp))

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The start date row is always drawn, even when blank, unlike the conditional rows
            // below it.
            ContentRowItem(
                type = FaIcons.calendarDays.solid,
                text = data.startDate
            )

            // A whitespace-only string counts as blank here, so such an end date produces no row.
            if (data.endDate.isNotBlank())
                ContentRowItem(
                    type = FaIcons.calendarDays.solid,
                    text = data.endDate
                )

            if (data.weekDays.isNotBlank())
                ContentRowItem(
                    type = FaIcons.calendarWeek.solid,
                    text = data.weekDays
                )

            // The block appears if either source has content; for example, a blank timeOfDay with
            // two weekDayTimes entries still shows the clock icon followed by two label and time
            // rows.
            if (data.timeOfDay.isNotBlank() || data.weekDayTimes.isNotEmpty()) {
                ContentWeekTimes(data = data)
            }
        }
    }
}

@Composable
private fun ContentHeaderUI(data: UIData) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The Row has no spacing, so the text column starts right at the photo's 100dp edge.
        PhotoUI(data.pictureUrl)

        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only the name is cut to one line with an ellipsis; address and care rows wrap
            // freely.
            Text(
                text = data.name,
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            ContentRowItem(
                type = FaIcons.locationDot.solid,
                text = data.address
            )

            // When verticalIcon is null, ContentRowItem drops the icon slot and this text starts
            // flush with the column's edge.
            if (data.careFor.isNotBlank()) {
                ContentRowItem(
                    type = data.verticalIcon,
                    text = data.careFor
                )
            }
        }
    }
}

/**
 * Icons sit centred in a fixed 30dp box so that texts line up across rows whatever the glyph
 * width. With a null icon the box is omitted, and because spacedBy only adds gaps between
 * children, the text shifts left by 40dp (30dp box plus the 10dp gap).
 */
@Composable
private fun ContentRowItem(
    type: FaIconType?,
    text: String
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        type?.let {
            Box(
                modifier = Modifier.width(30.dp)
            ) {
                FaDuotoneIcon(
                    modifier = Modifier.align(alignment = Alignment.Center),
                    icon = it,
                    secondaryColor = UsTheme.colorScheme.primary
                )
            }
        }

        Text(
            text = text,
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge
        )
    }
}

@Composable
private fun ContentUI(data: UIData) {
    // The shadow is drawn on the outer Box with an 8dp rounded outline, while the Surface inside
    // supplies the fill colour.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = UsTheme.colorScheme.surface
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Header and body sit 20dp apart inside 20dp padding on every side of the card.
                ContentHeaderUI(data)

                ContentBodyUI(data)
            }
        }
    }
}

/**
 * Uses the same 30dp icon box and 10dp gap as ContentRowItem, so these texts share the 40dp indent
 * of the other rows. Top alignment keeps the clock level with the first text line rather than
 * centred on a tall block.
 */
@Composable
private fun ContentWeekTimes(data: UIData) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier.width(30.dp)
        ) {
            FaDuotoneIcon(
                modifier = Modifier.align(alignment = Alignment.Center),
                icon = FaIcons.clock.solid,
                secondaryColor = UsTheme.colorScheme.primary
            )
        }

        Spacer(modifier = Modifier.width(10.dp))

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (data.timeOfDay.isNotBlank()) {
                Text(
                    text = data.timeOfDay,
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.bodyLarge
                )
            }

            // Each label gets a fixed 40dp column so that the times line up across entries; a
            // label wider than 40dp wraps inside that column.
            data.weekDayTimes.forEach { time ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        modifier = Modifier.width(40.dp),
                        text = time.label,
                        color = UsTheme.colorScheme.onSurface,
                        style = UsTheme.typography.bodyLarge
                    )
                    Text(
                        text = time.times,
                        color = UsTheme.colorScheme.onSurface,
                        style = UsTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}

/**
 * The outer column fills the screen with 20dp padding. The inner column takes the leftover height
 * through weight 1f and scrolls, so the button stays pinned at the bottom outside the scroll area.
 */
@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    data: UIData,
    onAction: (UIAction) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NuxHeader(
                label = stringResource(Res.string.parent_nux_preview_header),
                surface = true
            )

            Spacer(modifier = modifier.height(20.dp))

            ContentUI(data)

            Spacer(modifier = modifier.height(20.dp))

            Spacer(modifier = modifier.weight(1f))
        }

        Spacer(modifier = modifier.height(5.dp))

        // The only place in this screen that emits UIAction.GoNext.
        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(Res.string.parent_nux_preview_cta),
            onClick = { onAction(UIAction.GoNext) },
            variant = ButtonVariant.Secondary
        )
    }
}

@Composable
fun ParentNuxPreviewScreen(
    uiData: UIData,
    dispatch: (action: UIAction) -> Unit
) {
    // Everything is wrapped in UsTheme before any child reads UsTheme.colorScheme or
    // UsTheme.typography.
    UsTheme {
        // The Box stacks its children, so the background band lies under the progress bar and the
        // card.
        Box {
            BackgroundUI()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(20.dp))

                // The back control on the progress bar is the only source of UIAction.GoBack.
                NuxProgressBar(
                    progress = { uiData.progress },
                    inverted = true,
                    onBack = { dispatch(UIAction.GoBack) }
                )

                // The dispatch callback is passed straight through, so MainUI's actions reach the
                // caller unchanged.
                MainUI(
                    data = uiData,
                    onAction = dispatch
                )
            }
        }
    }
}

@Composable
private fun PhotoUI(pictureUrl: String) {
    Box {
        // Empty-profile image stays beneath the loaded photo
        Image(
            modifier = Modifier
                .size(100.dp)
                .clip(CircleShape),
            imageVector = vectorResource(Res.drawable.ic_profile_empty),
            contentDescription = "",
        )

        // Cropping fills the 100dp circle without letterboxing photos that are not square. The
        // placeholder is the same drawable as the Image underneath, so nothing visibly changes
        // until the photo loads and crossfades in.
        AsyncImage(
            modifier = Modifier
                .size(100.dp)
                .clip(CircleShape),
            model = ImageRequest.Builder(
                LocalContext.current
            )
                .data(pictureUrl)
                .crossfade(true)
                .build(),
            placeholder = painterResource(Res.drawable.ic_profile_empty),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }
}
