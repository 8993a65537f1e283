/*
 * Shows an editable pet form (dog, cat and other-pet checkboxes plus a note field) driven by
 * ParentPetViewModel. initViewModel must run before bind, because bind subscribes to the view
 * model's ui and loader streams; unbind drops those subscriptions. Each emitted ui model is copied
 * into the widgets by render. The save button reads the widgets back into the held model and hands
 * it to the view model's update. When the note is hidden, save is enabled only while at least one
 * checkbox is ticked.
 */
package com.evberex.android.parent.profile.pet

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentProfilePetEditBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ParentPetView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs), BaseAndroidView {
    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewParentProfilePetEditBinding
    private lateinit var viewModel: ParentPetViewModel
    /**
     * Holds the last rendered model; update writes the widget values back into this same instance
     * before passing it on.
     */
    private var uiModel = ParentPetUiModel()

    private fun isFormValid(): Boolean {
        return binding.dogCheck.isChecked
                || binding.catCheck.isChecked || binding.otherPetCheck.isChecked
    }

    private fun render(uiModel: ParentPetUiModel) {
        this.uiModel = uiModel
        binding.dogCheck.isChecked = uiModel.dog
        binding.catCheck.isChecked = uiModel.cat
        binding.otherPetCheck.isChecked = uiModel.otherPet
        binding.petNoteEdit.setText(uiModel.petNote)
        // Validation and the per-checkbox listeners are set up only when the note is hidden;
        // otherwise the save button's enabled state is left as it was.
        if (uiModel.hidePetNote) {
            binding.petNoteWrap.remove()
            updateSaveAction()
            binding.dogCheck.setOnClickListener {
                updateSaveAction()
            }
            binding.catCheck.setOnClickListener {
                updateSaveAction()
            }
            binding.otherPetCheck.setOnClickListener {
                updateSaveAction()
            }
        } else {
            binding.petNoteWrap.show()
        }
        // Reassigned on every render, replacing any earlier listener.
        binding.saveAction.setOnClickListener { update() }
    }

    private fun renderLoader(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.root.show()
        } else {
            binding.progressBar.root.remove()
        }
    }

    private fun update() {
        uiModel.apply {
            dog = binding.dogCheck.isChecked
            cat = binding.catCheck.isChecked
            otherPet = binding.otherPetCheck.isChecked
            petNote = binding.petNoteEdit.text.toString()
        }
        viewModel.update(uiModel)
    }

    private fun updateSaveAction() {
        binding.saveAction.isEnabled = isFormValid()
    }

    override fun bind() {
        binding = ViewParentProfilePetEditBinding.bind(this)
        // uiObservable is a BehaviorSubject, so its latest model is rendered as soon as this
        // subscribes.
        compositeDisposable.add(viewModel.uiObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it -> render(it) }, {}))

        compositeDisposable.add(viewModel.loaderObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isLoading -> renderLoader(isLoading) }, {}))
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException if given any other ViewModel type.
        this.viewModel = viewModel as ParentPetViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}
