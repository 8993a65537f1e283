/*
 * Supplies preview content for the one-time date screen, built from the current time rounded to
 * the next time increment, with a dispatch that ignores all actions.
 */
package us.sybelix.feature.parent.nux.date

import androidx.compose.runtime.Composable
import us.sybelix.feature.util.DateUtil

internal val parentNuxOneTimeDatePreviewLambda: @Composable () -> Unit = {
    DateUtil.run {
        val dt = roundedToNextTimeIncrement(localDateTimeNow())
        // The start and its minimum share one instant, the end falls an hour later, and minimumEnd
        // sits 15 minutes after the start.
        ParentNuxOneTimeDateScreen(
            uiData = ParentNuxOneTimeDateModel.UIData(
                start = dt,
                minimumStart = dt,
                end = plusHours(dt, 1),
                minimumEnd = plusMinutes(dt, 15)
            ),
            dispatch = {},
        )
    }
}
