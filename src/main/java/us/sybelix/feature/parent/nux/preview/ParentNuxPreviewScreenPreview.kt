/*
 * Renders the parent job preview screen at design time in both light and dark modes. It fills a
 * mutable UIData with sample profile and schedule values, then draws the screen inside the app
 * theme with a no-op action callback.
 */
package us.sybelix.feature.parent.nux.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import us.sybelix.ui.fontawesome.FaIcons
import us.sybelix.ui.theme.UsTheme

@PreviewLightDark
@Composable
fun ParentNuxPreviewScreenPreview() {
    val uiData = ParentNuxPreviewModel.UIData()
    uiData.name = "Jane S."
    uiData.address = "San Francisco, CA 94108"
    uiData.careFor = "3 children (2,5,8)"
    uiData.verticalIcon = FaIcons.childReaching.solid

    uiData.typeCareLabel = "PART-TIME Child Care"
    uiData.startDate = "Start date: 12/15/2024"
    uiData.endDate = "End date: 12/15/2024"
    uiData.weekDays = "TUE, WED, FRI"
    // Each entry pairs a day from weekDays with its time range, one row per listed day.
    uiData.weekDayTimes = listOf(
        ParentNuxPreviewModel.WeekTimes("TUE", "12:00pm - 3:00pm"),
        ParentNuxPreviewModel.WeekTimes("WED", "12:00pm - 3:00pm"),
        ParentNuxPreviewModel.WeekTimes("FRI", "9:00pm - 3:00pm")
    )

    UsTheme {
        ParentNuxPreviewScreen(uiData, {})
    }
}
