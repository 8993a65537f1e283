/*
 * Draws a screen where a parent picks one kind of care, and for pet care also some pet types, then
 * saves. ParentNuxVerticalUi reads UiData from a StateFlow and passes it down to MainUI. MainUI
 * shows an image, a question, the radio list from VerticalRadioUI and a save button, and LoadingUI
 * is drawn over it while isLoading is true. Every user choice goes up as a UiAction through the
 * one onAction callback. The composables keep no selection state of their own, so the screen
 * changes only when the flow emits new UiData. Single selection is held in selectedVerticalTypeId,
 * where -1 marks pet care.
 */
package com.evberex.android.parent.nux.vertical

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import com.evberex.android.R
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalUiModel.UiAction
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalUiModel.UiData
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalUiModel.VerticalTypeDTO
import com.evberex.compose.component.common.widget.UsCheckBox
import com.evberex.compose.component.common.widget.UsRadioButton
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun LoadingUI() {
    // Fills the whole parent Box with the surface colour at half alpha, so the form stays faintly
    // visible under the spinner.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.5f)),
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

@Composable
private fun MainUI(
    data: UiData,
    onAction: (UiAction) -> Unit = {}
) {
    // Scrolling lets the full-width image plus every option list grow past the screen height
    // without clipping the save button.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        Image(
            painter = painterResource(id = R.drawable.lady_with_lab),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        // Text
        Text(
            text = "What kind of care do you need today?",
            modifier = Modifier
                .padding(16.dp),
            style = MaterialTheme.typography.headlineSmall
        )
        // Radio Button
        VerticalRadioUI(data, onAction)

        // Button
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .align(Alignment.End),
        ) {
            // The button is enabled only while data.isFormValid is true. Update carries no
            // arguments, so its handler has to rely on selections already reported by earlier
            // actions.
            Button(
                onClick = {
                    onAction(
                        UiAction.Update
                    )
                },
                enabled = data.isFormValid,
                shape = RoundedCornerShape(50)
            ) {
                Text(
                    text = "Save and continue",
                    modifier = Modifier.padding(8.dp),
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

@Composable
private fun SubVerticalUI(
    list: List<VerticalTypeDTO>,
    visible: Boolean,
    onAction: (UiAction) -> Unit = {}
) {
    // Opens with the default expand animation and closes with a 300 ms shrink. If the list is
    // empty, only the italic heading shows.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(),
        exit = shrinkVertically(tween(300))
    ) {
        Column(modifier = Modifier.padding(start = 30.dp)) {
            Text(
                text = "Who needs care? (Select all that apply)",
                modifier = Modifier
                    .padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium.copy(fontStyle = FontStyle.Italic)
            )
            for (item in list) {
                Spacer(Modifier.height(12.dp))
                // Reports the new checked value as well as the id, so unchecking is sent up too,
                // unlike the radio buttons, which only report selection.
                UsCheckBox(
                    text = item.label,
                    checked = item.selected,
                    textStyle = MaterialTheme.typography.bodyMedium,
                    onCheckedChange = {
                        onAction(
                            UiAction.UpdatePetVerticalId(item.id, it)
                        )
                    }
                )
            }
            Spacer(Modifier.height(12.dp))
        }
    }
}

@Composable
private fun VerticalRadioUI(
    data: UiData,
    onAction: (UiAction) -> Unit = {}
) {
    Column(
        modifier = Modifier
            .padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        for (item in data.childCareTypes) {
            Spacer(Modifier.height(12.dp))
            // Options are listed in a fixed order: childCareTypes, then the pet care button, then
            // verticalTypes. Each is checked when its id equals selectedVerticalTypeId, so at most
            // one id-matching group shows as selected at a time.
            UsRadioButton(
                text = item.label,
                style = MaterialTheme.typography.bodyMedium,
                checked = (data.selectedVerticalTypeId == item.id),
                onCheckedChange = {
                    if (it) {
                        // Only a true value is forwarded, so tapping an already selected radio
                        // never clears the choice.
                        onAction(
                            UiAction.UpdateVerticalId(item.id)
                        )
                    }
                }
            )
        }

        // An id of -1 stands for the pet care option
        Spacer(Modifier.height(12.dp))
        UsRadioButton(
            text = "Pet care",
            style = MaterialTheme.typography.bodyMedium,
            checked = (data.selectedVerticalTypeId == -1L),
            onCheckedChange = {
                if (it) {
                    onAction(
                        UiAction.UpdateVerticalId(-1L)
                    )
                }
            }
        )

        // The pet sub-list sits right under the pet care button and is shown only while -1 is
        // selected. Picking any other option hides it, but the checkbox values in petTypes are
        // left as they are.
        SubVerticalUI(
            data.petTypes,
            data.selectedVerticalTypeId == -1L,
            onAction
        )

        for (item in data.verticalTypes) {
            Spacer(Modifier.height(12.dp))
            UsRadioButton(
                text = item.label,
                style = MaterialTheme.typography.bodyMedium,
                checked = (data.selectedVerticalTypeId == item.id),
                onCheckedChange = {
                    if (it) {
                        onAction(UiAction.UpdateVerticalId(item.id))
                    }
                }
            )
        }
    }
}

@Composable
@Preview
private fun MainUIPreview() {
    // The preview starts from UiData defaults and replaces only verticalTypes. With no selection
    // matching ids 1 to 3, all three radios draw unchecked.
    val data = UiData().apply {
        verticalTypes = listOf(
            VerticalTypeDTO(1, "Type 1"),
            VerticalTypeDTO(2, "Type 2"),
            VerticalTypeDTO(3, "Type 3")
        )
    }
    UsTheme {
        MainUI(data)
    }
}

@Composable
fun ParentNuxVerticalUi(
    uiDataFlow: StateFlow<UiData>,
    onAction: (UiAction) -> Unit = {}
) {
    // Each new value emitted by the flow triggers recomposition with the latest UiData.
    val uiData by uiDataFlow.collectAsState()
    UsTheme {
        Box(contentAlignment = Alignment.TopStart) {
            MainUI(uiData, onAction)
            // LoadingUI is placed after MainUI in the Box, so it is painted on top of the form
            // instead of replacing it.
            if (uiData.isLoading) {
                LoadingUI()
            }
        }
    }
}
