/*
 * Runs a booking-detail form inside a scroll view, covering phone, payment type, care-for count,
 * rate and pet types. initViewModel must run before bind, because bind subscribes to the view
 * model's two streams at once, and the lateinit field would throw if it were unset.
 * uiModelObservable drives render, which fills every field, and uiRateObservable drives
 * renderRate, which fills the rate dropdown. Dropdown clicks store picks in fields, and choosing a
 * count asks the view model for new rates. Save copies the picks and field values into the held
 * uiModel and passes it to viewModel.update.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.jakewharton.rxbinding2.widget.RxTextView
import com.evberex.android.R
import com.evberex.android.common.sitter.dto.RateDTO
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.util.StringUtil
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentBookingCreateVerticalDetailBinding
import com.evberex.booking.model.KeyValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class VerticalBookingCreateDetailView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {

  private lateinit var binding: ViewParentBookingCreateVerticalDetailBinding
  /**
   * Replaced on each render; update mutates this same instance and hands it back to the view
   * model.
   */
  private var uiModel = VerticalBookingCreateDetailUiModel()
  /**
   * Null until the user clicks an item, and update only overwrites uiModel with non-null picks, so
   * an untouched dropdown keeps the rendered value.
   */
  private var selectedPaymentType: KeyValue? = null
  private var selectedChildrenCount: VerticalBookingCreateDetailUiModel.ChildrenCount? = null
  private lateinit var viewModel: VerticalBookingCreateDetailViewModel
  /**
   * Cleared rather than disposed in unbind, so a later bind can add new subscriptions to it.
   */
  private val compositeDisposable = CompositeDisposable()
  /**
   * Unlike the other picks, this is also set by renderRateDropDown, so it holds the default rate
   * before any click.
   */
  private var selectedRate: RateDTO? = null

  // Type 3 is senior care, type 2 is pet care; other types have no count list
  private val careForList: List<VerticalBookingCreateDetailUiModel.ChildrenCount>
    get() = when (uiModel.typeId) {
      3L -> seniorCareForList
      2L -> petCareForList
      else -> listOf()
    }

  /**
   * The getter builds a fresh list on every read, so render's two reads of careForList make two
   * separate lists.
   */
  private val petCareForList: ArrayList<VerticalBookingCreateDetailUiModel.ChildrenCount>
    get() = arrayListOf(
      VerticalBookingCreateDetailUiModel.ChildrenCount(1, "One Pet"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(2, "Two Pets"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(3, "Three Pets"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(4, "Four Pets"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(5, "Five Pets"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(6, "Six Pets"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(7, "Seven Pets"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(8, "Eight Pets"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(9, "Nine Pets")
    )

  private val seniorCareForList: ArrayList<VerticalBookingCreateDetailUiModel.ChildrenCount>
    get() = arrayListOf(
      VerticalBookingCreateDetailUiModel.ChildrenCount(1, "One Senior"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(2, "Two Seniors"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(3, "Three Seniors"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(4, "Four Seniors"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(5, "Five Seniors"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(6, "Six Seniors"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(7, "Seven Seniors"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(8, "Eight Seniors"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(9, "Nine Seniors"),
      VerticalBookingCreateDetailUiModel.ChildrenCount(10, "Ten Seniors")
    )

  private fun initDropDownListeners() {
    // The casts hold because each adapter is built in this class from a list of that item type.
    binding.paymentTypeDropDown.setOnItemClickListener { _, _, i, _ ->
      selectedPaymentType = binding.paymentTypeDropDown.adapter.getItem(i) as KeyValue
    }

    binding.rateDropDown.setOnItemClickListener { _, _, i, _ ->
      selectedRate = binding.rateDropDown.adapter.getItem(i) as RateDTO
    }

    binding.careForCountDropDown.setOnItemClickListener { _, _, i, _ ->
      selectedChildrenCount = binding.careForCountDropDown.adapter.getItem(i)
          as VerticalBookingCreateDetailUiModel.ChildrenCount
      // The new rate list comes back through uiRateObservable to renderRate, which resets
      // selectedRate to that list's default.
      selectedChildrenCount?.let {
        viewModel.updateRateList(it.count)
      }
    }
  }

  private fun initListeners() {
    // The error callback is empty, so an error ends that subscription and leaves the view
    // unchanged.
    compositeDisposable.add(viewModel.uiModelObservable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ render(it) }, {}))

    compositeDisposable.add(viewModel.uiRateObservable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ renderRate(it) }, {}))

    initViewListeners()
  }

  private fun initViewListeners() {
    // The formatter rewrites the text as the user types, and each change, including render's
    // setText, passes through textChanges to updateSaveAction.
    binding.phoneEdit.addTextChangedListener(PhoneNumberFormattingTextWatcher())
    binding.saveAction.setOnClickListener {
      update()
    }

    initDropDownListeners()

    compositeDisposable.add(RxTextView.textChanges(binding.phoneEdit)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          updateSaveAction()
        })


    // Setting isChecked in code fires no click listener, so render calls updateSaveAction itself
    // after restoring the boxes.
    binding.dogCheck.setOnClickListener {
      updateSaveAction()
    }
    binding.catCheck.setOnClickListener {
      updateSaveAction()
    }
    binding.otherPetCheck.setOnClickListener {
      updateSaveAction()
    }
  }

  private fun isFormValid(): Boolean {
    // The && chain stops early: for a blank phone, isPhoneValid and the pet check are not called
    // and the result is false.
    return binding.phoneEdit.text.toString().isNotBlank()
        && StringUtil.isPhoneValid(binding.phoneEdit.text.toString())
        && isFormValidForPetCare()

  }

  // Pet care bookings need at least one pet type checked
  private fun isFormValidForPetCare(): Boolean {
    // Returns true for any booking that is not pet care, whatever the boxes say.
    return (!uiModel.petCareBooking || binding.dogCheck.isChecked
        || binding.catCheck.isChecked || binding.otherPetCheck.isChecked)
  }

  private fun render(uiModel: VerticalBookingCreateDetailUiModel) {
    this.uiModel = uiModel
    binding.rateListWrap.setHelperText(uiModel.lastJobRate)
    binding.phoneEdit.setText(uiModel.phone)
    renderPaymentDropDown(uiModel.paymentTypes, uiModel.paymentType)

    // For type ids other than 2 and 3 the list is empty, and the count dropdown gets no adapter.
    if (careForList.isNotEmpty()) {
      renderChildCountDropDown(careForList, uiModel.numberOfChildren)
    }

    // No branch in render calls show on these views, so a later render with the flag false does
    // not bring them back.
    if (uiModel.hideAboutFamily) {
      binding.familyTitleText.remove()
      binding.careForCountWrap.remove()
    }

    if (uiModel.petCareBooking) {
      binding.petSectionWrap.show()
    }
    // A null flag from the model shows as unchecked.
    binding.dogCheck.isChecked = uiModel.dog ?: false
    binding.catCheck.isChecked = uiModel.cat ?: false
    binding.otherPetCheck.isChecked = uiModel.otherPet ?: false

    updateSaveAction()
  }

  private fun renderChildCountDropDown(
    list: List<VerticalBookingCreateDetailUiModel.ChildrenCount>,
    defaultItem: Int
  ) {
    val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, list)
    // Needs a non-empty list, because the first label is shown before any default is looked up.
    binding.careForCountDropDown.setText(list[0].label)
    // For the pet list and a default of 3, the index is 2 and the text becomes "Three Pets". A
    // default of 0 gives -1, so "One Pet" stays, while selectedChildrenCount stays null.
    val defaultIndex = list.indexOfFirst { it.count == defaultItem }
    if (defaultIndex > -1) {
      binding.careForCountDropDown.setText(list[defaultIndex].label)
      binding.careForCountDropDown.setListSelection(defaultIndex)
    }

    // Selection only, no typing
    binding.careForCountDropDown.keyListener = null
    binding.careForCountDropDown.setAdapter(adapter)
  }

  private fun renderPaymentDropDown(list: List<KeyValue>, defaultItem: String) {
    val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, list)
    // Needs a non-empty list, because the first value is shown before the key match.
    binding.paymentTypeDropDown.setText(list[0].value)
    val defaultIndex = list.indexOfFirst { it.key == defaultItem }
    if (defaultIndex > -1) {
      binding.paymentTypeDropDown.setText(list[defaultIndex].value)
      binding.paymentTypeDropDown.setListSelection(defaultIndex)
    }

    binding.paymentTypeDropDown.keyListener = null
    binding.paymentTypeDropDown.setAdapter(adapter)
    // The note appears only when cash is the sole option. It is not cleared if a later render
    // brings more options.
    if (list.size == 1 && list[0].key == "cash") {
      binding.paymentTypeWrap.setHelperText("Caregiver only accepts cash")
    }
  }

  private fun renderRate(rateList: VerticalBookingCreateDetailUiModel.RateList) {
    // An empty rate list leaves the dropdown, its text and selectedRate as they were.
    if (rateList.rates.isNotEmpty()) {
      renderRateDropDown(rateList)
    }
  }

  private fun renderRateDropDown(rateList: VerticalBookingCreateDetailUiModel.RateList) {
    binding.rateListWrap.setHelperText(rateList.description)
    // Falls back to the first rate when no rate equals defaultRate.
    selectedRate = rateList.rates.first()
    val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, rateList.rates)
    binding.rateDropDown.setText(rateList.rates[0].label)
    val defaultIndex = rateList.rates.indexOfFirst { it.rate == rateList.defaultRate }
    if (defaultIndex > -1) {
      binding.rateDropDown.setText(rateList.rates[defaultIndex].label)
      binding.rateDropDown.setListSelection(defaultIndex)
      selectedRate = rateList.rates[defaultIndex]
    }

    binding.rateDropDown.keyListener = null
    binding.rateDropDown.setAdapter(adapter)
  }

  private fun update() {
    selectedPaymentType?.key?.let {
      uiModel.paymentType = it
    }
    selectedChildrenCount?.count?.let {
      uiModel.numberOfChildren = it
    }
    selectedRate?.rate?.let {
      uiModel.rate = it
    }

    uiModel.phone = binding.phoneEdit.text.toString()
    // An unchecked box is stored as null, not false.
    uiModel.dog = if (binding.dogCheck.isChecked) true else null
    uiModel.cat = if (binding.catCheck.isChecked) true else null
    uiModel.otherPet = if (binding.otherPetCheck.isChecked) true else null

    viewModel.update(uiModel)
  }

  private fun updateSaveAction() {
    // Called after every text change, box click and render, so the button follows the current form
    // state.
    binding.saveAction.isEnabled = isFormValid()
  }

  override fun bind() {
    // Binds to this view's existing children instead of inflating new ones.
    binding = ViewParentBookingCreateVerticalDetailBinding.bind(this)
    initListeners()
  }

  override fun initViewModel(viewModel: ViewModel) {
    // Any other ViewModel type throws ClassCastException here.
    this.viewModel = viewModel as VerticalBookingCreateDetailViewModel
  }

  override fun unbind() {
    compositeDisposable.clear()
  }
}
