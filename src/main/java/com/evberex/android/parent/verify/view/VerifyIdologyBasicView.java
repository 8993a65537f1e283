/*
 * Collects date-of-birth month and year, the last four SSN digits and a street address for a basic
 * identity check of the signed-in parent, then posts them through VerifyAPI.verifyBasic. loadView
 * must run first because it caches the parent, whose names and id go into the request. A submit
 * click runs isValid, builds a Verify from the fields and address, and subscribes an observer off
 * the main thread. The observer stores the returned verification on the user and asks the
 * presenter to advance, or routes one specific error code to a try-again step. Detaching from the
 * window cancels any pending request.
 */
package com.evberex.android.parent.verify.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.common.location.view.LocationView;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.system.SystemMessage;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.network.api.VerifyAPI;
import com.evberex.android.parent.verify.screen.VerifyIdologyBasicScreen;
import com.evberex.common.model.Content;
import com.evberex.common.model.RestError;
import com.evberex.common.model.RestErrorList;
import com.evberex.location.model.Address;
import com.evberex.user.model.Verify;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.user.model.Verification;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VerifyIdologyBasicView extends ScrollView {

    @Inject
    Environment environment;
    @Inject
    WindowOwner windowOwner;
    @Inject
    VerifyAPI verifyAPI;
    @Inject
    VerifyIdologyBasicScreen.Presenter presenter;
    /**
     * Holds the latest request's subscriber so onDetachedFromWindow can cancel it; it is replaced
     * on each submit.
     */
    private VerifyUserBasicInfoObserver observer;

    private Parent parent;

    @BindView(R.id.location_widget)
    LocationView locationWidget;
    @BindView(R.id.idology_basic_ssn)
    EditText last4ssn;
    @BindView(R.id.verify_idology_month)
    EditText dobMonth;
    @BindView(R.id.verify_idology_year)
    EditText dobYear;

    /**
     * Server error code that sends the user to the presenter's try-again step instead of showing
     * the error text.
     */
    public static final String VERIFY_VERIFY_ERROR = "verify.cannot-attempt";


    public VerifyIdologyBasicView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Returns the field text, or null when the view or its text is null; isValid trims the result
     * before deciding a field is filled in.
     */
    private String getValue(EditText view) {
        if (view != null && view.getText() != null) {
            return view.getText().toString();
        }
        return null;
    }

    public LocationView getLocationInputView() {
        return locationWidget;
    }

    /**
     * Runs every check instead of stopping at the first failure, so all errors show at once; the
     * SSN field is not checked. When both month and year are blank, the year field ends up focused
     * because its check runs second. Address parts fail only when empty, so a whitespace-only
     * street or city passes.
     */
    public boolean isValid() {
        boolean valid = true;

        if (getValue(dobMonth) != null && !TextUtils.isEmpty(getValue(dobMonth).trim())) {
        } else {
            valid  = false;
            dobMonth.setError(getResources().getString(R.string.verify_basic_dob_required));
            dobMonth.requestFocus();
        }

        if (getValue(dobYear) == null || TextUtils.isEmpty(getValue(dobYear).trim())){
            valid  = false;
            dobYear.setError(getResources().getString(R.string.verify_basic_dob_required));
            dobYear.requestFocus();
        }

        Address address = locationWidget.getAddress();
        if (address.getZip().isEmpty()) {
            locationWidget.setZipError("Zip Code Required");
            valid = false;
        }

        if (address.getStreet().isEmpty()) {
            locationWidget.setAddress1Error("Street Required");
            valid = false;
        }

        if (address.getCity().isEmpty()) {
            locationWidget.setCityError("City required");
            valid = false;
        }

        return valid;
    }

    public void loadView() {

        // Must run before any submit, since onSubmitClick reads the parent's names and id from
        // this cached value.
        parent = environment.getUser().getParent();

        setFillViewport(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling keeps a response that arrives after detach from updating the user or
        // navigating.
        if (observer != null) {
            observer.cancelSubscription();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    @OnClick(R.id.idology_basic_cta)
    public void onSubmitClick() {
        if (isValid()) {
            // Re-reads the address from the widget, which isValid has just confirmed has a street,
            // city and zip.
            Address address = locationWidget.getAddress();

            Verify verify = new Verify();
            verify.setFirstName(parent.getFirstName());
            verify.setLastName(parent.getLastName());
            verify.setAddress(address.getStreet());
            verify.setCity(address.getCity());
            verify.setState(address.getState());
            verify.setZip(address.getZip());
            verify.setLast4ssn(getValue(last4ssn));
            verify.setDobMonth(getValue(dobMonth));
            verify.setDobYear(getValue(dobYear));
            // Month, year and SSN are sent as typed, without the trimming isValid applied.
            Observable<Content<Verify>> observable = verifyAPI.verifyBasic(parent.getId(),verify);
            observer = new VerifyUserBasicInfoObserver();
            // Network work runs on the io scheduler and callbacks on the main thread, so the
            // observer can touch views and the presenter.
            observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    private class VerifyUserBasicInfoObserver extends AbstractSubscriber<Content<Verify>> {

        private VerifyUserBasicInfoObserver() {
            super(windowOwner,getResources().getString(R.string.progress_dialogue_loading));
        }

        @Override
        public void onNext(Content<Verify> response) {
            super.onNext(response);

            Verify verify = response.data;
            Verification userVerification = verify.getVerification();
            // The verification is stored on the shared user before navigating, so the next step
            // sees the updated state.
            environment.getUser().setVerification(userVerification);

            presenter.goToNextStep(verify);
        }

        @Override
        public void onErrorResponse(RestErrorList errors) {
            super.onErrorResponse(errors);

            // Only the first error in the list decides the outcome.
            RestError error = errors.getErrors().get(0);

            if (VERIFY_VERIFY_ERROR.equals(error.getCode())) {
                presenter.goToTryAgain();
            } else {
                SystemMessage systemMessage = new SystemMessage(error.getMessage());
                AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), systemMessage);
            }
        }
    }

}
