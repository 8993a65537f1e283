/*
 * A custom ConstraintLayout that shows the description step of job creation: the user fills in a
 * description and picks includes and sweeteners. bind() subscribes to three view model streams (UI
 * model, loader flag and form errors) and renders each one on the main thread. Pressing continue
 * sends the edited values back through viewModel.update. initViewModel must run before bind(),
 * because initListeners reads the lateinit viewModel and would throw otherwise. unbind() drops
 * every subscription.
 */
package com.evberex.android.parent.job.create.description

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentJobCreateDescriptionBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JobCreateDescriptionView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), BaseAndroidView {
    private lateinit var binding: ViewParentJobCreateDescriptionBinding
    private lateinit var viewModel: JobCreateDescriptionViewModel
    /**
     * Holds the three stream subscriptions. clear() in unbind disposes them but leaves the
     * container usable, so a later bind() can subscribe again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun bind() {
        binding = ViewParentJobCreateDescriptionBinding.bind(this)
        initListeners()
    }

    /**
     * The cast fails with ClassCastException for any other ViewModel type.
     */
    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as JobCreateDescriptionViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }

    private fun clearFormErrors() {
        binding.descriptionWrap.error = null
    }

    /**
     * Vertical ids 3, 2 and 4 each get their own hint resource. Any other id, such as 1, gets an
     * empty hint.
     */
    private fun getDescriptionHintForVertical(verticalId: Long): String {
        return when {
            verticalId == 3L -> context.getString(
                R.string.parent_job_create_description_senior_care
            )
            verticalId == 2L -> context.getString(
                R.string.parent_job_create_description_pet_care
            )
            verticalId == 4L -> context.getString(
                R.string.parent_job_create_description_household
            )
            else -> ""
        }
    }

    private fun initActionListeners() {
        binding.bottomProgressbar.setContinueListener {
            update()
        }
        // The back button is relabelled and sends the user to search instead of the previous step.
        // Whether it appears is set per model in render.
        binding.bottomProgressbar.updateBackText("Skip to Search")
        binding.bottomProgressbar.setBackListener {
            viewModel.gotToSearch()
        }
    }

    private fun initListeners() {
        compositeDisposable.add(
            viewModel.uiModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        render(it)
                    },
                    {
                    }
                )
        )
        // Emissions are Booleans that showLoader turns into showing or removing the progress bar.
        compositeDisposable.add(
            viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        showLoader(it)
                    },
                    {
                    }
                )
        )
        compositeDisposable.add(
            viewModel.errorObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        renderError(it)
                    },
                    {
                    }
                )
        )
        initActionListeners()
    }

    /**
     * Called for every UI model emission. All widgets are refreshed from the model except the
     * description, which is preserved once it is non-empty.
     */
    fun render(model: JobCreateDescriptionUiModel) {
        with(binding) {
            // The stored description fills the field only while it is empty, so text already typed
            // is kept.
            if (descriptionEdit.text.isNullOrEmpty()) {
                descriptionEdit.setText(
                    model.description

                )
            }
            descriptionEdit.setHint(
                getDescriptionHintForVertical(model.verticalTypeId)
            )
            includesWidget.setItems(model.includes)
            includesWidget.setSelectedItems(model.includesSelected)
            sweetenerWidget.setItems(model.sweeteners)
            sweetenerWidget.setSelectedItems(model.sweetenersSelected)
            bottomProgressbar.showBackNavigation(model.showSkipToSearch)

            // Only vertical id 1 shows the includes and sweetener sections. Every other id,
            // including the ids that have description hints, removes them.
            showIncludeAndSweetener(model.verticalTypeId == 1L)
        }
    }

    /**
     * Only errors whose code is "description" are displayed, and others are ignored. If several
     * match, the last message stays on the field.
     */
    fun renderError(e: JobCreateDescriptionUiModel.FormError) {
        e.errors.forEach {
            if (it.code == "description") {
                binding.descriptionWrap.error = it.message
                binding.descriptionEdit.requestFocus()
            }
        }
    }

    private fun showIncludeAndSweetener(visible: Boolean) {
        if (visible) {
            with(binding) {
                includeTitle.show()
                includeWrap.show()
                sweetenerTitle.show()
                sweetenerWrap.show()
            }
        } else {
            with(binding) {
                includeTitle.remove()
                includeWrap.remove()
                sweetenerTitle.remove()
                sweetenerWrap.remove()
            }
        }
    }

    fun showLoader(show: Boolean) {
        if (show) {
            binding.progressBar.progressBar.show()
        } else {
            binding.progressBar.progressBar.remove()
        }
    }

    /**
     * Old errors are cleared before submitting, so only errors from this update appear. The
     * submitted model carries only the user-editable fields read from the widgets: selected
     * includes, selected sweeteners and the description text.
     */
    private fun update() {
        clearFormErrors()
        viewModel.update(
            JobCreateDescriptionUiModel().apply {
                includesSelected = binding.includesWidget.getSelectedItems()
                sweetenersSelected = binding.sweetenerWidget.getSelectedItems()
                description = binding.descriptionEdit.text.toString()
            }
        )
    }
}
