/*
 * Renders the booking-type choice screen in Compose. BookingCreateTypeScreen collects a StateFlow
 * of UIState and passes it through a Scaffold to MainUI, which shows a spinner for Loading and the
 * job list for Load. In the loaded view, JobListUI offers a button to start a new booking and
 * cards for existing job posts, and each of them sends a UIAction to the caller's onAction.
 * SitterJobInterestDialog appears on top when the data carries a sitter-express entry with a
 * non-blank minimum rate. Apart from the list's expand flags, no state is held here; every other
 * change arrives as a new UIState value.
 */
package com.evberex.android.parent.booking.create.type

import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsAlertDialog
import com.evberex.compose.component.common.widget.UsCardOutlined
import com.evberex.compose.component.common.widget.UsTextButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import com.evberex.v2.job.model.Job
import kotlinx.coroutines.flow.StateFlow

@Composable
fun BookingCreateTypeScreen(
    uiStateFlow: StateFlow<BookingCreateTypeUIModel.UIState>,
    onAction: (BookingCreateTypeUIModel.UIAction) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // collectAsState starts from the flow's current value and recomposes the screen on each new
    // emission.
    val uiState by uiStateFlow.collectAsState()

    UsTheme {
        // The top bar has an empty title, and its navigation click only calls onBack. All other
        // user input goes through onAction.
        Scaffold(
            topBar = { UsTopAppBar("", onNavigationClick = { onBack() }) }
        ) { innerPadding ->
            MainUI(
                modifier = Modifier.padding(innerPadding),
                state = uiState,
                onAction = onAction
            )
        }
    }
}

/**
 * Outlined, full-width card with a bold title and a description. When selected, both texts switch
 * from onSurface to black. JobListUI never passes isCardSelected, so its cards always use
 * onSurface.
 */
@Composable
private fun CardItemUI(
    title: String = "",
    description: String = "",
    isCardSelected: Boolean = false,
    onClickAction: () -> Unit = {}
) {
    UsCardOutlined(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        onClick = onClickAction,
        selected = isCardSelected
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val customColor: Color =
                if (isCardSelected) Color.Black else MaterialTheme.colorScheme.onSurface

            Text(
                text = title,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                color = customColor
            )

            Spacer(modifier = Modifier.size(20.dp))

            Text(
                text = description,
                style = MaterialTheme.typography.bodyMedium,
                color = customColor
            )
        }
    }
}

@Composable
private fun JobListUI(
    data: BookingCreateTypeUIModel.UIData,
    onAction: (BookingCreateTypeUIModel.UIAction) -> Unit = {},
) {
    // Only the first three posts are shown until "View more posts" is tapped.
    val maxNumberOfPosts = if (data.jobs.size > 3) 3 else data.jobs.size
    // Both flags are remembered without a key. They survive recomposition, but this composable
    // never resets them.
    val expandedList = remember { mutableStateOf(false) }
    // The initial value is computed only on first composition. With 5 jobs, maxNumberOfPosts is 3
    // and this is true; with 2 jobs it is 2 and this is false.
    var showMore by remember { mutableStateOf(data.jobs.size > maxNumberOfPosts) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        Text(
            text = "Want to use details from an active job post?",
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
        )
        Spacer(modifier = Modifier.size(16.dp))
        // Sends GoToMasterDetails with no argument, unlike the dialog's confirm, which passes the
        // sitter-express jobId.
        UsTextButton(
            modifier = Modifier.height(35.dp),
            text = "Create a new job booking",
            8.dp,
            startIcon = FaIcons.arrowRight.regular
        ) { onAction(BookingCreateTypeUIModel.UIAction.GoToMasterDetails()) }
        Spacer(modifier = Modifier.size(16.dp))

        // Each card sends SelectJob with its own item's entity, so the click goes to the caller
        // rather than changing the card's selection here.
        data.jobs.take(maxNumberOfPosts).forEach {
            CardItemUI(
                title = it.title,
                description = it.description
            ) {
                onAction(BookingCreateTypeUIModel.UIAction.SelectJob(it.entity))
            }
        }

        if (expandedList.value) {
            // takeLast(size - maxNumberOfPosts) returns exactly the jobs skipped by take above, so
            // no card repeats. With 5 jobs it adds jobs 4 and 5; with 3 or fewer it adds nothing.
            data.jobs.takeLast(data.jobs.size - maxNumberOfPosts).forEach {
                CardItemUI(
                    title = it.title,
                    description = it.description
                ) {
                    onAction(BookingCreateTypeUIModel.UIAction.SelectJob(it.entity))
                }
            }
        }

        Spacer(modifier = Modifier.size(16.dp))

        // The link shows only while hidden posts remain and the list has not been expanded.
        if (showMore) {
            Row(
                modifier = Modifier
                    .clickable {
                        // Hiding the link and expanding the list happen together and only one way,
                        // so the link cannot reappear.
                        showMore = false
                        expandedList.value = true
                    }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "View more posts",
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.secondary
                )
                Spacer(modifier = Modifier.size(8.dp))
                FaIcon(
                    icon = FaIcons.angleRight.regular,
                    color = MaterialTheme.colorScheme.secondary,
                    size = 20.dp
                )
            }
        }
    }
}

@Composable
private fun LoadingUI(modifier: Modifier = Modifier) {
    // Fills the space it is given and centres a single spinner in it.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

@Composable
private fun MainContentUi(
    modifier: Modifier = Modifier,
    data: BookingCreateTypeUIModel.UIData,
    onAction: (BookingCreateTypeUIModel.UIAction) -> Unit = {},
) {
    // LoadingUI is a child placed before the Column, so the list content is drawn on top of the
    // spinner while sitterExpressProgress is true, not replaced by it.
    Box(contentAlignment = Alignment.Center) {
        if (data.sitterExpressProgress) {
            LoadingUI()
        }
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The list and the dialog share the same data and onAction, so one state update can
            // change both at once.
            JobListUI(data, onAction)
            SitterJobInterestDialog(data, onAction)
        }
    }
}

@Composable
@PreviewLightDark
private fun MainContentUiPreview() {
    // Uses two jobs, fewer than three, so the preview shows both cards and no "View more posts"
    // link.
    val data = BookingCreateTypeUIModel.UIData(
        listOf(
            BookingCreateTypeUIModel.JobItemDTO(Job(1L), "title", "description"),
            BookingCreateTypeUIModel.JobItemDTO(Job(2L), "title2", "description2")
        )
    )
    UsTheme {
        MainContentUi(data = data)
    }
}

@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    state: BookingCreateTypeUIModel.UIState,
    onAction: (BookingCreateTypeUIModel.UIAction) -> Unit = {},
) {
    // Any UIState other than Load or Loading falls to the else branch and draws nothing inside
    // this Column.
    Column {
        when (state) {
            is BookingCreateTypeUIModel.UIState.Load -> MainContentUi(
                modifier = modifier,
                data = state.data,
                onAction = onAction
            )
            is BookingCreateTypeUIModel.UIState.Loading -> LoadingUI(modifier)
            else -> {}
        }
    }
}

@Composable
private fun SitterJobInterestDialog(
    data: BookingCreateTypeUIModel.UIData,
    onAction: (BookingCreateTypeUIModel.UIAction) -> Unit = {}
) {
    // The dialog appears only when sitterExpress is non-null and its minimumRate is non-null and
    // not blank. Because its visibility comes entirely from data, it stays on screen until a new
    // state drops or changes that entry.
    data.sitterExpress?.let {
        it.minimumRate?.let { rate ->
            if (rate.isNotBlank()) {
                // The rate string is inserted into the localised message as its format argument.
                val message = stringResource(
                    id = R.string.booking_create_job_inherit_sitter_express_description,
                    rate
                )
                // Confirm starts master details for the sitter-express jobId. Dismiss or Cancel
                // sends HideSitterExpress and leaves the update that hides the dialog to the
                // action's handler.
                UsAlertDialog(
                    "Heads up", message,
                    confirmText = "Continue",
                    dismissText = "Cancel",
                    onConfirm = {
                        onAction(BookingCreateTypeUIModel.UIAction.GoToMasterDetails(it.jobId))
                    },
                    onDismissRequest = {
                        onAction(BookingCreateTypeUIModel.UIAction.HideSitterExpress)
                    }
                )
            }
        }
    }
}
