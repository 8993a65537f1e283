/*
 * Scrollable form for the start, end and time of a booking and its rate. Button clicks go to the
 * injected BookingCreateScreen.Presenter, and the presenter writes the results back through the
 * setters. Views are bound once inflation is done. Error setters paint the button text with the
 * theme's error color, and the normal setters set it back to a fixed text color.
 */
package com.evberex.android.sitter.booking.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.ViewUtil;
import com.evberex.android.sitter.booking.screen.BookingCreateScreen;

import javax.inject.Inject;

public class BookingCreateView extends ScrollView {
    /**
     * Set by field injection, so it stays null until the injector runs; a click before then would
     * throw.
     */
    @Inject
    BookingCreateScreen.Presenter presenter;

    @BindView(R.id.booking_start)
    Button start;

    @BindView(R.id.booking_end)
    Button end;

    @BindView(R.id.booking_time)
    Button time;

    @BindView(R.id.booking_rate)
    EditText rate;

    public BookingCreateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Binding has to wait until inflation finishes, because the child views it looks up do not
        // exist before that.
        ButterKnife.bind(this);
    }

    /**
     * Moves focus to the rate field so the user sees the error message right away.
     */
    public void setRateError(String error) {
        rate.setError(error);
        rate.requestFocus();
    }

    /**
     * The error color is looked up from the theme attribute, so it follows the current theme. The
     * normal setters use a fixed color resource, and calling one of them clears the error look.
     */
    public void setStartError(String text) {
        start.setTextColor(ViewUtil.getThemeColor(getContext(), R.attr.colorError));
        start.setText(text);
    }

    public void setStart(String text) {
        start.setTextColor(getContext().getResources().getColor(R.color.usTextPrimary_900));
        start.setText(text);
    }

    public void setEnd(String text) {
        end.setTextColor(getContext().getResources().getColor(R.color.usTextPrimary_900));
        end.setText(text);
    }

    public void setTimeError(String text) {
        time.setTextColor(ViewUtil.getThemeColor(getContext(), R.attr.colorError));
        time.setText(text);
    }

    public void setTime(String text) {
        time.setTextColor(getContext().getResources().getColor(R.color.usTextPrimary_900));
        time.setText(text);
    }

    public void setRate(String rate) {
        this.rate.setText(rate);
    }

    @OnClick(R.id.booking_start)
    public void changeStart() {
        presenter.changeStart();
    }

    @OnClick(R.id.booking_end)
    public void changeEnd() {
        presenter.changeEnd();
    }

    @OnClick(R.id.booking_time)
    public void changeTime() {
        presenter.changeTime();
    }

    @OnClick(R.id.booking_next)
    public void nextClick() {
        presenter.showRequest();
    }

    /**
     * Returns whatever label the button shows, which may be error text set by setStartError.
     */
    public String getStart() {
        return start.getText() != null ? start.getText().toString() : null;
    }

    public String getTime() {
        return time.getText() != null ? time.getText().toString() : null;
    }

    /**
     * Reads the field's raw text through ViewUtil and turns it into an Integer with
     * ViewUtil.getIntValue.
     */
    public Integer getRate() {
        return ViewUtil.getIntValue(ViewUtil.getValue(rate));
    }
}
