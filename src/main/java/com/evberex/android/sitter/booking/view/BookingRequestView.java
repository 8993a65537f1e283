/*
 * Scrollable form for sending a booking request: the parent, how many children, a message and a
 * policy checkbox. Clicks on the parent label, cancel and create go to the injected
 * BookingRequestScreen.Presenter. The presenter fills the form through the setters and reads it
 * back through the getters. The spinner's chosen position is tracked in a field, and the field is
 * updated by this view's own item-selected callback.
 */
package com.evberex.android.sitter.booking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.adapter.SpinnerFloatingHintAdapter;
import com.evberex.android.sitter.booking.screen.BookingRequestScreen;

import java.util.List;

import javax.inject.Inject;

public class BookingRequestView extends ScrollView implements AdapterView.OnItemSelectedListener {
    @Inject
    BookingRequestScreen.Presenter presenter;

    @BindView(R.id.booking_parent)
    TextView parentName;

    @BindView(R.id.booking_kids)
    Spinner numberOfChildren;

    @BindView(R.id.booking_message)
    EditText message;

    @BindView(R.id.booking_policy)
    CheckBox policy;

    @BindView(R.id.booking_create)
    Button create;

    @BindView(R.id.location)
    TextView location;

    @BindView(R.id.locationLabel)
    TextView locationLabel;

    @BindView(R.id.locationDivider)
    View locationDivider;

    /**
     * Stays 0 until setNumberOfChildren runs or the user picks an item.
     */
    private int selectedKidsPosition = 0;

    /**
     * Stays null until setNumberOfChildren runs, and getNumberOfChildren checks for that case.
     */
    private SpinnerFloatingHintAdapter<Integer> kidsAdapter;

    public BookingRequestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    @OnClick(R.id.booking_parent)
    public void selectParentClick() {
        presenter.selectParent();
    }

    @OnClick(R.id.booking_cancel)
    public void cancelClick() {
        presenter.showBookings();
    }

    @OnClick(R.id.booking_create)
    public void createClick() {
        presenter.createBooking();
    }

    public void setParentName(String name) {
        this.parentName.setText(name);
    }

    public void setLocation(String location) {
        this.location.setText(location);
    }

    public void setMessage(String message) {
        this.message.setText(message);
    }

    public void setPolicy(boolean policy) {
        this.policy.setChecked(policy);
    }

    /**
     * The second argument is stored and used as an adapter position, not as a count. A new adapter
     * is built on every call, and it takes the place of the spinner's old items.
     */
    public void setNumberOfChildren(List<Integer> kidsItems, int selectedNumberOfKids) {
        this.selectedKidsPosition = selectedNumberOfKids;

        kidsAdapter = new SpinnerFloatingHintAdapter<>(
                getContext(),
                kidsItems,
                R.string.booking_create_kids
        );

        numberOfChildren.setAdapter(kidsAdapter);
        numberOfChildren.setSelection(selectedKidsPosition);
        // The listener is attached after the selection is set; the stored position already
        // matches, so no update is lost.
        numberOfChildren.setOnItemSelectedListener(this);
    }

    public String getMessage() {
        return message.getText() != null ? message.getText().toString() : null;
    }

    public boolean getPolicy() {
        return policy.isChecked();
    }

    /**
     * If setNumberOfChildren has never been called, this returns 1 and leaves the adapter alone.
     * Otherwise it returns the adapter's item at the last selected position.
     */
    public Integer getNumberOfChildren() {
        if (kidsAdapter != null) {
            return kidsAdapter.getItem(selectedKidsPosition);
        }
        return 1;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        selectedKidsPosition = i;
    }

    /**
     * Left empty, so the last chosen position stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * GONE is used instead of INVISIBLE, so the hidden location row takes no space in the layout.
     */
    public void toggleLocation(boolean display) {
        toggleView(locationLabel, display);
        toggleView(location, display);
        toggleView(locationDivider, display);
    }

    private void toggleView(View view, boolean display) {
        view.setVisibility(display ? View.VISIBLE : View.GONE);
    }
}
