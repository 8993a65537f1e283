/*
 * A ScrollView form for the detail step of creating an interview. It shows state from
 * InterviewCreateDetailViewModel and sends the edited values back to it. initViewModel must run
 * before bind, because bind reads the lateinit viewModel to subscribe to its ui-model stream and
 * to wire the view listeners. Each emission goes through render, which fills the fields and keeps
 * the model for update and updateSaveAction. Edits to rate or phone re-check the save button, a
 * save click builds a fresh model from the fields, and unbind disposes every subscription.
 */
package com.evberex.android.parent.interview.create.detail

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.adapter.SpinnerMaterial2Adapter
import com.evberex.android.common.util.StringUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.widget.circleimageview.CircleImageView
import com.evberex.booking.model.KeyValue

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InterviewCreateDetailView(context: Context, attrs: AttributeSet)
    : ScrollView(context, attrs), BaseAndroidView {

    /**
     * Set by initViewModel; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: InterviewCreateDetailViewModel

    private val picasso = Picasso.get()

    private val compositeDisposable = CompositeDisposable()

    private val phoneFormattingWatcher = PhoneNumberFormattingTextWatcher()

    /**
     * Payment type the user clicked in the drop-down; it stays null until an item is clicked, and
     * render does not reset it.
     */
    private var selectedPaymentType: KeyValue? = null

    /**
     * The last rendered model: update falls back to its paymentType, and updateSaveAction reads
     * its phoneInterview flag.
     */
    private var uiModel: InterviewCreateDetailUiModel = InterviewCreateDetailUiModel()

    /**
     * Position i holds count i + 1, so render selects numberOfChildren - 1 (3 children selects
     * position 2) and update reads the count back from the selected item.
     */
    private fun getChildrenCountList(): ArrayList<ChildrenCount> {
        return arrayListOf(
                ChildrenCount(1, "One Child"),
                ChildrenCount(2, "Two Children"),
                ChildrenCount(3, "Three Children"),
                ChildrenCount(4, "Four Children"),
                ChildrenCount(5, "Five Children"),
                ChildrenCount(6, "Six Children"),
                ChildrenCount(7, "Seven Children"),
                ChildrenCount(8, "Eight Children"),
                ChildrenCount(9, "Nine Children"),
                ChildrenCount(10, "Ten Children")
        )
    }

    private fun initListeners() {
        // Work runs on the io scheduler and results come back on the main thread, so render always
        // touches views on the UI thread.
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

        initViewListeners()
    }

    private fun initViewListeners() {
        // Removing the watcher first means that calling bind again does not attach the same
        // formatter to the phone field twice.
        findViewById<TextInputEditText>(R.id.phoneEdit).removeTextChangedListener(phoneFormattingWatcher)
        findViewById<TextInputEditText>(R.id.phoneEdit)
                .addTextChangedListener(phoneFormattingWatcher)

        findViewById<Button>(R.id.saveAction).setOnClickListener {
            update()
        }

        findViewById<ImageView>(R.id.pictureChangeIcon).setOnClickListener {
            viewModel.changePicture()
        }

        // The clicked item is cast to KeyValue because renderPaymentDropDown installs an
        // ArrayAdapter<KeyValue>.
        findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).onItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
            selectedPaymentType = findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).adapter.getItem(i) as KeyValue
        }

        // RxTextView.textChanges emits the current text on subscribe, so the save button state is
        // worked out as soon as bind runs and again on every edit.
        this.compositeDisposable.add(
                RxTextView.textChanges(findViewById<TextInputEditText>(R.id.rateEdit))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            updateSaveAction()
                        }
        )

        this.compositeDisposable.add(
                RxTextView.textChanges(findViewById<TextInputEditText>(R.id.phoneEdit))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            updateSaveAction()
                        }
        )
    }

    /**
     * The form is valid only when the phone is non-blank and accepted by StringUtil.isPhoneValid,
     * and the rate is non-blank.
     */
    private fun isFormValid(): Boolean {
        return (
                !this.findViewById<TextInputEditText>(R.id.phoneEdit).text.toString().isBlank() &&
                        StringUtil.isPhoneValid(findViewById<TextInputEditText>(R.id.phoneEdit).text.toString()) &&
                        !this.findViewById<TextInputEditText>(R.id.rateEdit).text.toString().isBlank()
                )
    }

    private fun render(uiModel: InterviewCreateDetailUiModel) {
        this.uiModel = uiModel

        var pictureUrl: String = uiModel.picture
        var profilePicture = findViewById<CircleImageView>(R.id.picture)

        renderPicture(pictureUrl, profilePicture)

        // Setting the text fires the rate textChanges subscription, which re-runs
        // updateSaveAction.
        findViewById<TextInputEditText>(R.id.rateEdit).setText(uiModel.rate.toString())
        renderPaymentDropDown(uiModel.paymentTypes, uiModel.paymentType)

        // The helper text is set only when the model gives non-blank text; blank text leaves
        // whatever was shown before.
        if (!uiModel.paymentTypeHelperText.isBlank()) {
            findViewById<TextInputLayout>(R.id.paymentTypeWrap).helperText = uiModel.paymentTypeHelperText
        }

        // A new adapter is installed on every render.
        findViewById<Spinner>(R.id.numberOfChildrenSpinner).adapter = SpinnerMaterial2Adapter(
                context, getChildrenCountList(), ""
        )

        // Only counts from 1 to 10 are applied; for example 0 or 11 leaves the spinner on the new
        // adapter's default position.
        if ((uiModel.numberOfChildren > 0) && (uiModel.numberOfChildren <= getChildrenCountList().size)) {
            findViewById<Spinner>(R.id.numberOfChildrenSpinner).setSelection(uiModel.numberOfChildren - 1)
        }

        findViewById<TextInputEditText>(R.id.childrenAgeEdit).setText(uiModel.kidAges)
        findViewById<TextInputEditText>(R.id.phoneEdit).setText(uiModel.phone)

        if (uiModel.pictureUploading) {
            findViewById<ProgressBar>(R.id.pictureProgressbar).show()
        }
        else {
            findViewById<ProgressBar>(R.id.pictureProgressbar).remove()
        }

        // For phone interviews the payment title, rate and payment type fields are removed, and
        // updateSaveAction then enables save whatever the form holds.
        if (uiModel.phoneInterview) {
            findViewById<TextView>(R.id.paymentTitle).remove()
            findViewById<TextInputLayout>(R.id.rateWrap).remove()
            findViewById<TextInputLayout>(R.id.paymentTypeWrap).remove()
        }

        updateSaveAction()
    }

    /**
     * list[0] is read at once, so the list must not be empty; its first value is the fallback text
     * when no key matches defaultItem.
     */
    private fun renderPaymentDropDown(list: List<KeyValue>, defaultItem: String) {
        val arrayAdapter = ArrayAdapter<KeyValue>(context, R.layout.dropdown_menu_popup_item, list)

        findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).setText(list[0].value)

        var defaultItemIndex = -1

        // Keep the first entry whose key matches the default item
        list.forEachIndexed { index, keyValue ->
            if (defaultItemIndex == -1 && keyValue.key == defaultItem) {
                defaultItemIndex = index
                // This return only ends the current lambda call, so it is the -1 check that keeps
                // the first match; for keys [a, b, b] with default b the index is 1.
                return@forEachIndexed
            }
        }

        if (defaultItemIndex > -1) {
            findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).setText(list[defaultItemIndex].value)
            findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).setListSelection(defaultItemIndex)
        }

        // A null key listener blocks typing, so the field can only be filled by picking from the
        // list.
        findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).keyListener = null
        findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).setAdapter(arrayAdapter)
    }

    /**
     * A blank URL leaves the image as it is; otherwise the placeholder shows while loading and fit
     * scales the image to the view's size.
     */
    private fun renderPicture(pictureUrl: String, imageView: ImageView) {
        if (!pictureUrl.isBlank()) {
            picasso.load(pictureUrl)
                    .placeholder(R.drawable.profile_empty)
                    .fit()
                    .into(imageView)
        }
    }

    private fun update() {
        // Only the fields set below are filled; every other field keeps the default of a new
        // InterviewCreateDetailUiModel.
        val model = InterviewCreateDetailUiModel()

        // toInt throws NumberFormatException for text that is not a whole number; isFormValid
        // checks only that the rate is not blank.
        model.rate = findViewById<TextInputEditText>(R.id.rateEdit).text.toString().toInt()

        // With no pick, paymentType keeps the type from the last rendered model.
        model.paymentType = uiModel.paymentType
        if (selectedPaymentType != null &&selectedPaymentType?.key != null) {
            model.paymentType = selectedPaymentType?.key!!
        }

        // The cast holds because the spinner's adapter is built from getChildrenCountList in
        // render.
        val numberOfChildren = (findViewById<Spinner>(R.id.numberOfChildrenSpinner).selectedItem as ChildrenCount).count

        model.numberOfChildren = numberOfChildren
        model.phone = findViewById<TextInputEditText>(R.id.phoneEdit).text.toString()
        model.kidAges = findViewById<TextInputEditText>(R.id.childrenAgeEdit).text.toString()

        viewModel.update(model)
    }

    private fun updateSaveAction() {
        // Phone interviews always enable save; otherwise the button follows isFormValid.
        findViewById<Button>(R.id.saveAction).isEnabled = uiModel.phoneInterview || isFormValid()
    }

    override fun bind() {
        initListeners()
    }

    override fun unbind() {
        // clear disposes all subscriptions but leaves the composite usable, so a later bind can
        // add new ones.
        compositeDisposable.clear()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Any other ViewModel type throws ClassCastException here.
        this.viewModel = viewModel as InterviewCreateDetailViewModel
    }

}
