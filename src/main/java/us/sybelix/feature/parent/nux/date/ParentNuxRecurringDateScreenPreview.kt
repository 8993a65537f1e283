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
  // Taken from the clock, so the dates shown change with the day the preview renders.
  val today = DateUtil.localDateNow()
  val start = LocalTime(hour = 18, minute = 0)
  val end = LocalTime(hour = 22, minute = 0)
  // Day numbers run from 1 for Sunday to 7 for Saturday here, all selected with the same 18:00 to
  // 22:00 window.
  val daysOfWeek =
    listOf(
      WeekDayTime(
        daysOfWeek = 1,
        dayOfWeekText = "Sunday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        daysOfWeek = 2,
        dayOfWeekText = "Monday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        daysOfWeek = 3,
        dayOfWeekText = "Tuesday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        daysOfWeek = 4,
        dayOfWeekText = "Wednesday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        daysOfWeek = 5,
        dayOfWeekText = "Thursday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        daysOfWeek = 6,
        dayOfWeekText = "Friday",
        start = start,
        end = end,
        selected = true,
      ),
      WeekDayTime(
        daysOfWeek = 7,
        dayOfWeekText = "Saturday",
        start = start,
        end = end,
        selected = true,
      ),
    )
  // Durations are given as LocalTime, so 0:15 means 15 minutes and 23:45 means 23 hours 45
  // minutes; the end date must be at least one day after today.
  val data =
    UIData(
      startDate = today,
      minimumStartDate = today,
      minimumEndDate = today.plus(1, DateTimeUnit.DAY),
      subtitle = "Required",
      enableEndDate = true,
      daysOfWeekTimes = daysOfWeek,
      minimumTime = LocalTime(hour = 0, minute = 0),
      maximumTime = LocalTime(hour = 23, minute = 30),
      minimumDuration = LocalTime(hour = 0, minute = 15),
      maximumDuration = LocalTime(hour = 23, minute = 45),
    )
  UsTheme {
    // onAction does nothing, so taps in the preview change no state.
    ParentNuxRecurringDateScreen(
      uiData = data,
      dispatch = {},
    )
  }
}
