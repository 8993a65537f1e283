/*
 * Mirrors the view model into two checkboxes and a progress bar, and sends edits back on save.
 * initViewModel must be called before bind, which creates the binding, wires the save button and
 * subscribes to the UI model and loading streams on the main thread. Saving copies both checkboxes
 * into a new model and passes it to the view model's update. unbind drops the subscriptions.
 */
package com.evberex.android.sitter.profile.transportation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterEditTransportationBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EditTransportationView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), BaseAndroidView {

    private lateinit var viewModel: EditTransportationViewModel
    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewSitterEditTransportationBinding

    /**
     * A new instance on each call gives the view model a snapshot that later checkbox changes do
     * not alter.
     */
    private fun getCurrentUiModel(): EditTransportationUiModel {
        return EditTransportationUiModel().apply {
            hasCar = binding.hasCar.isChecked
            willDrive = binding.willDrive.isChecked
        }
    }

    private fun initActionListeners() {
        binding.saveAction.setOnClickListener { update() }
    }

    private fun loaderUI(loading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
        binding.progressBar.root.visibility = (if (loading) View.VISIBLE else View.GONE)
    }

    private fun update() {
        viewModel.update(getCurrentUiModel())
    }

    private fun updateUi(model: EditTransportationUiModel) {
        binding.hasCar.isChecked = model.hasCar
        binding.willDrive.isChecked = model.willDrive
    }

    override fun bind() {
        binding = ViewSitterEditTransportationBinding.bind(this)

        initActionListeners()

        viewModel
            .uiModelObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { compositeDisposable.add(it.subscribe({ it -> updateUi(it) }, { })) }

        viewModel
            .loadingObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let { compositeDisposable.add(it.subscribe({ it -> loaderUI(it) })) }
    }

    override fun initViewModel(viewModel: ViewModel) {
        // The cast throws ClassCastException if any other view model type is passed.
        this.viewModel = viewModel as EditTransportationViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }
}
