/*
 * Renders the screen where a sitter writes and saves their intro text. SitterEditAboutScreen
 * collects UIData from a StateFlow and hands it to MainUI, which draws the headings, two buttons
 * that open full-screen help dialogs, the text field and the save button. The text field keeps no
 * text of its own: each keystroke is sent out as an UpdateAbout action, and the field shows
 * whatever data.about holds on the next emission. Whether each dialog is open is local state in
 * MainUI, and both dialog composables draw nothing while their show flag is false.
 */
package com.evberex.android.sitter.nux.about

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evberex.android.R
import com.evberex.compose.component.common.widget.FullScreenDialog
import com.evberex.compose.component.common.widget.UsScreenProgress
import com.evberex.compose.component.common.widget.UsSecondaryButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * Entry composable; every user intent leaves through onAction or onBack, and the screen changes
 * only when uiStateFlow emits new UIData.
 */
@Composable
fun SitterEditAboutScreen(
    uiStateFlow: StateFlow<SitterEditAboutUiModel.UIData>,
    onAction: (SitterEditAboutUiModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // collectAsState re-reads the flow's current value and recomposes this screen on every
    // emission, so the first frame already uses the flow's present state.
    val uiState by uiStateFlow.collectAsState()
    UsTheme {
        // The Scaffold's content padding is passed into MainUI so the scrolling column starts
        // below the top bar instead of under it.
        Scaffold(
            topBar = {
                UsTopAppBar(title = "Your Intro", onNavigationClick = { onBack() })
            }
        ) { padding ->
            MainUI(modifier = Modifier.padding(padding), data = uiState, onAction = onAction)
        }
    }
}

/**
 * Lays out the form and owns the open or closed flags of the two dialogs; data is read-only here,
 * and every change goes back through onAction.
 */
@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    data: SitterEditAboutUiModel.UIData,
    onAction: (SitterEditAboutUiModel.UIAction) -> Unit = {}
) {
    // The focus manager is read during composition because LocalFocusManager.current cannot be
    // read inside the save button's onClick lambda, which is not composable.
    val manager = LocalFocusManager.current
    // These flags come from remember, so they survive recomposition but are not saved across
    // configuration changes; both dialogs start closed.
    var showWritingIdeas by remember { mutableStateOf(false) }
    var showAboutMe by remember { mutableStateOf(false) }

    // Shows the progress indicator whenever data.processing is true, for example while an Update
    // is being handled.
    UsScreenProgress(data.processing)

    // Both dialogs are composed on every pass, but each returns at once unless its flag is set.
    // Their onCancel handlers only reset the flag here.
    WritingIdeasDialog(
        show = showWritingIdeas,
        data = data,
        onCancel = { showWritingIdeas = false }
    )

    AboutMeExampleDialog(
        show = showAboutMe,
        onCancel = { showAboutMe = false }
    )

    UsScreenProgress(false)
    // The Scaffold padding is applied before verticalScroll, so the padded region is the viewport
    // that the content scrolls inside.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = "Tell families more about yourself.",
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(16.dp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.sitter_nux_about_me_description),
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // RoundedCornerShape(50) means 50 percent corners, which gives a pill shape. The fixed
        // 190.dp width keeps this button and the next one the same size at the right edge.
        OutlinedButton(
            modifier = Modifier
                .padding(end = 16.dp)
                .align(Alignment.End)
                .width(190.dp),
            shape = RoundedCornerShape(50),
            onClick = { showWritingIdeas = true }
        ) { Text(text = "Writing Ideas") }
        Spacer(modifier = Modifier.height(8.dp))
        OutlinedButton(
            modifier = Modifier
                .padding(end = 16.dp)
                .align(Alignment.End)
                .width(190.dp),
            shape = RoundedCornerShape(50),
            onClick = { showAboutMe = true }
        ) { Text(text = "Example of About me") }
        Spacer(modifier = Modifier.height(40.dp))

        // This is a controlled field. If the action handler truncates or rejects input, data.about
        // does not change and the field keeps showing the stored text rather than what was typed.
        OutlinedTextField(
            value = data.about,
            textStyle = MaterialTheme.typography.bodyMedium,
            onValueChange = { onAction(SitterEditAboutUiModel.UIAction.UpdateAbout(it)) },
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(start = 16.dp, end = 16.dp),
            maxLines = 9,
        )
        // Characters remaining out of 2500
        Text(
            text = (SitterEditAboutViewModel.MAX_ABOUT_LENGTH - data.about.length).toString(),
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp)
        )

        Spacer(modifier = Modifier.height(16.dp))
        // Both the label and the enabled state come from the model, so this screen applies no
        // validation rule of its own.
        UsSecondaryButton(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 16.dp),
            text = data.saveText,
            enabled = data.isValid
        ) {
            // Focus is cleared first so the keyboard closes and the field leaves edit mode before
            // the Update action is dispatched.
            manager.clearFocus()
            onAction(SitterEditAboutUiModel.UIAction.Update)
        }
    }
}

/**
 * Full-screen help that lists writing prompts. The general and child-care sections always appear;
 * the other sections depend on the services the sitter has chosen in data.
 */
@Composable
private fun WritingIdeasDialog(
    show: Boolean,
    data: SitterEditAboutUiModel.UIData,
    onCancel: () -> Unit
) {
    // While show is false nothing is composed, so no dialog window exists at all.
    if (show) {
        // Dismissing by system back or an outside tap goes through the same onCancel as the close
        // icon, so both paths close the dialog by resetting the same flag.
        FullScreenDialog(
            onDismissRequest = onCancel
        ) {
            Column {
                UsTopAppBar(
                    navigationIcon = Icons.Filled.Close,
                        title = "Writing Ideas",
                        elevation = 1.dp,
                        onNavigationClick = onCancel
                )
                // Only the body column scrolls; the top bar sits outside it and stays fixed.
                Column(
                    modifier = Modifier
                        .verticalScroll(
                            rememberScrollState()
                        )
                ) {
                    Text(
                        text = stringResource(id = R.string.sitter_nux_about_me_writing_idea_header),
                        style = MaterialTheme.typography.headlineSmall,
                        modifier = Modifier.padding(16.dp)
                    )

                    Text(
                        text = "General",
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 16.dp,
                            bottom = 8.dp
                        )
                    )
                    Text(
                        text = stringResource(id = R.string.sitter_nux_about_me_writing_idea_general),
                        style = MaterialTheme.typography.titleSmall.copy(fontSize = 20.sp),
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                        )
                    )

                    Text(
                        text = "Child care",
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 16.dp,
                            bottom = 8.dp
                        )
                    )
                    Text(
                        text = stringResource(id = R.string.sitter_nux_about_me_writing_idea_childcare),
                        style = MaterialTheme.typography.titleSmall.copy(fontSize = 20.sp),
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                        )
                    )

                    // Each optional section is a header and body pair guarded by its own flag. For
                    // example, willSitSenior true, willSitPets false and willSitHome true give
                    // General, Child care, Senior care, then Household services, in that order.
                    if (data.willSitSenior) {
                        Text(
                            text = "Senior care",
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                                top = 16.dp,
                                bottom = 8.dp
                            )
                        )
                        Text(
                            text = stringResource(id = R.string.sitter_nux_about_me_writing_idea_senior_care),
                            style = MaterialTheme.typography.titleSmall.copy(fontSize = 20.sp),
                            modifier = Modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                            )
                        )
                    }

                    // Shown only when data.willSitPets is true.
                    if (data.willSitPets) {
                        Text(
                            text = "Pet care",
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                                top = 16.dp,
                                bottom = 8.dp
                            )
                        )
                        Text(
                            text = stringResource(id = R.string.sitter_nux_about_me_writing_idea_pet_care),
                            style = MaterialTheme.typography.titleSmall.copy(fontSize = 20.sp),
                            modifier = Modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                            )
                        )
                    }

                    // Shown only when data.willSitHome is true.
                    if (data.willSitHome) {
                        Text(
                            text = "Household services",
                            style = MaterialTheme.typography.titleMedium,
                            modifier = Modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                                top = 16.dp,
                                bottom = 8.dp
                            )
                        )
                        Text(
                            text = stringResource(id = R.string.sitter_nux_about_me_writing_idea_house_service),
                            style = MaterialTheme.typography.titleSmall.copy(fontSize = 20.sp),
                            modifier = Modifier.padding(
                                start = 16.dp,
                                end = 16.dp,
                            )
                        )
                    }
                    // The bottom spacer keeps the last paragraph from ending flush against the
                    // screen edge when scrolled fully down.
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
        }
    }
}

/**
 * Shows a fixed sample profile with a photo, a title and an example text. Nothing here depends on
 * the sitter's data, so it needs only the show flag and the close callback.
 */
@Composable
private fun AboutMeExampleDialog(
    show: Boolean,
    onCancel: () -> Unit
) {
    if (show) {
        FullScreenDialog(
            onDismissRequest = onCancel
        ) {
            Column {
                UsTopAppBar(
                    navigationIcon = Icons.Filled.Close,
                    title = "Example",
                    elevation = 1.dp,
                    onNavigationClick = onCancel
                )
                Column(
                    modifier = Modifier
                        .verticalScroll(
                            rememberScrollState()
                        )
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                    // The image is clipped to a circle before the border is drawn with the same
                    // shape, so the gray ring follows the cropped edge. A null contentDescription
                    // makes accessibility services skip the image.
                    Image(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(100.dp)
                            .clip(CircleShape)
                            .border(2.dp, Color.Gray, CircleShape),
                        painter = painterResource(id = R.drawable.sitter_profile_example1),
                        contentDescription = null
                    )

                    Text(
                        text = "About Lucy",
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier
                            .padding(16.dp)
                            .align(Alignment.CenterHorizontally)
                    )

                    // The example text uses the same enlarged 20.sp body style as the writing-idea
                    // paragraphs.
                    Text(
                        text = stringResource(id = R.string.sitter_nux_about_me_example),
                        style = MaterialTheme.typography.titleSmall.copy(fontSize = 20.sp),
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp
                        )
                    )

                    // The trailing spacer leaves room below the example text at the end of the
                    // scroll.
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
        }
    }
}

/**
 * Previews MainUI directly with default UIData. SitterEditAboutScreen is bypassed, so no StateFlow
 * is needed, and onAction defaults to a no-op.
 */
@Preview
@Composable
private fun MainUIPreview() {
    val data = SitterEditAboutUiModel.UIData()
    UsTheme {
        MainUI(data = data)
    }
}
