/*
 * A scrolling form where a sitter sets hourly rates for one to four children, a maximum child
 * count, a minimum-hours value and a single-family switch. Call initViewModel before bind, because
 * bind's initListeners reads the lateinit viewModel. Each model the view model emits is written
 * into the widgets by render. The Next button builds a fresh model from the widgets in update and
 * passes it to viewModel.update. unbind drops the subscriptions, and the last rendered model stays
 * in uiModel.
 */
package com.evberex.android.sitter.profile.rate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.jakewharton.rxbinding2.widget.RxTextView
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.common.ui.view.adapter.SpinnerMaterial2Adapter
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterProfileRateBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterRateView(context: Context, attrs: AttributeSet) :
    ScrollView(context, attrs), BaseAndroidView {

    /**
     * Holds the model stream and text-change subscriptions so unbind can drop them together; clear
     * leaves it usable for a later bind.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var binding: ViewSitterProfileRateBinding
    private lateinit var viewModel: SitterRateViewModel

    private var uiModel = SitterRateUiModel()

    companion object {
        // Upper bound for the minimum-hour slider; renderMinimumHour clamps larger values, so 6 is
        // shown as 4.
        const val MAX_HOUR = 4
    }

    /**
     * Position i holds count i+1, which render relies on when it selects maxChild-1; the list has
     * ten entries.
     */
    private fun getChildrenCountList(): ArrayList<ChildrenCount> {
        return arrayListOf(
            ChildrenCount(1, "1 child or pet"),
            ChildrenCount(2, "2 children or pets"),
            ChildrenCount(3, "3 children or pets"),
            ChildrenCount(4, "4 children or pets"),
            ChildrenCount(5, "5 children or pets"),
            ChildrenCount(6, "6 children or pets"),
            ChildrenCount(7, "7 children or pets"),
            ChildrenCount(8, "8 children or pets"),
            ChildrenCount(9, "9 children or pets"),
            ChildrenCount(10, "10 children or pets")
        )
    }

    private fun initListeners() {
        compositeDisposable.add(viewModel.uiObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                render(it)
            }, {
            })
        )

        // Re-checks Next's enabled state on each edit of the one-child rate; RxBinding's
        // textChanges also emits the current text on subscribe, so the state is set at once.
        compositeDisposable.add(
            RxTextView.textChanges(binding.oneChildEdit)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateNextAction()
                })

        binding.childrenSpinner.adapter =
            SpinnerMaterial2Adapter(context, getChildrenCountList(), "")
    }

    /**
     * Only the one-child rate is required; the other rate fields may stay blank.
     */
    private fun isValid(): Boolean {
        return !binding.oneChildEdit.text.toString().isBlank()
    }

    internal fun render(uiModel: SitterRateUiModel) {
        this.uiModel = uiModel
        showProgress(uiModel.loading)

        binding.nextAction.setText(uiModel.saveActionText)

        binding.oneChildEdit.setText("${uiModel.rate1}")

        // A null rate leaves that field's current text as it is.
        uiModel.rate2?.let { binding.twoChildrenEdit.setText("$it") }
        uiModel.rate3?.let { binding.threeChildrenEdit.setText("$it") }
        uiModel.rate4?.let { binding.fourChildrenEdit.setText("$it") }

        // Errors are only set here, never cleared; update calls resetError before each save.
        if (!uiModel.rate1Error.isBlank())
            binding.oneChildWrap.setError(uiModel.rate1Error)
        if (!uiModel.rate2Error.isBlank())
            binding.twoChildrenWrap.setError(uiModel.rate2Error)
        if (!uiModel.rate3Error.isBlank())
            binding.threeChildrenWrap.setError(uiModel.rate3Error)
        if (!uiModel.rate4Error.isBlank())
            binding.fourChildrenWrap.setError(uiModel.rate4Error)

        // Selects the row only for maxChild in 1..10: 3 selects index 2, while 0 or 11 leaves the
        // selection unchanged.
        if (uiModel.maxChild > 0 && uiModel.maxChild <= getChildrenCountList().size)
            binding.childrenSpinner.setSelection(uiModel.maxChild-1)

        renderMinimumHour(uiModel.minHour)
        binding.willSitSingleFamilySwitch.isChecked = uiModel.willSitSingleFamily

        binding.subTitleTextView.setText(uiModel.suggestedRate)

        // The listener is replaced on each render; it hides the keyboard, then submits.
        binding.nextAction.setOnClickListener {
            ViewUtil.hideKeyboard(context)
            update()
        }
    }

    private fun renderMinimumHour(minHour: Int) {
        binding.hourModuleWrap.minHourSlider.progress = if (minHour > MAX_HOUR) MAX_HOUR else minHour
    }

    private fun resetError() {
        binding.oneChildWrap.setError(null)
        binding.twoChildrenWrap.setError(null)
        binding.threeChildrenWrap.setError(null)
        binding.fourChildrenWrap.setError(null)
    }

    private fun showProgress(show: Boolean) {
        binding.progressBar.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun update() {
        resetError()

        val model = SitterRateUiModel()
        // Expects a number in this field; isValid keeps Next disabled while it is blank.
        model.rate1 = binding.oneChildEdit.text.toString().toInt()
        val childrenCount = binding.childrenSpinner.selectedItem as ChildrenCount
        model.maxChild = childrenCount.count

        // A blank optional rate is sent as 0 rather than left null.
        if (!binding.twoChildrenEdit.text.toString().isBlank()) {
            model.rate2 = binding.twoChildrenEdit.text.toString().toInt()
        } else {
            model.rate2 = 0
        }

        if (!binding.threeChildrenEdit.text.toString().isBlank()) {
            model.rate3 = binding.threeChildrenEdit.text.toString().toInt()
        } else {
            model.rate3 = 0
        }

        if (!binding.fourChildrenEdit.text.toString().isBlank()) {
            model.rate4 = binding.fourChildrenEdit.text.toString().toInt()
        } else {
            model.rate4 = 0
        }

        // The slider progress is sent as minHour without the MAX_HOUR clamp that render applies.
        model.minHour = binding.hourModuleWrap.minHourSlider.progress
        model.willSitSingleFamily = binding.willSitSingleFamilySwitch.isChecked

        viewModel.update(model)
    }

    private fun updateNextAction() {
        binding.nextAction.isEnabled = isValid()
    }

    override fun bind() {
        binding = ViewSitterProfileRateBinding.bind(this)
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // The cast throws ClassCastException for any ViewModel that is not a SitterRateViewModel.
        this.viewModel = viewModel as SitterRateViewModel
    }

    override fun unbind() {
        compositeDisposable.clear()
    }

    /**
     * toString returns only the label, so string conversions of an entry show text like "3
     * children or pets".
     */
    data class ChildrenCount(val count: Int, val label: String) {
        override fun toString(): String {
            return label
        }
    }
}
