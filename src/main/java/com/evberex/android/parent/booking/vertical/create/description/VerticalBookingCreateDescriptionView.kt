/*
 * Shows an editable booking description in a scroll view and sends edits to its view model. The
 * view model must be set with initViewModel before bind, because bind creates the binding from
 * this view and then starts collecting the view model's UI state. Each state that arrives fills
 * the description field, sets the save button's click handler and shows or hides the progress bar.
 * Pressing save sends the current text and then a save action. unbind cancels the collection.
 */
package com.evberex.android.parent.booking.vertical.create.description

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.remove
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentBookingCreateVerticalDescriptionBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class VerticalBookingCreateDescriptionView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {

    private lateinit var binding: ViewParentBookingCreateVerticalDescriptionBinding
    private lateinit var viewModel: VerticalBookingCreateDescriptionViewModel
    private var collectJob: Job? = null

    override fun initViewModel(viewModel: ViewModel) {
        // The cast throws a ClassCastException for any other ViewModel type.
        this.viewModel = viewModel as VerticalBookingCreateDescriptionViewModel
    }

    private fun initListeners() {
        // Each call starts a new MainScope on the main dispatcher, so rendering touches views on
        // the UI thread. The job is kept so unbind can cancel it.
        collectJob = MainScope().launch {
            viewModel.uiDataState.collect { uiModel: VerticalBookingCreateDescriptionUIModel.UIData ->
                render(uiModel)
                showLoader(uiModel.loading)
            }
        }
    }

    private fun render(uiModel: VerticalBookingCreateDescriptionUIModel.UIData) {
        // The description fills the field only while it is empty, so text already typed is kept.
        // The click listener is replaced, not added.
        if (binding.descriptionEdit.text.isNullOrEmpty()) binding.descriptionEdit.setText(uiModel.description)
        binding.saveAction.setOnClickListener { update() }
    }

    private fun showLoader(show: Boolean) {
        if (show) {
            binding.progressBar.progressBar.show()
        } else {
            binding.progressBar.progressBar.remove()
        }
    }

    private fun update() {
        // Only the edited description is sent before saving.
        viewModel.dispatch(VerticalBookingCreateDescriptionUIModel.UIAction.UpdateDescription(binding.descriptionEdit.text.toString()))
        viewModel.dispatch(VerticalBookingCreateDescriptionUIModel.UIAction.Save)
    }

    override fun unbind() {
        // A later bind collects again.
        collectJob?.cancel()
    }

    override fun bind() {
        // The binding must exist before initListeners, because the first state emitted is rendered
        // through it.
        binding = ViewParentBookingCreateVerticalDescriptionBinding.bind(this)
        initListeners()
    }
}
