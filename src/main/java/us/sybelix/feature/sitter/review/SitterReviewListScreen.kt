/*
 * Renders a sitter's reviews from a ready-made UI model as a rating summary header, one card per
 * review and an optional reply under each card. SitterReviewListScreen keeps no state of its own:
 * the caller owns the scroll position through listState, and user actions leave only through the
 * single dispatch callback. ReviewListContent uses isLoading and whether reviews is empty to
 * choose between a blank area, an empty message and the paged list. The three previews cover the
 * filled, loading and empty states.
 */
package us.sybelix.feature.sitter.review

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import us.sybelix.ui.component.UsPagerList
import us.sybelix.ui.component.UsRatingStars
import us.sybelix.ui.component.UsTopAppBar
import us.sybelix.ui.component.widget.HorizontalDivider
import us.sybelix.ui.component.widget.LoadingIndicator
import us.sybelix.ui.component.widget.ProfilePicture
import us.sybelix.ui.component.widget.Scaffold
import us.sybelix.ui.component.widget.Text
import us.sybelix.ui.theme.UsTheme
import valratia.common.feature.generated.resources.Res
import valratia.common.feature.generated.resources.sitter_review_empty_title

/**
 * The top bar's back button sends GoBack, and the paged list sends LoadMore through the same
 * dispatch. Because listState is passed in, the caller decides how long the scroll position lives.
 */
@Composable
public fun SitterReviewListScreen(
    uiData: SitterReviewListUIModel.UIData,
    listState: LazyListState,
    dispatch: (SitterReviewListUIModel.UIAction) -> Unit,
) {
    UsTheme {
        Scaffold(
            topBar = {
                UsTopAppBar(
                    title = uiData.title,
                    onBackClick = { dispatch(SitterReviewListUIModel.UIAction.GoBack) },
                )
            },
        ) { innerPadding ->
            ReviewListContent(
                modifier = Modifier.padding(innerPadding),
                uiData = uiData,
                listState = listState,
                dispatch = dispatch,
            )
            // Called with isLoading alone, so the indicator shows during any load, even when
            // reviews are already listed. It gets no innerPadding, unlike ReviewListContent.
            LoadingIndicator(visible = uiData.isLoading)
        }
    }
}

@Composable
private fun ReviewListContent(
    modifier: Modifier = Modifier,
    uiData: SitterReviewListUIModel.UIData,
    listState: LazyListState,
    dispatch: (SitterReviewListUIModel.UIAction) -> Unit,
) {
    // The first matching branch wins. With isLoading true and no reviews, the area stays blank and
    // only the indicator shows. With isLoading false and no reviews, EmptyState is shown. Any
    // non-empty list takes the else branch, even while isLoading is true.
    when {
        // Unit leaves the content area empty so that it doesn't flash the empty message before the
        // first page arrives.
        uiData.isLoading && uiData.reviews.isEmpty() -> Unit
        !uiData.isLoading && uiData.reviews.isEmpty() -> EmptyState()
        else -> {
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                // The list gets isLoadingMore rather than isLoading, so the flag for the first
                // load does not drive the paging footer. Whenever the list calls onLoadMore, that
                // call becomes a LoadMore action. The header slot gets the whole uiData so it can
                // read the aggregate rating and the count label.
                UsPagerList(
                    list = uiData.reviews,
                    isLoading = uiData.isLoadingMore,
                    onLoadMore = { dispatch(SitterReviewListUIModel.UIAction.LoadMore) },
                    state = listState,
                    header = { ReviewHeader(uiData) },
                    itemContent = { review ->
                        ReviewItemCard(review)
                    },
                )
            }
        }
    }
}

@Composable
private fun EmptyState() {
    // Fills the available space and centres the string-resource message. The 20dp padding keeps a
    // long message away from the screen edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(Res.string.sitter_review_empty_title),
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge,
        )
    }
}

/**
 * Shows the aggregate rating as large 40dp stars above the count label, then a 1dp divider after
 * the Column. The divider separates the header from the first review card.
 */
@Composable
private fun ReviewHeader(uiData: SitterReviewListUIModel.UIData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        UsRatingStars(
            rating = uiData.ratingStars,
            starSize = 40.dp,
            activeColor = UsTheme.colorScheme.onSurface,
            inactiveColor = UsTheme.colorScheme.onSurface.copy(alpha = 0.2f),
        )
        Text(
            text = uiData.reviewCountLabel,
            color = UsTheme.colorScheme.onSurface,
            style = UsTheme.typography.bodyLarge,
        )
    }
    HorizontalDivider(thickness = 1.dp)
}

/**
 * Builds one card from top to bottom: a row with the avatar, stars and dates, then the title, the
 * comment, the optional reply and a closing divider. Text fields are tested with isNotBlank, so an
 * empty or whitespace-only string hides its line completely.
 */
@Composable
internal fun ReviewItemCard(review: SitterReviewListUIModel.ReviewItemDTO) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            ProfilePicture(
                modifier = Modifier,
                size = 70.dp,
                imageUrl = review.picture,
                onClick = null,
            )
            // weight(1f) gives this column the width left over after the 70dp avatar and the 12dp
            // gap, so long date lines wrap inside the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                UsRatingStars(
                    rating = review.ratingStars,
                    starSize = 18.dp,
                    activeColor = UsTheme.colorScheme.onSurface,
                    inactiveColor = UsTheme.colorScheme.onSurface.copy(alpha = 0.2f),
                )
                Text(
                    text = review.reviewDateLine,
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.bodySmall,
                )
                // A blank updatedDateLine adds no line. In the preview, review 1 ("") shows one
                // date, and review 2 shows both.
                if (review.updatedDateLine.isNotBlank()) {
                    Text(
                        text = review.updatedDateLine,
                        color = UsTheme.colorScheme.onSurface,
                        style = UsTheme.typography.bodySmall,
                    )
                }
            }
        }
        if (review.title.isNotBlank()) {
            Text(
                text = review.title,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.bodyLarge,
            )
        }
        // The 10dp Spacer sits inside the check, so a blank comment also removes its gap. The
        // title has no spacer above it and follows the row directly.
        if (review.comment.isNotBlank()) {
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = review.comment,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = UsTheme.colorScheme.onSurface,
                style = UsTheme.typography.bodyMedium,
            )
        }

        // A null reply skips both the spacer and the block. A non-null reply always adds the 10dp
        // gap, even when its title and comment are blank.
        review.reply?.let { reply ->
            Spacer(modifier = Modifier.height(10.dp))
            ReplyBlock(reply)
        }

        // Closes every card. At 0.5dp it is thinner than the 1dp divider under the header.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 10.dp),
            thickness = 0.5.dp,
        )
    }
}

@Composable
private fun ReplyBlock(reply: SitterReviewListUIModel.ReplyDTO) {
    // Inset by 16dp, against the 20dp used for the card's own text, and uses a smaller 40dp
    // avatar. Unlike the card's text column, this Column has no weight modifier.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        ProfilePicture(
            modifier = Modifier,
            size = 40.dp,
            imageUrl = reply.picture,
            onClick = null,
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title and the comment are each shown only when not blank. If both are blank,
            // only the avatar remains.
            if (reply.title.isNotBlank()) {
                Text(
                    text = reply.title,
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.bodySmall,
                )
            }
            if (reply.comment.isNotBlank()) {
                Text(
                    text = reply.comment,
                    color = UsTheme.colorScheme.onSurface,
                    style = UsTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Two reviews cover the main cases: one with a reply, a title and a blank updated date, and one
 * with no reply, a blank title and an updated date.
 */
@Preview
@Composable
private fun SitterReviewListScreenPreview() {
    SitterReviewListScreen(
        uiData = SitterReviewListUIModel.UIData(
            title = "Reviews",
            ratingStars = 4.5f,
            reviewCountLabel = "4.5 (42 reviews)",
            reviews = listOf(
                SitterReviewListUIModel.ReviewItemDTO(
                    id = 1L,
                    picture = "",
                    ratingStars = 5f,
                    reviewDateLine = "March 12, 2025",
                    updatedDateLine = "",
                    title = "Great sitter!",
                    comment = "She was wonderful with our kids and very punctual.",
                    reply = SitterReviewListUIModel.ReplyDTO(
                        picture = "",
                        title = "Jane D. replied",
                        comment = "Thank you so much! It was a pleasure.",
                    ),
                ),
                SitterReviewListUIModel.ReviewItemDTO(
                    id = 2L,
                    picture = "",
                    ratingStars = 4f,
                    reviewDateLine = "February 3, 2025",
                    updatedDateLine = "Updated Feb 5, 2025",
                    title = "",
                    comment = "Very responsible and the kids loved her.",
                    reply = null,
                ),
            ),
        ),
        listState = rememberLazyListState(),
        dispatch = {},
    )
}

/**
 * reviews is not passed, so it takes UIData's default. Together with isLoading true, this reaches
 * the first when branch and shows the loading indicator over an empty area.
 */
@Preview
@Composable
private fun SitterReviewListScreenLoadingPreview() {
    SitterReviewListScreen(
        uiData = SitterReviewListUIModel.UIData(
            title = "Reviews",
            ratingStars = 0f,
            reviewCountLabel = "",
            isLoading = true,
        ),
        listState = rememberLazyListState(),
        dispatch = {},
    )
}

/**
 * Leaves isLoading and reviews at their UIData defaults. When those are false and empty, the
 * second when branch shows EmptyState.
 */
@Preview
@Composable
private fun SitterReviewListScreenEmptyPreview() {
    SitterReviewListScreen(
        uiData = SitterReviewListUIModel.UIData(
            title = "Reviews",
            ratingStars = 0f,
            reviewCountLabel = "",
        ),
        listState = rememberLazyListState(),
        dispatch = {},
    )
}
