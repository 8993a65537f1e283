/*
 * Builds a form for a recurring job's schedule: a start and end date, an availability type, a
 * time-of-day mode, chosen weekdays with a time range for each, a flexible-days switch and
 * guaranteed minimum hours. initViewModel must run before bind, because bind subscribes to the
 * view model's streams. Each model the view model emits goes to render, which shows it in the
 * widgets and copies its day times into the view's own map. Pickers, dropdowns and the weekday
 * grid then change that map, the held model or the local selections. The continue button calls
 * update, which gathers everything into the held model and hands it to the view model, and any
 * form errors that come back go to renderError.
 */
package com.evberex.android.parent.job.create.recurringdate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.common.job.widget.JobWeekDayModel
import com.evberex.android.common.ui.timepicker.TimeRangePicker
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ListItemParentJobCreateRecurringDateBinding
import com.evberex.android.databinding.ViewParentJobCreateRecurringDateBinding
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateUiModel.AvailabilityTypeDTO
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateUiModel.DayTimeUiModel
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateUiModel.FieldError
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateUiModel.FormError
import com.evberex.android.parent.job.create.recurringdate.JobCreateRecurringDateUiModel.TimeOfDayDTO
import com.evberex.android.widget.datepicker.MonthDateYearPicker
import com.evberex.common.UsTime
import com.evberex.common.util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import org.joda.time.MutableDateTime

class JobCreateRecurringDateView(context: Context, attributes: AttributeSet) : ConstraintLayout(context, attributes), BaseAndroidView {
  private lateinit var binding: ViewParentJobCreateRecurringDateBinding
  private lateinit var viewModel: JobCreateRecurringDateViewModel
  /**
   * The view must be inflated with an AppCompatActivity context, or this cast throws when the view
   * is built; the activity hosts the time range picker.
   */
  private val activity: AppCompatActivity = context as AppCompatActivity
  private val compositeDisposable = CompositeDisposable()

  private val startDatePicker: MonthDateYearPicker = MonthDateYearPicker(context, "Starting Date", 0, 1)
  private val endDatePicker: MonthDateYearPicker = MonthDateYearPicker(context, "End Date", 0, 1, true)
  /**
   * Keys 1 to 7 are Sunday to Saturday, and each day starts at 18:00 to 22:00. This map holds the
   * view's working copy of all seven days, enabled or not, and update sends all of them.
   */
  private val dayTimes: HashMap<Long, DayTimeUiModel> = getDayTimes()
  private val timeOfDayList: List<TimeOfDayDTO> = getTimeDayList()
  private val availabilityTypes: List<AvailabilityTypeDTO> = getAvailabilityTypes()
  private var selectedAvailabilityType: AvailabilityTypeDTO? = null
  private var selectedTimeOfDay: TimeOfDayDTO? = null

  /**
   * Replaced by each render and filled in by the date pickers and update, so edits go into the
   * model last rendered.
   */
  private var uiModel = JobCreateRecurringDateUiModel()

  /**
   * A disabled day still gets a row, only hidden, so that updateDayTime can find a day's row by
   * its position in dayTimeWrap.
   */
  private fun addItemView(model: DayTimeUiModel) {
    val view = LayoutInflater.from(context).inflate(R.layout.list_item__parent_job_create_recurring_date, this, false)
    val itemBinding = ListItemParentJobCreateRecurringDateBinding.bind(view)
    itemBinding.dayLabel.text = model.label
    itemBinding.dayTime.text = "${model.start} - ${model.end}"
    if (!model.enable) {
      view.visibility = GONE
    }

    itemBinding.dayTime.setOnClickListener { showDayItemTimePicker(it, model) }
    binding.dayTimeWrap.addView(view)
  }

  private fun clearError() {
    binding.guaranteedHourWrap.error = null
    binding.weekdayErrorText.remove()
  }

  /**
   * For hour 18 this gives today at 18:00:00.000, since minutes, seconds and milliseconds are set
   * to zero.
   */
  private fun defaultTime(hour: Int) = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
  }.let { UsTime(it.time) }

  private fun getAvailabilityTypes(): List<AvailabilityTypeDTO> {
    return listOf(
      AvailabilityTypeDTO("Part Time", "Part-time"),
      AvailabilityTypeDTO("Full Time", "Full-time")
    )
  }

  private fun getDayTimes(): HashMap<Long, DayTimeUiModel> {
    val dayTimes = hashMapOf(
      1L to DayTimeUiModel(1L, "Sunday", defaultTime(START_HOUR), defaultTime(END_HOUR)),
      2L to DayTimeUiModel(2L, "Monday", defaultTime(START_HOUR), defaultTime(END_HOUR)),
      3L to DayTimeUiModel(3L, "Tuesday", defaultTime(START_HOUR), defaultTime(END_HOUR)),
      4L to DayTimeUiModel(4L, "Wednesday", defaultTime(START_HOUR), defaultTime(END_HOUR)),
      5L to DayTimeUiModel(5L, "Thursday", defaultTime(START_HOUR), defaultTime(END_HOUR)),
      6L to DayTimeUiModel(6L, "Friday", defaultTime(START_HOUR), defaultTime(END_HOUR)),
      7L to DayTimeUiModel(7L, "Saturday", defaultTime(START_HOUR), defaultTime(END_HOUR))
    )
    return dayTimes
  }

  private fun getTimeDayList(): List<TimeOfDayDTO> {
    return listOf(
      TimeOfDayDTO(1L, "specific", "Specify the times"),
      TimeOfDayDTO(2L, "day", "During the day"),
      TimeOfDayDTO(3L, "night", "During the night")
    )
  }

  /**
   * A start date in the past is replaced by now. Once an end date exists, choosing any start date
   * also moves the end date to that start. A past end date falls back to the current start date.
   */
  private fun initDatePicker() {
    startDatePicker.setListener {
      var startDate = it
      if (DateUtil.isPast(it)) {
        startDate = Date()
      }
      uiModel.startDate = startDate
      binding.startDateEdit.setText(DateUtil.toGeneralDate(startDate))
      if (null != uiModel.endDate) {
        uiModel.endDate = startDate
        binding.endDateEdit.setText(DateUtil.toGeneralDate(startDate))
      }
    }
    endDatePicker.setListener {
      var endDate: Date? = it
      if (DateUtil.isPast(it)) {
        endDate = uiModel.startDate
      }
      uiModel.endDate = endDate
      binding.endDateEdit.setText(DateUtil.toGeneralDate(endDate))
    }
    // Clearing the end picker empties both the field and the model's end date.
    endDatePicker.setClearCallback {
      binding.endDateEdit.setText("")
      uiModel.endDate = null
    }
    // Both pickers open on today's date, not on the date already chosen.
    binding.startDateEdit.setOnClickListener { startDatePicker.show(Date()) }
    binding.endDateEdit.setOnClickListener { endDatePicker.show(Date()) }
  }

  /**
   * Selections are only kept in local fields here. They reach the model when update runs. Choosing
   * the entry with id 1 shows the per-day time list, and any other entry hides it.
   */
  private fun initDropDownListeners() {
    binding.availabilityDropDown.setOnItemClickListener { _, _, position, _ ->
      val selectedItem = binding.availabilityDropDown.adapter.getItem(position)
      selectedAvailabilityType = selectedItem as AvailabilityTypeDTO
    }
    binding.timeOfDayDropDown.setOnItemClickListener { _, _, position, _ ->
      val selectedItem = binding.timeOfDayDropDown.adapter.getItem(position)
      selectedTimeOfDay = selectedItem as TimeOfDayDTO
      toggleDayTimesLIst(selectedTimeOfDay?.id == 1L)
    }
  }

  /**
   * Null dates leave the date fields' text as it was. Minimum hours are shown only when greater
   * than zero. The continue listener is set again on every render.
   */
  fun render(uiModel: JobCreateRecurringDateUiModel) {
    this.uiModel = uiModel

    uiModel.startDate?.let { startDate ->
      binding.startDateEdit.setText(DateUtil.toGeneralDate(startDate))
    }
    uiModel.endDate?.let { endDate ->
      binding.endDateEdit.setText(DateUtil.toGeneralDate(endDate))
    }
    binding.weekdayFlexibleSwitch.isChecked = uiModel.dayFlexible
    uiModel.minimumHours?.let {
      if (it > 0) {
        binding.guaranteedHourEdit.setText(it.toString())
      }
    }
    renderAvailabilityTypeDropDown(uiModel.availabilityType)
    renderTimeTypeDropDown(uiModel.timeOfDay)
    renderDayTimeList(uiModel)
    binding.bottomProgressbar.setContinueListener { update() }
    // The hint is only changed when the flag is set and is never put back.
    if (uiModel.hasExistingMinimumHour) {
      binding.guaranteedHourWrap.hint = "Guaranteed minimum hours per week"
    }
  }

  /**
   * The entry is matched by its type field, not its label. When nothing matches, such as for the
   * empty default, the first entry stays selected.
   */
  private fun renderAvailabilityTypeDropDown(s: String = "") {
    selectedAvailabilityType = availabilityTypes.first()
    val arrayAdapter = ArrayAdapter<AvailabilityTypeDTO?>(context, R.layout.dropdown_menu_popup_item, availabilityTypes)
    binding.availabilityDropDown.setText(this.selectedAvailabilityType?.label)

    val selectedIndex = availabilityTypes.indexOfFirst { it.type == s }
    if (selectedIndex > -1) {
      selectedAvailabilityType = availabilityTypes[selectedIndex]
      binding.availabilityDropDown.setText(availabilityTypes[selectedIndex].label)
      binding.availabilityDropDown.listSelection = selectedIndex
    }
    // A null key listener stops typing into the field, so it can only be set from the dropdown
    // list.
    binding.availabilityDropDown.setKeyListener(null)
    binding.availabilityDropDown.setAdapter<ArrayAdapter<AvailabilityTypeDTO?>>(arrayAdapter)
  }

  /**
   * The weekday grid shows only the days present in the model. Each of those days gets its times
   * copied into the local map and is enabled. Days missing from the model keep whatever state they
   * had, and a null id maps to key 0, which has no entry.
   */
  private fun renderDayTimeList(model: JobCreateRecurringDateUiModel) {
    binding.weekdayGrid.setItems(model.dayTimes.mapNotNull { it.id }.map { JobWeekDayModel(it) })
    model.dayTimes.forEach { m ->
      val dayTime = this.dayTimes[m.id ?: 0L]
      dayTime?.let { d ->
        d.start = m.start
        d.end = m.end
        d.enable = true
      }
    }

    // Rows are rebuilt from scratch on each render, in the map's iteration order.
    binding.dayTimeWrap.removeAllViews()
    this.dayTimes.forEach { d ->
      addItemView(d.value)
    }

    binding.weekdayGrid.onItemClick = { updateDayTime(it) }

    toggleDayTimesLIst(model.timeOfDay.id == 1L)
  }

  /**
   * A day-time error shows the weekday error text, and a guaranteed-hour error puts its message on
   * the hours field.
   */
  fun renderError(e: FormError) {
    e.errors.forEach { error ->
      when (error) {
        is FieldError.DayTimeError -> showDayTimeError()
        is FieldError.GuaranteedHourError -> showGuaranteedHourError(error.message)
      }
    }
  }

  /**
   * Works like the availability dropdown, but matches the entry by id.
   */
  private fun renderTimeTypeDropDown(dto: TimeOfDayDTO) {
    selectedTimeOfDay = timeOfDayList.first()
    val arrayAdapter = ArrayAdapter<TimeOfDayDTO?>(context, R.layout.dropdown_menu_popup_item, timeOfDayList)
    binding.timeOfDayDropDown.setText(selectedTimeOfDay?.label)
    val selectedIndex = timeOfDayList.indexOfFirst { it.id == dto.id }
    if (selectedIndex > -1) {
      selectedTimeOfDay = timeOfDayList[selectedIndex]
      binding.timeOfDayDropDown.setText(timeOfDayList[selectedIndex].label)
      binding.timeOfDayDropDown.listSelection = selectedIndex
    }
    binding.timeOfDayDropDown.setKeyListener(null)
    binding.timeOfDayDropDown.setAdapter<ArrayAdapter<TimeOfDayDTO?>>(arrayAdapter)
  }

  /**
   * On set, the start is stored first. The end is then checked against it, and the row's text is
   * refreshed.
   */
  private fun showDayItemTimePicker(view: View, model: DayTimeUiModel) {
    val listener = object : TimeRangePicker.TimeRangePickerListener {
      override fun onSet(startDateTime: MutableDateTime, endDateTime: MutableDateTime) {
        model.start = UsTime(startDateTime)
        // An end before the start is moved to one hour after the start
        val endTime = if (endDateTime.isBefore(startDateTime)) {
          // For a 21:00 start and a 20:00 end the result is 22:00. Joda's addHours shifts
          // startDateTime itself in place.
          startDateTime.addHours(1)
          startDateTime
        } else {
          endDateTime
        }
        model.end = UsTime(endTime)
        (view as TextView).text = "${model.start} - ${model.end}"
      }

      // Clearing in the picker leaves the day's times unchanged.
      override fun onClear() {
      }
    }
    val startDateTime = MutableDateTime(model.start?.time)
    val endDateTime = MutableDateTime(model.end?.time)
    TimeRangePicker(activity, listener, startDateTime, endDateTime).show()
  }

  private fun showDayTimeError() {
    binding.weekdayErrorText.show()
  }

  private fun showGuaranteedHourError(error: String?) {
    binding.guaranteedHourWrap.error = error
  }

  private fun toggleDayTimesLIst(visible: Boolean) {
    binding.dayTimeWrap.visibility = if (visible) VISIBLE else GONE
  }

  /**
   * Old errors are cleared before the new values are sent, so only errors from this submission are
   * shown. Blank or whitespace-only hours become null, and any other text is parsed as an Int.
   */
  private fun update() {
    this.hideKeyboard()
    clearError()
    selectedAvailabilityType?.type?.let {
      uiModel.availabilityType = it
    }
    selectedTimeOfDay?.let {
      uiModel.timeOfDay = it
    }
    uiModel.dayFlexible = binding.weekdayFlexibleSwitch.isChecked
    uiModel.dayTimes = ArrayList(dayTimes.values)
    val guaranteedHour = binding.guaranteedHourEdit.text.toString()
    uiModel.minimumHours = if (guaranteedHour.isNotBlank()) {
      guaranteedHour.toInt()
    } else {
      null
    }
    viewModel.update(uiModel)
  }

  /**
   * The row index is id minus one, so Sunday (id 1) is child 0. This relies on rows having been
   * added in key order. Toggling any day also hides the weekday error.
   */
  private fun updateDayTime(model: JobWeekDayModel) {
    binding.weekdayErrorText.remove()
    val dayTimeItem = binding.dayTimeWrap.getChildAt(model.id.toInt() - 1)
    dayTimeItem?.apply {
      visibility = if (model.on) VISIBLE else GONE
    }
    dayTimes[model.id]?.let {
      it.enable = model.on
    }
  }

  /**
   * Subscriptions are made on the io scheduler and results are handled on the main thread. The
   * empty handler on the error stream swallows its failures, while the model stream has no failure
   * handler.
   */
  override fun bind() {
    binding = ViewParentJobCreateRecurringDateBinding.bind(this)
    compositeDisposable.add(viewModel.uiModelObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          render(it)
        })
    compositeDisposable.add(viewModel.errorObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          renderError(it)
        }, {})
    )
    initDatePicker()
    initDropDownListeners()
  }

  override fun initViewModel(viewModel: ViewModel) {
    this.viewModel = viewModel as JobCreateRecurringDateViewModel
  }

  /**
   * clear disposes the current subscriptions but leaves the container usable, so a later bind can
   * subscribe again.
   */
  override fun unbind() {
    compositeDisposable.clear()
  }

  /**
   * These hours set every day's default range to 18:00 to 22:00.
   */
  companion object {
    const val START_HOUR = 18
    const val END_HOUR = 22
  }
}
