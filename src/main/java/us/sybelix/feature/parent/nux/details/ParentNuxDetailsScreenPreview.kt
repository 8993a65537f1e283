/*
 * Shows the details screen in light and dark previews, using a job whose booking id is 1 and the
 * default progress of 0f; dispatch ignores every action.
 */
package us.sybelix.feature.parent.nux.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.core.model.common.Booking
import us.sybelix.core.model.common.Job
import us.sybelix.ui.theme.UsTheme

@PreviewLightDark
@Composable
fun ParentNuxDetailsScreenPreview() {
    val job = Job(
        booking = Booking(id = 1L)
    )
    UsTheme {
        ParentNuxDetailsScreen(
            uiData = ParentNuxDetailsUIModel.UIData(job = job),
            dispatch = {}
        )
    }
}
