/*
 * Renders the sitter's job detail screen in Compose from three StateFlows: the job model, the
 * current error dialog and a busy flag. The top-level function collects these flows and builds a
 * scaffold with a top bar, a bottom bar chosen by BottomActionUi and a scrolling body made of
 * small private sections. While busy, it lays a spinner over the body. Every tap becomes a
 * JobDetailUIModel.Action passed up through onAction; nothing here changes the model itself. Each
 * dialog keeps its own show flag keyed to the dialog value, and it calls dismissDialog before
 * running the chosen action's listener.
 */
package com.evberex.android.sitter.job.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsOutlinedButton
import com.evberex.compose.component.common.widget.UsSecondaryButton
import com.evberex.compose.component.common.widget.UsTextButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.theme.UsTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * The sitter's view of a job post: the family, the schedule and rate, what the job includes, and
 * the actions on it (apply, edit, withdraw, hide, flag). The error dialog shows each new dialog the
 * view model publishes until one of its actions, or a tap outside, dismisses it.
 */
@Composable
fun SitterJobDetailUIScreen(
    uiDataFlow: StateFlow<JobDetailUIModel>,
    uiErrorDialogFlow: StateFlow<JobDetailUIModel.ErrorDialog>,
    progressState: StateFlow<Boolean>,
    onAction: (JobDetailUIModel.Action) -> Unit = {},
    back: () -> Unit = {},
    dismissDialog: () -> Unit = {},
) {
    // collectAsState starts from each StateFlow's current value and recomposes on every new value,
    // so the screen never waits for a first emission.
    val uiData by uiDataFlow.collectAsState()
    val errorDialog by uiErrorDialogFlow.collectAsState()
    val progress by progressState.collectAsState()

    UsTheme {
        // Zero content insets mean the content padding covers only the top and bottom bars, not
        // the system bars.
        Scaffold(
            topBar = {
                UsTopAppBar(title = uiData.type ?: "Job Details", onNavigationClick = back)
            },
            bottomBar = { BottomActionUi(uiData, onAction) },
            contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        ) { contentPadding ->
            Box(modifier = Modifier.padding(contentPadding).fillMaxSize()) {
                // The spinner is drawn after the content in the same Box, so it sits on top of the
                // content.
                MainContentUi(uiData, onAction)
                if (progress) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
        // A dialog without a title is the empty one the view model starts with: nothing to show.
        if (errorDialog.title.isNotEmpty()) {
            // The pets code picks the dialog with checkboxes, whose action receives the chosen
            // pets. Any other code gets the plain dialog, whose action receives null.
            if (errorDialog.code == JobDetailUIModel.ERROR_CODE_PETS) {
                SelectPetDialog(errorDialog = errorDialog, dismissDialog = dismissDialog)
            } else {
                ErrorDialogUi(errorDialog, dismissDialog)
            }
        }
    }
}

@Composable
private fun MainContentUi(
    data: JobDetailUIModel,
    onAction: (JobDetailUIModel.Action) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        HeaderUi(data, onAction)
        // isClosed is nullable. An unknown state shows no closed notice, and OptionsUi and
        // BottomActionUi also treat null as open.
        if (data.isClosed == true) {
            Text("This job is closed", color = MaterialTheme.colorScheme.error)
        }
        // A null status shows no line. Any status other than VIEWED reads as received.
        data.interestedStatus?.let {
            Text(
                if (it == JobDetailUIModel.InterestedStatus.VIEWED) "The family has viewed your application"
                else "The family has received your application",
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        HorizontalDivider()
        DetailUi(data)
        // Labels that are null are dropped. If none remain, the whole section, heading included,
        // emits nothing, so spacedBy adds no gap for it.
        LabelListUi("This job includes", data.includes.mapNotNull { it.label })
        LabelListUi("Extras", data.sweeteners.mapNotNull { it.label })
        // A badge shows its description only while active; an inactive badge takes no space.
        BadgeUi(data.badgeCorporate)
        BadgeUi(data.badgeVaccine)
        OptionsUi(data, onAction)
        SimilarJobsUi(data.similarJobs, onAction)
        ArticlesUi(data.articles, onAction)
    }
}

@Composable
private fun HeaderUi(
    data: JobDetailUIModel,
    onAction: (JobDetailUIModel.Action) -> Unit,
) {
    // The whole row is the click target, so tapping the photo, the name or the location all asks
    // for the parent's profile.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction(JobDetailUIModel.Action.ParentProfile) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same empty-profile drawable covers both loading and failure, so a missing or bad
        // picture URL still shows a round placeholder. Crop fills the 65 dp circle without
        // stretching the image.
        AsyncImage(
            model = data.picture,
            contentDescription = null,
            modifier = Modifier
                .size(65.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.ic_profile_empty),
            error = painterResource(R.drawable.ic_profile_empty),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            Text(data.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            data.location?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // lastAccess is not nullable, so a blank string is what hides this line; the nullable
            // fields above are hidden by null instead.
            if (data.lastAccess.isNotBlank()) Text(data.lastAccess, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Opted in because TooltipBox and its state and position helpers are experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DetailUi(data: JobDetailUIModel) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        data.date?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        if (data.weeklyGridTime.isNotBlank()) Text(data.weeklyGridTime, style = MaterialTheme.typography.bodyMedium)
        data.guaranteedHour?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        if (data.careForCount.isNotBlank()) Text(data.careForCount, style = MaterialTheme.typography.bodyMedium)
        if (data.lookingFor.isNotBlank()) Text(data.lookingFor, style = MaterialTheme.typography.bodyMedium)
        // Without a rate, the whole row is left out, tooltip included, even when negotiableRate is
        // true.
        data.rate?.let { rate ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(rate, style = MaterialTheme.typography.titleSmall)
                // The tooltip state is remembered only while the row is composed, so it starts
                // over if the row leaves the composition and returns.
                if (data.negotiableRate) {
                    // The tooltip's text and icon are the shared lambdas of this file.
                    TooltipBox(
                        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                        tooltip = `ComposableSingletons$SitterJobDetailUIKt`.`lambda$883308089`,
                        state = rememberTooltipState(),
                    ) {
                        // The start padding keeps the icon 8 dp away from the rate text.
                        Box(modifier = Modifier.padding(start = 8.dp)) {
                            `ComposableSingletons$SitterJobDetailUIKt`.`lambda$1315597601`()
                        }
                    }
                }
            }
        }
        data.postedTime?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        if (data.lowNumberOfApplicants.isNotBlank()) Text(data.lowNumberOfApplicants, style = MaterialTheme.typography.bodySmall)
        data.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}

@Composable
private fun LabelListUi(title: String, labels: List<String>) {
    if (labels.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        // Each label is its own Text with a bullet prefix. A long label wraps to the start edge,
        // below the bullet.
        labels.forEach { Text("• $it", style = MaterialTheme.typography.bodyMedium) }
    }
}

@Composable
private fun BadgeUi(badge: JobDetailUIModel.BadgeDTO) {
    if (badge.active) {
        Text(badge.description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
    }
}

@Composable
private fun OptionsUi(
    data: JobDetailUIModel,
    onAction: (JobDetailUIModel.Action) -> Unit,
) {
    Column {
        // The checkbox shows only alongside Apply. It reads only data.sendNotification, so a tap
        // sends OptedNotification with the new value, and the box changes only when a model with
        // the updated flag comes back.
        if (data.showApply) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = data.sendNotification,
                    onCheckedChange = { onAction(JobDetailUIModel.Action.OptedNotification(it)) },
                )
                Text("Notify me about this job", style = MaterialTheme.typography.bodyMedium)
            }
        }
        Row {
            // Hide and unhide are offered for open jobs and for jobs in an unknown state. Both the
            // label and the action follow isJobHidden, so a single button toggles.
            if (data.isClosed != true) {
                UsTextButton(text = if (data.isJobHidden) "Unhide job" else "Hide job") {
                    onAction(if (data.isJobHidden) JobDetailUIModel.Action.UnHide else JobDetailUIModel.Action.Hide)
                }
            }
            if (data.showFlag) {
                UsTextButton(text = "Report this job") { onAction(JobDetailUIModel.Action.FlagPost) }
            }
        }
    }
}

@Composable
private fun SimilarJobsUi(
    jobs: List<JobDetailUIModel.SimilarJobDTO>,
    onAction: (JobDetailUIModel.Action) -> Unit,
) {
    // An empty list skips the section entirely, including its divider and heading.
    if (jobs.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        HorizontalDivider()
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Similar jobs", style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            // See all sends a bare action with no job attached.
            TextButton(onClick = { onAction(JobDetailUIModel.Action.SeeAllJobs) }) { Text("See all") }
        }
        // Each row passes back its whole SimilarJobDTO with the action.
        jobs.forEach { job ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(JobDetailUIModel.Action.SimilarJobSelected(job)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    model = job.pictureUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(45.dp)
                        .clip(CircleShape),
                    placeholder = painterResource(R.drawable.ic_profile_empty),
                    error = painterResource(R.drawable.ic_profile_empty),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column {
                    Text(job.title, style = MaterialTheme.typography.bodyLarge)
                    Text(job.description, style = MaterialTheme.typography.bodyMedium)
                    Text(job.location, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

@Composable
private fun ArticlesUi(
    articles: List<JobDetailUIModel.ArticleDTO>,
    onAction: (JobDetailUIModel.Action) -> Unit,
) {
    if (articles.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        HorizontalDivider()
        Text("Tips for sitters", style = MaterialTheme.typography.titleSmall)
        articles.forEach { article ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(JobDetailUIModel.Action.ArticleSelected(article)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // article.picture is a drawable resource id rather than a URL, so it is drawn with
                // Image and painterResource instead of AsyncImage.
                Image(
                    painter = painterResource(article.picture),
                    contentDescription = null,
                    modifier = Modifier.size(width = 80.dp, height = 50.dp),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(article.title, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/**
 * Apply for a job not yet applied to; for a standing application, edit or withdraw it; for a
 * withdrawn one, apply again. A closed job offers nothing.
 */
@Composable
private fun BottomActionUi(
    data: JobDetailUIModel,
    onAction: (JobDetailUIModel.Action) -> Unit,
) {
    if (data.isClosed == true) return
    val showReApply = data.withdrawn == true
    // Example: with showApply false, showWithdrawnInterest false and withdrawn null, nothing is
    // drawn, and the Scaffold reserves no bottom space.
    if (!data.showApply && !data.showWithdrawnInterest && !showReApply) return
    BottomAppBar {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Order settles ties: if showApply and withdrawn are both true, Apply wins. Because of
            // the return above, the else branch is reached only when withdrawn is true.
            when {
                data.showApply -> UsSecondaryButton(text = "Apply") { onAction(JobDetailUIModel.Action.Apply) }
                data.showWithdrawnInterest -> {
                    // Withdraw comes first as a text button and Edit application follows as an
                    // outlined button; the End arrangement puts both at the right edge.
                    UsTextButton(text = "Withdraw") { onAction(JobDetailUIModel.Action.Withdraw) }
                    UsOutlinedButton(text = "Edit application") { onAction(JobDetailUIModel.Action.EditApplication) }
                }
                else -> UsSecondaryButton(text = "Apply again") { onAction(JobDetailUIModel.Action.ReApply) }
            }
        }
    }
}

@Composable
private fun ErrorDialogUi(errorDialog: JobDetailUIModel.ErrorDialog, dismissDialog: () -> Unit) {
    // Keyed on the dialog value, so a new, unequal dialog resets show to true. Publishing an equal
    // dialog again leaves it hidden.
    var show by remember(errorDialog) { mutableStateOf(true) }
    if (!show) return
    // Only confirmButton is set, so DialogActionsUi lays out every action there, whatever its
    // type.
    AlertDialog(
        onDismissRequest = { show = false; dismissDialog() },
        title = { Text(errorDialog.title) },
        text = { Text(errorDialog.description) },
        confirmButton = {
            DialogActionsUi(errorDialog.actions) { action ->
                show = false
                // The dialog is hidden and dismissDialog is called before the listener runs. The
                // listener gets null because this dialog collects no input.
                dismissDialog()
                action.listener(null)
            }
        },
    )
}

/**
 * The dialog for the pets error: the sitter ticks the pets they will sit, and the chosen action
 * gets them as a PetsDTO.
 */
@Composable
fun SelectPetDialog(
    errorDialog: JobDetailUIModel.ErrorDialog,
    dismissDialog: () -> Unit = {},
) {
    // Both states are keyed to the dialog, so each new pets dialog starts from a fresh PetsDTO().
    var show by remember(errorDialog) { mutableStateOf(true) }
    var pets by remember(errorDialog) { mutableStateOf(JobDetailUIModel.PetsDTO()) }
    if (!show) return
    AlertDialog(
        onDismissRequest = {
            show = false
            dismissDialog()
        },
        title = { Text(errorDialog.title) },
        text = {
            Column {
                Text(errorDialog.description)
                Spacer(modifier = Modifier.height(8.dp))
                // Each tick replaces pets with a copy that changes one flag. For example, ticking
                // Cats yields pets.copy(willSitCat = true) with the dog and other-pet flags
                // unchanged. That new, unequal value is what makes the state recompose.
                PetCheckUi("Dogs", pets.willSitDog) { pets = pets.copy(willSitDog = it) }
                PetCheckUi("Cats", pets.willSitCat) { pets = pets.copy(willSitCat = it) }
                PetCheckUi("Other pets", pets.willSitOtherPet) { pets = pets.copy(willSitOtherPet = it) }
            }
        },
        confirmButton = {
            DialogActionsUi(errorDialog.actions) { action ->
                show = false
                dismissDialog()
                // The listener receives the pets as they stand at the tap. A tap outside the
                // dialog dismisses it without calling any listener, and the selection is lost.
                action.listener(pets)
            }
        },
    )
}

@Composable
private fun PetCheckUi(label: String, checked: Boolean, onChecked: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onChecked)
        Text(label)
    }
}

@Composable
private fun DialogActionsUi(
    actions: JobDetailUIModel.ErrorDialogActionList,
    onSelected: (JobDetailUIModel.ErrorDialogAction) -> Unit,
) {
    // The buttons are built once as a composable lambda so that the same list can be placed in
    // either a Column or a Row.
    val buttons: @Composable () -> Unit = {
        actions.list.forEach { action ->
            val modifier = action.size?.let { Modifier.width(it) } ?: Modifier
            // An action's optional size fixes its width; without it, the button sizes to its
            // label. The type picks the style: PRIMARY draws UsSecondaryButton, SECONDARY draws
            // UsOutlinedButton and TEXT draws UsTextButton.
            when (action.type) {
                JobDetailUIModel.ErrorDialogActionType.PRIMARY ->
                    UsSecondaryButton(modifier = modifier, text = action.label) { onSelected(action) }
                JobDetailUIModel.ErrorDialogActionType.SECONDARY ->
                    UsOutlinedButton(modifier = modifier, text = action.label) { onSelected(action) }
                JobDetailUIModel.ErrorDialogActionType.TEXT ->
                    UsTextButton(modifier = modifier, text = action.label) { onSelected(action) }
            }
        }
    }
    // When vertical is true, the buttons stack right-aligned; otherwise they share one
    // right-aligned row. Either way they keep the list's order.
    if (actions.vertical) {
        Column(horizontalAlignment = Alignment.End) { buttons() }
    } else {
        Row(horizontalArrangement = Arrangement.End) { buttons() }
    }
}
