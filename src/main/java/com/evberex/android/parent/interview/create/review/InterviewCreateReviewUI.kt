/*
 * Renders the review step of creating an interview from one UIData snapshot, read from a
 * StateFlow. InterviewCreateReviewUIScreen collects the flow and builds a Scaffold with a top bar,
 * a bottom bar and a scrolling MainUI. MainContentUi then stacks the picture, date/time, job
 * detail, optional address and description cards in a fixed order. Taps on the cards and on the
 * camera icon are turned into UIAction values passed to the onAction callback, and the composables
 * shown here only read the data. Error fields on UIData switch parts of each card from showing
 * values to showing prompts in the error color.
 */
package com.evberex.android.parent.interview.create.review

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
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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
import com.evberex.compose.component.common.widget.RoundDualToneIcon
import com.evberex.compose.component.common.widget.UsCardOutlined
import com.evberex.compose.component.common.widget.UsInfoTooltip
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * The whole card is one click target that sends GoToAddress. The address text and addressError are
 * checked separately, so when both are non-blank the error appears under the address, after a 10dp
 * gap.
 */
@Composable
private fun AddressUI(
    data: InterviewCreateReviewUiModel.UIData,
    onAction: (InterviewCreateReviewUiModel.UIAction) -> Unit = {},
) {
    // Modifiers run from outer to inner, so with padding before clickable the 8dp side margins do
    // not react to taps.
    UsOutlinedCardItem(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clickable { onAction.invoke(InterviewCreateReviewUiModel.UIAction.GoToAddress) }
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Home Address", style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.size(16.dp))
            if (data.address.isNotBlank()) {
                Text(
                    data.address,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            if (data.addressError.isNotBlank()) {
                Spacer(Modifier.size(10.dp))
                Text(
                    data.addressError,
                    color = MaterialTheme.colorScheme.error,
                    fontStyle = FontStyle.Companion.Italic,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * The bar is given zero window insets, so it adds no system navigation-bar padding of its own. Its
 * row content is the object built by BottomBarUiRowContent from the same data and callback,
 * invoked inside the bar's content lambda.
 */
@Composable
fun BottomBarUi(
    data: InterviewCreateReviewUiModel.UIData,
    onAction: (InterviewCreateReviewUiModel.UIAction) -> Unit = {},
) {
    // The 15dp shadow on the surrounding Surface separates the bar from the content scrolling
    // beneath it.
    Surface(shadowElevation = 15.dp) {
        BottomAppBar(
            windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
        ) {
            with(BottomBarUiRowContent(data, onAction)) { invoke() }
        }
    }
}

/**
 * Each string becomes a row with a check icon. Top alignment keeps the icon level with the first
 * line when a label wraps. An empty list still draws the leading 16dp spacer, which is why the
 * caller checks isNotEmpty first.
 */
@Composable
private fun CheckedLabelItemsUI(
    list: List<String>
) {
    Column {
        Spacer(Modifier.size(16.dp))
        list.forEach {
            Row(
                verticalAlignment = Alignment.Companion.Top,
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(top = 6.dp)
            ) {
                FaIcon(
                    icon = FaIcons.check.regular,
                    size = 20.dp
                )
                Spacer(Modifier.size(12.dp))
                Text(
                    text = it,
                    textAlign = TextAlign.Companion.Start,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * This card is not clickable and has no chevron, unlike the cards built with UsOutlinedCardItem.
 * Its 15 percent corner radius also makes it rounder than their 4 percent.
 */
@Composable
private fun DateTimeUI(data: InterviewCreateReviewUiModel.UIData) {
    UsCardOutlined(
        modifier = Modifier.Companion
            .padding(horizontal = 8.dp)
            .fillMaxWidth(),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        // Corner radius given in percent
        shape = RoundedCornerShape(15),
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.onSurface.copy(0.4f)),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(data.dateTime, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The card sends GoToDescription when tapped. When description is blank, descriptionError picks
 * between a prompt in the error color and one in the secondary color, and the hint about
 * caregivers follows either way. The includes list comes last, but only when it is non-empty.
 */
@Composable
private fun DescriptionUI(
    data: InterviewCreateReviewUiModel.UIData,
    onAction: (InterviewCreateReviewUiModel.UIAction) -> Unit = {},
) {
    UsOutlinedCardItem(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clickable { onAction.invoke(InterviewCreateReviewUiModel.UIAction.GoToDescription) }
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                "Describe the Interview",
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.size(16.dp))
            if (data.interviewReason.isNotBlank()) {
                Text(data.interviewReason, style = MaterialTheme.typography.bodyMedium)
            }
            // This spacer does not depend on interviewReason, so a blank reason leaves 32dp
            // between the title and the description block.
            Spacer(Modifier.size(16.dp))
            if (data.description.isNotBlank()) {
                Text(data.description, style = MaterialTheme.typography.bodyMedium)
            } else {
                if (data.descriptionError) {
                    Text(
                        "Add the type of interview or description",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyMedium
                    )
                } else {
                    Text(
                        "Add a job description",
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Spacer(Modifier.size(4.dp))
                Text(
                    "Caregivers are more likely to accept if there is a description",
                    color = MaterialTheme.colorScheme.onSurface.copy(0.3f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            if (data.includes.isNotEmpty()) {
                CheckedLabelItemsUI(data.includes)
            }
        }
    }
}

/**
 * collectAsState recomposes the screen each time the flow emits a new UIData. The Scaffold's inner
 * padding is handed to MainUI so the scrolling content is laid out between the top and bottom
 * bars, not under them.
 */
@Composable
fun InterviewCreateReviewUIScreen(
    uiStateFlow: StateFlow<InterviewCreateReviewUiModel.UIData>,
    onAction: (InterviewCreateReviewUiModel.UIAction) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    val data by uiStateFlow.collectAsState()
    UsTheme {
        // ScreenTopBarContent(onBackClick) is built first and then called at once, so the back
        // callback reaches the top bar through that object.
        Scaffold(
            topBar = {
                ScreenTopBarContent(onBackClick)()
            },
            bottomBar = {
                BottomBarUi(data, onAction)
            }
        ) { padding ->
            MainUI(Modifier.padding(padding), data, onAction)
        }
    }
}

/**
 * Rate, phone and careFor each show their value when non-blank and then their error, so a value
 * and its error can both appear. Rate and phone errors are booleans with fixed text, while
 * careForError is the message itself. The platform-fee tooltip needs both a non-blank rate and
 * showPlatformTooltip.
 */
@Composable
private fun JobDetailUI(
    data: InterviewCreateReviewUiModel.UIData,
    onAction: (InterviewCreateReviewUiModel.UIAction) -> Unit = {},
) {
    UsOutlinedCardItem(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clickable { onAction.invoke(InterviewCreateReviewUiModel.UIAction.GoToDetail) }
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Interview Details", style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.size(16.dp))
            if (data.rate.isNotBlank()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(data.rate, style = MaterialTheme.typography.bodyMedium)
                    if (data.showPlatformTooltip) {
                        Spacer(Modifier.size(4.dp))
                        UsInfoTooltip(stringResource(R.string.parent_create_booking_platform_fee_tooltip))
                    }
                }
                Spacer(Modifier.size(4.dp))
            }
            if (data.rateError) {
                Text(
                    "Add rate",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.size(4.dp))
            }
            if (data.phone.isNotBlank()) {
                Text(data.phone, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.size(4.dp))
            }
            if (data.phoneError) {
                Text(
                    "Add phone",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.size(4.dp))
            }
            if (data.careFor.isNotBlank()) {
                Text(data.careFor, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.size(4.dp))
            }
            if (data.careForError.isNotBlank()) {
                Text(
                    data.careForError,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.size(4.dp))
            }
        }
    }
}

/**
 * Fills the available space and centers a secondary-colored spinner horizontally, 20dp below the
 * top.
 */
@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier.Companion.fillMaxSize(),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        Spacer(Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

/**
 * The order of the cards here sets the on-screen order. The background is onSurface at 2 percent
 * alpha, a faint tint behind the white cards. When hideAddress is true, the address card and its
 * 16dp spacer are both left out, so no extra gap remains.
 */
@Composable
private fun MainContentUi(
    data: InterviewCreateReviewUiModel.UIData,
    onAction: (InterviewCreateReviewUiModel.UIAction) -> Unit = {},
) {
    Column(
        Modifier.Companion
            .background(MaterialTheme.colorScheme.onSurface.copy(0.02f))
    ) {
        PictureUI(data, onAction)
        Spacer(Modifier.size(16.dp))
        DateTimeUI(data)
        Spacer(Modifier.size(16.dp))
        JobDetailUI(data, onAction)
        Spacer(Modifier.size(16.dp))
        if (!data.hideAddress) {
            AddressUI(data, onAction)
            Spacer(Modifier.size(16.dp))
        }
        DescriptionUI(data, onAction)
        Spacer(Modifier.size(26.dp))
    }

}

/**
 * Calls the light preview with dark = true, so both previews show the same sample data.
 */
@Preview
@Composable
private fun MainContentUiDArkPreview() = MainContentUiPreview(true)

@Preview
@Composable
private fun MainContentUiPreview(dark: Boolean = false) {
    val data = InterviewCreateReviewUiModel.UIData(
        interviewReason = "Interviewing for: Specific job",
        dateTime = "Today 6:00 PM - 7:00 PM",
        rate = "Rate: $10 via credit card",
        phone = "Phone: 5555555555",
        careFor = "1 Child: 8 Years",
        address = "1 Sample street, \nExample City, CA 00000"
    )
    UsTheme(darkTheme = dark) {
        MainContentUi(data)
    }
}

/**
 * The scroll state is remembered across recompositions, so new data does not reset the scroll
 * position.
 */
@Composable
fun MainUI(
    modifier: Modifier = Modifier,
    data: InterviewCreateReviewUiModel.UIData,
    onAction: (InterviewCreateReviewUiModel.UIAction) -> Unit = {},
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.verticalScroll(scrollState)
    ) {
        // The progress indicator is added above the content, not in place of it, so the cards stay
        // visible and composed while loading is true.
        if (data.loading) {
            UsScreenProgress(true)
        }
        MainContentUi(data, onAction)
    }
}

/**
 * Only the camera icon is clickable and it sends ChangePicture; tapping the picture itself does
 * nothing. The icon sits at the bottom-end corner of the 120dp picture, and its 10dp bottom
 * padding raises it off the bottom edge.
 */
@Composable
private fun PictureUI(
    data: InterviewCreateReviewUiModel.UIData,
    onAction: (InterviewCreateReviewUiModel.UIAction) -> Unit
) {
    Column(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            UsProfilePicture(
                url = data.picture,
                size = 120.dp
            )
            val iconModifier = Modifier.Companion
                .align(Alignment.BottomEnd)
                .padding(bottom = 10.dp)
            RoundDualToneIcon(
                modifier = iconModifier,
                icon = FaIcons.camera.solid,
                backgroundColor = MaterialTheme.colorScheme.surface,
                borderColor = MaterialTheme.colorScheme.onSurface,
                iconColor = MaterialTheme.colorScheme.onSurface,
                size = 28.dp,
                onClick = { onAction.invoke(InterviewCreateReviewUiModel.UIAction.ChangePicture) }
            )
        }
    }

}

/**
 * Shared frame for the tappable cards: a thin outline at 40 percent onSurface, no elevation, and a
 * chevron in the top-end corner. Clicks come from the caller's modifier, not from this function.
 */
@Composable
private fun UsOutlinedCardItem(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    UsCardOutlined(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        // Corner radius given in percent
        shape = RoundedCornerShape(4),
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.onSurface.copy(0.4f)),
    ) {
        Box(modifier = Modifier.Companion.fillMaxWidth()) {
            Column {
                content()
            }
            // The chevron is declared after the content in the same Box, so it is drawn on top of
            // it and takes no layout space. Content near the top-right corner can end up under the
            // chevron.
            Box(modifier = Modifier.Companion
                .align(Alignment.TopEnd)
                .padding(10.dp)) {
                FaIcon(
                    icon = FaIcons.angleRight.regular,
                    size = 25.dp,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}
