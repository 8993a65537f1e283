/*
 * Renders the parent-side sitter search screen in Jetpack Compose: a top bar with a sort menu, a
 * filter row, and then either a paged list of sitter cards or an empty-result view.
 * SearchSitterListUI hosts a Scaffold, and its content, SitterSitterListContentUI, collects the
 * view model's flows as state and picks which section to draw. Input travels back the other way:
 * list, popup and dialog controls send SearchSitterListUiModel.UiAction values to dispatchAction,
 * and card menus send SitterCardUIAction values to dispatchItemAction. Local remembered state
 * holds only short-lived UI, such as menu expansion, the hide confirmation, a card's collapsed
 * flag and the save-search dialog's selections.
 */
package com.evberex.android.parent.sitter.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evberex.android.R
import com.evberex.compose.fontawesome.FaIcon
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.Color
import com.evberex.android.parent.sitter.search.SearchSitterListUiModel.UiAction
import com.evberex.compose.theme.UsColor
import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evberex.compose.component.common.widget.UsSecondaryButton
import com.evberex.compose.component.common.widget.ratingbar.RatingBar
import com.evberex.compose.component.common.widget.ratingbar.RatingBarConfig
import com.evberex.compose.component.common.widget.ratingbar.RatingBarStyle
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.parent.sitter.card.SitterCardUIAction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.evberex.compose.component.common.widget.UsAlertDialog
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.paging.compose.collectAsLazyPagingItems
import com.evberex.android.parent.sitter.card.SitterCardComponent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SortByAlpha
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import com.evberex.compose.component.common.widget.dropdown.DropDownItem
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evberex.compose.component.common.widget.UsPrimaryButton
import com.evberex.compose.component.common.widget.UsTopAppBar
import com.evberex.compose.component.common.widget.dropdown.UsTextDropDown

/**
 * Preview with the partner card turned off, so only the illustration and the hint text appear.
 */
@Preview
@Composable
private fun EmptyListUiPreview(){
    UsTheme{
        EmptyListUi(
            advancedSearchFilter = false,
            uiAction = {}
        )
    }
}
/**
 * Empty-result view that scrolls vertically, so the illustration, the hint and the optional
 * partner card stay reachable on short screens. Both parameters have defaults, so it can be called
 * with no arguments.
 */
@Composable
fun EmptyListUi(advancedSearchFilter: Boolean = false,uiAction: (SearchSitterListUiModel.UiAction) -> Unit = {}){
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Spacer(modifier = Modifier.size(50.dp))
        Image(painter = painterResource(id = R.drawable.asset_city), contentDescription = "",)
        Text(
            text = "Consider fewer filters to find a match",
            modifier = Modifier.padding(20.dp),
            style = MaterialTheme.typography.titleLarge
        )
        // SitterSitterListContentUI passes showPartnerCardObserver here, the same flag that
        // controls the partner card inside the results list.
        if (advancedSearchFilter)
        {
            PartnerCardUI(uiAction)
        }
        Spacer(modifier = Modifier.size(40.dp))
    }

}

/**
 * Preview with count 9 and a non-null saveSearchId, so it shows "Filter (9)" next to the
 * solid-star "Search Saved" button.
 */
@Preview
@Composable
private fun FilterUiPreview(){
    UsTheme{
        FilterUi(
            filterUiDTO = SearchSitterListUiModel.FilterUiDTO(
                count = 9,
                saveSearch = true,
                saveSearchId = 5
            ),
            uiAction = {}
        )
    }
}

/**
 * Row of buttons above the results. The filter button is always present and reports GotoFilter,
 * and the save-search button is added only when saveSearch is true. Both buttons take weight 1f,
 * so two buttons split the width evenly and a lone filter button fills the row.
 */
@Composable
fun FilterUi(filterUiDTO: SearchSitterListUiModel.FilterUiDTO, uiAction: (SearchSitterListUiModel.UiAction) -> Unit = {}) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Button(
            onClick = { uiAction(SearchSitterListUiModel.UiAction.GotoFilter) },
            modifier = Modifier.weight(1f).padding(start = 10.dp, end = 10.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.secondary,
                contentColor = MaterialTheme.colorScheme.surface
            )

        ){
            FaIcon(icon = FaIcons.slidersUp.regular, size = 16.dp, color = MaterialTheme.colorScheme.surface)
            Text("Filter (${filterUiDTO.count})", modifier = Modifier.padding(start = 8.dp))

        }
        // saveSearchId picks the look: non-null means the search is already saved (solid star,
        // "Search Saved"), and null means it can still be saved (outline star, "Save Search").
        // Either way the click reports SaveSearchScreen.
        if(filterUiDTO.saveSearch){
            Button(
                onClick = { uiAction(SearchSitterListUiModel.UiAction.SaveSearchScreen) },
                modifier = Modifier.weight(1f).padding(start = 10.dp, end = 10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondary,
                    contentColor = MaterialTheme.colorScheme.surface
                )
            ) {

                FaIcon(icon = if(filterUiDTO.saveSearchId != null) FaIcons.star.solid else FaIcons.star.regular, size = 16.dp, color = MaterialTheme.colorScheme.surface)
                Text(if(filterUiDTO.saveSearchId != null) "Search Saved" else "Save Search", modifier = Modifier.padding(start = 8.dp))

            }


        }

    }
}

/**
 * Preview with saveSearch true, relying on FilterUiDTO's defaults for the other fields.
 */
@Preview
@Composable
private fun FilterUiWithSaveSearchPreview() {
    UsTheme {
        FilterUi(
            filterUiDTO = SearchSitterListUiModel.FilterUiDTO(saveSearch = true)
        )
    }
}

/**
 * The spinner sits near the top rather than in the center. SitterSitterListContentUI draws it in
 * place of both the filter row and the results while loading is true.
 */
@Composable
private fun FistListLoading() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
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
 * Yellow card that prompts the user to post a job. Tapping the text reports GotoJobPost through
 * onAction, and tapping the close mark calls onClose(false), which ShowJobPostUI connects to its
 * visibility callback. The content column is fixed at 280 dp wide, and the close mark is aligned
 * to the top end of the same Box.
 */
@Composable
fun JobPostContentUI(
    onAction: (UiAction) -> Unit = {},
    onClose: (Boolean) -> Unit,
) {
    Card(
        colors = CardDefaults.cardColors(containerColor = UsColor.yellow.normal),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        ),
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // Close button in the top end corner
            Box(
                modifier =
                Modifier
                    .clickable {
                        onClose(false)
                    }
                    .align(Alignment.TopEnd)
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                FaIcon(
                    icon = FaIcons.xMark.solid,
                    size = 20.dp,
                    color = Color.Black,
                )
            }
            Column(
                modifier = Modifier
                    .width(280.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier =
                    Modifier
                        .padding(
                            start = 16.dp,
                            top = 20.dp,
                            end = 20.dp,
                            bottom = 10.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    FaIcon(
                        icon = FaIcons.wandMagicSparkles.solid,
                        size = 30.dp,
                        color = Color.Black,
                    )
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Only this text reacts to taps for the job post; apart from the close
                        // mark, the rest of the card does nothing when tapped.
                        Text(
                            text = "Post a job, increase your chance of success by 10x! \u279c",
                            modifier =
                            Modifier
                                .clickable {
                                    onAction(UiAction.GotoJobPost)
                                }
                                .padding(start = 16.dp, end = 8.dp),
                            style = MaterialTheme.typography.bodyMedium,
                            color = Color.Black,
                        )
                    }
                }
                Spacer(modifier = Modifier.size(10.dp))
            }
        }
    }
}

// Partner card composables: a category tile and the partner card itself.
@Composable
private fun PartnerCardCategoryUI(
    @DrawableRes iconRes: Int,
    label: String
) {
    Column {
        // Each tile is a 40 dp image clipped to a circle, with the label centered beneath it in 10
        // sp text.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
        )
        Text(
            text = label,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 2.dp),
            style = MaterialTheme.typography.bodySmall.copy(fontSize = 10.sp)
        )
    }
}

/**
 * Static promotion card for a partner: a logo, a fixed rating, a price line, six subject tiles, a
 * title and a description from string resources, and a button that reports OpenPartnerWebpage.
 * None of it depends on data, and the same card is used both in the empty view and inside the
 * results list.
 */
@Composable
fun PartnerCardUI(
    onAction: ((SearchSitterListUiModel.UiAction) -> Unit) = {}
) {
    Column {
        Column(
            modifier = Modifier
                .padding(all = 10.dp)
                .fillMaxWidth()
        ) {
            Row(verticalAlignment = Alignment.Top) {
                Image(
                    painter = painterResource(id = R.drawable.ic_logo_outschool),
                    contentDescription = "",
                    modifier = Modifier
                        .size(100.dp)
                )
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 20.dp)
                ) {
                    Text(text = "Outschool", style = MaterialTheme.typography.headlineMedium)
                    Spacer(modifier = Modifier.size(6.dp))
                    // The rating is a fixed 5 out of 5 with isIndicator(true), so the bar only
                    // displays and does not respond to touch.
                    RatingBar(
                        rating = 5f,
                        config = RatingBarConfig()
                            .size(18.dp)
                            .padding(2.dp)
                            .style(RatingBarStyle.Normal)
                            .numStars(5)
                            .isIndicator(true)
                            .activeColor(UsColor.yellow.dark)
                            .hideInactiveStars(false)
                    )
                    Spacer(modifier = Modifier.size(6.dp))
                    Text(text = "$14+ per class", style = MaterialTheme.typography.titleLarge)
                }
            }
            Spacer(modifier = Modifier.size(20.dp))
            // SpaceBetween spreads the six tiles across the full padded width, with the first and
            // last tiles at the edges.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                PartnerCardCategoryUI(R.drawable.asset_partner_english, "ENGLISH")
                PartnerCardCategoryUI(R.drawable.asset_partner_math, "MATH")
                PartnerCardCategoryUI(R.drawable.asset_partner_science, "SCIENCE")
                PartnerCardCategoryUI(R.drawable.asset_partner_spanish, "SPANISH")
                PartnerCardCategoryUI(R.drawable.asset_partner_reading, "READING")
                PartnerCardCategoryUI(R.drawable.asset_partner_test_prep, "TEST-PREP")
            }
            Text(
                text = stringResource(id = R.string.parent__sitter_list_partner_title),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                text = stringResource(id = R.string.parent__sitter_list_partner_description),
                modifier = Modifier.padding(top = 10.dp, bottom = 16.dp),
                style = MaterialTheme.typography.bodyMedium

            )
            // Aligning to End pushes the button to the right edge of the card's column.
            UsSecondaryButton(
                modifier = Modifier.align(Alignment.End),
                text = "Get started",
                onClick = { onAction(SearchSitterListUiModel.UiAction.OpenPartnerWebpage) }
            )
            Divider(
                modifier = Modifier.padding(top = 4.dp),
                thickness = 0.5.dp
            )
        }
    }
}

/**
 * Shows JobPostContentUI in a Popup aligned to the bottom end of its parent, but only while
 * showPopup is true. A click outside does not close it because dismissOnClickOutside is false. A
 * dismiss request from the Popup, such as back, and the card's close mark both call
 * onVisibleChange(false). Visibility belongs to the caller, so the popup stays until the caller
 * passes false.
 */
@Composable
private fun ShowJobPostUI(showPopup: Boolean, onAction: (SearchSitterListUiModel.UiAction) -> Unit = {}, onVisibleChange: (Boolean) -> Unit) {
  if (showPopup) {

    Popup(
      alignment = Alignment.BottomEnd,
      onDismissRequest = { onVisibleChange(false) },
      properties = PopupProperties(
        dismissOnClickOutside = false
      )
    ) {
      Column(
        modifier = Modifier.padding(end = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        JobPostContentUI(onAction, onVisibleChange)
        // The 30 dp spacer lifts the card above the bottom edge of the popup area.
        Spacer(modifier = Modifier.size(30.dp))
      }
    }
  }
}

@Preview
@Composable
private fun ShowJobPostUIPreview() {
  UsTheme {
    // The trailing lambda fills onVisibleChange, so the close mark does nothing in the preview.
    ShowJobPostUI(showPopup = true) {}
  }
}

/**
 * Paged list of sitter cards, with an optional partner card attached to one chosen row. Each row
 * reads items[index], which lets the paging library load more pages as rows come into view.
 */
@Composable
private fun ShowResults(
  items: LazyPagingItems<SitterItemDTO>,
  onCardAction: (SitterCardUIAction) -> Unit = {},
  onAction: (SearchSitterListUiModel.UiAction) -> Unit = {},
  showPartnerCard: Boolean = false
) {
  LazyColumn(
    verticalArrangement = Arrangement.spacedBy(4.dp)
  ) {
    items(
      count = items.itemCount,
      key = items.itemKey { dto -> dto.entity.id ?: 0L }
    ) { index ->
      val dto = items[index]
      // A row whose item has not loaded yet draws no card, but it can still host the partner card
      // below.
      if (dto != null) {
        SitterCardUI(dto, onCardAction)
      }
      // The partner card follows the tenth result, or the last one when there are fewer
      val maxCount = if (items.itemCount <= 9) items.itemCount - 1 else 9
      if (index == maxCount && showPartnerCard) {
        PartnerCardUI(onAction)
      }
    }
  }
}

/**
 * Shows the save-search dialog once for each SaveSearchDialogDTO instance. remember(dto) captures
 * dto.show when a new instance arrives, and the code then sets dto.show to false while the
 * captured value keeps the dialog composed for that instance. key(dto) gives every new instance a
 * fresh SaveSearchDialogUI, so its open flag and both selections start over.
 */
@Composable
private fun ShowSearchDialogUI(dto: SearchSitterListUiModel.SaveSearchDialogDTO, onAction: (SearchSitterListUiModel.UiAction) -> Unit = {}) {
  val showDialog = remember(dto) { dto.show }
  if (showDialog) {
    key(dto) {
      SaveSearchDialogUI(true, dto, onAction)
    }
    dto.show = false
  }
}

// Overflow menu of a sitter card; hiding the sitter asks for confirmation first.
@Composable
private fun SitterCardMenu(modifier: Modifier, dto: SitterItemDTO, onAction: (SitterCardUIAction) -> Unit = {}, onHide: () -> Unit = {}) {
    // Both flags belong to this card alone: isMenuExpanded drives the dropdown, and
    // isHideAlertVisible drives the confirmation that comes before any hide.
    var isMenuExpanded by remember { mutableStateOf(false) }
    var isHideAlertVisible by remember { mutableStateOf(false) }

    // The label depends on whether the sitter already has a note, but both versions report the
    // same PrivateNote action.
    val noteStr = if (dto.hasNote) {
        "Edit Private Note"
    } else {
        "Add a Private Note"
    }

    Box(modifier, contentAlignment = Alignment.TopEnd) {
        // The padding comes after clickable, so it enlarges the tap area around the ellipsis icon.
        FaIcon(
            Modifier
                .align(Alignment.TopEnd)
                .clickable { isMenuExpanded = true }
                .padding(16.dp),
            FaIcons.ellipsisVertical.solid,
            17.dp
        )
        DropdownMenu(expanded = isMenuExpanded,
            onDismissRequest = { isMenuExpanded = false },
            modifier = Modifier.align(Alignment.TopEnd)) {
            // Message, note and Interview each close the menu before they forward the matching
            // SitterCardUIAction with this sitter's dto.
            DropdownMenuItem(text = { Text("Message") }, onClick = {
                isMenuExpanded = false
                onAction(SitterCardUIAction.Message(dto))
            })
            DropdownMenuItem(text = { Text(noteStr) }, onClick = {
                isMenuExpanded = false
                onAction(SitterCardUIAction.PrivateNote(dto))
            })
            DropdownMenuItem(text = { Text("Interview") }, onClick = {
                isMenuExpanded = false
                onAction(SitterCardUIAction.Interview(dto))
            })
            Divider()
            // Hide forwards nothing at this point; it only closes the menu and opens the
            // confirmation below.
            DropdownMenuItem(text = { Text("Hide") }, onClick = {
                isMenuExpanded = false
                isHideAlertVisible = true
            })
        }
    }
    // Confirming clears the flag and calls onHide, which the caller turns into a Hide action and a
    // collapsed card. Dismissing closes the dialog and sends no action.
    if (isHideAlertVisible) {
        UsAlertDialog(
            title = "Hide ${dto.name}?",
            message = "You will not see this caregiver in search and this caregiver will not see your job posts",
            confirmText = "Yes",
            onConfirm = {
                isHideAlertVisible = false
                onHide()
            },
            onDismissRequest = {
                isHideAlertVisible = false
            }
        )
    }
}

/**
 * Card wrapper that can collapse away. isHidden starts from dto.hiddenId, so a sitter that already
 * has a hidden id starts collapsed. The remember has no key, so the item key in ShowResults keeps
 * this flag tied to the same sitter.
 */
@Composable
private fun SitterCardUI(dto: SitterItemDTO, onAction: (SitterCardUIAction) -> Unit = {}) {
    val isHidden = remember {
        mutableStateOf(dto.hiddenId != null)
    }
    AnimatedVisibility(
        visible = !isHidden.value,
        enter = expandVertically(),
        exit = shrinkVertically(tween(200))
    ) {
        // Hiding from the card's menu sets isHidden and reports Hide; the card then collapses with
        // a 200 ms shrink.
        sitterCardAnimatedContent(dto, onAction, isHidden)
    }
}

/**
 * Card content shown inside the sitter card's animated visibility: the card with a divider,
 * and the context menu aligned to the top end of the card.
 */
@Composable
private fun AnimatedVisibilityScope.sitterCardAnimatedContent(
    sitterItem: SitterItemDTO,
    observer: (SitterCardUIAction) -> Unit,
    showMenu: MutableState<Boolean>
) {
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SitterCardComponent(
                modifier = Modifier.padding(10.dp),
                dto = sitterItem,
                onAction = observer
            )

            Divider(
                modifier = Modifier
                    .padding(top = 4.dp),
                thickness = 0.5.dp
            )
        }

        // The MutableState received as showMenu is the isHidden flag from SitterCardUI, so setting
        // it to true collapses the card. The Hide report follows. The remember is keyed on
        // observer and sitterItem, so the lambda is rebuilt only when one of them changes.
        val onCardContextMenu = remember(observer, sitterItem) {
            {
                showMenu.value = true
                observer(SitterCardUIAction.Hide(dto = sitterItem))
            }
        }
        // fillMaxHeight with TopEnd alignment lets the menu box span the card's height along its
        // right edge, so the dropdown opens from the card's top-right corner.
        SitterCardMenu(
            modifier = Modifier
                .fillMaxHeight()
                .align(alignment = Alignment.TopEnd),
            dto = sitterItem,
            onAction = observer,
            onHide = onCardContextMenu
        )
    }
}

/**
 * Collects the view model streams as Compose state and picks what to draw. loadingObserver,
 * showEmptyResultObserver, showPartnerCardObserver and showJobPostPopupState each get false as
 * their initial value, so the first frame shows the filter row with the results branch until those
 * streams emit.
 */
@Composable
private fun SitterSitterListContentUI(
    modifier: Modifier = Modifier,
    model: SearchSitterListViewModel
) {
    val items: LazyPagingItems<SitterItemDTO> =
        model.listStateFlow.collectAsLazyPagingItems()

    val uiState =
        model.uiState.collectAsState()

    val filterUiState =
        model.filterUiObserver.collectAsState()

    val loadingObserver =
        model.loadingObserver.collectAsState(initial = false)

    val showEmptyResultObserver =
        model.showEmptyResultObserver.collectAsState(initial = false)

    val saveSearchState = model.saveSearchDialogObserver.collectAsState()

    // One flag controls the partner card in both places: the empty view and the results list.
    val showPartnerCardState = model.showPartnerCardObserver.collectAsState(false)

    val showJobPostPopupNotificationState =
        model.showJobPostPopupState.collectAsState(initial = false)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Loading hides the filter row as well as the list, and only the spinner is drawn until
        // loading turns false.
        if (loadingObserver.value) {
            FistListLoading()
        } else {
            FilterUi(
                filterUiDTO = filterUiState.value,
                uiAction = model::dispatchAction
            )

            // Empty results replace both the list and the job post popup, so the popup can appear
            // only alongside results.
            if (showEmptyResultObserver.value) {
                EmptyListUi(
                    advancedSearchFilter = showPartnerCardState.value,
                    uiAction = model::dispatchAction
                )
            } else {
                ShowResults(
                    items = items,
                    onCardAction = model::dispatchItemAction,
                    onAction = model::dispatchAction,
                    showPartnerCard = showPartnerCardState.value
                )

                // The Boolean from the popup is ignored: any close or dismiss sends HideJobPost,
                // and the popup stays on screen until showJobPostPopupState emits false.
                ShowJobPostUI(
                    showPopup = showJobPostPopupNotificationState.value,
                    onAction = model::dispatchAction,
                    onVisibleChange = {
                        model.dispatchAction(
                            SearchSitterListUiModel.UiAction.HideJobPost
                        )
                    }
                )
            }
        }
    }

    // The dialog sits outside the Column and all of its branches, so it can open whether the
    // screen is loading, empty or showing results.
    ShowSearchDialogUI(
        dto = saveSearchState.value,
        onAction = model::dispatchAction
    )
}

// Sort button that opens a dropdown; picking an entry closes the menu and reports the sort choice.
@Composable
private fun SortFilterMenu(
    onAction: (SearchSitterListUiModel.UiAction) -> Unit = {}
) {
    // expanded is local state, and the icon button toggles it, so a second tap closes an open
    // menu.
    var expanded by remember { mutableStateOf(false) }
    IconButton(
        onClick = { expanded = !expanded }
    ) {
        Icon(Icons.Default.SortByAlpha, contentDescription = "info", modifier = Modifier.size(32.dp))
    }

    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { expanded = false }
    ) {
        // Each entry passes the matching SortFilter constant's value in UpdateFilterSort. This
        // menu does not track the active sort, so no entry is marked as selected.
        DropdownMenuItem(
            text = { Text(text = "Best Match") },
            onClick = {
                expanded = false
                onAction.invoke(
                    SearchSitterListUiModel.UiAction.UpdateFilterSort(
                        SearchSitterListUiModel.SortFilter.BEST_MATCH.value
                    )
                )
            }
        )
        DropdownMenuItem(
            text = { Text(text = "Rate - lowest first") },
            onClick = {
                expanded = false
                onAction.invoke(
                    SearchSitterListUiModel.UiAction.UpdateFilterSort(
                        SearchSitterListUiModel.SortFilter.RATE.value
                    )
                )
            }
        )
        DropdownMenuItem(
            text = { Text(text = "Reviews - customer feedback") },
            onClick = {
                expanded = false
                onAction.invoke(
                    SearchSitterListUiModel.UiAction.UpdateFilterSort(
                        SearchSitterListUiModel.SortFilter.REVIEW.value
                    )
                )
            }
        )
        DropdownMenuItem(
            text = { Text(text = "Connections - most connections") },
            onClick = {
                expanded = false
                onAction.invoke(
                    SearchSitterListUiModel.UiAction.UpdateFilterSort(
                        SearchSitterListUiModel.SortFilter.CONNECTIONS.value
                    )
                )
            }
        )
        DropdownMenuItem(
            text = { Text(text = "Distance - closest first") },
            onClick = {
                expanded = false
                onAction.invoke(
                    SearchSitterListUiModel.UiAction.UpdateFilterSort(
                        SearchSitterListUiModel.SortFilter.DISTANCE.value
                    )
                )
            }
        )
    }
}

/**
 * Turns each notification type into a dropdown item with the same id and label, one item per type.
 */
private fun getNotificationTypes(
    list: List<SearchSitterListUiModel.NotificationType>
): List<DropDownItem> = list.map { DropDownItem(it.id, it.label) }

/**
 * Looks up the label for the selected id, and an id missing from the list gives an empty label.
 * Example: the dialog starts both selections at 3L, so with the preview's single type of id 1L
 * both dropdowns show empty text until the user picks "Daily".
 */
private fun getSelectedNotificationTypeLabel(
    id: Long,
    notifications: List<SearchSitterListUiModel.NotificationType>
): String = notifications.find { it.id == id }?.label ?: ""

@Preview
@Composable
private fun PartnerCardUIPreview() {
    UsTheme {
        PartnerCardUI()
    }
}

@Preview
@Composable
private fun SaveSearchDialogPreview() {
    // The preview passes true for the first argument and gives each list one type with id 1L,
    // which differs from the dialog's starting selection of 3L.
    val prevDTO = SearchSitterListUiModel.SaveSearchDialogDTO(true, emailNotificationTypes = listOf(
        SearchSitterListUiModel.NotificationType(1L,"Daily")
    ),
        pushNotificationTypes = listOf(SearchSitterListUiModel.NotificationType(1L,"Daily"))
    )

    UsTheme {
        SaveSearchDialogUI(true, prevDTO)
    }
}

/**
 * Holds the dialog's state: an open flag seeded once from isInitiallyShown, and the email and push
 * selections, both starting at 3L. These remembers have no keys, so later changes to the
 * parameters do not reset them; ShowSearchDialogUI resets them by keying the call on the DTO.
 * Closing from outside or by back only sets stateOfShown to false and reports nothing.
 */
@Composable
private fun SaveSearchDialogUI(
    isInitiallyShown: Boolean,
    prevDTO: SearchSitterListUiModel.SaveSearchDialogDTO,
    onDispatchAction: (SearchSitterListUiModel.UiAction) -> Unit = {}
) {
    val stateOfShown = remember { mutableStateOf(isInitiallyShown) }

    val selectedEventID1 = remember { mutableStateOf(3L) }
    val selectedEventID2 = remember { mutableStateOf(3L) }

    if (stateOfShown.value) {
        Dialog(onDismissRequest = { stateOfShown.value = false }) {
            Card(
                modifier = androidx.compose.ui.Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(5.dp),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 2.dp
                ),

                ) {
                saveSearchDialogCard(
                    prevDTO,
                    selectedEventID1,
                    selectedEventID2,
                    stateOfShown, onDispatchAction
                )
            }
        }
    }
}

/**
 * Screen entry point. It applies the app theme and wraps the content in a Scaffold whose top bar
 * has a navigation click and the sort menu. The sort menu reports to the view model, and the
 * navigation click calls backNavigation. backNavigation may be null, and then the navigation click
 * does nothing.
 */
@Composable
fun SearchSitterListUI(viewModel: SearchSitterListViewModel,
                       backNavigation: (() -> Unit)? = {}) {
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = "Search",
                    elevation = 0.dp,
                    onNavigationClick = { backNavigation?.invoke() },
                    actions = {
                        SortFilterMenu(viewModel::dispatchAction)
                    }
                )
            },
        ) { padding ->
            // Applying the Scaffold padding keeps the filter row and the first results from
            // sitting under the top bar.
            SitterSitterListContentUI(modifier = Modifier.padding(padding), model = viewModel)

        }
    }
}

// Card content of the save-search dialog: lets the user pick email and push
// notification types, then either cancels or saves the selection.
@Composable
private fun ColumnScope.saveSearchDialogCard(
        dto: SearchSitterListUiModel.SaveSearchDialogDTO,
        emailTypeState: MutableState<Long>,
        pushTypeState: MutableState<Long>,
        dialogOpenState: MutableState<Boolean>,
        onAction: (SearchSitterListUiModel.UiAction) -> Unit
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Spacer(Modifier.size(20.dp))
        Text(
            text = "Get notifications when new caregivers are added to this list?",
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.size(30.dp))
        // Dropdown items are rebuilt from the DTO on every recomposition. Picking an item stores
        // its id in emailTypeState, and the shown label is then recomputed from that id.
        val emailItems = getNotificationTypes(dto.emailNotificationTypes)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Email notifications", style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.size(20.dp))
            UsTextDropDown(
                text = getSelectedNotificationTypeLabel(emailTypeState.value, dto.emailNotificationTypes),
                items = emailItems
            ) { item ->
                emailTypeState.value = item.id
            }
        }
        Spacer(Modifier.size(16.dp))
        // Push works the same way with its own list and its own state, so the two choices are
        // independent.
        val pushItems = getNotificationTypes(dto.pushNotificationTypes)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Push notifications", style = MaterialTheme.typography.bodyMedium)
            UsTextDropDown(
                text = getSelectedNotificationTypeLabel(pushTypeState.value, dto.pushNotificationTypes),
                items = pushItems
            ) { item ->
                pushTypeState.value = item.id
            }
        }
        Spacer(Modifier.size(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            // Cancel closes the dialog without reporting anything, so the chosen ids stay only in
            // local state.
            TextButton(onClick = { dialogOpenState.value = false }) {
                Text(text = "Cancel")
            }
            Spacer(Modifier.size(10.dp))
            // Save closes the dialog first and then reports both chosen ids. If the user never
            // picked, those ids are the starting 3L values.
            UsPrimaryButton(text = "Save") {
                dialogOpenState.value = false
                onAction(
                    SearchSitterListUiModel.UiAction.UpdateSaveSearch(
                        emailTypeState.value,
                        pushTypeState.value
                    )
                )
            }
        }
    }
}
