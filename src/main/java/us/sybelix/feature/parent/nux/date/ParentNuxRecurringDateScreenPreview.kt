/*
 * Shows ParentNuxRecurringDateScreen inside UsTheme as light and dark previews. The sample data is
 * built around the current date, so the dates shown change from day to day.
 */
package us.sybelix.feature.parent.nux.date

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateModel.UIData
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateModel.WeekDayTime
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateScreen
import us.sybelix.feature.util.DateUtil
import us.sybelix.ui.theme.UsTheme

@Composable
@PreviewLightDark
fun ParentNuxRecurringDateScreenPreview() {
  // today is the start date and the minimum start date, and one day later it gives both the end
  // date and its minimum.
  val today = DateUtil.localDateNow()
  // All seven weekdays share this 18:00 to 22:00 window.
  val start = LocalTime(hour = 18, minute = 0)
  val end = LocalTime(hour = 22, minute = 0)
  // There are seven entries, ids 1 to 7 running Sunday to Saturday, all selected. The time bounds
  // set below keep end times 15 minutes after start times: starts run from 0:00 to 23:30 and ends
  // from 0:15 to 23:45.
  val daysOfWeek =
    listOf(
      WeekDayTime(
        id = 1,
        label = "Sunday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        id = 2,
        label = "Monday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        id = 3,
        label = "Tuesday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        id = 4,
        label = "Wednesday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        id = 5,
        label = "Thursday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        id = 6,
        label = "Friday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        id = 7,
        label = "Saturday",
        start = start,
        end = end,
        selected = true,
      ),
    )
  // The end date must be at least one day after today.
  val data =
    UIData(
      startDate = today,
      minimumStartDate = today,
      minimumEndDate = today.plus(1, DateTimeUnit.DAY),
      timeOfDayText = "Required",
      endDate = today.plus(1, DateTimeUnit.DAY),
      showWeekdayTimes = true,
      weekdayTimes = daysOfWeek,
      minimumStartTime = LocalTime(hour = 0, minute = 0),
      maximumStartTime = LocalTime(hour = 23, minute = 30),
      minimumEndTime = LocalTime(hour = 0, minute = 15),
      maximumEndTime = LocalTime(hour = 23, minute = 45),
    )
  UsTheme {
    // The empty dispatch lambda drops every action, so tapping controls in the preview changes
    // nothing.
    ParentNuxRecurringDateScreen(
      uiData = data,
      dispatch = {},
    )
  }
}
