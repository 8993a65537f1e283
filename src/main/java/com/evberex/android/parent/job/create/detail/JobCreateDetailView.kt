/*
 * Shows a job-detail form (date and time, picture, rate, payment type, child count, kid ages,
 * address) and sends the user's edits back to JobCreateDetailViewModel. initViewModel must run
 * before bind, because bind subscribes to the view model's ui-model, error and suggested-rate
 * streams and wires the click and dropdown listeners. Each ui-model emission is rendered on the
 * main thread and stored in uiModel. When Continue is tapped, update() writes the dropdown picks,
 * rate and kid ages into that same stored object and passes it to viewModel.update. unbind clears
 * the subscriptions.
 */
package com.evberex.android.parent.job.create.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.hideKeyboard
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.parent.job.create.detail.JobCreateDetailUiModel.ChildrenCount
import com.evberex.android.parent.job.create.detail.JobCreateDetailUiModel.FieldError
import com.evberex.android.parent.job.create.detail.JobCreateDetailUiModel.FormError
import com.evberex.android.parent.job.create.detail.JobCreateDetailUiModel.PaymentTypeModel
import com.evberex.android.parent.job.create.detail.JobCreateDetailUiModel.RateSuggestionModel
import com.evberex.android.widget.circleimageview.CircleImageView
import com.evberex.android.widget.progressbottombar.ProgressBottomBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class JobCreateDetailView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), BaseAndroidView {

    private val picasso = Picasso.get()
    /**
     * Set only by initViewModel; because it is lateinit, calling bind or firing any listener
     * before initViewModel throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: JobCreateDetailViewModel
    /**
     * Replaced on every render and then mutated in place by update(), so fields that update()
     * doesn't touch keep the values from the last render.
     */
    private var uiModel = JobCreateDetailUiModel()
    /**
     * Set only when the user taps a payment item; render never resets it, so until a tap update()
     * leaves the rendered uiModel.paymentType unchanged.
     */
    private var selectedPaymentType: PaymentTypeModel? = null
    /**
     * Reset on every render by renderChildCountDropDown, then overwritten by each tap on the
     * child-count list.
     */
    private var selectedChildrenCount: ChildrenCount? = null
    /**
     * Holds the three subscriptions made in initListeners; clear() in unbind disposes them but
     * keeps the container usable, so a later bind can subscribe again.
     */
    private val compositeDisposable = CompositeDisposable()

    // Child views, looked up on each access
    private val rateWrap: TextInputLayout get() = findViewById(R.id.rateWrap)
    private val paymentTypeWrap: TextInputLayout get() = findViewById(R.id.paymentTypeWrap)
    private val childrenAgeWrap: TextInputLayout get() = findViewById(R.id.childrenAgeWrap)
    private val paymentTypeDropDown: AutoCompleteTextView get() = findViewById(R.id.paymentTypeDropDown)
    private val childrenCountDropDown: AutoCompleteTextView get() = findViewById(R.id.childrenCountDropDown)
    private val pictureChangeIcon: ImageView get() = findViewById(R.id.pictureChangeIcon)
    private val addressWrap: MaterialCardView get() = findViewById(R.id.addressWrap)
    private val bottomProgressbar: ProgressBottomBar get() = findViewById(R.id.bottomProgressbar)
    private val dateTimeText: TextView get() = findViewById(R.id.dateTimeText)
    private val dayTimeText: TextView get() = findViewById(R.id.dayTimeText)
    private val dayTimeListText: TextView get() = findViewById(R.id.dayTimeListText)
    private val rateEdit: TextInputEditText get() = findViewById(R.id.rateEdit)
    private val picture: CircleImageView get() = findViewById(R.id.picture)
    private val pictureErrorText: TextView get() = findViewById(R.id.pictureErrorText)
    private val childrenAgeEdit: TextInputEditText get() = findViewById(R.id.childrenAgeEdit)
    private val pictureProgressbar: ProgressBar get() = findViewById(R.id.pictureProgressbar)
    private val addressStreet1: TextView get() = findViewById(R.id.addressStreet1)
    private val addressStreet2: TextView get() = findViewById(R.id.addressStreet2)
    private val addressCityState: TextView get() = findViewById(R.id.addressCityState)
    private val bannerDescription: TextView get() = findViewById(R.id.bannerDescription)
    private val bannerCard: MaterialCardView get() = findViewById(R.id.bannerCard)

    /**
     * The cast throws ClassCastException if any other ViewModel type is passed in.
     */
    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as JobCreateDetailViewModel
    }

    /**
     * Rate, payment and kid errors are cleared; the picture error stays until a new error
     * replaces its message.
     */
    private fun clearFormErrors() {
        rateWrap.error = null
        paymentTypeWrap.error = null
        childrenAgeWrap.error = null
    }

    /**
     * Builds a new list on every call; each render passes it to renderChildCountDropDown, whose
     * fallback is the first entry (count 1).
     */
    private fun getChildrenCountList() : List<ChildrenCount> {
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

    private fun initDropDownListeners() {
        // The adapter is the one set in renderPaymentDropDown, which is built from
        // PaymentTypeModel items, so the cast matches what the list holds.
        paymentTypeDropDown.setOnItemClickListener { _, _, position, _ ->
            selectedPaymentType = paymentTypeDropDown.adapter.getItem(position) as PaymentTypeModel
        }

        childrenCountDropDown.setOnItemClickListener { _, _, position, _ ->
            selectedChildrenCount = childrenCountDropDown.adapter.getItem(position) as ChildrenCount
            // Asks the view model for a new suggested rate; the result comes back through
            // suggestedRateObservable into renderRate.
            viewModel.updateSuggestionRate(selectedChildrenCount!!.count)
        }
    }

    private fun initListeners() {
        // observeOn(mainThread) is needed because render writes to views; the empty error handler
        // ends the stream silently, and no further renders arrive after an error.
        compositeDisposable.add(
                viewModel.uiModelObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { uiModel -> render(uiModel) },
                                {}
                        )
        )

        compositeDisposable.add(
                viewModel.errorObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { errorModel -> renderError(errorModel) },
                                {}
                        )
        )

        compositeDisposable.add(
                viewModel.suggestedRateObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { rateModel -> renderRate(rateModel) },
                                {}
                        )
        )

        // View listeners are wired only here, so they exist only after bind has run.
        initViewListeners()
    }

    private fun initViewListeners() {
        pictureChangeIcon.setOnClickListener {
            viewModel.changePicture()
        }
        addressWrap.setOnClickListener{
            viewModel.navigateToLocationScreen()
        }

        initDropDownListeners()

        // Continue collects the form into uiModel and submits it; Back only delegates navigation.
        bottomProgressbar.setContinueListener {
            update()
        }

        bottomProgressbar.setBackListener {
            viewModel.navigateBack()
        }
    }

    private fun render(uiModel: JobCreateDetailUiModel) {
        this.uiModel = uiModel

        dateTimeText.text = uiModel.dateTime

        // A blank dayTime leaves the view as it was; render never hides it again once shown.
        if (uiModel.dayTime.isNotBlank()) {
            dayTimeText.text = uiModel.dayTime
            dayTimeText.visibility = View.VISIBLE
        }

        if (uiModel.dayTimeList.isNotBlank()) {
            dayTimeListText.text = uiModel.dayTimeList
            dayTimeListText.visibility = View.VISIBLE
        }

        // The rate is shown through toString, and update() parses this text back with toIntOrNull.
        rateEdit.setText(uiModel.rate.toString())

        //picture and picture error
        renderPicture(uiModel.picture, picture)

        // defaultPicture switches the badge to the error icon and also shows pictureErrorText, so
        // both stay in step on every render.
        val icon = when {
            uiModel.defaultPicture -> R.drawable.ic_badge_camera_error
            else -> R.drawable.ic_badge_camera
        }
        pictureChangeIcon.setImageResource(icon)
        pictureErrorText.visibility = when {
            uiModel.defaultPicture -> View.VISIBLE
            else -> View.GONE
        }

        childrenAgeEdit.setText(uiModel.kidAges)

        //address
        renderAddress(uiModel)

        renderPaymentDropDown(uiModel.paymentTypes, uiModel.paymentType)
        // This call resets selectedChildrenCount, so a child-count tap made before a new emission
        // is replaced by the model's numberOfChildren.
        renderChildCountDropDown(getChildrenCountList(), uiModel.numberOfChildren)

        // Only the picture spinner follows pictureUploading; the rest of the form stays
        // interactive while an upload runs.
        when {
            uiModel.pictureUploading -> pictureProgressbar.show()
            else -> pictureProgressbar.remove()
        }
    }

    private fun renderAddress(uiModel: JobCreateDetailUiModel) {
        addressStreet1.text = uiModel.street1
        // street2 is shown only when it is non-blank and is never hidden again, so a later blank
        // street2 leaves the old text visible.
        if (uiModel.street2.isNotBlank()) {
            addressStreet2.show()
            addressStreet2.text = uiModel.street2
        }
        addressCityState.text = uiModel.fullAddress
        // The placeholder text and error colour replace street1; nothing here restores the
        // original colour on a later render without streetError.
        if (uiModel.streetError) {
            addressStreet1.text = "Add street address"
            addressStreet1.setTextColor(getThemeColor(R.attr.colorError))
        }
    }

    /**
     * Every render resets selectedChildrenCount to the entry matching defaultItem, or the first
     * entry if none matches, so until the user picks an item, update() sends that entry's count.
     * The text falls back to the first label
     * whenever defaultItem matches none of the counts 1 to 10.
     */
    private fun renderChildCountDropDown(list: List<ChildrenCount>, defaultItem: Int) {
        selectedChildrenCount = list.first()
        val dropDownesAdapter = ArrayAdapter(
            context,
            R.layout.dropdown_menu_popup_item,
            list
        )
        // The first label is set before the lookup so that an unmatched default still shows
        // something, for example defaultItem 0 gives index -1, so the text reads "One Child" and
        // count 1 is sent.
        childrenCountDropDown.setText(list[0].label)
        val index = list.indexOfFirst { p ->
            p.count == defaultItem
        }

        if (index > -1) {
            selectedChildrenCount = list[index]
            childrenCountDropDown.setText(list[index].label)
            childrenCountDropDown.setListSelection(index)
        }

        // A null key listener blocks typing, so the text changes only through list picks or
        // setText.
        childrenCountDropDown.setKeyListener(null);

        childrenCountDropDown.setAdapter(dropDownesAdapter)
    }

    /**
     * Every error in the list is applied in order; each branch requests focus, so when several
     * fields fail, the later requests can move focus away from the earlier ones.
     */
    private fun renderError(formError: FormError) {
        formError.errors
            .forEach { error ->
                when (error) {
                    is FieldError.PictureError -> {
                        pictureErrorText.text = error.message
                        pictureErrorText.visibility = View.VISIBLE
                    }
                    is FieldError.PaymentError -> {
                        // Field errors stay until clearFormErrors runs at the next Continue.
                        paymentTypeWrap.error = error.message
                        paymentTypeWrap.requestFocus()
                    }
                    is FieldError.RateError -> {
                        rateWrap.error = error.message
                        rateEdit.requestFocus()
                    }
                    is FieldError.KidError -> {
                        childrenAgeWrap.error = error.message
                        childrenAgeWrap.requestFocus()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Unlike the child-count dropdown, there is no fallback: an unmatched defaultItem leaves the
     * current text as it is and doesn't touch selectedPaymentType.
     */
    private fun renderPaymentDropDown(list: List<PaymentTypeModel>, defaultItem: String) {
        val dropDownesAdapter = ArrayAdapter(
                context,
                R.layout.dropdown_menu_popup_item,
                list
        )
        val index = list.indexOfFirst { p ->
            p.value == defaultItem
        }

        if (index > -1) {
            paymentTypeDropDown.setText(list[index].label)
            paymentTypeDropDown.setListSelection(index)
        }

        paymentTypeDropDown.setKeyListener(null);

        paymentTypeDropDown.setAdapter(dropDownesAdapter)
    }

    private fun renderPicture(pictureUrl: String, imageView: ImageView) {
        // A blank URL skips loading, so the image keeps whatever it showed before; otherwise
        // Picasso shows profile_empty until the load finishes.
        if (pictureUrl.isNotBlank()) {
            picasso.load(pictureUrl)
                    .placeholder(R.drawable.profile_empty)
                    .fit()
                    .into(imageView)
        }
    }

    /**
     * The banner is only ever made visible here; nothing in this view hides it again.
     */
    private fun renderRate(rateSuggestion: RateSuggestionModel) {
        rateWrap.helperText = rateSuggestion.helperText

        bannerDescription.text = rateSuggestion.description
        bannerCard.visibility = View.VISIBLE
    }

    /**
     * Errors are cleared before the model is built, so only errors emitted for this submission are
     * displayed.
     */
    private fun update() {
        hideKeyboard()
        clearFormErrors()
        // A picked type with a null value is ignored, and the payment type from the last render is
        // kept.
        selectedPaymentType?.let { paymentType ->
            paymentType.value?.let {value ->
                uiModel.paymentType = value
            }
        }
        selectedChildrenCount?.let { item ->
            uiModel.numberOfChildren = item.count
        }
        // A blank field keeps the last rendered rate, as does text that isn't a whole number or is
        // outside the Int range.
        if (rateEdit.text.toString().isNotBlank()) {
            rateEdit.text.toString().toIntOrNull()?.let { uiModel.rate = it }
        }
        // Kid ages are copied verbatim, including an empty string; this field, unlike the rate,
        // has no blank check.
        uiModel.kidAges = childrenAgeEdit.text.toString()
        // The stored instance itself is sent, not a copy; any field errors come back through
        // errorObservable to renderError.
        viewModel.update(uiModel)
    }

    /**
     * Subscriptions and listeners are created here, so initViewModel must already have been
     * called.
     */
    override fun bind() {
        initListeners()
    }

    /**
     * Only the Rx subscriptions are released; the click listeners stay attached to the views.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }

}
