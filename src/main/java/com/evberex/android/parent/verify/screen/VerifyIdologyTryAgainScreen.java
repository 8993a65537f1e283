/*
 * Screen whose presenter sends the user back to VerifyIdologyBasicScreen. The controller stores a
 * ScreenData built by one of its constructors. createComponent then builds a Dagger component
 * whose inner Module hands that same ScreenData to the Presenter, which copies verify, booking and
 * sitter out of it. onLoad sets the toolbar title and asks the view to load. tryAgain and
 * getParent both pick the booking-based target when a booking is present and the sitter-based one
 * otherwise.
 */
package com.evberex.android.parent.verify.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.parent.verify.view.VerifyIdologyTryAgainView;
import com.evberex.booking.model.Booking;
import com.evberex.user.model.Verify;
import com.evberex.v2.sitter.model.Sitter;

import dagger.Provides;

import javax.inject.Inject;

@Layout(R.layout.view_parent__idology_try_again)
public class VerifyIdologyTryAgainScreen extends ScreenController implements HasParent<VerifyScreen> {

    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class, modules = Module.class)
    public interface Component extends ScreenComponent<VerifyIdologyTryAgainScreen, VerifyIdologyTryAgainView> {
    }

    @dagger.Module
    public class Module {
        @ControllerScope
        @Provides
        public ScreenData provideScreenData() {
            // data must be set by one of the constructors that take arguments before
            // createComponent runs. A null value is rejected by the ScreenData factory's null
            // check when the presenter is injected.
            return data;
        }
    }

    @ControllerScope
    public static class Presenter extends ScreenPresenter<VerifyIdologyTryAgainView> {

        private final Flow flow;
        private Verify verify;
        private ToolbarPresenter toolbar;
        private Booking booking;
        private Sitter sitter;


        @Inject
        Presenter(Flow flow, ToolbarPresenter toolbar, ScreenData data) {
            this.flow = flow;
            this.toolbar = toolbar;
            // The presenter copies the three references out of ScreenData once and never reads
            // ScreenData again afterwards.
            this.verify = data.verify;
            this.booking = data.booking;
            this.sitter = data.sitter;
        }

        public Verify getVerify() {
            return this.verify;
        }


        @Override
        public void onLoad(Bundle savedViewState) {
            super.onLoad(savedViewState);
            // If no view is attached when onLoad runs, the toolbar title is left as it was and
            // loadView is skipped.
            if (getView() != null) {
                String name = getView().getResources().getString(R.string.navigation_parent_identity);
                this.toolbar.setConfig(new ToolbarPresenter.Config(name, null, true, true));
                getView().loadView();
            }
        }

        public void tryAgain() {
            // A non-null booking wins. Otherwise the sitter is passed on, whatever its value.
            if (this.booking != null)
                flow.goTo(new VerifyIdologyBasicScreen(this.booking));
            else
                flow.goTo(new VerifyIdologyBasicScreen(this.sitter));
        }
    }

    @Inject
    Presenter presenter;
    /**
     * Set only by the constructors that take arguments. The inner Module returns this field to
     * Dagger.
     */
    private ScreenData data;

    public VerifyIdologyTryAgainScreen() {
    }

    public VerifyIdologyTryAgainScreen(Verify verify) {
        this.data = new ScreenData(verify);
    }

    public VerifyIdologyTryAgainScreen(Booking booking){
        this.data = new ScreenData(booking);
    }

    public VerifyIdologyTryAgainScreen(Sitter sitter){
        this.data = new ScreenData(sitter);
    }

    public VerifyIdologyTryAgainScreen(Verify verify, Booking booking){
        this.data = new ScreenData(verify, booking);
    }

    public VerifyIdologyTryAgainScreen(Verify verify, Sitter sitter){
        this.data = new ScreenData(verify, sitter);
    }

    @Override
    public ScreenComponent createComponent(View view) {
        return DaggerVerifyIdologyTryAgainScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .module(new Module())
                .build();
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getName() {
        return "Parent: Verify: Idology: Try Again";
    }

    @Override
    public VerifyScreen getParent() {
        // Uses the same booking-first choice as tryAgain, so going up lands on a VerifyScreen
        // built around the same booking or sitter.
        if ( this.data.booking != null )
            return new VerifyScreen(this.data.booking);
        else
            return new VerifyScreen(this.data.sitter);
    }
}
