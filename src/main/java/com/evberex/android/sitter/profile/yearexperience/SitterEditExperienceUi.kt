/*
 * Draws a screen for editing years of experience and a free-text description, built only from the
 * UIData a StateFlow holds. Each edit, dropdown pick or Save click is sent out as a UIAction, and
 * the screen changes no state of its own. SitterEditExperienceScreen collects the flow and wraps
 * the form in the theme and a Scaffold whose top bar back click calls onBack. MainUI adds
 * scrolling and a loading spinner, and MainContentUi lays out the dropdowns, the text field and
 * the Save button. Shown values change only after the flow's owner emits new UIData.
 */
package com.evberex.android.sitter.profile.yearexperience

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evberex.compose.component.common.widget.UsOutlinedDropDown
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsSecondaryButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * Shows a spinner 20dp below the top, centred across the full available width and height.
 */
@Composable
private fun LoadingUI() {
    Column (
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary, strokeWidth = 4.dp)
    }
}

/**
 * Keeps no state. Every input is reported through onAction, and the default no-op callback lets
 * previews render without an owner.
 */
@Composable
private fun MainContentUi(
    data: SitterEditExperienceUiModel.UIData,
    onAction: (SitterEditExperienceUiModel.UIAction) -> Unit = {}
) {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //YEARS OF EXPERIENCE
        Text(
            text = "YEARS OF EXPERIENCE",
            modifier = Modifier.padding(start = 16.dp, top = 26.dp),
            style = MaterialTheme.typography.titleSmall
        )

        YearExperienceDropDownsUI(data, onAction)

        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = "Share more details about your experience",
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
            style = MaterialTheme.typography.titleSmall
        )

        // The field shows data.description, so typed text appears only after the owner handles
        // UpdateDescription and emits UIData holding the new text.
        OutlinedTextField(
            value = data.description,
            onValueChange = { newInput ->
                onAction(SitterEditExperienceUiModel.UIAction.UpdateDescription(newInput)) },
            modifier = Modifier.fillMaxWidth().height(120.dp)
                .padding(start = 16.dp, end = 16.dp),
            textStyle = MaterialTheme.typography.bodyMedium,
            maxLines = 6
        )

        Spacer(modifier = Modifier.height(20.dp))

        // The button is enabled only while data.enableSave is true. Save carries no payload, so
        // the owner must save from the state it already holds.
        UsSecondaryButton(
            modifier = Modifier.align(Alignment.End).padding(end = 16.dp),
            text = "Save",
            enabled = data.enableSave
        ) {
            onAction(SitterEditExperienceUiModel.UIAction.Save)
        }
    }

    // While data.saving is true, UsScreenProgress(true) is emitted after the form, and the form
    // itself stays composed.
    if (data.saving)
        UsScreenProgress(true)
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    data: SitterEditExperienceUiModel.UIData,
    onAction: (SitterEditExperienceUiModel.UIAction) -> Unit = {}
) {
    // The whole column scrolls, so the dropdowns, the 120dp field and the button stay reachable on
    // short screens. The modifier passed in carries the Scaffold padding.
    Column (
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spinner is added above the form, not in its place, so the form is still drawn and
        // accepts input while data.progressing is true.
        if (data.progressing)
            LoadingUI()

        MainContentUi(data, onAction)
    }
}

/**
 * Reuses the light preview with darkTheme set to true.
 */
@Preview
@Composable
private fun MainContentUiDArkPreview() {
    MainContentUiPreview(true)
}

@Preview
@Composable
private fun MainContentUiPreview(darkTheme: Boolean = false) {
    // Only enableSave is set, and every other field keeps its UIData default.
    val sampleData = SitterEditExperienceUiModel.UIData(
        enableSave = true
    )
    UsTheme(darkTheme = darkTheme) {
        MainContentUi(sampleData)
    }
}

/**
 * onAction and onBack default to no-ops, so a caller that leaves them out gets a screen whose
 * inputs do nothing.
 */
@Composable
fun SitterEditExperienceScreen(
    uiDataFlow: StateFlow<SitterEditExperienceUiModel.UIData>,
    onAction: (SitterEditExperienceUiModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {}
) {

    // collectAsState recomposes the screen on each emission, and value is read again on each
    // recomposition.
    val sitterItemUI = uiDataFlow.collectAsState()
    UsTheme {
        // The Scaffold's paddingValues go to MainUI so the content is not drawn under the top bar.
        Scaffold (
            topBar = {
                UsTopAppBar(
                    title = "Edit Experience",
                    onNavigationClick = onBack)
            }
        ) { paddingValues ->
            MainUI(
                Modifier.padding(paddingValues),
                sitterItemUI.value,
                onAction)
        }
    }//theme
}

@Composable
private fun YearExperienceDropDownsUI(
    data: SitterEditExperienceUiModel.UIData,
    onAction: (SitterEditExperienceUiModel.UIAction) -> Unit = {}
) {
    // A null experience shows as empty text in its dropdown.
    val toddler = data.toddlerExperience?.label ?: ""
    val infant = data.infantExperience?.label ?: ""
    val school = data.schoolExperience?.label ?: ""

    // All three dropdowns offer the same data.experienceList. The chosen item is sent through a
    // separate action for infant, toddler or school age, so the owner can tell which age group
    // changed.
    Column (
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Infant experience (under 1)
        UsOutlinedDropDown(
            label = "Infant experience (under 1)",
            value = infant,
            items = data.experienceList,
            onItemSelected = {
                node ->
                onAction(SitterEditExperienceUiModel.UIAction.UpdateInfant(node))
            }
        )
        Spacer(modifier = Modifier.height(20.dp))

        //Toddler experience (ages 1-3)
        UsOutlinedDropDown(
            label = "Toddler experience (ages 1-3)",
            value = toddler,
            items = data.experienceList,
            onItemSelected = {
                node ->
                onAction(SitterEditExperienceUiModel.UIAction.UpdateToddler(node))
            }
        )
        Spacer(modifier = Modifier.height(20.dp))

        //School age experience (ages 4+)
        UsOutlinedDropDown(
            label = "School age experience (ages 4+)",
            value = school,
            items = data.experienceList,
            onItemSelected = {
                node ->
                onAction(SitterEditExperienceUiModel.UIAction.UpdateSchool(node))
            }
        )
    }
}
