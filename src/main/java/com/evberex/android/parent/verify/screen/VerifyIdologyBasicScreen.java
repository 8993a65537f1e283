/*
 * Hosts the basic identity-verification form for a parent and decides where to go once a Verify
 * result comes back. The screen stores an optional Booking or Sitter in a ScreenData, and the
 * inner Module hands that object to Dagger so the Presenter copies it at construction. Routing
 * depends on which context is present: a booking resumes booking or interview creation, a sitter
 * leads to messaging or a paywall, and neither returns to parent settings. In every context, a
 * failed result with at least one question opens the question screen, and a failed result with a
 * null or empty question list opens the try-again screen.
 */
package com.evberex.android.parent.verify.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.location.presenter.LocationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.system.SystemMessage;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.parent.account.screen.ParentSettingScreen;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeScreen;
import com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeScreen;
import com.evberex.android.parent.message.screen.ParentThreadedMessageScreen;
import com.evberex.android.parent.payment.plan.ParentPlanScreen;
import com.evberex.android.parent.payment.plan.ParentPlanUiModel;
import com.evberex.android.parent.verify.view.VerifyIdologyBasicView;
import com.evberex.booking.model.Booking;
import com.evberex.user.model.Verify;
import com.evberex.v2.common.message.model.MessageThread;
import com.evberex.v2.sitter.model.Sitter;

import dagger.Provides;

import javax.inject.Inject;

@Layout(R.layout.view_parent__idology_basic)
public class VerifyIdologyBasicScreen extends ScreenController implements HasParent<VerifyScreen> {

    /**
     * Assigned by VerifyIdologyBasicScreen_MembersInjector after the component is built; until
     * then it is null, and so is getPresenter's result.
     */
    @Inject
    Presenter presenter;

    /**
     * Set by whichever constructor ran and shared with the Presenter only through
     * Module.provideScreenData.
     */
    private ScreenData data;

    /**
     * Used when there is neither a booking nor a sitter context; the Presenter's fallback branches
     * handle that case.
     */
    public VerifyIdologyBasicScreen() {
        data = new ScreenData();
    }

    public VerifyIdologyBasicScreen(Booking booking) {
        data = new ScreenData(booking);
    }

    public VerifyIdologyBasicScreen(Sitter sitter) {
        data = new ScreenData(sitter);
    }

    @Override
    public String getName() {
        return "Parent: Verify: Idology";
    }

    /**
     * Each call builds a new component around a new Module, and that Module returns this screen's
     * data, so the Presenter it creates sees the booking or sitter given to the constructor.
     */
    @Override
    public ScreenComponent createComponent(View v) {
        return DaggerVerifyIdologyBasicScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .module(new Module())
                .build();
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    /**
     * Only the booking is carried back to VerifyScreen; a sitter context is not passed up.
     */
    @Override
    public VerifyScreen getParent() {
        return new VerifyScreen(data.booking);
    }

    @ControllerScope
    public static class Presenter extends ScreenPresenter<VerifyIdologyBasicView> {

        private final Flow flow;
        private ToolbarPresenter toolbar;
        /**
         * Copied once from ScreenData; every routing method checks booking before sitter, so
         * booking wins when both are set.
         */
        private Booking booking;
        private Sitter sitter;
        private Environment environment;
        private WindowOwner windowOwner;
        /**
         * Linked to the view's location input in both directions in onLoad.
         */
        private LocationPresenter locationWidgetPresenter;

        @Inject
        Presenter(Flow flow, ToolbarPresenter toolbar, ScreenData data, Environment environment, WindowOwner windowOwner,
                  LocationPresenter locationWidgetPresenter) {
            this.flow = flow;
            this.toolbar = toolbar;
            this.booking = data.booking;
            this.sitter = data.sitter;
            this.environment = environment;
            this.windowOwner = windowOwner;
            this.locationWidgetPresenter = locationWidgetPresenter;
        }

        /**
         * Opens a thread between the signed-in user's parent record and the sitter field,
         * replacing the current screen rather than stacking a new one.
         */
        private void gotoMessageScreen() {
            MessageThread thread = new MessageThread();
            thread.setParent(environment.getUser().getParent());
            thread.setSitter(sitter);
            flow.replaceTo(new ParentThreadedMessageScreen(thread));
        }

        /**
         * The plan screen is pushed with a prompt naming the sitter, their picture and a fixed
         * source tag. Its callback calls goBack before gotoMessageScreen, so leaving the plan
         * screen is requested before the message thread replaces the screen beneath it.
         */
        private void showPaywall(Sitter sitter) {
            ParentPlanUiModel.RequestDTO requestDTO = new ParentPlanUiModel.RequestDTO(
                    "Select a plan to contact " + sitter.getFirstName(),
                    sitter.getPictureUrl(),
                    "QuestionPaywall"
            );
            flow.goTo(new ParentPlanScreen(
                    null,
                    requestDTO,
                    () -> {
                        flow.goBack();
                        gotoMessageScreen();
                    }));
        }

        /**
         * Entry point for a Verify result. verify.getVerification() is dereferenced first on every
         * path, so it must not be null. With no context, passed=false and three questions opens
         * VerifyIdologyQuestionScreen, while passed=false and an empty list opens the try-again
         * screen.
         */
        public void goToNextStep(Verify verify) {
            if (booking != null) {
                goToNextStep(verify, booking);
            } else if (sitter != null) {
                goToNextStep(verify, sitter);
            } else {
                if (verify.getVerification().getPassed()) {
                    flow.replaceTo(new ParentSettingScreen());
                    // The banner uses the window owner's activity and container instead of
                    // getView(), and is raised after the navigation call.
                    SystemMessage sysMsg = new SystemMessage(windowOwner.getActivity().getResources().getString(R.string.verify_success));
                    AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), sysMsg);
                } else if (verify.getQuestions() != null && verify.getQuestions().size() > 0) {
                    flow.replaceTo(new VerifyIdologyQuestionScreen(verify, this.booking));
                } else {
                    flow.replaceTo(new VerifyIdologyTryAgainScreen(verify, this.booking));
                }
            }
        }

        /**
         * Opens the try-again screen without a Verify result, keeping the booking if present and
         * otherwise passing the sitter field as it stands.
         */
        public void goToTryAgain() {
            if (booking != null) {
                flow.replaceTo(new VerifyIdologyTryAgainScreen(booking));
            } else {
                flow.replaceTo(new VerifyIdologyTryAgainScreen(sitter));
            }
        }

        /**
         * Skipped entirely when no view is attached. The toolbar title is the settings title, and
         * both presenter-view links for the location input are set before loadView runs.
         */
        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            if (getView() != null) {
                String title = getView().getResources().getString(R.string.navigation_common_settings);
                toolbar.setConfig(new ToolbarPresenter.Config(title, null, true, true));
                getView().getLocationInputView().setPresenter(locationWidgetPresenter);
                locationWidgetPresenter.setView(getView().getLocationInputView());
                getView().loadView();
            }
        }

        /**
         * Passed: only the exact, case-sensitive type "interview" opens InterviewCreateTypeScreen;
         * a null type or "Interview" goes to BookingCreateTypeScreen. The success banner follows
         * the navigation call.
         */
        private void goToNextStep(Verify verify, Booking booking) {
            if (verify.getVerification().getPassed()) {
                if (booking.getType() != null && booking.getType().equals("interview")) {
                    flow.replaceTo(new InterviewCreateTypeScreen(null, booking));
                } else {
                    flow.replaceTo(new BookingCreateTypeScreen(null, booking));
                }
                SystemMessage sysMsg = new SystemMessage(windowOwner.getActivity().getResources().getString(R.string.verify_success));
                AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), sysMsg);
            } else if (verify.getQuestions() != null && verify.getQuestions().size() > 0) {
                flow.replaceTo(new VerifyIdologyQuestionScreen(verify, booking));
            } else {
                flow.replaceTo(new VerifyIdologyTryAgainScreen(verify, booking));
            }
        }

        /**
         * Passed: an active member goes straight to messaging, and anyone else sees the paywall
         * first. The success banner is shown in both cases, after navigation has been requested.
         */
        private void goToNextStep(Verify verify, Sitter sitter) {
            if (verify.getVerification().getPassed()) {
                if (environment.getUser().isActiveMember()) {
                    gotoMessageScreen();
                } else {
                    showPaywall(sitter);
                }
                SystemMessage sysMsg = new SystemMessage(windowOwner.getActivity().getResources().getString(R.string.verify_success));
                AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), sysMsg);
            } else if (verify.getQuestions() != null && verify.getQuestions().size() > 0) {
                flow.replaceTo(new VerifyIdologyQuestionScreen(verify, sitter));
            } else {
                flow.replaceTo(new VerifyIdologyTryAgainScreen(verify, sitter));
            }
        }

    }

    /**
     * Module supplies ScreenData, and the other Presenter inputs come through the
     * ActivityComponent dependency; the Presenter and the ScreenData binding share
     * ControllerScope, so each component holds one of each.
     */
    @ControllerScope
    @dagger.Component(
            dependencies = ActivityComponent.class, modules = Module.class)
    public interface Component extends ScreenComponent<VerifyIdologyBasicScreen, VerifyIdologyBasicView> {
    }

    /**
     * Non-static so provideScreenData can return the enclosing screen's data field; it must be
     * created from a screen instance, as createComponent does. A null return would fail Dagger's
     * non-null check.
     */
    @dagger.Module
    public class Module {

        @ControllerScope
        @Provides
        public ScreenData provideScreenData() {
            return data;
        }

    }

}
