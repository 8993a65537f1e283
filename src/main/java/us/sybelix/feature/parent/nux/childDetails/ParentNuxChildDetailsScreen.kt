/*
 * Draws the children-details step of the parent onboarding flow, where the parent adds children
 * and sets each child's birth month and year. The screen holds no model state: it renders the
 * given UIData and turns every user step into a UIAction passed to dispatch (AddChild,
 * UpdateSelectedDate, RemoveChild, GoBack, GoNext), then redraws when new UIData arrives. The only
 * local state is whether AddChildUI's picker dialog is open. ParentNuxChildDetailsScreen wraps
 * MainUI in the theme. MainUI stacks the progress bar, the header, the add-child row, a scrolling
 * grid of child cards with two per row, an info card and the confirm button.
 */
package us.sybelix.feature.parent.nux.childDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import org.jetbrains.compose.resources.stringResource

import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxInfoCard
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.feature.util.DateUtil
import us.sybelix.ui.component.monthYearPicker.MonthYearPicker
import us.sybelix.ui.component.monthYearPicker.MonthYearPickerView
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import us.sybelix.ui.util.roundedBorder

import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.add_child
import valratia.common.feature.generated.resources.children
import valratia.common.feature.generated.resources.children_ages
import valratia.common.feature.generated.resources.confirm
import valratia.common.feature.generated.resources.parent_nux_child_details_extra_description
import valratia.common.feature.generated.resources.parent_nux_child_details_extra_title
import valratia.common.feature.generated.resources.parent_nux_child_details_title

/**
 * Shows the children label and ages hint beside an add button that opens a month-year picker
 * dialog; a child is added only when the picker is saved, with the chosen date as dob.
 */
@Composable
private fun AddChildUI(
    data: ParentNuxChildDetailsUIModel.UIData,
    dispatch: (ParentNuxChildDetailsUIModel.UIAction) -> Unit,
) {
    // Held with remember, so it survives recomposition but is not part of UIData; it goes back to
    // false on both dismiss and save.
    var showDatePicker by remember { mutableStateOf(value = false) }

    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // alignByBaseline on both texts lines up their baselines even though they use
            // different type sizes, instead of aligning their tops.
            Text(
                text = stringResource(Res.string.children),
                modifier = Modifier.alignByBaseline(),
                style = UsTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
                color = UsTheme.colorScheme.onSurface,
            )
            Text(
                text = stringResource(Res.string.children_ages),
                modifier = Modifier.alignByBaseline(),
                style = UsTheme.typography.bodyMedium,
                color = UsTheme.colorScheme.onSurfaceMedium,
            )
        }
        Box(contentAlignment = Alignment.TopStart) {
            val title = stringResource(Res.string.add_child)
            // When data.enableAddChild is false the button can't be clicked, so the dialog can't
            // open and no AddChild can be sent.
            Button(
                text = title,
                variant = ButtonVariant.SecondaryOutlined,
                onClick = {
                    showDatePicker = true
                },
                enabled = data.enableAddChild,
            )
            if (showDatePicker) {
                // Dismissing by tapping outside or pressing back only closes the dialog and
                // dispatches nothing, so no child is added.
                Dialog(onDismissRequest = { showDatePicker = false }) {
                    // The picker always opens on today's date, not on any existing child's date;
                    // only onSave reaches the model.
                    MonthYearPickerView(
                        title = title,
                        selectedDate = DateUtil.localDateNow(),
                        yearRange = data.yearRange,
                        onDateChange = {
                        },
                        onSave = {
                            showDatePicker = false
                            dispatch(
                                ParentNuxChildDetailsUIModel.UIAction.AddChild(
                                    dob = it,
                                ),
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Draws the card for the child at position i. It reads data.kids[i], so i must be a valid index
 * into the current list. Both the date change and the remove action carry the position, not the
 * child's id, so the model must resolve them against the same list order.
 */
@Composable
private fun ChildUI(
    i: Int,
    data: ParentNuxChildDetailsUIModel.UIData,
    dispatch: (ParentNuxChildDetailsUIModel.UIAction) -> Unit,
) {
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .wrapContentSize()
                .roundedBorder()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The label is 1-based for display; for example, i = 0 gives "Child 1 age".
            val title = "Child ${i + 1} age"
            Text(
                modifier = Modifier
                    .padding(end = 40.dp),
                text = title,
                style = UsTheme.typography.bodyMedium,
                color = UsTheme.colorScheme.onSurfaceMedium,
            )
            MonthYearPicker(
                title = title,
                selectedDate = data.kids[i].dob,
                yearRange = data.yearRange,
                onDateChange = {
                },
                onSave = {
                    dispatch(
                        ParentNuxChildDetailsUIModel.UIAction.UpdateSelectedDate(
                            index = i,
                            date = it,
                        ),
                    )
                },
            )
        }
        // Placed in the same Box after the Column, so the icon sits above the card at its top-end
        // corner; tapping it dispatches RemoveChild for this index.
        FaIcon(
            modifier = Modifier
                .align(alignment = Alignment.TopEnd)
                .padding(top = 10.dp, end = 10.dp)
                .clickWithoutRipple {
                    dispatch(
                        ParentNuxChildDetailsUIModel.UIAction.RemoveChild(i),
                    )
                },
            icon = FaIcons.xMark.regular,
            color = UsTheme.colorScheme.onSurface,
            size = 20.dp,
        )
    }
}

/**
 * Lays the children out two per row by chunking the index list. For example, five kids give rows
 * [0,1], [2,3] and [4], so the last row holds one card. An empty list produces no rows.
 */
@Composable
private fun ChildrenList(
    modifier: Modifier = Modifier,
    data: ParentNuxChildDetailsUIModel.UIData,
    dispatch: (ParentNuxChildDetailsUIModel.UIAction) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        data
            .kids
            .indices
            .chunked(2)
            .forEach { rowIndices ->
                key(data.kids[rowIndices.first()].id, data.kids[rowIndices.last()].id) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(20.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        rowIndices.forEach { i ->
                            ChildUI(i, data, dispatch)
                        }
                    }
                }
            }
    }
}

/**
 * Arranges the whole screen: the progress bar and header at the top, a weighted middle area that
 * scrolls, and the confirm button below it.
 */
@Composable
private fun MainUI(
    modifier: Modifier,
    data: ParentNuxChildDetailsUIModel.UIData,
    dispatch: (ParentNuxChildDetailsUIModel.UIAction) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Progress Bar
        Spacer(modifier = Modifier.height(20.dp))
        // Progress is passed as a lambda, so the bar reads data.progress when it needs the value.
        NuxProgressBar(
            progress = { data.progress },
            onBack = { dispatch(ParentNuxChildDetailsUIModel.UIAction.GoBack) },
        )

        Column(
            modifier = Modifier
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NuxHeader(
                label = stringResource(Res.string.parent_nux_child_details_title),
            )
            Spacer(modifier = Modifier.height(20.dp))

            AddChildUI(data, dispatch)

            Spacer(modifier = Modifier.height(20.dp))

            // weight(1f) gives this scrolling area only the height left after the header, the add
            // row and the button, so the confirm button stays on screen however many children
            // there are.
            Column(
                modifier = Modifier
                    .weight(weight = 1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ChildrenList(
                    modifier = Modifier.fillMaxWidth(),
                    data,
                    dispatch,
                )
                Spacer(modifier = Modifier.height(20.dp))
                Spacer(modifier = Modifier.weight(weight = 1f))
                NuxInfoCard(
                    title = stringResource(Res.string.parent_nux_child_details_extra_title),
                    description = stringResource(Res.string.parent_nux_child_details_extra_description),
                    icon = FaIcons.heart.solid,
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            // Confirm is enabled only when data.enableNext is set, and it dispatches GoNext.
            Button(
                text = stringResource(Res.string.confirm),
                onClick = {
                    dispatch(ParentNuxChildDetailsUIModel.UIAction.GoNext)
                },
                enabled = data.enableNext,
                variant = ButtonVariant.Secondary,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Public entry point; the caller supplies the current UIData and receives every action through
 * dispatch.
 */
@Composable
fun ParentNuxChildDetailsScreen(
    uiData: ParentNuxChildDetailsUIModel.UIData,
    dispatch: (ParentNuxChildDetailsUIModel.UIAction) -> Unit,
) {
    UsTheme {
        MainUI(
            modifier = Modifier,
            data = uiData,
            dispatch = dispatch,
        )

        // Its visibility follows uiData.loading, and it is composed after MainUI, which stays
        // composed while loading.
        LoadingIndicator(visible = uiData.loading)
    }
}
