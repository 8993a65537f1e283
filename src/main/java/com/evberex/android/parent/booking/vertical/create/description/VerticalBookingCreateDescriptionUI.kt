/*
 * Renders the job description step of a vertical booking as Compose UI: a description field with a
 * character countdown, optional checkbox lists of includes and sweeteners, and a Save button. Data
 * flows one way. VerticalBookingCreateDescriptionScreen collects a StateFlow of UIData and passes
 * it through MainUI to MainContentUi. Each edit becomes a UIAction sent back through onAction
 * instead of changing local state. Because the text field and checkboxes are controlled by UIData,
 * they show a change only after the flow's owner emits updated data.
 */
package com.evberex.android.parent.booking.vertical.create.description

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionUIModel.IncludeDTO
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionUIModel.SweetenerDTO
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionUIModel.UIAction
import com.evberex.android.parent.booking.vertical.create.description.VerticalBookingCreateDescriptionUIModel.UIData
import com.evberex.compose.component.common.widget.UsCheckBox
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import com.evberex.v2.booking.model.Include
import com.evberex.v2.booking.model.Sweetener
import kotlinx.coroutines.flow.StateFlow

/**
 * Draws a heading and one checkbox per include, and forwards the parent's onAction unchanged.
 */
@Composable
private fun JobIncludesUI(
    includes: List<IncludeDTO>,
    onAction: (UIAction) -> Unit
) {
    Spacer(Modifier.size(16.dp))
    Text(
        text = "JOB INCLUDES",
        modifier = Modifier
            .padding(horizontal = 16.dp),
        style = MaterialTheme.typography.bodyMedium
    )
    Spacer(Modifier.size(4.dp))
    Column(
        Modifier.fillMaxWidth(),
    ) {
        // The label, the item's selected value and a change callback are passed. Each toggle sends
        // this DTO and its new checked value, and the model is expected to record it.
        includes.forEach { include ->
            UsCheckBox(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .fillMaxWidth(),
                text = include.label,
                checked = include.selected,
                onCheckedChange = {
                    onAction(UIAction.UpdateInclude(include, it))
                }
            )
        }
    }
}

/**
 * Mirrors JobIncludesUI. The only difference is that toggles send UpdateSweetener.
 */
@Composable
private fun JobSweetenersUI(
    sweeteners: List<SweetenerDTO>,
    onAction: (UIAction) -> Unit
) {
    Spacer(Modifier.size(16.dp))
    Text(
        text = "SWEETEN THE DEAL",
        modifier = Modifier
            .padding(horizontal = 16.dp),
        style = MaterialTheme.typography.bodyMedium
    )
    Spacer(Modifier.size(4.dp))
    Column(
        Modifier.fillMaxWidth(),
    ) {
        // The state comes from sweetener.selected, so a tick stays only if the model emits a list
        // with that flag changed.
        sweeteners.forEach { sweetener ->
            UsCheckBox(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 6.dp)
                    .fillMaxWidth(),
                text = sweetener.label,
                checked = sweetener.selected,
                onCheckedChange = {
                    onAction(UIAction.UpdateSweetener(sweetener, it))
                }
            )
        }
    }
}

@Composable
private fun LoadingUI() {
    Column(
        Modifier.fillMaxSize(),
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
 * onAction defaults to a no-op so the previews can render this form without a model.
 */
@Composable
private fun MainContentUi(
    data: UIData,
    onAction: (UIAction) -> Unit = {}
) {
    Column {
        Spacer(Modifier.size(16.dp))
        Text(
            text = "JOB DESCRIPTION",
            modifier = Modifier
                .padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.size(4.dp))
        // Every keystroke sends the full new text as UpdateDescription. The field keeps showing
        // data.description until that value comes back.
        OutlinedTextField(
            value = data.description,
            onValueChange = {
                onAction(UIAction.UpdateDescription(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .padding(start = 16.dp, end = 16.dp),
            textStyle = MaterialTheme.typography.bodyMedium,
            maxLines = 3
        )
        // The countdown is 2500 minus String.length, counted in UTF-16 units; for example, a
        // 40-character description shows 2460. Nothing here limits input to that number.
        val remain = 2500 - (data.description.length)
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Please do not include contact information",
                modifier = Modifier
                    .padding(start = 16.dp),
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = remain.toString(),
                modifier = Modifier
                    .padding(end = 16.dp),
                style = MaterialTheme.typography.bodySmall
            )

        }
        // An empty list drops the whole section, heading and spacers included, not just the
        // checkboxes.
        if (data.includes.isNotEmpty()) {
            JobIncludesUI(data.includes, onAction)
        }
        if (data.sweeteners.isNotEmpty()){
            JobSweetenersUI(data.sweeteners, onAction)
        }
        // The button is aligned to the end within the Column.
        UsPrimaryButton(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            text = "Save"
        ) {
            // Save carries no payload, so the model must already hold the description and
            // selections from earlier actions.
            onAction(UIAction.Save)
        }
    }
    // Emitted after the Column rather than inside it, so it is laid out by whatever calls
    // MainContentUi. In MainUI, that is the scrolling Column.
    if (data.loading) {
        UsScreenProgress(true)
    }
}

/**
 * Reuses the light preview with isDarkTheme set to true, so both previews show the same sample
 * data.
 */
@Preview
@Composable
private fun MainContentUiDArkPreview() {
    MainContentUiPreview(true)
}

@Preview
@Composable
private fun MainContentUiPreview(isDarkTheme: Boolean = false) {
    // Two sample entries are enough to show the section heading and the row spacing between
    // checkboxes.
    val includes = listOf(
        IncludeDTO(Include(1), "Include 1"),
        IncludeDTO(Include(2), "Include 2")
    )
    val sweeteners = listOf(
        SweetenerDTO(Sweetener(1), "Sweetener 1"),
        SweetenerDTO(Sweetener(2), "Sweetener 2")
    )
    // Only the lists are set here; every other UIData field keeps its default.
    val data = UIData(includes = includes, sweeteners = sweeteners)
    UsTheme(isDarkTheme) {
        MainContentUi(data)
    }
}

/**
 * The caller's modifier is applied before verticalScroll, so the Scaffold padding sits outside the
 * scrolling area. Long lists then scroll beneath the top bar instead of pushing it away.
 */
@Composable
internal fun MainUI(
    modifier: Modifier = Modifier,
    data: UIData,
    onAction: (UIAction) -> Unit = {}
) {
    Column(
        modifier
            .verticalScroll(rememberScrollState())
    ) {
        MainContentUi(data, onAction)
    }
}


@Composable
fun VerticalBookingCreateDescriptionScreen(
    uiDataState: StateFlow<UIData>,
    onAction: (UIAction) -> Unit = {},
    onBack: () -> Unit = {},
) {
    // collectAsState recomposes the screen on every emission of the flow, which is how model
    // updates reach the controlled fields.
    val uiData by uiDataState.collectAsState()
    UsTheme {
        // The content lambda's padding is passed into MainUI so the form starts below the top bar,
        // and onBack is wired only to its navigation click.
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Describe the Job",
                    onNavigationClick = onBack,
                )
            },
            content = {
                MainUI(
                    Modifier
                        .padding(it),
                    uiData,
                    onAction
                )
            }
        )
    }
}
