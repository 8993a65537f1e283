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

import kotlinx.android.synthetic.main.view_common__location.view.*

@Deprecated(message = "User LocationWidget instead")
class LocationView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
        LocationContract.View {
    // Stays null until setPresenter; user events before then are dropped.
    private var presenter: LocationContract.Presenter? = null
    private val disposable = CompositeDisposable()
    private val stateAdapter = SpinnerMaterialAdapter(context, mutableListOf<State>(), "State")
    // Fires on every edit, partial codes included, with the whole current text.
    private val zipCodeListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            presenter?.getLocationByZip(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common__location,
                this, true)
    }

    private fun initListeners() {
        zip.addTextChangedListener(zipCodeListener)
        cityEdit.onItemClickListener = AdapterView.OnItemClickListener { adapterView, _, i, _ ->
            presenter?.citySelected(adapterView.adapter.getItem(i) as City)
        }
        currentLocationIcon.setOnClickListener {
            presenter?.getCurrentLocation()
        }
        currentLocationText.setOnClickListener {
            presenter?.getCurrentLocation()
        }
    }

    private fun initObservers() {
        // Debounce waits until 500 ms pass without a change, so fast typing sends one city search;
        // results are moved to the main thread because searchCities reads views. The empty error
        // handler ends the stream quietly instead of throwing.
        disposable.add(
                RxTextView.textChangeEvents(cityEdit)
                        .debounce(DEBOUNCE_MILLISECOND, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ searchCities() }, {}))
    }

    private fun searchCities() {
        presenter?.getCitiesByName(cityEdit.text.toString(), state.selectedItem.toString())
    }

    override fun getAddress(): Address {
        val address = Address()
        address.street = address1.text.toString()
        address.street2 = address2.text.toString()
        address.city = cityEdit.text.toString()
        address.zip = zip.text.toString()
        address.state = state.selectedItem.toString()
        address.street = address1.text.toString()
        address.neighborhood = neighborhood.text.toString()
        return address
    }

    override fun getPresenter() = presenter

    override fun loadCities(cities: List<City>) {
        // Each call installs a fresh adapter, replacing the previous suggestions.
        SimpleAutocompleteAdapter(context, cities).run {
            setNotifyOnChange(true)
            cityEdit.setAdapter(this)
        }
    }

    override fun loadStates(states: List<State>) {
        ((state.adapter) as SpinnerMaterialAdapter<State>).setItems(states)
    }

    override fun onDetachedFromWindow() {
        // Clears pending work so a debounced search cannot fire after the view leaves the window.
        disposable.clear()
        super.onDetachedFromWindow()
    }

    // Listeners and adapters are attached here, after the layout inflated in init, so the child
    // views exist.
    override fun onFinishInflate() {
        super.onFinishInflate()
        state.adapter = stateAdapter
        initListeners()
        initObservers()
    }

    override fun setAddress1(text: String?) {
        address1.setText(text)
    }

    override fun setAddress1Error(text: String?) {
        address1.error = text
    }

    override fun setAddress2(text: String?) {
        address2.setText(text)
    }

    override fun setCity(text: String?) {
        cityEdit.setText(text)
    }

    override fun setCityError(text: String?) {
        cityEdit.error = text
    }

    override fun setNeighborhood(text: String?) {
        neighborhood.setText(text)
    }

    override fun setState(position: Int?) {
        // A null position leaves the current selection unchanged.
        position?.let {
            state.setSelection(position)
        }
    }

    override fun setZip(text: String?) {
        // Detach the watcher while writing so a programmatic value does not trigger
        // getLocationByZip, which could feed back into setZip.
        zip.removeTextChangedListener(zipCodeListener)
        zip.setText(text)
        zip.addTextChangedListener(zipCodeListener)
    }

    override fun setZipError(text: String?) {
        zip.error = text
    }

    override fun toggleNeighborhood(show: Boolean) {
        neighborhood.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toggleStreet2(show: Boolean) {
        address2.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setPresenter(presenter: LocationContract.Presenter) {
        this.presenter = presenter
    }

    companion object {
        const val DEBOUNCE_MILLISECOND = 500L
    }
}
