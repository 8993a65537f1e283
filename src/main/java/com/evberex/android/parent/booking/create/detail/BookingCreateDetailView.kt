/*
 * A scrolling booking form that shows the view model's UI model in a picture, a phone field, an
 * ages field and three dropdowns, remembers the user's dropdown picks, and sends an updated model
 * back when save is tapped. bind must run after initViewModel, because initListeners subscribes to
 * the view model's UI model and rate streams and renders their items on the main thread. unbind
 * clears all of these subscriptions. Picking a children count asks the view model for new rates,
 * which come back through the rate stream and reset the rate dropdown.
 */
package com.evberex.android.parent.booking.create.detail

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
import androidx.lifecycle.ViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.sitter.dto.RateDTO
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.util.StringUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.widget.circleimageview.CircleImageView
import com.evberex.booking.model.KeyValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BookingCreateDetailView : ScrollView, BaseAndroidView {

    private val picasso: Picasso = Picasso.get()

    private lateinit var viewModel: BookingCreateDetailViewModel

    /**
     * Each render replaces this model, and update writes the user's edits into the same instance,
     * so fields the form never shows pass back to the view model unchanged.
     */
    private var uiModel = BookingCreateDetailUiModel()
    private val phoneFormattingWatcher = PhoneNumberFormattingTextWatcher()

    /**
     * These hold the latest dropdown picks and stay null until a pick is made; the rate is also
     * set by renderRateDropDown. update copies only the non-null ones into the model.
     */
    private var selectedPaymentType: KeyValue? = null
    private var selectedChildrenCount: ChildrenCount? = null
    private var selectedRate: RateDTO? = null

    /**
     * The getter builds a new list on every read, so each render gets its own copy; counts run
     * from 1 to 10.
     */
    private val childrenCountList: ArrayList<ChildrenCount>
        get() {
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

    private val compositeDisposable = CompositeDisposable()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun initDropDownListeners() {
        // The item is read from the adapter that the render methods installed, so position indexes
        // the same list that was passed to them.
        findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            selectedPaymentType = findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).adapter.getItem(position) as KeyValue
        }
        findViewById<AutoCompleteTextView>(R.id.rateDropDown).onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            selectedRate = findViewById<AutoCompleteTextView>(R.id.rateDropDown).adapter.getItem(position) as RateDTO
        }
        // Choosing a count calls updateRateList with that count; the resulting RateList arrives
        // through getUiRateObservable and renderRate.
        findViewById<AutoCompleteTextView>(R.id.childrenCountDropDown).onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            this.selectedChildrenCount = findViewById<AutoCompleteTextView>(R.id.childrenCountDropDown).adapter.getItem(position) as ChildrenCount
            this.selectedChildrenCount?.run {
                viewModel.updateRateList(this.count)
            }
        }
    }

    /**
     * The lateinit viewModel must already be set by initViewModel, or this first access throws.
     */
    private fun initListeners() {

        // errors from the view model streams are ignored
        compositeDisposable.add(viewModel.getUiModelObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    render(it)
                }, {
                }))

        compositeDisposable.add(viewModel.getUiRateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    renderRate(it)
                }, {
                }))

        initViewListeners()

    }

    private fun initViewListeners() {
        // Removing the watcher before adding it keeps a single copy attached, even if bind runs
        // more than once.
        findViewById<TextInputEditText>(R.id.phoneEdit).removeTextChangedListener(phoneFormattingWatcher)
        findViewById<TextInputEditText>(R.id.phoneEdit).addTextChangedListener(phoneFormattingWatcher)
        findViewById<Button>(R.id.saveAction).setOnClickListener {
            update()
        }
        findViewById<ImageView>(R.id.pictureChangeIcon).setOnClickListener {
            viewModel.changePicture()
        }
        initDropDownListeners()
        // textChanges emits the current text as soon as it is subscribed, so the save button's
        // state is set right away and again on every edit.
        compositeDisposable.add(RxTextView.textChanges(findViewById<TextInputEditText>(R.id.phoneEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateSaveAction()
                })
        compositeDisposable.add(RxTextView.textChanges(findViewById<TextInputEditText>(R.id.childrenAgeEdit))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    updateSaveAction()
                })
    }
    /**
     * The form is valid only when the phone is non-blank and passes StringUtil.isPhoneValid, and
     * the ages text is non-blank; for example, a valid phone with empty ages still disables save.
     */
    private fun isFormValid(): Boolean {
        return (!((findViewById<TextInputEditText>(R.id.phoneEdit).text.toString().isNullOrBlank()))
                && StringUtil.isPhoneValid(findViewById<TextInputEditText>(R.id.phoneEdit).text.toString()) && !findViewById<TextInputEditText>(R.id.childrenAgeEdit).text.toString().isBlank())
    }

    /**
     * Any text the user typed is overwritten by the model's phone and ages. The rate dropdown is
     * not rebuilt here; only the rate stream rebuilds it.
     */
    private fun render(uiModel: BookingCreateDetailUiModel) {
        this.uiModel = uiModel
        renderPicture(uiModel.picture, findViewById<CircleImageView>(R.id.picture))
        findViewById<TextInputLayout>(R.id.rateListWrap).helperText = uiModel.lastJobRate
        findViewById<TextInputEditText>(R.id.childrenAgeEdit).setText(uiModel.kidAges)
        findViewById<TextInputEditText>(R.id.phoneEdit).setText(uiModel.phone)
        renderPaymentDropDown(uiModel.paymentTypes, uiModel.paymentType)
        renderChildCountDropDown(childrenCountList, uiModel.numberOfChildren)
        if (uiModel.pictureUploading) findViewById<ProgressBar>(R.id.pictureProgressbar).show() else findViewById<ProgressBar>(R.id.pictureProgressbar).remove()

        updateSaveAction()
    }

    /**
     * Shows the first label, then the one whose count equals defaultItem; for example, 3 matches
     * index 2, "Three Children". A value outside 1..10 leaves "One Child" showing. Rendering never
     * sets selectedChildrenCount, so the model keeps its own count unless the user clicks an item.
     * Clearing the key listener stops typing into the field, so it works only as a picker.
     */
    private fun renderChildCountDropDown(childrenCountList: List<ChildrenCount>, defaultItem: Int) {
        val adapter = ArrayAdapter<ChildrenCount>(context, R.layout.dropdown_menu_popup_item, childrenCountList )
        findViewById<AutoCompleteTextView>(R.id.childrenCountDropDown).setText(childrenCountList[0].label)
        var position = childrenCountList.indexOfFirst { it.count == defaultItem }
        if (position > -1) {
            findViewById<AutoCompleteTextView>(R.id.childrenCountDropDown).setText(childrenCountList[position].label)
            findViewById<AutoCompleteTextView>(R.id.childrenCountDropDown).listSelection = position
        }
        findViewById<AutoCompleteTextView>(R.id.childrenCountDropDown).keyListener = null
        findViewById<AutoCompleteTextView>(R.id.childrenCountDropDown).setAdapter(adapter)
    }


    /**
     * Uses the same pattern as the children dropdown, matching on KeyValue.key and showing
     * KeyValue.value. paymentTypes must not be empty, because index 0 is read before any match is
     * found.
     */
    private fun renderPaymentDropDown(paymentTypes: List<KeyValue>, defaultItem: String) {
        val adapter = ArrayAdapter<KeyValue>(context, R.layout.dropdown_menu_popup_item, paymentTypes )
        findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).setText(paymentTypes[0].value)
        var position = paymentTypes.indexOfFirst { it.key == defaultItem }
        if (position > -1) {
            findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).setText(paymentTypes[position].value)
            findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).listSelection = position
        }
        findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).keyListener = null
        findViewById<AutoCompleteTextView>(R.id.paymentTypeDropDown).setAdapter(adapter)
    }

    /**
     * A blank URL leaves the image view as it is. Otherwise the placeholder is shown while
     * loading, and the image is scaled to fit the view.
     */
    private fun renderPicture(pictureUrl: String, imageView: ImageView) {
        if (!pictureUrl.isBlank()) {
            picasso.load(pictureUrl)
                    .placeholder(R.drawable.profile_empty)
                    .fit()
                    .into(imageView)
        }
    }

    /**
     * An empty rate list leaves the rate dropdown and selectedRate unchanged.
     */
    private fun renderRate(rateList: RateList) {
        if (!rateList.rates.isEmpty()) {
            renderRateDropDown(rateList)
        }
    }

    /**
     * Unlike the other dropdowns, this one also sets its selection field. It takes the first rate,
     * or the rate equal to defaultRate when one matches, so a save sends a rate even if the user
     * never opens the list.
     */
    private fun renderRateDropDown(rateList: RateList) {
        findViewById<TextInputLayout>(R.id.rateListWrap).helperText = rateList.description
        selectedRate = rateList.rates.first()
        val adapter = ArrayAdapter<RateDTO>(context, R.layout.dropdown_menu_popup_item, rateList.rates)
        findViewById<AutoCompleteTextView>(R.id.rateDropDown).setText(rateList.rates[0].label)
        var position = rateList.rates.indexOfFirst { it.rate == rateList.defaultRate }
        if (position > -1) {
            findViewById<AutoCompleteTextView>(R.id.rateDropDown).setText(rateList.rates[position].label)
            findViewById<AutoCompleteTextView>(R.id.rateDropDown).listSelection = position
            selectedRate = rateList.rates[position]
        }
        findViewById<AutoCompleteTextView>(R.id.rateDropDown).keyListener = null
        findViewById<AutoCompleteTextView>(R.id.rateDropDown).setAdapter(adapter)
    }

    /**
     * Dropdown values overwrite the model only when a pick exists, while phone and ages are always
     * read from the fields. The phone text may include separators added by the formatting watcher.
     */
    private fun update() {
        this.selectedPaymentType?.key?.let { this.uiModel.paymentType = it }
        this.selectedChildrenCount?.count?.let { this.uiModel.numberOfChildren = it }
        this.selectedRate?.rate?.let { this.uiModel.rate = it }
        this.uiModel.phone = findViewById<TextInputEditText>(R.id.phoneEdit).text.toString()
        this.uiModel.kidAges = findViewById<TextInputEditText>(R.id.childrenAgeEdit).text.toString()
        viewModel.update(this.uiModel)
    }

    /**
     * Called from every render and from every text change on the phone and ages fields.
     */
    private fun updateSaveAction() {
        findViewById<Button>(R.id.saveAction).isEnabled = isFormValid()
    }

    override fun bind() {
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as BookingCreateDetailViewModel
    }

    /**
     * clear disposes the subscriptions but keeps the composite usable, so a later bind can add new
     * ones to it.
     */
    override fun unbind() {
        compositeDisposable.clear()
    }
}
