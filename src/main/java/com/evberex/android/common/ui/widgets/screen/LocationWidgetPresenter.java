/*
 * Presenter for LocationInputView that fills the form from the address in the Environment user's
 * base profile and validates the city field. onLoad calls loadView, which does nothing without an
 * attached view. Otherwise it installs the state spinner adapter first and then copies the address
 * into the view, because updateAddressView picks a spinner position by state code and needs the
 * adapter in place. Validation reads the city text from the view and shows an error there when the
 * text is blank.
 */
package com.evberex.android.common.ui.widgets.screen;

import android.os.Bundle;
import android.text.TextUtils;

import com.evberex.android.R;
import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.view.adapter.SpinnerFloatingHintAdapter;
import com.evberex.android.common.ui.widgets.view.LocationInputView;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.location.model.Address;
import com.evberex.location.model.States;

/**
 * Manage the view logic for {@link com.evberex.android.common.ui.widgets.view.LocationInputView}.
 */
@Deprecated
public class LocationWidgetPresenter extends ViewPresenter<LocationInputView> {

    private Address selectedLocation;
    /**
     * Read once in the constructor; when it or its base profile is null, no address is loaded.
     */
    private AuthenticatedUser user;

    public LocationWidgetPresenter(Environment environment) {
        user = environment.getUser();
    }

    /**
     * Returns null when no view is attached, so the error text passed on can be null.
     */
    private String getString(int stringid) {
        return getView() != null ? getView().getResources().getString(stringid) : null;
    }

    private void loadAddress() {
        if (this.user != null && this.user.getBaseProfile() != null) {
            Address address = this.user.getBaseProfile().getAddress();
            this.selectedLocation = address;
            if (address != null) {
                this.selectedLocation.setState(address.getState());
            }
            this.updateAddressView(this.user.getBaseProfile().getAddress());
        }
    }

    private void loadStateSpinner() {
        SpinnerFloatingHintAdapter states = new SpinnerFloatingHintAdapter<>(getView().getContext(), States.getStates(), R.string.location_widget_state);
        getView().setStateAdapter(states);
    }

    private void loadView() {
        if (this.getView() != null) {
            loadStateSpinner();
            loadAddress();
        }
    }

    /**
     * For now just check if the city name is not empty.
     *
     * @return true if is valid.
     */
    public boolean isCityValid() {
        String city = getView().getCityText();
        // A text fails only when it is non-null and blank after trimming. For example, "  " sets
        // the required-city error and returns false, while "Austin" or null return true.
        if (city != null && TextUtils.isEmpty(city.trim())) {
            getView().setCityError(getString(R.string.location_widget_city_required));
            return false;
        }
        return true;
    }

    /**
     * Validates the current Location data form.
     *
     * @return true if the data is valid
     */
    public boolean isValid() {
        // City is the only check, so the state spinner never makes the form invalid.
        return isCityValid();
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        this.loadView();
    }

    /**
     * Update the address view.
     *
     * @param addr The address.
     */
    public void updateAddressView(Address addr) {
        if (addr != null) {
            if (addr.getCity() != null) {
                getView().setCityText(addr.getCity());
            }

            // A null or empty state code leaves the spinner's current selection as it is;
            // otherwise States.getPositionByCode maps the code to a position.
            if (addr.getState() != null && !addr.getState().isEmpty()) {
                getView().setStatePosition(States.getPositionByCode(addr.getState()));
            }
        }
    }
}
