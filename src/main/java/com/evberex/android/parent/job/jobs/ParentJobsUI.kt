/*
 * Renders the parent's job-post screen with Jetpack Compose: a scaffold with a title, a bottom
 * navigation bar and an add button, wrapped around a two-tab pager of open and closed posts.
 * ParentJobsScreen collects the UI-state flow and both paging flows once at the top. It then hands
 * the results down through MainUI and PagerContentUi to one composable per tab, which shows a
 * spinner, an empty-state message or a paged list, depending on flags in UIData. Job actions go up
 * as a ParentJobsUIModel.UIAction through a single onAction callback, while bottom-bar selections
 * go to onPageChanged. The only local state is the pager position and each overflow menu's
 * expanded flag.
 */
package com.evberex.android.parent.job.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.evberex.android.R
import com.evberex.android.common.ui.bottombar.ParentBottomBarItem
import com.evberex.android.common.ui.bottombar.UsParentAppBarBottom
import com.evberex.compose.component.common.widget.UsFloatingButton
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import com.evberex.v2.job.model.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Shows the parents jobs.
 *
 * @param pageOpenJobFlow - open jobs flow
 * @param pageClosedJobFlow - closed jobs flow
 * @param uiDataFlow - some UI data model.
 * @param onAction - called on some action (enter the new job, clicking on an item, interest a chat).
 * @param onPageChanged - called when an item of the bottom bar is selected
 */
@Composable
fun ParentJobsScreen(
    pageOpenJobFlow: Flow<PagingData<ParentJobsUIModel.JobItemDTO>>,
    pageClosedJobFlow: Flow<PagingData<ParentJobsUIModel.JobItemDTO>>,
    uiDataFlow: StateFlow<ParentJobsUIModel.UIData>,
    onAction: (ParentJobsUIModel.UIAction) -> Unit = {},
    onPageChanged: (Int) -> Unit = {},
) {
    // collectAsState starts from the StateFlow's current value, so uiData is never missing, and
    // each new UIData emission recomposes the screen.
    val uiData by uiDataFlow.collectAsState()
    // Both paging flows are collected here, outside the pager, so each list's LazyPagingItems
    // keeps its loaded pages even while its pager page is not composed.
    val openItems = pageOpenJobFlow.collectAsLazyPagingItems()
    val closedItems = pageClosedJobFlow.collectAsLazyPagingItems()
    UsTheme {
        // The content lambda receives the scaffold's inner padding as it, and that padding is
        // passed on to MainUI below.
        Scaffold(
            topBar = {
                Text(
                    text = "Posts",
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.titleLarge
                )
            },
            floatingActionButtonPosition = FabPosition.End,
            bottomBar = {
                UsParentAppBarBottom(
                    selected = ParentBottomBarItem.POST.id,
                    onSelect = onPageChanged
                )
            }, floatingActionButton = {
                UsFloatingButton(
                    onClick = {
                        onAction(ParentJobsUIModel.UIAction.AddNew)
                    },
                    icon = Icons.Filled.Add
                )
            }) {
            // Applying the scaffold padding keeps the tabs and lists clear of the top title and
            // the bottom bar.
            MainUI(
                modifier = Modifier.padding(it),
                openItems = openItems,
                closedItems = closedItems,
                data = uiData,
                onAction = onAction,
            )
        }
    }
}

/**
 * Only wraps the pager in a top-start Column that carries the caller's modifier, which here is the
 * scaffold padding.
 */
@Composable
private fun MainUI(
    modifier: Modifier = Modifier,
    openItems: LazyPagingItems<ParentJobsUIModel.JobItemDTO>,
    closedItems: LazyPagingItems<ParentJobsUIModel.JobItemDTO>,
    data: ParentJobsUIModel.UIData,
    onAction: (ParentJobsUIModel.UIAction) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PagerContentUi(
            data = data,
            openItems = openItems,
            closedItems = closedItems,
            onAction = onAction,
        )
    }
}

/**
 * Owns the pager state and keeps the tab row and the swipeable pages in step.
 */
@Composable
private fun PagerContentUi(
    data: ParentJobsUIModel.UIData,
    openItems: LazyPagingItems<ParentJobsUIModel.JobItemDTO>,
    closedItems: LazyPagingItems<ParentJobsUIModel.JobItemDTO>,
    onAction: (ParentJobsUIModel.UIAction) -> Unit = {},
) {
    // Tab clicks run outside any coroutine, but animateScrollToPage suspends, so it needs a scope
    // tied to this composition.
    val scope = rememberCoroutineScope()
    // The page count of 2 must match the size of tabs and the branches of the when below.
    // initialPage 0 means the open posts show first.
    val pagerState = rememberPagerState(
        initialPage = 0, pageCount = { 2 },
    )
    // Titles are matched to pages by index: 0 is open posts and 1 is closed posts.
    val tabs = listOf(
        "Open posts", "Closed Posts"
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        //Tab selections
        TabRow(selectedTabIndex = pagerState.currentPage) {
            // The selected tab is read from pagerState.currentPage, so a swipe between pages also
            // moves the tab highlight, with no separate selection state.
            tabs.forEachIndexed { index, title ->
                Tab(selected = index == pagerState.currentPage, onClick = {
                    scope.launch {
                        // Animates the pager to the clicked tab, and currentPage then updates the
                        // TabRow.
                        pagerState.animateScrollToPage(index)
                    }
                }) {
                    Text(
                        text = title,
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 4.dp,
                            end = 0.dp,
                            bottom = 8.dp
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
        // Each page composes only its own tab's content. A page index other than 0 or 1 would
        // render nothing, because the when has no else branch.
        HorizontalPager(state = pagerState) { page ->
            when (page) {
                // Page 0 holds the open posts.
                0 -> {
                    OpenJobsUI(
                        data = data,
                        openItems = openItems,
                        onAction = onAction
                    )
                }

                // Page 1 holds the closed posts.
                1 -> {
                    ClosedJobsUI(
                        data = data,
                        closedItems = closedItems,
                        onAction = onAction
                    )
                }
            }
        }
    }
}

/**
 * The loading flag is checked first, so if openJobsLoading and noOpenJobs are both true, the
 * spinner wins. The list appears only when both flags are false; the paged items themselves are
 * never checked for emptiness here.
 */
@Composable
private fun OpenJobsUI(
    data: ParentJobsUIModel.UIData,
    openItems: LazyPagingItems<ParentJobsUIModel.JobItemDTO>,
    onAction: (ParentJobsUIModel.UIAction) -> Unit = {},
) {
    when {
        data.openJobsLoading -> {
            LoadingUI()
        }
        data.noOpenJobs -> {
            NoOpenJobsUI()
        }
        else -> {
            JobsUI(items = openItems, onAction = onAction, type = OverflowMenuType.OPEN_JOBS)
        }
    }
}

/**
 * Mirrors OpenJobsUI but reads closeJobsLoading and noClosedJobs, with the same order of
 * precedence.
 */
@Composable
private fun ClosedJobsUI(
    data: ParentJobsUIModel.UIData,
    closedItems: LazyPagingItems<ParentJobsUIModel.JobItemDTO>,
    onAction: (ParentJobsUIModel.UIAction) -> Unit = {},
) {
    when {
        data.closeJobsLoading -> {
            LoadingUI()
        }
        data.noClosedJobs -> {
            NoClosedJobsUI()
        }
        else -> {
            JobsUI(items = closedItems, onAction = onAction, type = OverflowMenuType.CLOSED_JOBS)
        }
    }
}

/**
 * Fills the page and places a secondary-colored spinner 20dp below the top, centered horizontally.
 */
@Composable
private fun LoadingUI() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        CircularProgressIndicator(
            modifier = Modifier.padding(8.dp),
            color = MaterialTheme.colorScheme.secondary,
            strokeWidth = 4.dp
        )
    }
}

/**
 * Empty state for the open tab, with a bold heading and a lighter follow-up line, both left
 * aligned.
 */
@Composable
private fun NoOpenJobsUI() {
    Column(horizontalAlignment = Alignment.Start) {
        Text(
            modifier = Modifier.padding(16.dp),
            text = "Post a job now to see who is interested", style = MaterialTheme.typography
                .headlineMedium.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp), text = "Book the interested caregiver you like. You can "
                    + "" +
                    "also chat or set up an interview", style = MaterialTheme.typography
                .headlineMedium.copy(fontWeight = FontWeight.Light)
        )
    }
}

/**
 * Empty state for the closed tab: an icon and a message, centered horizontally.
 */
@Composable
private fun NoClosedJobsUI() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(20.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_post_2),
            contentDescription = "",
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.size(20.dp))
        Text(
            text = "You have no closed posts",
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.headlineMedium,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Builds one lazy list for either tab. The type argument only decides which overflow menu each row
 * gets.
 */
@Composable
private fun JobsUI(
    items: LazyPagingItems<ParentJobsUIModel.JobItemDTO>,
    onAction: (ParentJobsUIModel.UIAction) -> Unit = {},
    type: OverflowMenuType,
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Fixed 4dp spacer items sit at the top and bottom, so the list holds itemCount + 2
        // entries.
        item { Spacer(modifier = Modifier.size(4.dp)) }
        // Reading items[index] tells the paging library that this position was reached, which is
        // what triggers loading further pages as the user scrolls. It yields null for positions
        // not loaded yet.
        items(items.itemCount) { index ->
            val dto = items[index]
            // A null entry renders nothing, so a row that is not loaded yet takes no space until
            // its data arrives.
            dto?.let {
                JobItemUI(dto = dto, onAction = onAction, type = type)
            }
        }
        item { Spacer(modifier = Modifier.size(4.dp)) }
    }
}

/**
 * Draws one job card. A tap anywhere on the card sends GotoDetail, except on the inner clickable
 * parts, which take the touch first.
 */
@Composable
private fun JobItemUI(
    dto: ParentJobsUIModel.JobItemDTO,
    onAction: (ParentJobsUIModel.UIAction) -> Unit = {},
    type: OverflowMenuType,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction(ParentJobsUIModel.UIAction.GotoDetail(dto.entity)) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Spacer
        Spacer(modifier = Modifier.size(4.dp))

        // Add the title along with the overflow menu
        Box(modifier = Modifier.fillMaxWidth()) {
            // The title is centered in the full-width Box, and the menu is aligned to CenterEnd in
            // the same Box, so a long title can run under the menu icon.
            Text(
                text = dto.title, modifier = Modifier.align(Alignment.Center), style = MaterialTheme.typography.titleMedium
            )
            // Open jobs get the four-action menu and closed jobs the two-action menu. The else
            // branch draws no menu for any other type.
            when (type) {
                OverflowMenuType.OPEN_JOBS -> {
                    OpenJobItemOverflowMenu(dto = dto, onAction = onAction, modifier = Modifier.align(Alignment.CenterEnd))
                }
                OverflowMenuType.CLOSED_JOBS -> {
                    ClosedJobItemOverflowMenu(dto = dto, onAction = onAction, modifier = Modifier.align(Alignment.CenterEnd))
                }
                else -> {}
            }
        }

        // Job creation.
        Text(
            text = dto.postCreated,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            style = MaterialTheme.typography.bodyMedium.copy(fontStyle = FontStyle.Italic),
            textAlign = TextAlign.Center
        )

        // Another space.
        Spacer(modifier = Modifier.size(16.dp))

        // Show interested sitters if you have any.
        if (dto.interestedSitters.isNotEmpty()) {

            // Add the interested sitters count.
            Text(
                text = dto.interestedSittersTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(ParentJobsUIModel.UIAction.GotoInterested(dto.entity)) },
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )

            // Spacer

            Spacer(modifier = Modifier.size(5.dp))

            // Add the interested sitter icons to the lazy list.

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The avatar row has its own clickable, so a tap on it opens the interested list,
                // not the job detail, just like a tap on the count text above.
                LazyRow(modifier = Modifier
                    .clickable {
                        onAction(ParentJobsUIModel.UIAction.GotoInterested(dto.entity))
                    },
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    // Every sitter in the list gets an avatar, not just the first few.
                    items(dto.interestedSitters) {
                        InterestedSitterItem(it)
                    }
                    //add the overflow image if any.
                    if (dto.interestedSitters.size > 4) {
                        // The extra item is added only when there are more than four sitters. For
                        // example, 5 sitters give 5 avatars plus the more item, while 4 sitters
                        // give just 4 avatars.
                        item {
                            MoreSittersItem()
                        }
                    }
                }
            }
        }
        else {
            // Add the interested sitters count.
            Text(
                text = dto.interestedSittersTitle,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center
            )
        }
        // Cap off with a line.
        Spacer(modifier = Modifier.size(16.dp))
        // A thin divider closes each card, after a 16dp gap, to separate it from the next row.
        Divider(thickness = 0.5.dp)
    }
}

/**
 * Shows the overflow for an OPEN job item.
 *
 * @param modifier - just modifier
 * @param dto - some data
 * @param onAction - called for functions of the object.
 */
@Composable
private fun OpenJobItemOverflowMenu(
    modifier: Modifier,
    dto: ParentJobsUIModel.JobItemDTO,
    onAction: (ParentJobsUIModel.UIAction) -> Unit = {},
) {
    // Each row composes its own menu, so every row has its own expanded flag. In a lazy list this
    // flag resets when the row scrolls out of composition.
    var expanded by remember {
        mutableStateOf(false)
    }
    // Both the icon and the dropdown are aligned TopEnd, so the popup opens anchored at the icon's
    // corner.
    Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
        // clickable comes before padding in the chain, so the 16dp padding is part of the touch
        // target around the 17dp icon.
        FaIcon(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable { expanded = true }
                .padding(16.dp),
            icon = FaIcons.ellipsisVertical.solid,
            size = 17.dp
        )
        // onDismissRequest runs on an outside tap or a back press, and only closes the menu
        // without sending any action.
        DropdownMenu(
            expanded = expanded, onDismissRequest = { expanded = false },
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            // Each item closes the menu before sending its action, so the menu is already hidden
            // when the handler reacts.
            DropdownMenuItem(text = {
                ViewPostMenuText()
            }, onClick = {
                expanded = false
                onAction(ParentJobsUIModel.UIAction.ViewPost(dto.entity))
            })

            // Clone sends the same entity, and the handler decides what a copy means.
            DropdownMenuItem(text = {
                ClonePostMenuText()
            }, onClick = {
                expanded = false
                onAction(ParentJobsUIModel.UIAction.ClonePost(dto.entity))
            })

            // Edit is offered only in the open-job menu.
            DropdownMenuItem(text = {
                EditPostMenuText()
            }, onClick = {
                expanded = false
                onAction(ParentJobsUIModel.UIAction.EditPost(dto.entity))
            })

            // Close is offered only for open jobs, since closed jobs have no such item.
            DropdownMenuItem(text = {
                ClosePostMenuText()
            }, onClick = {
                expanded = false
                onAction(ParentJobsUIModel.UIAction.ClosePost(dto.entity))
            })
        }
    }
}

/**
 * Shows the overflow for a CLOSED job item.
 *
 * @param modifier - just modifier
 * @param dto - some data
 * @param onAction - called for functions of the object.
 */
@Composable
private fun ClosedJobItemOverflowMenu(
    modifier: Modifier,
    dto: ParentJobsUIModel.JobItemDTO,
    onAction: (ParentJobsUIModel.UIAction) -> Unit = {},
) {
    // Same pattern as the open-job menu, but with only View and Clone.
    var expanded by remember {
        mutableStateOf(false)
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopEnd) {
        FaIcon(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable { expanded = true }
                .padding(16.dp),
            icon = FaIcons.ellipsisVertical.solid,
            size = 17.dp
        )
        DropdownMenu(
            expanded = expanded, onDismissRequest = { expanded = false },
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            DropdownMenuItem(text = {
                ViewPostMenuText()
            }, onClick = {
                expanded = false
                onAction(ParentJobsUIModel.UIAction.ViewPost(dto.entity))
            })

            DropdownMenuItem(text = {
                ClonePostMenuText()
            }, onClick = {
                expanded = false
                onAction(ParentJobsUIModel.UIAction.ClonePost(dto.entity))
            })
        }
    }
}

/**
 * Reuses the light preview by calling it with darkTheme set to true.
 */
@Preview
@Composable
private fun JobItemUiDarkPreview() {
    // Calls the other preview function as a plain composable, passing the dark flag.
    JobItemUiPreview(true)
}

@Preview
@Composable
private fun JobItemUiPreview(darkTheme: Boolean = false) {
    // A default Job is enough because the entity is only passed into actions, and onAction here
    // does nothing.
    val entity = Job()
    // One sample sitter makes the card take the non-empty branch with the clickable count and
    // avatar row, but not the more item.
    val dto = ParentJobsUIModel.JobItemDTO(
        entity = entity,
        title = "Monday, Sep 25 6:00pm - 7:00pm",
        postCreated = "Post created Mon, Sep 25, 2023",
        interestedSittersTitle = "1 interested caregivers", interestedSitters = listOf(
            ParentJobsUIModel.InterestedSitterDTO())
    )
    // The theme is applied here because JobItemUI does not wrap itself in UsTheme.
    UsTheme(darkTheme = darkTheme) {
        // Previews the open-job card, which shows the four-action overflow icon.
        JobItemUI(dto, onAction = {}, type = OverflowMenuType.OPEN_JOBS)
    }
}

/**
 * The preview tool uses the default, so this renders only the light theme.
 */
@Preview
@Composable
private fun NoOpenJobsUiPreview(darkTheme: Boolean = false) {
    // Wraps the empty state in the app theme so its typography matches the screen.
    UsTheme(darkTheme = darkTheme) {
        NoOpenJobsUI()
    }
}

/**
 * Like the open-tab preview, this renders only the light theme by default.
 */
@Preview
@Composable
private fun NoClosedJobsUiPreview(darkTheme: Boolean = false) {
    // Wraps the empty state in the app theme so the icon and text use the screen's styling.
    UsTheme(darkTheme = darkTheme) {
        NoClosedJobsUI()
    }
}
