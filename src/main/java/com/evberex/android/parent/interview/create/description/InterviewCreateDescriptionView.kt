/*
 * Renders the interview description form from view model streams and sends the user's edits back.
 * After initViewModel, bind subscribes to the UI model and loader streams on the main thread.
 * render overwrites a widget only while it still shows what was last rendered, so a model arriving
 * mid-edit keeps the user's input. Save calls update, which packs the current widget values into a
 * new model for the view model.
 */
package com.evberex.android.parent.interview.create.description

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentInterviewCreateDescriptionBinding
import com.evberex.android.widget.checkboxlist.UsCheckboxItem
import com.evberex.booking.model.KeyValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InterviewCreateDescriptionView(context: Context, attrs: AttributeSet) :
    ScrollView(context, attrs),
    BaseAndroidView {

    /**
     * Must be set through initViewModel before bind, because bind's listeners read it at once.
     */
    private lateinit var viewModel: InterviewCreateDescriptionViewModel
    private lateinit var binding: ViewParentInterviewCreateDescriptionBinding
    private val compositeDisposable = CompositeDisposable()
    private var selectedInterviewFor: KeyValue? = null
    /**
     * Last values pushed into each widget; null until the first render, which lets that render
     * always write.
     */
    private var renderedDescription: String? = null
    private var renderedInterviewFor: String? = null
    private var renderedIncludes: Set<UsCheckboxItem>? = null

    override fun bind() {
        binding = ViewParentInterviewCreateDescriptionBinding.bind(this)
        initListeners()
    }

    /**
     * Fixed list of reason keys and display labels backing the drop-down; a fresh list on each
     * call.
     */
    private fun getInterviewReasons(): List<KeyValue> {
        val interviewReasons: ArrayList<KeyValue> = arrayListOf()
        interviewReasons.add(KeyValue("for_specific_date", "Specific job"))
        interviewReasons.add(KeyValue("for_occasional_dates", "Occasional job"))
        interviewReasons.add(KeyValue("for_part-time_employment", "Part-time job"))
        interviewReasons.add(KeyValue("for_full-time_employment", "Full-time job"))
        return interviewReasons
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as InterviewCreateDescriptionViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }

    private fun initClickListeners() {
        binding.interviewForDropDown.setOnItemClickListener { _, _, i, _ ->
            selectedInterviewFor = binding.interviewForDropDown.adapter.getItem(i) as KeyValue
        }
    }

    private fun initListeners() {
        compositeDisposable.add(viewModel.uiModelObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                render(it)
            }, {

            }))

        compositeDisposable.add(
            viewModel.loaderObservable.subscribeOn(Schedulers
                .io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                showLoader(it)
            }, {

            })
        )
        initClickListeners()
    }

    internal fun render(model: InterviewCreateDescriptionUiModel) {
        // Example: last rendered "a", user typed "ab"; the texts differ, so a new model leaves
        // "ab" in place.
        if (renderedDescription == null || binding.descriptionEdit.text.toString() == renderedDescription) {
            binding.descriptionEdit.setText(model.description)
            renderedDescription = model.description
        }
        // Captured before setItems so the user's ticks can be restored if they differ from the
        // last rendered selection.
        val checkedIncludes = binding.includesWidget.getSelectedItems()
        binding.includesWidget.setItems(model.includes)
        if (renderedIncludes == null || checkedIncludes == renderedIncludes) {
            binding.includesWidget.setSelectedItems(model.includesSelected)
            renderedIncludes = model.includesSelected
        } else {
            binding.includesWidget.setSelectedItems(checkedIncludes)
        }
        if (renderedInterviewFor == null || selectedInterviewFor?.key == renderedInterviewFor) {
            renderInterviewForDropDown(model.interviewFor)
            // Records the key actually shown: an unknown or empty interviewFor falls back to the
            // first reason, so this is then for_specific_date.
            renderedInterviewFor = selectedInterviewFor?.key
        }
        binding.saveAction.setOnClickListener {
            update()
        }
    }

    private fun renderInterviewForDropDown(s: String) {
        val interviewReasons = getInterviewReasons()
        val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, interviewReasons)
        var position: Int = 0
        binding.interviewForDropDown.setText(interviewReasons[position].value)
        // indexOfFirst yields -1 when no key matches, which is clamped to the first reason.
        position = interviewReasons.indexOfFirst { it.key == s }
        if (position < 0) position = 0
        selectedInterviewFor = interviewReasons[position]
        binding.interviewForDropDown.setText(interviewReasons[position].value)
        binding.interviewForDropDown.setListSelection(position)
        // Clearing the key listener keeps the field from taking typed text, so it changes only by
        // picking an item.
        binding.interviewForDropDown.keyListener = null
        binding.interviewForDropDown.setAdapter(adapter)
    }

    internal fun showLoader(show: Boolean) {
        if (show) binding.progressBar.progressBar.show()
        else binding.progressBar.progressBar.remove()
    }

    /**
     * Builds a new model from the widgets only; includes stays empty, so the view model gets the
     * selection but not the option list.
     */
    private fun update() {
        val model = InterviewCreateDescriptionUiModel()
        model.includesSelected = binding.includesWidget.getSelectedItems()
        model.description = binding.descriptionEdit.text.toString()
        // With no reason chosen, interviewFor keeps the default empty string.
        selectedInterviewFor?.key?.let { model.interviewFor = it }
        viewModel.update(model)
    }
}
