/*
 * Edits a sitter's rate for one to four children, the number of children or pets cared for, a
 * minimum-hours slider and a single-family switch, and passes them to SitterNuxRateViewModel.
 * initViewModel must run before bind, because initListeners reads the lateinit viewModel. Each UI
 * model the view model emits is drawn onto the widgets, and the loader stream shows or hides the
 * progress bar. Tapping the next button reads every widget back into the view model and then calls
 * updateSitter. Edits to the one-child field enable or disable that button, and unbind drops all
 * subscriptions.
 */
package com.evberex.android.sitter.nux.rate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.evberex.android.R
import com.evberex.android.common.ui.view.ViewUtil
import com.evberex.android.common.ui.view.adapter.SpinnerMaterial2Adapter
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.compose.component.common.widget.UsOutlinedDropDownItemModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SitterNuxRateView(context: Context, attrs: AttributeSet): ScrollView(context, attrs) , BaseAndroidView {

    /**
     * Set by initViewModel; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SitterNuxRateViewModel
    private val compositeDisposable = CompositeDisposable()
    /**
     * Replaced with the latest model on each render.
     */
    private var uiModel = SitterNuxRateUiModel()

    /**
     * Listeners
     */
    private fun initListeners() {
        // Emissions are rendered on the main thread because render touches views; an error ends
        // this subscription and leaves the screen as last drawn.
        compositeDisposable.add(
                viewModel.uiModelObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { view: SitterNuxRateUiModel -> render(view) },
                                { e -> }
                        )
        )
        compositeDisposable.add(
                viewModel.loaderObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ showProgress(it) }, {})
        )

        // RxTextView emits the current text on subscribe and again on every change, including
        // setText calls from render, so the button state always follows the one-child field.
        val saveDisposable = RxTextView.textChanges(findViewById<TextInputEditText>(R.id.oneChildEdit))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                        updateNextAction()
                }

        compositeDisposable.add(saveDisposable)
    }

    /**
     * onLoad
     */
    private fun onLoad() {
        // The adapter is set after inflation, so render has the ten options when it picks an
        // index.
        findViewById<Spinner>(R.id.childrenSpinner).adapter = SpinnerMaterial2Adapter(context, getChildrenCountList(), "")
    }


    /**
     * Render
     */
    private fun render(view: SitterNuxRateUiModel) {
        uiModel = view

        findViewById<Button>(R.id.nextAction).text = view.saveActionText

        // Setting this text fires the textChanges subscription, which re-checks whether the next
        // button is enabled.
        findViewById<TextInputEditText>(R.id.oneChildEdit).setText(view.rate1)
        view.rate2.let {
            findViewById<TextInputEditText>(R.id.twoChildrenEdit).setText(it)
        }

        view.rate3.let {
            findViewById<TextInputEditText>(R.id.threeChildrenEdit).setText(it)
        }

        view.rate4.let {
            findViewById<TextInputEditText>(R.id.fourChildrenEdit).setText(it)
        }

        // Errors are only set here, never cleared, so a blank error keeps any earlier message;
        // update clears all four through resetError before sending new values.
        if (view.rate1Error.isNotBlank()) {
            findViewById<TextInputLayout>(R.id.oneChildWrap).error = view.rate1Error
        }

        if (view.rate2Error.isNotBlank()) {
            findViewById<TextInputLayout>(R.id.twoChildrenWrap).error = view.rate2Error
        }

        if (view.rate3Error.isNotBlank()) {
            findViewById<TextInputLayout>(R.id.threeChildrenWrap).error = view.rate3Error
        }

        if (view.rate4Error.isNotBlank()) {
            findViewById<TextInputLayout>(R.id.fourChildrenWrap).error = view.rate4Error
        }

        // A care-for count 1..10 maps to spinner index count - 1 (3 selects index 2); out-of-range
        // values leave the selection unchanged.
        val maxChild = view.careForCount?.id?.toInt() ?: 0
        if (maxChild > 0 && maxChild <= getChildrenCountList().size) {
            findViewById<Spinner>(R.id.childrenSpinner).setSelection(maxChild - 1)
        }

        // A missing minHour becomes 0.
        renderMinimumHour(view.minHour?.id?.toInt() ?: 0)
        findViewById<Switch>(R.id.willSitSingleFamilySwitch).isChecked = view.willSitSingleFamily

        findViewById<TextView>(R.id.subTitleTextView).text = view.suggestedRate

        // The listener is attached again on every render, replacing the previous one.
        findViewById<Button>(R.id.nextAction).setOnClickListener {
            ViewUtil.hideKeyboard(context)
            update()
        }

    }

    /**
     * Values above MAX_HOUR are capped, so 6 shows as 4; nothing raises values below a floor here.
     */
    private fun renderMinimumHour(minHour: Int) {
        findViewById<SeekBar>(R.id.minHourSlider).progress = if(minHour > MAX_HOUR) MAX_HOUR else minHour
    }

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


    /**
     * Actions
     */
    private fun isValid(): Boolean {
        // Only the one-child rate is required; the other three may stay blank.
        return !findViewById<TextInputEditText>(R.id.oneChildEdit).text.toString().isBlank()
    }

    private fun resetError() {
        findViewById<TextInputLayout>(R.id.oneChildWrap).error = null
        findViewById<TextInputLayout>(R.id.twoChildrenWrap).error = null
        findViewById<TextInputLayout>(R.id.threeChildrenWrap).error = null
        findViewById<TextInputLayout>(R.id.fourChildrenWrap).error = null
    }

    private fun showProgress(show: Boolean) {
        findViewById<View>(R.id.progressBar).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Errors are cleared first and updateSitter is called only after every value has been passed
     * on.
     */
    private fun update() {
        resetError()

        // The button is enabled only when this field is non-blank.
        viewModel.rate1Update(findViewById<TextInputEditText>(R.id.oneChildEdit).text.toString())

        // The cast relies on the adapter from onLoad holding ChildrenCount items; choosing 3 sends
        // an item with id 3 and text "3".
        val selectedItem = findViewById<Spinner>(R.id.childrenSpinner).selectedItem as ChildrenCount
        viewModel.updateCareForNumber(UsOutlinedDropDownItemModel(selectedItem.count.toLong(), "${selectedItem.count}"))

        // A blank optional rate is left as the model holds it.
        if (!findViewById<TextInputEditText>(R.id.twoChildrenEdit).text.toString().isBlank()) {
            viewModel.rate2Update(findViewById<TextInputEditText>(R.id.twoChildrenEdit).text.toString())
        }

        if (!findViewById<TextInputEditText>(R.id.threeChildrenEdit).text.toString().isBlank()) {
            viewModel.rate3Update(findViewById<TextInputEditText>(R.id.threeChildrenEdit).text.toString())
        }

        if (!findViewById<TextInputEditText>(R.id.fourChildrenEdit).text.toString().isBlank()) {
            viewModel.rate4Update(findViewById<TextInputEditText>(R.id.fourChildrenEdit).text.toString())
        }
        // Slider progress is sent as is, so progress 2 becomes id 2 with text "2".
        val minHour = findViewById<SeekBar>(R.id.minHourSlider).progress
        viewModel.updateMinHour(UsOutlinedDropDownItemModel(minHour.toLong(), "$minHour"))
        viewModel.updateWillSitSingleFamily(findViewById<Switch>(R.id.willSitSingleFamilySwitch).isChecked)
        viewModel.updateSitter()
    }

    private fun updateNextAction() {
        findViewById<Button>(R.id.nextAction).isEnabled = isValid()
    }

    /**
     * toString returns the label, so anything showing the item through toString displays, for
     * example, "3 children or pets".
     */
    data class ChildrenCount(val count: Int, val label: String) {
        override fun toString(): String {
            return label
        }
    }

    /**
     * BaseAndroidView
     */
    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel type throws ClassCastException here.
        this.viewModel = viewModel as SitterNuxRateViewModel
    }

    override fun bind() {
        initListeners()
    }

    override fun unbind() {
        // clear disposes the current subscriptions but keeps the container usable, so bind can
        // subscribe again later.
        compositeDisposable.clear()
    }


    companion object {
        /**
         * Upper bound for the minimum-hour slider when rendering.
         */
        const val MAX_HOUR = 4
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Child views exist only after inflation finishes, and onLoad's findViewById needs them.
        onLoad()
    }

}
