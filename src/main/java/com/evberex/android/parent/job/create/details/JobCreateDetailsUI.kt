/*
 * Renders the job post details step as Compose UI driven by a StateFlow of UIData. The public
 * screen collects the flow and passes the current snapshot down to private section composables.
 * Each section reads fields from that snapshot and reports user input only by calling the shared
 * uiActions callback with a UIAction. No section keeps state of its own: switches, dropdowns and
 * text fields show values from UIData and change only after the owner of the flow emits an updated
 * snapshot. The bottom bar holds a step indicator and the Next button, and previews render
 * sections with sample data in light and dark themes.
 */
package com.evberex.android.parent.job.create.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.R
import com.evberex.android.parent.job.create.details.JobCreateDetailsUIModel.UIAction
import com.evberex.android.parent.job.create.details.JobCreateDetailsUIModel.UIData
import com.evberex.compose.component.common.widget.RoundDualToneIcon
import com.evberex.compose.component.common.widget.UsEditTextField
import com.evberex.compose.component.common.widget.UsInfoTooltip
import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel
import com.evberex.compose.component.common.widget.UsOutlinedDropDown
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * Entry point for the step. Every emission of uiStateFlow recomposes the screen with the new
 * snapshot. uiActions receives every user event from the body and the bottom bar, while onBack is
 * called only from the top bar's navigation icon. Both callbacks default to no-ops, so the screen
 * can be shown without a handler.
 */
@Composable
fun JobCreateDetailsScreen(
    uiStateFlow: StateFlow<UIData>,
    uiActions: (UIAction) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // collectAsState starts from the StateFlow's current value, so the first frame already has a
    // full UIData and needs no null handling.
    val data by uiStateFlow.collectAsState()
    UsTheme {
        // Scaffold's padding values are applied to the body, so the scrolling content starts below
        // the top bar and ends above the bottom bar instead of being drawn under them.
        Scaffold(
            topBar = {
                UsTopAppBar(title = "Post Details", onNavigationClick = { onBack() })
            },
            bottomBar = {
                BottomBarUi(data = data, uiActions = uiActions)
            }
        ) { paddingValues ->
            MainUI(
                modifier = Modifier.padding(paddingValues),
                data = data,
                uiActions = uiActions
            )
        }
    }
}

/**
 * Wraps the sections in one vertically scrolling column. The scroll state is remembered, so the
 * position survives the recompositions caused by new snapshots.
 */
@Composable
private fun MainUI(modifier: Modifier = Modifier, data: UIData, uiActions: (UIAction) -> Unit = {}) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MainContentUi(data, uiActions)
        // While data.updating is true, a spinner is appended after the sections. MainContentUi
        // also shows UsScreenProgress for the same flag, so both indicators appear during an
        // update.
        if (data.updating) {
            LoadingUI()
        }
    }
}

@Composable
private fun LoadingUI() {
    // Centered spinner with 20dp of space above it, placed below the form content by the caller's
    // column.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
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
 * Lays out the form sections in a fixed order: optional pro tip, picture, schedule, family section
 * (skipped for one vertical type), payment and address. Each section receives the same snapshot
 * and callback.
 */
@Composable
private fun MainContentUi(data: UIData, uiActions: (UIAction) -> Unit = {}) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // isNotBlank treats an empty or whitespace-only description as absent, so no empty tip box
        // is drawn.
        if (data.suggestedRateDescription.isNotBlank()) {
            ProTipUI(data)
        }
        PictureUI(
            data = data,
            actions = uiActions
        )

        DateTimeUI(data = data)

        // Vertical type 4 has no family section
        if (data.verticalTypeId != 4L) {
            AboutFamilyUI(data, uiActions)
        }

        PaymentUI(
            data = data,
            actions = uiActions
        )

        AddressUI(
            data = data,
            uiActions = uiActions
        )
    }

    // Emitted after the section column rather than inside it, so the progress widget lands in the
    // caller's column below the sections.
    if (data.updating) {
        UsScreenProgress(isProgress = true)
    }
}

/**
 * The default isDarkTheme lets the preview tool render this as the light variant. The sample has
 * negotiableRate true, so the switch appears and the rate field is hidden. It also fills dayTime,
 * dayTimeList, addressError and the tip text, so each optional line is drawn.
 */
@Preview
@Composable
private fun MainContentUiPreview(isDarkTheme: Boolean = false) {
    val data = UIData(
        dateTime = "Today 6:00 PM - 7:00 PM",
        dayTime = "Specify Times",
        negotiableRate = true,
        showNegotiableRate = true,
        fullAddress = "100 Sample Avenue\nExampletown CA 00000",
        addressError = "Add street address",
        suggestedRateDescription = "Average rate for similar jobs: $17",
        dayTimeList = "Sunday: 6:00 PM - 10:00 PM"
    )
    UsTheme(darkTheme = isDarkTheme) {
        MainContentUi(data = data)
    }
}

/**
 * Reuses the light preview with the dark theme instead of repeating the sample data.
 */
@Preview
@Composable
private fun MainContentUiDArkPreview() {
    MainContentUiPreview(isDarkTheme = true)
}

/**
 * Bottom bar that puts a four-dot step indicator in the center of a full-width Box and aligns the
 * Next button to the end of that same Box.
 */
@Composable
private fun BottomBarUi(data: UIData, uiActions: (UIAction) -> Unit = {}) {
    Surface(
        shadowElevation = 15.dp
    ) {
        // Zero insets stop BottomAppBar from adding system bar padding, so the bar's size comes
        // only from its own content.
        BottomAppBar(windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Row(
                    modifier = Modifier.height(48.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the dot at index 1, the second of four, uses the secondary color. The
                    // other three use onSurface at 10% alpha.
                    repeat(4) { index ->
                        val dotColor = if (index == 1) {
                            MaterialTheme.colorScheme.secondary
                        } else {
                            MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
                        }
                        Box(
                            modifier = Modifier
                                .size(10.dp)
                                .background(
                                    shape = CircleShape,
                                    color = dotColor
                                )
                        )
                    }
                }

                // The enabled state comes only from data.enableNext. A tap sends UIAction.Next,
                // and what follows is left to the action handler.
                UsPrimaryButton(
                    modifier = Modifier
                        .height(35.dp)
                        .align(Alignment.CenterEnd)
                        .padding(end = 10.dp),
                    text = "Next",
                    elevation = 1.dp,
                    enabled = data.enableNext,
                    onClick = { uiActions(UIAction.Next) }
                )
            }
        }
    }
}

@Preview
@Composable
private fun BottomBarUIPreview(isDarkTheme: Boolean = false) {
    val data = UIData()
    UsTheme(darkTheme = isDarkTheme) {
        BottomBarUi(data = data)
    }
}

/**
 * Shows the 120dp picture from data.picture with a camera button overlaid on its bottom-right
 * corner. Only the camera button gets a click handler here, and it sends UIAction.ChangePicture.
 */
@Composable
private fun PictureUI(data: UIData, actions: (UIAction) -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            UsProfilePicture(
                size = 120.dp,
                url = data.picture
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
                onClick = { actions(UIAction.ChangePicture) }
            )
        }
    }
}

/**
 * Read-only schedule card. dateTime is always drawn, even when blank. dayTime and dayTimeList each
 * get a line only when they contain non-whitespace text, so in the preview both extra lines appear
 * under the date.
 */
@Composable
private fun DateTimeUI(data: UIData) {

    Card(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
        )
    ) {

        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = data.dateTime,
                style = MaterialTheme.typography.titleMedium
            )
            if (data.dayTime.isNotBlank()) {
                Text(
                    text = data.dayTime,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            if (data.dayTimeList.isNotBlank()) {
                Text(
                    text = data.dayTimeList,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Payment section: an optional negotiable-rate switch, the hourly rate field while the rate is not
 * negotiable, and the payment type dropdown.
 */
@Composable
private fun PaymentUI(data: UIData, actions: (UIAction) -> Unit = {}) {

    val focusRequester = FocusRequester()
    // The dropdown shows the label of the entry whose key equals data.paymentType. It shows an
    // empty string when the list is empty or nothing matches.
    val selected = data.paymentTypes.find {
        it.key == data.paymentType
    }?.label ?: ""

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = "PAYMENT",
            modifier = Modifier.padding(
                horizontal = 16.dp
            ),
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(6.dp))

        if (data.showNegotiableRate) {
            NegotiableSwitchUI(data, actions)
        }

        // The rate field exists only while negotiableRate is false. Turning the switch on removes
        // it from composition, and turning it off brings it back showing data.rate.
        if (!data.negotiableRate) {
            // Controlled field: each keystroke is sent as UpdateRate with the raw text, and the
            // field displays whatever data.rate holds in the next snapshot. The dollar sign is
            // drawn as a leading icon and is never part of the value.
            UsEditTextField(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp
                    )
                    .fillMaxWidth()
                    .focusRequester(focusRequester),
                label = "Rate per hour",
                // The suggested-rate hint, once there is one, takes the place of "Required".
                supportingText = data.suggestedRateHelper.ifBlank { "Required" },
                value = data.rate,
                errorMessage = data.rateError,
                keyboardType = KeyboardType.Number,
                leadingIcon = {
                    Text(
                        text = "$",
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                },
                onValueChange = { actions(UIAction.UpdateRate(it)) },
                contentPadding = PaddingValues(top = 6.dp, start = 32.dp)
            )
            Spacer(Modifier.height(16.dp))
        }

        // Dropdown items are built from each payment type's id and label. A pick sends that id in
        // UpdatePaymentType.
        UsOutlinedDropDown(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
        , label = "Payment",
            value = selected,
            items = data.paymentTypes.map {
                UsOutlinedDropDownItemModel(
                    id = it.id,
                    label = it.label
                )
            }
        ) {
            actions(UIAction.UpdatePaymentType(it.id))
        }
    }
}

/**
 * Puts the label and tooltip on the left and the switch on the right. The switch position always
 * mirrors data.negotiableRate. A toggle sends UpdateNegotiableRate with the requested value, and
 * the thumb moves only when a snapshot carrying that value arrives.
 */
@Composable
private fun NegotiableSwitchUI(data: UIData, actions: (UIAction) -> Unit = {}) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = "Rate dependent on experience",
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 4.dp
                ),
                style = MaterialTheme.typography.bodyMedium
            )

            // The tooltip text is read from a string resource, so it follows the app's resource
            // configuration such as locale.
            UsInfoTooltip(
                label = stringResource(id = R.string.parent_create_post_rate_tooltip)
            )
        }

        Switch(
            checked = data.negotiableRate,
            onCheckedChange = { actions(UIAction.UpdateNegotiableRate(it)) },
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.surface,
                checkedTrackColor = MaterialTheme.colorScheme.secondary
            ),
            modifier = Modifier.padding(end = 16.dp)
        )
    }
}

/**
 * Address card. The whole card is clickable and sends GoToAddress. The arrow in the top-right
 * corner is a visual cue with no handler of its own.
 */
@Composable
private fun AddressUI(data: UIData, uiActions: (UIAction) -> Unit = {}) {

    Card(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .clickable {
                uiActions(UIAction.GoToAddress)
            },
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(
            width = 1.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
        )
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                Text(
                    text = "Home Address",
                    style = MaterialTheme.typography.titleMedium
                )

                Spacer(modifier = Modifier.size(16.dp))

                Text(
                    text = data.fullAddress,
                    style = MaterialTheme.typography.bodyLarge
                )


                // The error line, with 10dp of space above it, is drawn only for a non-blank
                // addressError. The card height therefore changes when the error appears or
                // clears.
                if (data.addressError.isNotBlank()) {
                    Spacer(modifier = Modifier.size(10.dp))
                    Text(
                        text = data.addressError,
                        style = MaterialTheme.typography.bodySmall,
                        fontStyle = FontStyle.Italic,
                        color = MaterialTheme.colorScheme.error
                    )
                }
            }

            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(10.dp)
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
 * Family section with a dropdown for the number needing care and an optional ages field.
 */
@Composable
private fun AboutFamilyUI(
    data: UIData,
    uiActions: (UIAction) -> Unit = {}
) {

    // The selected label comes from the entry whose count equals data.numberOfNeedingCare. It is
    // an empty string when no entry matches.
    val careForCountSelected = data.careForList.find {
        it.count == data.numberOfNeedingCare
    }?.label ?: ""

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "ABOUT YOUR FAMILY",
            modifier = Modifier.padding(
                horizontal = 16.dp
            ),
            style = MaterialTheme.typography.titleMedium
        )

        Spacer(Modifier.height(6.dp))

        UsOutlinedDropDown(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp),
            label = "Number needing care",
            value = careForCountSelected,
            items = data.careForList.map {
                // Each count is widened to Long to serve as the dropdown id, and that same id
                // comes back in UpdateCareForCount. For example, an entry with count 2 becomes id
                // 2L, and picking it sends UpdateCareForCount(2L).
                UsOutlinedDropDownItemModel(
                    id = it.count.toLong(),
                    label = it.label
                )
            }) {
            uiActions(UIAction.UpdateCareForCount(it.id))
        }

        // The ages field is shown only while data.showKidAges is true. Its text goes out unchanged
        // through UpdateCareForAge and is displayed from data.careForAge.
        if (data.showKidAges) {

            UsEditTextField(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                label = "Children's age",
                value = data.careForAge,
                onValueChange = {
                    uiActions(UIAction.UpdateCareForAge(it))
                }
            )
        }
    }
}

@Composable
private fun ProTipUI(data: UIData) {
    // Modifier order matters here. Padding comes first, so the 20dp margin stays outside the box.
    // clip comes before background, so the 10% primary tint is cut to the 8dp rounded corners
    // instead of being drawn as a square.
    Column(
        modifier = Modifier
            .padding(20.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(10.dp))
        Image(
            painter = painterResource(R.drawable.ic_pro_tip_star),
            contentDescription = "Pro tip icon"
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text = "PRO TIP",
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            text = data.suggestedRateDescription,
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
