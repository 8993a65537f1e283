/*
 * Provides a form view for entering a postal address: street, an optional second street line,
 * city, state and zip. The view draws itself from a LocationUiModel and sends lookups to a
 * LocationViewModel. `init` must be called first: it subscribes to the view model's UI and city
 * streams and renders them on the main thread. It also wires a debounced city search and the
 * current-location button. `getAddress` reads the fields back, asks the view model to update
 * coordinates, and returns the address only when street, city and zip are filled.
 */
package com.evberex.android.common.location

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.evberex.android.R
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.adapter.SimpleAutocompleteAdapter
import com.evberex.android.databinding.DialogCommonLocationBinding
import com.evberex.location.model.Address
import com.evberex.location.model.State
import com.evberex.location.model.States
import com.evberex.v2.common.city.model.City
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

//Deprecated. Use compose version: UserAddressScreen
@Deprecated(
    message = "Use compose version: UserAddressScreen",
)
class LocationWidgetView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    companion object {
        const val DEBOUNCE_MILLISECOND = 500L
    }

    /**
     * Collects the three subscriptions made in init.
     */
    private val disposable = CompositeDisposable()

    /**
     * Inflating with attachToRoot true adds the layout as children of this view, and bind wraps
     * that inflated result.
     */
    private val binding: DialogCommonLocationBinding =
        DialogCommonLocationBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_common__location, this, true)
        )

    private var uiModel = LocationUiModel()

    /**
     * Stays null until init; every call through it uses ?., so calls made before init do nothing.
     */
    private var viewModel: LocationViewModel? = null

    /**
     * Reset by each renderStateDropDown call and changed by dropdown clicks; searchCities and
     * getAddress read its code.
     */
    private var selectedState: State? = null

    private fun initListeners() {
        binding.currentLocationIcon.setOnClickListener { viewModel?.getCurrentLocation() }
    }

    /**
     * Each completed edit of the zip field sends its full text to getLocationByZip, with no length
     * check.
     */
    private val zipCodeListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            viewModel?.getLocationByZip(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            //Nothing to do
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            //Nothing to do
        }
    }

    fun render(uiModel: LocationUiModel? = null) {
        uiModel?.let { this.uiModel = it }
        renderUiModel()
    }
    
    /**
     * Each call replaces the city suggestions with a new adapter holding only the given cities.
     */
    fun renderCities(cities: List<City>) {
        val adapter = SimpleAutocompleteAdapter(context, cities)
        adapter.setNotifyOnChange(true)
        binding.cityEdit.setAdapter(adapter)
    }

    /**
     * The first state is selected unless a state's code equals code; for example, a match at index
     * 3 sets the text, selectedState and listSelection to item 3.
     */
    private fun renderStateDropDown(code: String = "") {
        val states = States.getStates()
        val adapter = ArrayAdapter(context, R.layout.dropdown_menu_popup_item, states)
        var selectedPosition = -1
        binding.stateDropDown.setText(states[0].code)
        selectedState = states[0]
        for ((index, state) in states.withIndex()){
            if(state.code == code){
                selectedPosition = index
                break
            }
        }
        if(selectedPosition > -1) {
            binding.stateDropDown.setText(states[selectedPosition].code)
            selectedState = states[selectedPosition]
            binding.stateDropDown.listSelection = selectedPosition
        }
        // A null key listener blocks typing, so the state can only be chosen from the list.
        binding.stateDropDown.keyListener = null
        binding.stateDropDown.setAdapter(adapter)
        binding.stateDropDown.setOnItemClickListener { _, _, position, _ ->
            selectedState = binding.stateDropDown.adapter.getItem(position) as State
        }
    }

    private fun renderUiModel() {
        // Resets the state to the first entry, and it is replaced below only when the model
        // carries a state.
        renderStateDropDown()

        // Goes through setZip so filling the field does not send a zip lookup back to the view
        // model.
        setZip(uiModel.address?.zip)

        // Null fields leave the existing text as it was instead of clearing it.
        uiModel.address?.street?.let { binding.address1Edit.setText(it) }
        uiModel.address?.street2?.let { binding.address2Edit.setText(it) }
        if(uiModel.showAddress2){
            binding.address2Wrap.show()
        }else{
            binding.address2Wrap.remove()
        }
        uiModel.address?.city?.let{ binding.cityEdit.setText(it) }
        
        uiModel.address?.state?.let {
            renderStateDropDown(it) 
        }
        
        binding.progressBar.progressBar.remove()
    }
    
    private fun searchCities(){
        // Without a selected state no search is made; otherwise cities are looked up by the typed
        // name within that state's code.
        val state = selectedState?.code ?: return
        viewModel?.getCitiesByName(binding.cityEdit.text.toString(), state)
    }

    /**
     * Errors are cleared first so old messages vanish, and all checks run so each blank field gets
     * its own message; street2 and state are not checked.
     */
    private fun validateAddress(address: Address): Boolean {
        var validated = true

        binding.address1Wrap.error = null
        binding.cityWrap.error = null
        binding.zipWrap.error = null

        if (address.street.isNullOrBlank()) {
            binding.address1Wrap.error = "Street address is required."
            validated = false
        }
        if (address.city.isNullOrBlank()) {
            binding.cityWrap.error = "City name is required."
            validated = false
        }
        if (address.zip.isNullOrBlank()) {
            binding.zipWrap.error = "Postal code is required."
            validated = false
        }

        return validated
    }

    fun getAddress(): Address? {
        val address = Address().apply {
            street = binding.address1Edit.text.toString()
            street2 = binding.address2Edit.text.toString()
            city = binding.cityEdit.text.toString()
            zip = binding.zipEdit.text.toString()
            selectedState?.let {
                state = it.code
            }
        }
        // Runs before validation, so the view model gets the address even when it fails the check.
        viewModel?.updateLatLong(address)
        
        return if (validateAddress(address)) address else null
    }

    fun init(viewModel: LocationViewModel) {
        this.viewModel = viewModel

        // Stream errors go to an empty handler and are dropped.
        disposable.add(viewModel.uiObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({render(it)},{}))
            
        disposable.add(viewModel.cityObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({renderCities(it)},{}))
        
        // debounce emits only after 500 ms without a change, so fast typing triggers one search;
        // observeOn moves that search back to the main thread before the view's text is read.
        disposable.add(RxTextView.textChangeEvents(binding.cityEdit)
            .debounce(DEBOUNCE_MILLISECOND, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ searchCities()}, {
                    //Nothing to do
            }))
        initListeners()
    }

    fun setZip(zip: String?) {
        // Removing the watcher around setText keeps this programmatic change from calling
        // getLocationByZip, while user edits still do.
        binding.zipEdit.removeTextChangedListener(zipCodeListener)
        binding.zipEdit.setText(zip)
        binding.zipEdit.addTextChangedListener(zipCodeListener)
    }
}
