/*
 * Form view for a city and a state, with its logic in an injected LocationWidgetPresenter.
 * Construction inflates the location layout, and onFinishInflate binds the city field and the
 * state spinner. The presenter then drives them through setCityText, setStateAdapter,
 * setStatePosition and setCityError. Validation calls go straight to the presenter, which reads
 * the city back through getCityText.
 */
package com.evberex.android.common.ui.widgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;
import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.screen.LocationWidgetPresenter;
import com.evberex.location.model.Address;

import javax.inject.Inject;

/**
 * View to handle the location input data.
 */
@Deprecated
public class LocationInputView extends LinearLayout {

    @BindView(R.id.account_city) MaterialAutoCompleteTextView city;
    @BindView(R.id.account_state) Spinner states;

    /**
     * Set by field injection and never assigned here, so the validation methods need injection to
     * have run first.
     */
    @Inject LocationWidgetPresenter presenter;

    @SuppressWarnings("UnusedDeclaration")
    public LocationInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_location, this, true);
    }

    /**
     * Builds a new Address from the current input; the state is the selected spinner item's
     * toString(), or null when nothing is selected.
     */
    public Address getAddress() {
        Address address = new Address();
        address.setCity(city.getText().toString());
        Object state = states.getSelectedItem();
        address.setState(state != null ? state.toString() : null);

        return address;
    }

    public String getCityText() {
        return city.getText().toString();
    }

    /**
     * For now just check if the city name is not empty.
     *
     * @return true if is valid.
     */
    public boolean isCityValid() {
        return presenter.isCityValid();
    }

    /**
     * Validates the current Location data form.
     *
     * @return true if the data is valid
     */
    public boolean isValid() {
        return presenter.isValid();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setCityError(String error) {
        city.setError(error);
        // Moves focus to the city field so the error appears where the user must correct it.
        city.requestFocus();
    }

    public void setCityText(String address) {
        city.setText(address);
    }

    public void setStateAdapter(SpinnerAdapter adapter) {
        states.setAdapter(adapter);
    }

    public void setStatePosition(int position) {
        states.setSelection(position);
    }
}
