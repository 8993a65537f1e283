/*
 * Draws a screen where a parent types a description, shown beside a carousel of job examples. It
 * holds no data of its own: everything shown comes from a UIData snapshot, and every tap or
 * keystroke goes back out as a UIAction through dispatch. ParentNuxDescriptionScreen applies the
 * theme and passes the loading flag to LoadingIndicator, then hands off to MainUI. MainUI stacks a
 * progress bar, a scrolling middle section (header, text field, examples) and a Next button. Only
 * the pager page and the scroll offset are remembered locally, and the caller must feed updated
 * data back for edits to appear.
 */
package us.sybelix.feature.parent.nux.description

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import us.sybelix.feature.parent.nux.common.component.NuxHeader
import us.sybelix.feature.parent.nux.common.component.NuxProgressBar
import us.sybelix.ui.component.widget.Button
import us.sybelix.ui.component.widget.ButtonVariant
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.component.widget.TextAreaField
import us.sybelix.ui.fontawesome.FaIcon
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme
import us.sybelix.ui.util.clickWithoutRipple
import us.sybelix.ui.util.dismissKeyboardOnTap
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.ic_profile_empty
import valratia.common.feature.generated.resources.next
import valratia.common.feature.generated.resources.parent_nux_description_example_header
import valratia.common.feature.generated.resources.parent_nux_description_header
import valratia.common.feature.generated.resources.parent_nux_description_info
import valratia.common.feature.generated.resources.parent_nux_description_placeholder

/**
 * The text field is fully controlled: it shows data.description and turns each change into
 * UpdateDescription. Typed text therefore stays on screen only if the caller sends back a UIData
 * holding the new description.
 */
@Composable
private fun DescriptionUI(
    data: ParentNuxDescriptionModel.UIData,
    dispatch: (ParentNuxDescriptionModel.UIAction) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        TextAreaField(
            value = data.description,
            placeholder = stringResource(Res.string.parent_nux_description_placeholder),
            label = stringResource(Res.string.parent_nux_description_info),
            onValueChange = { dispatch(ParentNuxDescriptionModel.UIAction.UpdateDescription(it)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        )
    }
}

@Composable
private fun JobExampleItemUI(dto: ParentNuxDescriptionModel.JobExampleDTO) {
    // One modifier is shared so the placeholder vector and the loaded picture fill the same 50dp
    // circle and line up exactly.
    val imageModifier = Modifier
        .size(50.dp)
        .clip(CircleShape)

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The empty profile image stays behind the loaded picture
        Box {
            Image(
                modifier = imageModifier,
                imageVector = vectorResource(Res.drawable.ic_profile_empty),
                contentDescription = "",

                )
            // While dto.picture loads, Coil shows the same empty-profile painter as its
            // placeholder, and crossfade blends it into the result.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(dto.picture)
                    .crossfade(true)
                    .build(),
                placeholder = painterResource(Res.drawable.ic_profile_empty),
                modifier = imageModifier,
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }

        // fillMaxWidth takes the row width left after the 50dp avatar and the 10dp gap. Text
        // longer than 15 lines is cut with an ellipsis.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            text = dto.description,
            style = UsTheme.typography.bodyMedium,
            color = UsTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 15,
        )
    }
}

/**
 * Shows the job examples as a horizontal pager with a left and a right tap zone. The zones scroll
 * one page at a time and never go past the ends.
 */
@Composable
private fun JobExampleUI(data: ParentNuxDescriptionModel.UIData) {
    // animateScrollToPage is a suspend function, and click handlers are not coroutines, so the
    // taps launch the scroll in this scope.
    val scope = rememberCoroutineScope()
    val jobExamples = data.jobExamples

    // With no examples, nothing is drawn, not even the header. The pager state is remembered only
    // inside this branch, so if the list empties and later refills, the carousel restarts at page
    // 0.
    if (jobExamples.isNotEmpty()) {
        // The pageCount lambda reads the list captured at this composition, so the count follows
        // data.jobExamples as new snapshots arrive.
        val state = rememberPagerState(pageCount = { jobExamples.size })
        Column {
            Text(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 6.dp),
                text = stringResource(Res.string.parent_nux_description_example_header),
                textAlign = TextAlign.Center,
                style = UsTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                color = UsTheme.colorScheme.onSurface,
            )
            Spacer(Modifier.height(10.dp))
            // Weights 1:8:1 split the row, giving each arrow zone a tenth of the width and the
            // pager the rest. animateContentSize smooths height changes between pages with
            // different text lengths, and the height never drops below 150dp.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize()
                    .defaultMinSize(minHeight = 150.dp)
                    .background(UsTheme.colorScheme.primaryLight50),
            ) {
                Box(
                    modifier = Modifier
                        .clickWithoutRipple {
                            // The left zone does nothing on the first page. With 3 pages, a tap on
                            // page 2 scrolls to page 1, and a tap on page 0 is ignored.
                            if (state.currentPage > 0) {
                                scope.launch { state.animateScrollToPage(state.currentPage - 1) }
                            }
                        }
                        .padding(8.dp)
                        .weight(1f),
                ) {
                    FaIcon(
                        modifier = Modifier.align(Alignment.CenterStart),
                        icon = FaIcons.chevronLeft.solid,
                        color = UsTheme.colorScheme.surface,
                    )
                }
                HorizontalPager(
                    state = state,
                    modifier = Modifier.weight(8f),
                ) {
                    // The lambda parameter is the page index, from 0 to jobExamples.size - 1, so
                    // indexing the list stays in range.
                    val jobExample = jobExamples[it]
                    JobExampleItemUI(dto = jobExample)

                }
                Box(
                    modifier = Modifier
                        .clickWithoutRipple {
                            // pageCount - 1 is the last index. With 3 pages, a right tap on page 2
                            // is ignored, and on page 0 it scrolls to page 1.
                            if (state.currentPage < state.pageCount - 1) {
                                scope.launch { state.animateScrollToPage(page = state.currentPage + 1) }
                            }
                        }
                        .padding(8.dp)
                        .weight(1f),
                ) {
                    FaIcon(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        icon = FaIcons.chevronRight.solid,
                        color = UsTheme.colorScheme.surface,
                    )
                }
            }
        }
    }
}

/**
 * Stacks the progress bar, the scrolling content and the Next button. Back and Next only dispatch
 * actions and leave the navigation to the caller.
 */
@Composable
private fun MainUI(
    data: ParentNuxDescriptionModel.UIData,
    dispatch: (ParentNuxDescriptionModel.UIAction) -> Unit,
) {
    // A tap anywhere in the screen's column dismisses the keyboard, via the dismissKeyboardOnTap
    // modifier.
    Column(
        modifier = Modifier.fillMaxSize().dismissKeyboardOnTap(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(20.dp))

        NuxProgressBar(
            progress = { data.progress },
            onBack = { dispatch(ParentNuxDescriptionModel.UIAction.GoBack) },
        )
        Spacer(Modifier.height(20.dp))
        // weight(1f) gives this column whatever height the progress bar and button leave. The
        // button stays pinned at the bottom while only this middle part scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 20.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            NuxHeader(label = stringResource(Res.string.parent_nux_description_header))
            Spacer(Modifier.height(20.dp))
            DescriptionUI(data, dispatch)
            Spacer(Modifier.height(40.dp))
            JobExampleUI(data)
            Spacer(Modifier.weight(1f))
        }
        // Whether Next is enabled comes straight from data.enabledNext. This screen does not check
        // the description itself.
        Button(
            modifier = Modifier.padding(20.dp).fillMaxWidth(),
            text = stringResource(Res.string.next),
            variant = ButtonVariant.Secondary,
            enabled = data.enabledNext,
            onClick = { dispatch(ParentNuxDescriptionModel.UIAction.GoNext) },
        )
    }
}

/**
 * This is the public entry point. It takes a ready UIData and a dispatch callback, so any state
 * holder can drive it.
 */
@Composable
fun ParentNuxDescriptionScreen(
    uiData: ParentNuxDescriptionModel.UIData,
    dispatch: (ParentNuxDescriptionModel.UIAction) -> Unit,
) {
    UsTheme {
        MainUI(uiData, dispatch)
        // LoadingIndicator is given uiData.loading and placed after MainUI within the theme.
        // MainUI stays composed while loading is shown.
        LoadingIndicator(uiData.loading)
    }
}
