/*
 * Edits a sitter's willingness and experience notes for pets, senior care and household services
 * inside a scroll view. initViewModel must run before bind, because bind reads the lateinit view
 * model. bind then creates the binding, observes the ui model and loading LiveData with the
 * hosting context as lifecycle owner, and wires the switch listeners. unbind removes both
 * observers. Each emitted ui model is copied into the widgets by render, and user edits flow back
 * by writing widget state into that same held model before passing it to the view model.
 */
package com.evberex.android.sitter.profile.otherservice

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.transition.TransitionManager
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterProfileOtherServiceEditBinding

class SitterOtherServiceView(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs),
    BaseAndroidView {
    private lateinit var binding: ViewSitterProfileOtherServiceEditBinding
    private lateinit var viewModel: SitterOtherServiceViewModel
    /**
     * Holds a default instance until the first emission. render replaces it, and updateUiModel
     * mutates whichever instance is currently held.
     */
    private var uiModel: SitterOtherServiceUiModel = SitterOtherServiceUiModel()
    private val uiModelObserver = Observer<SitterOtherServiceUiModel> { render(it) }
    private val loadingObserver = Observer<Boolean> { renderLoader(it) }

    /**
     * The explicit toggle calls after setting each switch keep the note areas in step with the
     * model without animation. This matters even when the checked state did not change, since then
     * no change listener fires.
     */
    private fun render(uiModel: SitterOtherServiceUiModel) {
        this.uiModel = uiModel
        binding.dogCheck.isChecked = uiModel.willSitDog
        binding.catCheck.isChecked = uiModel.willSitCat
        binding.otherPetCheck.isChecked = uiModel.willSitOtherPet
        binding.petNoteEdit.setText(uiModel.petSittingExperience)
        binding.seniorCareSwitch.isChecked = uiModel.willSitSenior
        binding.seniorCareEdit.setText(uiModel.seniorSittingExperience)
        toggleSeniorExperience(uiModel.willSitSenior)
        binding.householdServiceSwitch.isChecked = uiModel.willSitHome
        binding.householdServiceEdit.setText(uiModel.homeSittingExperience)
        toggleHomeSittingExperience(uiModel.willSitHome)
        // The listener is reassigned on every render, so the save action does nothing until a
        // first ui model arrives.
        binding.saveAction.setOnClickListener {
            updateSitter()
        }
    }

    private fun renderLoader(show: Boolean) {
        if (show) binding.progressBar.root.show() else binding.progressBar.root.remove()
    }

    private fun showTransition() {
        TransitionManager.beginDelayedTransition(this)
    }

    /**
     * The household flag shows or removes both the note wrap and the specify-task action together.
     * Animation is requested only from the user-driven switch listener.
     */
    private fun toggleHomeSittingExperience(isChecked: Boolean, showAnimation: Boolean = false) {
        if (showAnimation) showTransition()
        if (isChecked) {
            binding.householdServiceEditWrap.show()
            binding.specifyTaskAction.show()
        } else {
            binding.householdServiceEditWrap.remove()
            binding.specifyTaskAction.remove()
        }
    }

    private fun toggleSeniorExperience(isChecked: Boolean, showAnimation: Boolean = false) {
        if (showAnimation) showTransition()
        if (isChecked) {
            binding.seniorCareNoteWrap.show()
        } else {
            binding.seniorCareNoteWrap.remove()
        }
    }

    /**
     * The loader is shown here directly. In this view it is hidden again only when loadingObserver
     * receives false.
     */
    private fun updateSitter() {
        hideKeyboard()
        renderLoader(true)
        updateUiModel(true)
    }

    /**
     * The flag is true from the save path and false (the default) from the specify-task path.
     */
    private fun updateUiModel(updated: Boolean = false) {
        uiModel.apply {
            willSitDog = binding.dogCheck.isChecked
            willSitCat = binding.catCheck.isChecked
            willSitOtherPet = binding.otherPetCheck.isChecked
            petSittingExperience = binding.petNoteEdit.text.toString()
            willSitSenior = binding.seniorCareSwitch.isChecked
            seniorSittingExperience = binding.seniorCareEdit.text.toString()
            willSitHome = binding.householdServiceSwitch.isChecked
            homeSittingExperience = binding.householdServiceEdit.text.toString()
        }
        viewModel.update(uiModel, updated)
    }

    override fun bind() {
        binding = ViewSitterProfileOtherServiceEditBinding.bind(this)
        // The cast requires the hosting context to be a LifecycleOwner, otherwise bind throws
        // ClassCastException.
        viewModel.uiModelLiveData.observe(context as LifecycleOwner, uiModelObserver)
        viewModel.loadingLiveData.observe(context as LifecycleOwner, loadingObserver)
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws if given any other ViewModel type.
        this.viewModel = viewModel as SitterOtherServiceViewModel
    }

    override fun unbind() {
        viewModel.uiModelLiveData.removeObserver(uiModelObserver)
        viewModel.loadingLiveData.removeObserver(loadingObserver)
    }

    fun initListeners() {
        binding.seniorCareSwitch.setOnCheckedChangeListener { _, isChecked ->
            toggleSeniorExperience(isChecked, true)
        }

        binding.householdServiceSwitch.setOnCheckedChangeListener { _, isChecked ->
            toggleHomeSittingExperience(isChecked, true)
        }
        // Current edits are written into the model first, so they reach the view model before
        // gotoWillingToHelp runs.
        binding.specifyTaskAction.setOnClickListener {
            updateUiModel()
            viewModel.gotoWillingToHelp()
        }
    }
}
