/*
 * Renders ParentNuxChildDetailsScreen with five sample kids and Next enabled, ignoring dispatched
 * actions.
 */
package us.sybelix.feature.parent.nux.childDetails

import androidx.compose.runtime.Composable
import kotlinx.datetime.LocalDate

internal val lambda658687107: @Composable () -> Unit = {
    ParentNuxChildDetailsScreen(
        uiData = ParentNuxChildDetailsUIModel.UIData(
            kids = (1L..5L).map {
                ParentNuxChildDetailsUIModel.KidDTO(
                    id = it,
                    dob = LocalDate(2025, it.toInt(), 1),
                )
            },
            enableNext = true,
        ),
        dispatch = {},
    )
}
