/*
 * Runs the one-time date step of the parent onboarding flow. The screen sends UIAction values to
 * dispatchAction, which clamps the chosen start and end and publishes a fresh UIData snapshot
 * through uiDataFlow. Navigation and messages go out as ViewEffect values on a buffered channel.
 * onLoad should run first so that the saved Job is read and the progress value is set. Moving
 * forward writes the chosen times into the Job JSON kept in local settings and then emits GoNext.
 */
package us.sybelix.feature.parent.nux.date

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.builtins.nullable
import us.sybelix.core.model.common.Job
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen
import us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateModel.UIAction
import us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateModel.UIData
import us.sybelix.feature.parent.nux.date.ParentNuxOneTimeDateModel.ViewEffect
import us.sybelix.feature.util.BookingUtil
import us.sybelix.feature.util.DateUtil

class ParentNuxOneTimeDateViewModel(
  private val localStorage: LocalStorage,
) : ViewModel() {
  /**
   * This is the single mutable state. Each change builds a copy and then calls emitUIData, so the
   * flow mirrors it.
   */
  private var uiData = defaultData()
  private val _uiDataFlow = MutableStateFlow(uiData)
  val uiDataFlow: StateFlow<UIData> = _uiDataFlow

  /**
   * The channel is buffered, so effects sent before the screen starts collecting wait in the
   * queue, and each one is received once.
   */
  private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
  val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

  private var job = Job()

  private fun defaultData(): UIData {
    // minimumEnd starts at the default start plus 15 minutes, the same rule that updateStart
    // applies later.
    val (start, end) = BookingUtil.defaultJobStartAndEnd()
    return UIData(
      start = start,
      minimumStart = DateUtil.roundedToNextTimeIncrement(DateUtil.localDateTimeNow()),
      end = end,
      minimumEnd = DateUtil.plusMinutes(start, 15),
    )
  }

  private fun emitUIData() {
    _uiDataFlow.value = uiData
  }

  private fun emitViewEffect(viewEffect: ViewEffect) {
    viewModelScope.launch {
      _viewEffect.send(viewEffect)
    }
  }

  private fun hasValidDates(): Boolean {
    // The comparison is strict, so equal start and end times count as invalid.
    return uiData.start < uiData.end
  }

  private fun updateData() {
    updateNuxProgress()
    emitViewEffect(ViewEffect.GoNext)
  }

  private fun updateEnd(end: LocalDateTime) {
    // An end earlier than minimumEnd is replaced by it. With a start of 18:00, picking 17:00 gives
    // 18:15.
    val newEnd =
      end.coerceAtLeast(
        uiData.minimumEnd,
      )
    uiData =
      uiData.copy(
        end = newEnd,
      )
    emitUIData()
  }

  private fun updateNuxProgress() {
    // This reads the saved Job from settings again rather than using the job field. Missing or
    // unreadable JSON falls back to a new Job, whose booking gets the chosen times before it is
    // written back.
    val job =
      localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")?.let {
        try {
          localStorage.json.decodeFromString(Job.serializer().nullable, it)
        } catch (e: Exception) {
          null
        }
      } ?: Job()
    job.booking.start = uiData.start
    job.booking.end = uiData.end
    localStorage.settings.putString(
      "com.evberex.parentNuxJob",
      localStorage.json.encodeToString(Job.serializer(), job),
    )
  }

  private fun updateStart(start: LocalDateTime) {
    val newStart =
      start.coerceAtLeast(
        uiData.minimumStart,
      )
    // Push the end forward when it no longer comes after the new start.
    val newEnd = if (uiData.end <= newStart) {
      // For example, moving the start to 20:00 while the end is 19:30 gives an end of 21:00 and a
      // minimumEnd of 20:15.
      DateUtil.plusHours(newStart, 1)
    } else {
      uiData.end
    }
    uiData =
      uiData.copy(
        start = newStart,
        end = newEnd,
        minimumEnd = DateUtil.plusMinutes(newStart, 15),
      )
    emitUIData()
  }

  private fun updateUiModel() {
    uiData =
      uiData.copy(
        progress = NuxProgress.progress(
          current = NuxScreen.JobDate,
          job = job,
        ),
      )
    emitUIData()
  }

  fun dispatchAction(action: UIAction) {
    when (action) {
      is UIAction.UpdateStart -> updateStart(action.start)
      is UIAction.UpdateEnd -> updateEnd(action.end)
      UIAction.GoNext -> {
        if (!hasValidDates()) {
          emitViewEffect(ViewEffect.SystemMessage("End time must be after start time."))
        } else {
          updateData()
        }
      }

      UIAction.GoBack -> emitViewEffect(ViewEffect.GoBack)
    }
  }

  fun onLoad() {
    // This uses the same parse-or-default step as updateNuxProgress, and the result feeds the
    // progress computed in updateUiModel.
    job =
      localStorage.settings.getStringOrNull("com.evberex.parentNuxJob")?.let {
        try {
          localStorage.json.decodeFromString(Job.serializer().nullable, it)
        } catch (e: Exception) {
          null
        }
      } ?: Job()
    updateUiModel()
  }
}
