/*
 * Renders the review step of booking creation as a Compose screen that draws one UIData snapshot
 * read from a StateFlow. The screen composable collects that state and hands the same snapshot to
 * both the bottom bar and MainUI, which scrolls MainContentUi and composes a progress dialog
 * beside it. Each section reads only UIData fields and reports taps through the dispatch callback
 * as UIAction values: GoToDetail, GoToAddress, GoToDescription, ChangePicture and AddBooking.
 * Edits therefore come back to the screen only as a new UIData emission. The back arrow is the one
 * path that calls its own listener instead of dispatch.
 */
package com.evberex.android.parent.booking.vertical.create.review

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.R
import com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewUiModel.UIAction
import com.evberex.android.parent.booking.vertical.create.review.VerticalBookingCreateReviewUiModel.UIData
import com.evberex.compose.component.common.widget.RoundDualToneIcon
import com.evberex.compose.component.common.widget.UsCardOutlined
import com.evberex.compose.component.common.widget.UsInfoTooltip
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsProgressDialog
import com.evberex.compose.component.common.widget.UsSlideToSubmitButton
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * Main UI: Top bar, bottom bar, and main content. (pass in data).
 * */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerticalBookingCreateReviewUIScreen(
    uiStateFlow: StateFlow<VerticalBookingCreateReviewUiModel.UIData>,
    dispatch: (UIAction) -> Unit = {},
    backListener: () -> Unit = {}
) {
    // collectAsState starts from the StateFlow's current value and stays subscribed while this
    // composable is in composition. Each emission then recomposes the bottom bar and body
    // together, so they never show different snapshots.
    val uiData by uiStateFlow.collectAsState()
    UsTheme {
        // The paddingValues handed to content are applied to MainUI, so the scrolling body sits
        // between the top app bar and the slide-to-book bottom bar instead of under them.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = backListener) {
                            // The title slot is empty, so the bar only carries this arrow. Its tap
                            // calls backListener directly and never goes through dispatch.
                            FaIcon(
                                icon = FaIcons.angleLeft.regular,
                                size = 20.dp
                            )
                        }
                    }
                )
            },
            bottomBar = { BottomBarUi(uiData, dispatch) },
            content = { paddingValues ->
                MainUI(
                    modifier = Modifier.padding(paddingValues),
                    data = uiData,
                    dispatch = dispatch
                )
            },
        )
    }
}

/**
 * Banner UI
 * */
@Composable
private fun BannerUI(banner: VerticalBookingCreateReviewUiModel.Banner) {

    // WARNING banners get a 10% tint of the error color. Every other BannerType, INFO included,
    // falls to the 15% primary tint, so any new enum value looks informational unless this check
    // changes.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (banner.type == VerticalBookingCreateReviewUiModel.BannerType.WARNING)
                MaterialTheme.colorScheme.error.copy(alpha = 0.1f)
            else
                MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
        ),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 8, 10 and 8 dp spacers give the title and description top, middle and bottom
            // gaps on top of the column's own 8 dp padding.
            Spacer(Modifier.size(8.dp))
            Text(
                banner.title,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.size(10.dp))
            Text(
                banner.description,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.size(8.dp))
        }
    }
}

/**
 * Lays the sections out in a fixed order: optional banner, picture, date and time, job details,
 * address, then description. A 16 dp gap separates each pair, and 26 dp of space closes the list
 * so the last card is not flush with the bottom bar. A 2% onSurface tint shades the whole body.
 */
@Composable
/**
 * Main visual content of the screen.
 * */
private fun MainContentUi(
    flow: VerticalBookingCreateReviewUiModel.UIData,
    dispatch: (UIAction) -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.02f))
    ) {
        // The banner is composed only when flow.banner is non-null, and its padding lives inside
        // BannerUI, so a null banner leaves no gap.
        flow.banner?.let { banner -> BannerUI(banner) }
        PictureUI(flow, dispatch)
        Spacer(Modifier.size(16.dp))
        DateTimeUI(flow)
        Spacer(Modifier.size(16.dp))
        JobDetailUI(flow, dispatch)
        Spacer(Modifier.size(16.dp))
        AddressUI(flow, dispatch)
        Spacer(Modifier.size(16.dp))
        DescriptionUI(flow, dispatch)
        Spacer(Modifier.size(26.dp))
    }
}


/**
 * Only some fields are set here. Picture, the error flags, description, includes, loading and
 * showPlatformTooltip take UIData's defaults. MainContentUi gets its default no-op dispatch, so
 * taps do nothing in the preview.
 */
@Preview
@Composable
private fun MainContentUiPreview(darkTheme: Boolean = false) {
    val data = UIData(
        banner = VerticalBookingCreateReviewUiModel.Banner(
            type = VerticalBookingCreateReviewUiModel.BannerType.INFO,
            title = "FYI",
            description = "The caregiver's minimum rate is $10"
        ),
        dateTime = "Today 6:00 PM - 7:00 PM",
        rate = "Rate: $10 via credit card",
        phone = "Phone: 5555555555",
        careFor = "1 Child: 8 Years",
        address = "100 example street, \nSpringfield, CA 90000",
        descriptionTitle = "Describe the job"
    )
    UsTheme(darkTheme = darkTheme) {
        MainContentUi(data)
    }
}

/**
 * Reuses the light preview with darkTheme = true, so both previews show identical data and differ
 * only in theme.
 */
@Preview
@Composable
private fun MainContentUiDArkPreview() = MainContentUiPreview(true)

/**
 * The whole card dispatches GoToDetail, whichever line is tapped. Each value line and its error
 * line are checked separately. For example, rate = "" with rateError = true draws only the red
 * "Add rate", while a non-blank rate with rateError = true draws both lines.
 */
@Composable
private fun JobDetailUI(
    flow: VerticalBookingCreateReviewUiModel.UIData,
    dispatch: (UIAction) -> Unit = {}
) {
    UsOutlinedCardItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clickable {
                dispatch(VerticalBookingCreateReviewUiModel.UIAction.GoToDetail)
            }
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Job Details",
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.size(16.dp))
            // A blank rate drops the whole row, including the tooltip, so showPlatformTooltip has
            // no effect unless there is rate text.
            if (flow.rate.isNotBlank()) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = flow.rate,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    if (flow.showPlatformTooltip) {
                        Spacer(Modifier.size(4.dp))
                        // The tooltip text comes from a string resource, while the other labels in
                        // this card are literal strings.
                        UsInfoTooltip(stringResource(R.string.parent_create_booking_platform_fee_tooltip))
                    }
                }
                Spacer(Modifier.size(4.dp))
            }

            // rateError and phoneError are booleans with fixed red text. careForError below is a
            // string shown verbatim, and a non-blank value is what turns it on.
            if (flow.rateError) {
                Text(
                    text = "Add rate",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.size(4.dp))
            }
            if (flow.phone.isNotBlank()) {
                Text(
                    text = flow.phone,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.size(4.dp))
            }
            if (flow.phoneError) {
                Text(
                    text = "Add phone",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.size(4.dp))
            }

            if (flow.careFor.isNotBlank()) {
                Text(
                    text = flow.careFor,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.size(4.dp))
            }
            // Unlike the rate and phone checks, there is no boolean here: any non-blank
            // careForError text is both the trigger and the message.
            if (flow.careForError.isNotBlank()) {
                Text(
                    text = flow.careForError,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.size(4.dp))
            }
        }
    }
}

/**
 * Draws one check icon and one label per string, in list order, each row 6 dp below the last,
 * after a 16 dp lead gap. An empty list would still emit that gap, which is why DescriptionUI
 * calls this only for non-empty includes. Top alignment keeps the icon beside a wrapped label's
 * first line.
 */
@Composable
private fun CheckedLabelItemsUI(list: List<String>) {
    Column(
    ) {
        Spacer(Modifier.size(16.dp))
        list.forEach { label ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                FaIcon(
                    icon = FaIcons.check.regular,
                    size = 20.dp
                )
                Spacer(Modifier.size(12.dp))
                Text(
                    text = label,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Tapping anywhere on the card dispatches GoToAddress. The address and addressError are checked
 * separately, so both can appear. A "\n" inside the address, as in the preview, wraps it onto a
 * second line.
 */
@Composable
private fun AddressUI(
    flow: VerticalBookingCreateReviewUiModel.UIData,
    dispatch: (UIAction) -> Unit = {}
) {
    UsOutlinedCardItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clickable {
                dispatch(VerticalBookingCreateReviewUiModel.UIAction.GoToAddress)
            }
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Home Address",
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.size(16.dp))
            if (flow.address.isNotBlank()) {
                Text(
                    text = flow.address,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // The 10 dp spacer belongs to the error branch, so an address with no error gets no
            // trailing gap. The error itself uses small italic text in the error color.
            if (flow.addressError.isNotBlank()) {
                Spacer(Modifier.size(10.dp))
                Text(
                    text = flow.addressError,
                    color = MaterialTheme.colorScheme.error,
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Tapping anywhere on the card dispatches GoToDescription. The title comes from descriptionTitle,
 * which the preview sets, so it can vary by caller. Any non-empty includes list is appended as
 * check-marked lines after the description or prompt.
 */
@Composable
private fun DescriptionUI(
    flow: VerticalBookingCreateReviewUiModel.UIData,
    dispatch: (UIAction) -> Unit = {}
) {
    UsOutlinedCardItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clickable {
                dispatch(VerticalBookingCreateReviewUiModel.UIAction.GoToDescription)
            }
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // descriptionError only colors the "Add a job description" prompt. Once description is
            // non-blank, the flag has no visible effect.
            val descriptionTextColor = if (flow.descriptionError) {
                MaterialTheme.colorScheme.error
            } else MaterialTheme.colorScheme.onSurface
            Text(
                text = flow.descriptionTitle,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.size(16.dp))
            // A blank or whitespace-only description counts as missing and shows the prompt plus a
            // faint 30% alpha hint instead.
            if (flow.description.isNotBlank()) {
                Text(
                    text = flow.description,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                Text(
                    text = "Add a job description",
                    color = descriptionTextColor,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.size(4.dp))
                Text(
                    text = "Caregivers are more likely to accept if there is a description",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
                )
            }
            if (flow.includes.isNotEmpty()) {
                CheckedLabelItemsUI(flow.includes)
            }
        }
    }

}

/**
 * Uses an expression body, and unlike the other cards it has no click handler and dispatches
 * nothing. RoundedCornerShape(15) takes a percent, so the corner radius is 15% of the card's
 * shorter side rather than a fixed dp.
 */
@Composable
private fun DateTimeUI(flow: VerticalBookingCreateReviewUiModel.UIData) =
    UsCardOutlined(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(15),
        border = BorderStroke(
            0.5.dp,
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
        ),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = flow.dateTime,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

/**
 * Only the camera badge dispatches ChangePicture. The picture itself takes no taps here. The badge
 * is aligned to the Box's bottom-end corner and lifted 10 dp, so it overlaps the edge of the 120
 * dp picture.
 */
@Composable
private fun PictureUI(
    flow: VerticalBookingCreateReviewUiModel.UIData,
    dispatch: (UIAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            UsProfilePicture(
                size = 120.dp,
                url = flow.picture
            )
            RoundDualToneIcon(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(bottom = 10.dp),
                icon = FaIcons.camera.solid,
                backgroundColor = MaterialTheme.colorScheme.surface,
                borderColor = MaterialTheme.colorScheme.onSurface,
                iconColor = MaterialTheme.colorScheme.onSurface,
                size = 28.dp,
                onClick = { dispatch(VerticalBookingCreateReviewUiModel.UIAction.ChangePicture) }
            )
        }
    }
}

/**
 * A custom non-clickable card ui , outlined, with right arrow, and custom content
 * */
@Composable
private fun UsOutlinedCardItem(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // RoundedCornerShape(4) is a percent, not dp. Clickability comes only from the modifier passed
    // in, as the three tappable cards above show.
    UsCardOutlined(
        modifier = modifier,
        border = BorderStroke(
            0.5.dp,
            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
        ),
        shape = RoundedCornerShape(4),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        // The content column and the arrow share one Box. The arrow is drawn over the top-end
        // corner and reserves no width, so long content text can run beneath it.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) { content() }
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                FaIcon(
                    icon = FaIcons.angleRight.regular,
                    color = MaterialTheme.colorScheme.onSurface,
                    size = 25.dp
                )
            }
        }
    }
}

/**
 * The column remembers its own scroll state, so the scroll position survives recompositions
 * triggered by new UIData. The modifier passed in comes first in the chain, so the Scaffold
 * padding is applied outside the scrolling area.
 */
@Composable
 fun MainUI(
    modifier: Modifier = Modifier,
    data: UIData,
    dispatch: (UIAction) -> Unit = {},
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MainContentUi(data, dispatch)
    }
    // Composed after and outside the scrolling column, and given data.loading on every
    // recomposition, so its state always follows the latest UIData.
    UsProgressDialog(data.loading)
}

@Composable
private fun LoadingUI() {
    // Puts a secondary-colored spinner 20 dp below the top of whatever space it fills, centered
    // horizontally.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            strokeWidth = 4.dp,
            color = MaterialTheme.colorScheme.secondary,
        )
    }
}

@Composable
 fun BottomBarUi(
    data: UIData,
    dispatch: (UIAction) -> Unit = {},
) {
    // The 15 dp shadow elevation sets the bar visually apart from the tinted content scrolling
    // above it.
    Surface(shadowElevation = 15.dp) {
        // Zero window insets keep BottomAppBar from adding system-bar padding of its own around
        // the slide button.
        BottomAppBar(windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)) {
            // The button shows "Book" and dispatches AddBooking when the slide completes.
            UsSlideToSubmitButton(
                modifier = Modifier.fillMaxWidth(),
                label = "Book",
                onSend = {
                    dispatch(VerticalBookingCreateReviewUiModel.UIAction.AddBooking)
                })
        }
    }
}
