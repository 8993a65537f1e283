/*
 * Holds a preview lambda that stacks UsRatingStars rows, left-aligned with 12 dp gaps and 20 dp
 * padding, over several ratings and sizes.
 */
package us.sybelix.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sample column of [UsRatingStars] with several ratings and star sizes.
 */
internal val ratingStarsPreview: @Composable () -> Unit = {
    Column(

        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier
            .then(Modifier.padding(20.dp)),
    ) {

        // Ratings 5.0, 4.85, 3.5 and 0.0 at the same 40 dp size let whole, fractional and zero
        // fills be compared.
        `UsRatingStars`(

            rating = 5.0f,
            starSize = 40.dp,
        )
        `UsRatingStars`(

            rating = 4.85f,
            starSize = 40.dp,
        )
        `UsRatingStars`(

            rating = 3.5f,
            starSize = 40.dp,
        )
        `UsRatingStars`(

            rating = 0.0f,
            starSize = 40.dp,
        )
        // Leaves out starSize, so the default size shows next to the 40 dp row with the same 4.85
        // rating.
        `UsRatingStars`(

            rating = 4.85f,
        )
    }
}
