package us.sybelix.feature.sitter.review

import androidx.compose.runtime.Composable

// Item content used by the review list: renders a single review card.
internal val reviewItemCardLambda: @Composable (SitterReviewListUIModel.ReviewItemDTO) -> Unit =
    { review ->
        ReviewItemCard(review)
    }
