/*
 * A custom ConstraintLayout that edits a sitter's college entry through a college autocomplete, an
 * area-of-study autocomplete, a month spinner and a year field. bind() attaches the layout
 * binding, sets up adapters and listeners, then subscribes to view model streams that push the
 * stored model, loading state, search results and year errors back into the widgets. Debounced
 * typing asks the view model for matches, whose results refill the adapters, and list picks are
 * kept in selectedCollege and selectedAreaOfStudy. initViewModel must run before bind, since both
 * lateinit fields are read there, and unbind drops every subscription.
 */
package com.evberex.android.sitter.profile.college

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.evberex.android.R
import com.evberex.android.common.ui.view.adapter.SimpleContainsAutocompleteAdapter
import com.evberex.android.common.ui.view.adapter.SpinnerMaterialAdapter
import com.evberex.android.common.ui.widgets.view.adapter.CollegeAutocompleteAdapter
import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewSitterEditCollegeBinding
import com.evberex.v2.common.general.model.AreaOfStudy
import com.evberex.v2.common.general.model.College
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class EditCollegeView
constructor(context: Context, attrs: AttributeSet?) :
        ConstraintLayout(context, attrs), BaseView {

    private lateinit var viewModel: EditCollegeViewModel
    private lateinit var binding: ViewSitterEditCollegeBinding

    private var selectedCollege: College? = null
    private var selectedAreaOfStudy: AreaOfStudy? = null

    private var collegeAdapter: CollegeAutocompleteAdapter? = null
    private var areaOfStudyAdapter: SimpleContainsAutocompleteAdapter<AreaOfStudy>? = null

    private val compositeDisposable = CompositeDisposable()

    // Built fresh on every read from the picks and widgets. A blank area field sends null even if
    // an area was picked earlier, while edited but non-blank text still sends the last pick. Month
    // is the raw spinner position, so 0 is the placeholder, and year stays unset when the field is
    // blank, e.g. "2019" becomes 2019.
    private val currentUiModel: EditCollegeUiModel
        get() {
            val builder = EditCollegeUiModel()

            builder.college = selectedCollege

            if (binding.areaOfStudy.text.isBlank()) {
                builder.areaOfStudy = null
            } else {
                builder.areaOfStudy = selectedAreaOfStudy
            }

            builder.month = binding.monthSpinner.selectedItemPosition
            if (binding.year.text.toString().isNotBlank()) {
                builder.year = binding.year.text.toString().toInt()
            }

            return builder
        }

    private fun initActionListeners() {
        initCollegeAutocomplete()
        initAreaOfStudyAutocomplete()

        // Validation runs only on save, so the college error appears only after a tap.
        binding.saveAction.setOnClickListener {
            if (isValid) {
                update()
            }
        }

        binding.clearAction.setOnClickListener { viewModel.deleteSitterCollege() }
    }

    private fun initAdapters() {
        this.initCollegeAdapter()
        this.initAreaOfStudyAdapter()
        this.initMonthAdapter()
    }

    private fun initAreaOfStudyAdapter() {
        areaOfStudyAdapter =
                SimpleContainsAutocompleteAdapter<AreaOfStudy>(context).apply {
                    setNotifyOnChange(true)
                }
        binding.areaOfStudy.setAdapter(areaOfStudyAdapter)

        binding.areaOfStudy.onItemClickListener =
                AdapterView.OnItemClickListener { parent, _, position, _ ->
                    selectedAreaOfStudy = parent.getItemAtPosition(position) as AreaOfStudy
                }
    }

    private fun initAreaOfStudyAutocomplete() {
        // debounce emits on RxJava's computation scheduler, hence observeOn before touching the
        // view model. The merged "" gives one immediate emission that is too short to search.
        val areaOfStudySearch = RxTextView.textChanges(binding.areaOfStudy)
                .debounce(500, TimeUnit.MILLISECONDS)
                .mergeWith(Observable.just(""))
                .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(areaOfStudySearch.subscribe { input ->
            if (input.length > 2) {
                viewModel.getAreaOfStudyByName(input.toString())
            }
        })

    }

    private fun initCollegeAdapter() {
        collegeAdapter = CollegeAutocompleteAdapter(context).apply {
            setNotifyOnChange(true)
        }
        binding.college.setAdapter(collegeAdapter)
        binding.college.onItemClickListener =
                AdapterView.OnItemClickListener { parent, _, position, _ -> selectedCollege = parent.getItemAtPosition(position) as College }

    }

    private fun initCollegeAutocomplete() {
        val collegeSearch = RxTextView.textChanges(binding.college)
                .debounce(500, TimeUnit.MILLISECONDS)
                .mergeWith(Observable.just(""))
                .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(collegeSearch.subscribe { input ->
            if (input.length > 2) {
                viewModel.getCollegeByName(input.toString())
            }
        })

        // Typing in the field drops the earlier pick; picking from the list sets it again.
        compositeDisposable.add(RxTextView.textChanges(binding.college).skipInitialValue()
                .subscribe { selectedCollege = null })


    }

    private fun initMonthAdapter() {

        val months = ArrayList<String?>()

        // Empty first entry acts as the hidden "Month" placeholder
        months.add("")
        // Each month sits at its array index plus one in the spinner, leaving position 0 for the
        // placeholder.
        months.addAll(resources.getStringArray(R.array.month_array))

        val adapter = SpinnerMaterialAdapter(context, months, "Month")
        adapter.hideFirstItem(true)
        binding.monthSpinner.adapter = adapter
    }

    private val isValid: Boolean
        get() {
            // Both a list pick and non-blank text are required. Because typing nulls the pick, any
            // edit after picking forces a new pick.
            if (selectedCollege != null && binding.college.text.toString().isNotBlank()) {
                return true
            }

            binding.college.error = "Please select a college."
            return false
        }

    internal fun loaderUI(show: Boolean) {
        val result = if (show) View.VISIBLE else View.GONE
        binding.progressBar.root.visibility = result
    }

    internal fun showYearError(error: String) {
        // A blank message is ignored and leaves any earlier error shown.
        if (error.isNotBlank()) {
            binding.year.error = error
        }
    }

    private fun update() {
        viewModel.update(currentUiModel)
    }

    internal fun updateAreaOfStudies(items: List<AreaOfStudy>) {
        // The area adapter filters against its own source list, so results replace that list
        // rather than the displayed items.
        areaOfStudyAdapter?.clearSourceList()
        areaOfStudyAdapter?.addAllToSourceList(items)
    }

    internal fun updateCollegeList(items: List<College>) {
        collegeAdapter?.clear()
        collegeAdapter?.addAll(items)
    }

    // Area is stored first; its field has no listener that resets the pick, so ordering there does
    // not matter.
    internal fun updateUi(model: EditCollegeUiModel) {
        selectedAreaOfStudy = model.areaOfStudy


        binding.college.setText(model.college?.name)
        // Assigned after setText because setText fires the college text stream, which nulls
        // selectedCollege; the other order would lose the stored college.
        selectedCollege = model.college
        binding.areaOfStudy.setText(model.areaOfStudy?.name)
        binding.monthSpinner.setSelection(model.month)
        binding.year.setText(model.year?.toString())

        // The clear action is only ever hidden here, never shown again, so a view that starts
        // without a college keeps it hidden.
        if (selectedCollege == null) {
            binding.clearAction.visibility = View.GONE
        }
    }

    override fun bind() {
        binding = ViewSitterEditCollegeBinding.bind(this)
        initAdapters()
        initActionListeners()

        // The empty error handler keeps a failing UI stream from reaching RxJava's global error
        // handler.
        compositeDisposable.add(viewModel.getUiObservable().subscribe(this::updateUi) {})
        compositeDisposable.add(viewModel.loadingIndicator().subscribe(this::loaderUI))
        compositeDisposable.add(viewModel.getCollegeListObservable().subscribe(this::updateCollegeList))
        compositeDisposable.add(viewModel.getAreaOfStudyObservable().subscribe(this::updateAreaOfStudies))
        compositeDisposable.add(viewModel.yearErrorObservable().subscribe(this::showYearError))
    }

    override fun unbind() {
        // clear() disposes the subscriptions but keeps the container usable, so a later bind can
        // add new ones.
        compositeDisposable.clear()
    }

    override fun initViewModel(baseViewModel: BaseViewModel) {
        // Any other BaseViewModel type fails here with a ClassCastException.
        this.viewModel = baseViewModel as EditCollegeViewModel
    }
}
