/*
 * A custom layout that shows an address form and passes user actions to a
 * LocationContract.Presenter, which fills fields and shows errors through the setters here. Each
 * zip edit asks for a zip lookup. City typing is debounced and then searched within the selected
 * state. Picking a suggestion reports that city, and the location icon or text asks for the
 * current location. Events do nothing until setPresenter runs. The city search subscription is
 * cleared on detach and rebuilt on reattach.
 */
package com.evberex.android.common.location.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jakewharton.rxbinding2.widget.RxTextView
import com.evberex.android.R
import com.evberex.android.common.location.presenter.LocationContract
import com.evberex.android.common.ui.view.adapter.SimpleAutocompleteAdapter
import com.evberex.android.common.ui.view.adapter.SpinnerMaterialAdapter
import com.evberex.location.model.Address
import com.evberex.location.model.State
import com.evberex.v2.common.city.model.City

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import com.evberex.android.databinding.ViewCommonLocationBinding

@Deprecated(message = "User LocationWidget instead")
class LocationView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
        LocationContract.View {
    /**
     * Null until setPresenter; every forward uses a safe call, so earlier events are dropped.
     */
    private var presenter: LocationContract.Presenter? = null
    private val disposable = CompositeDisposable()
    /**
     * Starts empty; onFinishInflate attaches it to the spinner and loadStates fills it.
     */
    private val stateAdapter = SpinnerMaterialAdapter(context, mutableListOf<State>(), "State")
    /**
     * Kept as one instance so setZip can remove and re-add the same watcher.
     */
    private val zipCodeListener = object : TextWatcher {
        // Runs on every edit with the whole text, so typing "123" asks for "1", "12" and then
        // "123".
        override fun afterTextChanged(s: Editable) {
            presenter?.getLocationByZip(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private val binding = ViewCommonLocationBinding.inflate(LayoutInflater.from(context),
                this, true)

    private fun initListeners() {
        binding.zip.addTextChangedListener(zipCodeListener)
        // The tapped item is cast to City, which matches the list loadCities supplies.
        binding.cityEdit.onItemClickListener = AdapterView.OnItemClickListener { adapterView, _, i, _ ->
            presenter?.citySelected(adapterView.adapter.getItem(i) as City)
        }
        binding.currentLocationIcon.setOnClickListener {
            presenter?.getCurrentLocation()
        }
        binding.currentLocationText.setOnClickListener {
            presenter?.getCurrentLocation()
        }
    }

    /**
     * Each change restarts a 500 ms timer, so only a pause in typing triggers a search.
     * textChangeEvents also emits the current text on subscribe, so one search runs shortly after
     * subscribing. Errors go to the empty handler.
     */
    private fun initObservers() {
        disposable.add(
                RxTextView.textChangeEvents(binding.cityEdit)
                        .debounce(DEBOUNCE_MILLISECOND, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ searchCities() }, {}))
    }

    private fun searchCities() {
        // The state filter is the string form of the spinner's current selection.
        presenter?.getCitiesByName(binding.cityEdit.text.toString(), binding.state.selectedItem.toString())
    }

    /**
     * Builds a new Address from the current field text on each call.
     */
    override fun getAddress(): Address {
        val address = Address()
        address.street = binding.address1.text.toString()
        address.street2 = binding.address2.text.toString()
        address.city = binding.cityEdit.text.toString()
        address.zip = binding.zip.text.toString()
        address.state = binding.state.selectedItem.toString()
        address.street = binding.address1.text.toString()
        address.neighborhood = binding.neighborhood.text.toString()
        return address
    }

    override fun getPresenter() = presenter

    override fun loadCities(cities: List<City>) {
        // A new adapter on each call replaces the previous suggestions.
        SimpleAutocompleteAdapter(context, cities).run {
            setNotifyOnChange(true)
            binding.cityEdit.setAdapter(this)
        }
    }

    override fun loadStates(states: List<State>) {
        ((binding.state.adapter) as SpinnerMaterialAdapter<State>).setItems(states)
    }

    /**
     * onFinishInflate already subscribed, so the first attach sees one disposable and skips.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resubscribes after a detach cleared the city search stream.
        if (disposable.size() == 0) {
            initObservers()
        }
    }

    override fun onDetachedFromWindow() {
        // clear() disposes and empties the set, leaving size 0 for the next attach to detect.
        disposable.clear()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.state.adapter = stateAdapter
        initListeners()
        initObservers()
    }

    override fun setAddress1(text: String?) {
        binding.address1.setText(text)
    }

    override fun setAddress1Error(text: String?) {
        binding.address1.error = text
    }

    override fun setAddress2(text: String?) {
        binding.address2.setText(text)
    }

    override fun setCity(text: String?) {
        binding.cityEdit.setText(text)
    }

    override fun setCityError(text: String?) {
        binding.cityEdit.error = text
    }

    override fun setNeighborhood(text: String?) {
        binding.neighborhood.setText(text)
    }

    /**
     * A null position leaves the current selection unchanged.
     */
    override fun setState(position: Int?) {
        position?.let {
            binding.state.setSelection(position)
        }
    }

    override fun setZip(text: String?) {
        // Detaching the watcher keeps text set by the presenter from starting another zip lookup.
        binding.zip.removeTextChangedListener(zipCodeListener)
        binding.zip.setText(text)
        binding.zip.addTextChangedListener(zipCodeListener)
    }

    override fun setZipError(text: String?) {
        binding.zip.error = text
    }

    override fun toggleNeighborhood(show: Boolean) {
        // GONE also removes the field's space from the layout.
        binding.neighborhood.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toggleStreet2(show: Boolean) {
        binding.address2.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setPresenter(presenter: LocationContract.Presenter) {
        this.presenter = presenter
    }

    companion object {
        /**
         * Quiet period, in milliseconds, before a city search runs.
         */
        const val DEBOUNCE_MILLISECOND = 500L
    }
}
