/*
 * A scrolling filter form for a job list, with four read-only dropdowns (job type, distance, sort,
 * rate) and a location field that sends taps to the view model. initViewModel must run before
 * bind, because bind subscribes to the lateinit viewModel's uiModelObservable. Each model it emits
 * is rendered: every dropdown is rebuilt, preset to its first entry, then moved to the entry
 * matching the model's value. Item clicks overwrite the selected fields, and the save button
 * copies them into the last rendered model and passes it to viewModel.update.
 */
package com.evberex.android.sitter.job.list.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ScrollView

import androidx.lifecycle.ViewModel

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.evberex.android.R
import com.evberex.android.core.mvvm.BaseAndroidView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JobListFilterView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {

    companion object {
        const val TYPE_ONE_TIME = "one_time"
        const val TYPE_PART_TIME = "Part Time"
        const val TYPE_FULL_TIME = "Full Time"
        /**
         * Inclusive bounds of the rate list, so getRateList yields 28 entries, from 8 through 35.
         */
        const val JOB_MIN_RATE = 8
        const val JOB_MAX_RATE = 35
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var viewModel: JobListFilterViewModel
    /**
     * Last rendered model; update changes it in place and sends it back, so fields no dropdown
     * sets, such as location, go back as they were rendered.
     */
    private var uiModel: JobListFilterUiModel = JobListFilterUiModel()

    /**
     * The current dropdown choices: each render resets them, item clicks replace them, and update
     * reads them.
     */
    private var selectedJobType: JobType? = null
    private var selectedDistance: JobDistance? = null
    private var selectedSort: JobSort? = null
    private var selectedRate: JobRate? = null

    // Child views, looked up by id on each access
    private val jobTypeDropDown: AutoCompleteTextView
        get() = findViewById(R.id.jobTypeDropDown)
    private val distanceDropDown: AutoCompleteTextView
        get() = findViewById(R.id.distanceDropDown)
    private val sortDropDown: AutoCompleteTextView
        get() = findViewById(R.id.sortDropDown)
    private val rateDropdown: AutoCompleteTextView
        get() = findViewById(R.id.rateDropdown)
    private val saveAction: Button
        get() = findViewById(R.id.saveAction)
    private val locationEditText: TextInputEditText
        get() = findViewById(R.id.locationEditText)
    private val locationWrap: TextInputLayout
        get() = findViewById(R.id.locationWrap)

    /**
     * Each value is the mile count shown in its label and is matched against uiModel.distance on
     * render.
     */
    private fun getDistanceList() =listOf(
        JobDistance(1, "Within 1 mile"),
        JobDistance(2, "Within 2 miles"),
        JobDistance(3, "Within 3 miles"),
        JobDistance(4, "Within 4 miles"),
        JobDistance(5, "Within 5 miles"),
        JobDistance(10, "Within 10 miles"),
        JobDistance(25, "Within 25 miles"),
        JobDistance(50, "Within 50 miles")
    )

    /**
     * The first entry is the fallback when the model's type matches none of these.
     */
    private fun getJobTypeList() = listOf(
        JobType("", "All"),
        JobType(TYPE_ONE_TIME, "One-time"),
        JobType(TYPE_PART_TIME, "Part-time"),
        JobType(TYPE_FULL_TIME, "Full-time")
    )

    /**
     * Builds one entry per whole rate, labelled "$8" to "$35", then relabels only the first entry
     * with the extra note.
     */
    private fun getRateList(): List<JobRate> {
        val rateList: MutableList<JobRate> = mutableListOf()
        for(i in JOB_MIN_RATE..JOB_MAX_RATE ) {
            rateList.add(JobRate(i, "$" + i))
        }
        rateList.first().label = "$" + JOB_MIN_RATE + " (See all posts)"
        return rateList
    }

    private fun getSortList() = listOf(
        JobSort("created", "Most recent posts"),
        JobSort("start", "Soonest Start Date"),
        JobSort("hourlyRate", "Highest Rate"),
        JobSort("distance", "Closest Distance")
    )

    /**
     * Click positions index the lists that the render methods set as adapters, so each cast
     * matches that dropdown's item type.
     */
    private fun initDropDownListeners() {
        jobTypeDropDown.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                selectedJobType = jobTypeDropDown.adapter.getItem(position) as JobType
            }
        distanceDropDown.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                selectedDistance = distanceDropDown.adapter.getItem(position) as JobDistance
            }
        sortDropDown.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                selectedSort = sortDropDown.adapter.getItem(position) as JobSort
            }
        rateDropdown.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                selectedRate = rateDropdown.adapter.getItem(position) as JobRate
            }
    }

    private fun initListeners() {
        // Work is subscribed on the io scheduler but observed on the main thread, so render can
        // touch views; errors go to an empty handler.
        compositeDisposable.add(viewModel.uiModelObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, { })
        )
        initViewListeners()
    }

    private fun initViewListeners() {
        saveAction.setOnClickListener { update() }
        initDropDownListeners()
    }

    /**
     * The model is kept so update can edit and return it; removing the key listener leaves the
     * location text read-only, and taps on it or its wrapper call gotoLocation instead.
     */
    private fun render(uiModel: JobListFilterUiModel) {
        this.uiModel = uiModel
        renderJobTypeDropDown(uiModel.jobType)
        renderDistanceDropDown(uiModel.distance)
        renderSortDropDown(uiModel.sort)
        renderRateDropDown(uiModel.rate)
        locationEditText.setText(uiModel.location)
        locationEditText.keyListener = null
        locationEditText.setOnClickListener {
            viewModel.gotoLocation()
        }
        locationWrap.setOnClickListener {
            viewModel.gotoLocation()
        }
    }

    /**
     * With defaultValue 10 the search finds index 5 and shows "Within 10 miles"; with 7 nothing
     * matches and "Within 1 mile" stays selected.
     */
    private fun renderDistanceDropDown(defaultValue: Int) {
        val list = getDistanceList()
        selectedDistance = list.first()
        val adapterData = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, list)
        distanceDropDown.setText(selectedDistance?.label)
        var position = -1
        for (i in list.indices) {
            if (list[i].value == defaultValue) {
                position = i
                break
            }
        }
        if (position > -1) {
            distanceDropDown.setText(list[position].label)
            distanceDropDown.setListSelection(position)
            selectedDistance = list[position]
        }
        // No key listener means the value can only change by picking from the list; the adapter is
        // attached after the text is set.
        distanceDropDown.keyListener = null
        distanceDropDown.setAdapter(adapterData)
    }

    /**
     * Matches on the type string; a null defaultType matches no entry here, so "All" is kept.
     */
    private fun renderJobTypeDropDown(defaultType: String?) {
        val list = getJobTypeList()
        selectedJobType = list.first()
        val adapterData = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, list)
        jobTypeDropDown.setText(selectedJobType?.label)
        var position = -1
        for (i in list.indices) {
            if (list[i].type == defaultType) {
                position = i
                break
            }
        }
        if (position > -1) {
            jobTypeDropDown.setText(list[position].label)
            jobTypeDropDown.setListSelection(position)
            selectedJobType = list[position]
        }
        jobTypeDropDown.keyListener = null
        jobTypeDropDown.setAdapter(adapterData)
    }

    /**
     * For a rate of 20 the search stops at index 12, since the list starts at 8, and shows "$20";
     * a rate outside 8 to 35 leaves the first entry.
     */
    private fun renderRateDropDown(defaultValue: Int) {
        val list = getRateList()
        selectedRate = list.first()
        val adapterData = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, list)
        rateDropdown.setText(selectedRate?.label)
        var position = -1
        for (i in list.indices) {
            if (list[i].rate == defaultValue) {
                position = i
                break
            }
        }
        if (position > -1) {
            rateDropdown.setText(list[position].label)
            rateDropdown.setListSelection(position)
            selectedRate = list[position]
        }
        rateDropdown.keyListener = null
        rateDropdown.setAdapter(adapterData)
    }

    /**
     * Matches on the sort key; a null or unknown key keeps "Most recent posts".
     */
    private fun renderSortDropDown(defaultValue: String?) {
        val list = getSortList()
        selectedSort = list.first()
        val adapterData = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, list)
        sortDropDown.setText(selectedSort?.label)
        var position = -1
        for (i in list.indices) {
            if (list[i].value == defaultValue) {
                position = i
                break
            }
        }
        if (position > -1) {
            sortDropDown.setText(list[position].label)
            sortDropDown.setListSelection(position)
            selectedSort = list[position]
        }
        sortDropDown.keyListener = null
        sortDropDown.setAdapter(adapterData)
    }

    /**
     * Each field is copied only when a selection exists and its inner value is non-null; otherwise
     * the model keeps its rendered value before it goes to viewModel.update.
     */
    private fun update() {
        selectedJobType?.let { jobType ->
            jobType.type?.let { type ->
                uiModel.jobType = type
            }
        }
        selectedDistance?.let { distance ->
            uiModel.distance = distance.value
        }
        selectedSort?.let { sort ->
            sort.value?.let { value ->
                uiModel.sort = value
            }
        }
        selectedRate?.let { rate ->
            uiModel.rate = rate.rate
        }
        viewModel.update(uiModel)
    }

    /**
     * Needs initViewModel to have run first, or the lateinit viewModel throws when subscribed.
     */
    override fun bind() {
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as JobListFilterViewModel
    }

    /**
     * clear disposes the current subscriptions but keeps the container usable, so bind can
     * subscribe again; the click listeners stay set.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }

}
