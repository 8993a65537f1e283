/*
 * Renders the sitter job board screen in Jetpack Compose. SitterJobListUI collects the view
 * model's paging flow, UI state, and loading and empty flags, then passes them to MainContentUI.
 * MainContentUI shows the tab row followed by a spinner, an empty message or the paged list of job
 * rows. Every user action (tab select, row tap, back, filter) travels up as a
 * SitterJobListUiModel.Action to viewModel.processAction, so the composables keep no list state of
 * their own apart from dialog and tooltip visibility. Each job row reads only preformatted strings
 * and flags from a JobItemDTO, so the display text is decided before it reaches this code.
 */
package com.evberex.android.sitter.job.list

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.evberex.android.R
import com.evberex.compose.component.common.widget.UsAlertDialog
import com.evberex.compose.component.common.widget.UsProfilePicture
import com.evberex.compose.component.common.widget.UsSecondaryButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.component.common.widget.jobweekday.JobWeekDayComponent
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsColor
import com.evberex.compose.theme.UsTheme
import com.evberex.v2.job.model.Job
import kotlinx.coroutines.launch

/**
 * Wraps the suspending TooltipState.show, so it can only be called from a coroutine.
 */
@ExperimentalMaterial3Api
suspend fun TooltipState.showTooltip() = show()

/**
 * The tab row is always drawn. Below it, isLoading takes precedence over showEmptyResult, so a
 * screen flagged both loading and empty still shows the spinner, and the paged list appears only
 * when both flags are false. onAction is passed unchanged to the tabs and the rows.
 */
@Composable
private fun MainContentUI(
    modifier: Modifier = Modifier,
    model: SitterJobListUiModel,
    items: LazyPagingItems<SitterJobListUiModel.JobItemDTO>,
    isLoading: Boolean = false, showEmptyResult: Boolean = false,
    onAction: (SitterJobListUiModel.Action) -> Unit = {},
) {
    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        TabUI(model = model, onAction = onAction)
        if (isLoading) {
            FistListLoading()
        } else {
            if (showEmptyResult) {
                EmptyListUi()
            } else {
                ShowResults(items, onAction)
            }
        }
    }
}

/**
 * Emits one row per paged item, keyed by the job entity's id (0L when that id is null) so that
 * Compose keeps row state tied to a job as pages arrive. Reading items[index] is what tells the
 * paging library which positions are in view so it can load further pages. A null slot, such as an
 * item not yet loaded, draws nothing.
 */
@Composable
private fun ShowResults(items: LazyPagingItems<SitterJobListUiModel.JobItemDTO>, onAction: (SitterJobListUiModel.Action) -> Unit) {
    LazyColumn {
        items(
            count = items.itemCount,
            key = items.itemKey { item -> item.entity.id ?: 0L },
        ) { index ->
            items[index]?.let {
                ListItemUi(it, onAction)
            }
        }
        // This row is appended after all job rows while the next page is loading.
        if (items.loadState.append is LoadState.Loading) {
            item { LoadingIndicator() }
        }
    }
}

/**
 * Centred illustration and a hint to change filters, shown instead of the list when the view model
 * reports no matching jobs.
 */
@Composable
private fun EmptyListUi() {
    Column(
        modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(50.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_null_jobs), contentDescription = "", modifier = Modifier.size(150.dp)
        )
        Text(
            text = "Try adjusting your filters to see more jobs", modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Spinner for the initial load, as opposed to LoadingIndicator, which ShowResults appends below
 * the rows while a later page loads.
 */
@Composable
private fun FistListLoading() {
    Column(
        modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp), color = MaterialTheme.colorScheme.secondary, strokeWidth = 4.dp
        )
    }
}

/**
 * Draws one tab per JobTab constant in declaration order, so a tab's index equals its ordinal.
 * Tapping a tab only sends SelectTab with that index and does not change the selection locally.
 * The highlight moves only after the view model updates model.tab and this recomposes.
 */
@Composable
private fun TabUI(model: SitterJobListUiModel, onAction: (SitterJobListUiModel.Action) -> Unit = {}) {
    val selectedTab = remember { mutableStateOf(0) }
    val tabEnums = SitterJobListUiModel.JobTab.values()
    // The selected index always follows the tab held by the model
    selectedTab.value = tabEnums.indexOf(model.tab)
    ScrollableTabRow(
        selectedTabIndex = selectedTab.value,
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.secondary,
        edgePadding = 0.dp
    ) {
        // The selected label keeps the row's contentColor (secondary), while unselected labels are
        // forced to onSurface.
        tabEnums.forEachIndexed { index, tab ->
            Tab(selected = selectedTab.value == index, onClick = {
                onAction(SitterJobListUiModel.Action.SelectTab(index))
            }, text = {
                if (selectedTab.value == index) {
                    Text(
                        text = tab.value,
                        style = MaterialTheme.typography.bodyMedium
                    )
                } else {
                    Text(
                        text = tab.value,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            })
        }
    }
}

/**
 * Lays out one job: the picture and badges on the left, the details on the right, then an optional
 * weekly grid, the care type line and a divider. A tap anywhere on the row sends GotoDetail with
 * the Job entity itself, not the display DTO.
 */
@Composable
private fun ListItemUi(
    dto: SitterJobListUiModel.JobItemDTO,
    onAction: (SitterJobListUiModel.Action) -> Unit
) {
    Column(
        modifier = Modifier.clickable {
            onAction(SitterJobListUiModel.Action.GotoDetail(dto.entity))
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                UsProfilePicture(
                    modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                    size = 90.dp,
                    url = dto.picture,
                )
                JobBadgeUI(dto)
            }
            Column(
                modifier = Modifier.padding(start = 10.dp, top = 10.dp),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                // A blank string means there is nothing to show: getLowNumberOfApplicants returns
                // an empty string when the job is not flagged, so no star row is drawn.
                if(!dto.lowNumberOfApplicants.isBlank()) {
                    NumberOfApplicantUI(dto.lowNumberOfApplicants)
                }
                Text(
                    text = dto.date, modifier = Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                )
                Row(
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = dto.rate, modifier = Modifier.padding(top = 4.dp),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Only jobs with no set rate get the info icon. For those jobs the rate text
                    // is the two-line negotiable wording built by SitterJobListUIService.getRate.
                    if (dto.negotiableRate) {
                        NegotiableRateTooltip()
                    }
                }

                Text(
                    text = dto.location, modifier = Modifier.padding(top = 4.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
                // careForCount is empty for household services (typeId 4), which hides this line.
                if (!dto.careForCount.isBlank()) {
                    Text(
                        text = dto.careForCount, modifier = Modifier.padding(top = 4.dp),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                JobInterestStatusUI(dto)
            }
        }
        // The grid appears only when the job has recurring weekday ids, and even then
        // weeklyGridTime below it may be an empty string.
        if (dto.weeklyGridSelectedIds.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 0.dp),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                JobWeekDayComponent(selectedWeekDay = dto.weeklyGridSelectedIds)
                Text(
                    text = dto.weeklyGridTime, modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        Text(
            text = dto.lookingFor,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            style = MaterialTheme.typography.bodyMedium
        )
        Divider(modifier = Modifier.padding(start = 8.dp, top = 16.dp), thickness = 1.dp)
    }
}

/**
 * Preview of a fixed-rate row; any field not passed here keeps JobItemDTO's default.
 */
@Preview
@Composable
private fun ListItemUiPreview() {
    val job = Job(id = 1L)
    val dto = SitterJobListUiModel.JobItemDTO(
        entity = job,
        picture = "",
        date = "Part Time, Job starting ASAP",
        location = "San Francisco",
        careForCount = "2 Children: 8 years, 6 years",
        lookingFor = "Looking for a job",
        rate = "$30 via credit card",
        negotiableRate = false,
        lowNumberOfApplicants = "Less than 10 applicant"
    )

    UsTheme {
        ListItemUi(dto) { }
    }
}

/**
 * Same as the previous preview but with negotiableRate set, so the info icon and the two-line rate
 * text are shown.
 */
@Preview
@Composable
private fun ListItemNegotiableRateUiPreview() {
    val job = Job(id = 1L)
    val dto = SitterJobListUiModel.JobItemDTO(
        entity = job,
        picture = "",
        date = "Part Time, Job starting ASAP",
        location = "San Francisco",
        careForCount = "2 Children: 8 years, 6 years",
        lookingFor = "Looking for a job",
        rate = "Rate dependent on experience\nPaid via credit card",
        negotiableRate = true,
        lowNumberOfApplicants = "Less than 10 applicant"
    )

    UsTheme {
        ListItemUi(dto) { }
    }
}

/**
 * Shows at most one application line (viewed or received) and, independently of it, a closed line,
 * so a closed job the sitter applied to gets both. A null interestedStatus, which comes from a job
 * with no sitterInterest, falls into the else branch and draws nothing.
 */
@Composable
private fun JobInterestStatusUI(dto: SitterJobListUiModel.JobItemDTO) {
    val interestedStatus: SitterJobListUiModel.InterestedStatus? = dto.interestedStatus
    val style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
    when (interestedStatus) {
        SitterJobListUiModel.InterestedStatus.RECEIVED -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FaIcon(
                    icon = FaIcons.inboxIn.regular,
                    size = 15.dp,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text("Application has been received", style = style)
            }
        }

        SitterJobListUiModel.InterestedStatus.VIEWED -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FaIcon(
                    icon = FaIcons.eye.regular,
                    size = 15.dp,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text("Application has been viewed", style = style)
            }
        }

        else -> {}
    }

    // isClosed is a nullable Boolean, so comparing with true treats null as open.
    if (dto.isClosed == true) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FaIcon(
                icon = FaIcons.circleXmark.regular,
                size = 15.dp,
                color = MaterialTheme.colorScheme.onSurface
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text("This job is closed", style = style)
        }
    }
}

/**
 * Skips the badge row entirely when neither badge is active, so rows without badges get no extra
 * padding under the picture.
 */
@Composable
private fun JobBadgeUI(dto: SitterJobListUiModel.JobItemDTO) {
    if (dto.badgeCorporate.active || dto.badgeVaccine.active) {
        JobBadgeDetailUI(dto)
    }
}

/**
 * Each badge image sets its own remembered flag when tapped. While a flag is true, that badge's
 * description shows in a dialog, and confirming or dismissing the dialog clears the flag. The
 * flags use remember rather than saved state, so a row scrolled out of composition and back starts
 * with both dialogs closed.
 */
@Composable
private fun JobBadgeDetailUI(dto: SitterJobListUiModel.JobItemDTO) {
    val showCorporate = remember { mutableStateOf(false) }
    val showVaccine = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (dto.badgeCorporate.active) {
            Image(
                painter = painterResource(id = R.drawable.ic_badge_corporate_benefit),
                contentDescription = null,
                modifier = Modifier.clickable {
                    showCorporate.value = true
                }
            )
            Spacer(modifier = Modifier.width(8.dp))
        }

        if (dto.badgeVaccine.active) {
            Image(
                painter = painterResource(id = R.drawable.ic_badge_vaccine),
                contentDescription = null,
                modifier = Modifier.clickable { showVaccine.value = true }
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
    }

    if (showCorporate.value) {
        PopUpDialog(
            title = "",
            text = dto.badgeCorporate.description
        ) {
            showCorporate.value = false
        }
    }

    if (showVaccine.value) {
        PopUpDialog(
            title = "",
            text = dto.badgeVaccine.description
        ) {
            showVaccine.value = false
        }
    }
}

@Composable
private fun NumberOfApplicantUI(text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FaIcon(
            modifier = Modifier.padding(top = 4.dp),
            icon = FaIcons.star.solid, size = 15.dp, color = UsColor.sky.dark
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text, modifier = Modifier.padding(top = 4.dp),
            color = UsColor.sky.dark,
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * An empty TooltipBox and the info icon share one centred Box, so the tooltip is positioned at the
 * icon's spot. The state is persistent, so the tooltip stays up until it is dismissed. The icon
 * toggles it with show or dismiss, which are suspend calls and therefore run in the remembered
 * coroutine scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
private fun NegotiableRateTooltip() {
    val tooltipState = rememberTooltipState(isPersistent = true)
    val coroutineScope = rememberCoroutineScope()
    Box(contentAlignment = Alignment.Center) {
        TooltipBox(
            positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
            tooltip = { PlainTooltip { Text("*Rate is not fixed") } },
            state = tooltipState,
            modifier = Modifier.align(Alignment.Center)
        ) {
        }
        FaIcon(modifier = Modifier.clickable {
            coroutineScope.launch {
                if (tooltipState.isVisible) {
                    tooltipState.dismiss()
                } else {
                    tooltipState.show()
                }
            }
        }, icon = FaIcons.circleInfo.light, size = 25.dp, color = MaterialTheme.colorScheme.onSurface)
    }
}

/**
 * Screen entry point. The loading and empty flags start as false until their flows emit, so the
 * first frame shows the list with no rows rather than the spinner. Back and filter taps in the
 * scaffold, and every action from the content, all go to processAction.
 */
@Composable
fun SitterJobListUI(viewModel: SitterJobListViewModel) {
    // Gives ShowResults the item count, the per-index access and the append load state it relies
    // on.
    val items: LazyPagingItems<SitterJobListUiModel.JobItemDTO> = viewModel.listStateFlow.collectAsLazyPagingItems()
    val state: SitterJobListUiModel by viewModel.uiState.collectAsState()
    val isLoading: Boolean by viewModel.loadingObserver.collectAsState(initial = false)
    val showEmptyResult: Boolean by viewModel.showEmptyResultObserver.collectAsState(initial = false)

    UsTheme {
        Scaffold(topBar = {
            UsTopAppBar(
                title = "Job Board", elevation = 0.dp,
                onNavigationClick = { viewModel.processAction(SitterJobListUiModel.Action.GoBack) })
        }, floatingActionButton = {
            UsSecondaryButton(text = "Filter & Sort") {
                viewModel.processAction(SitterJobListUiModel.Action.GotoFilter)
            }
        }, floatingActionButtonPosition = FabPosition.Center) { paddingValues ->
            MainContentUI(
                modifier = Modifier.padding(paddingValues), model = state, items = items,
                isLoading = isLoading, showEmptyResult = showEmptyResult
            ) {
                viewModel.processAction(it)
            }
        }
    }
}

/**
 * Both the confirm button and the trailing lambda given to UsAlertDialog call onDismiss, so either
 * way of closing clears the caller's flag.
 */
@Composable
private fun PopUpDialog(title: String, text: String = "", onDismiss: () -> Unit) {
    UsAlertDialog(
        title = title, message = text, confirmText = "OK",
        onConfirm = { onDismiss() }
    ) { onDismiss() }
}
