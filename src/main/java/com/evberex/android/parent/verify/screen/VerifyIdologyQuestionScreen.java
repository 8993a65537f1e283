/*
 * Shows the identity-verification questions from a failed basic check and routes the user onward
 * afterward. The screen stores the Verify result plus an optional Booking or Sitter in ScreenData,
 * and its inner Module passes that object to the Presenter. getVerify exposes the result, and the
 * public goToPassed and tryAgain methods lead away from the screen. Success routing matches
 * VerifyIdologyBasicScreen: a booking resumes creation, a sitter leads to messaging or a paywall,
 * and no context returns to settings.
 */
package com.evberex.android.parent.verify.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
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
import com.evberex.android.parent.account.screen.ParentSettingScreen;
import com.evberex.android.parent.booking.create.type.BookingCreateTypeScreen;
import com.evberex.android.parent.interview.create.interviewtype.InterviewCreateTypeScreen;
import com.evberex.android.parent.message.screen.ParentThreadedMessageScreen;
import com.evberex.android.parent.payment.plan.ParentPlanScreen;
import com.evberex.android.parent.payment.plan.ParentPlanUiModel;
import com.evberex.android.parent.verify.view.VerifyIdologyQuestionView;
import com.evberex.booking.model.Booking;
import com.evberex.user.model.Verify;
import com.evberex.v2.common.message.model.MessageThread;
import com.evberex.v2.sitter.model.Sitter;

import dagger.Provides;

import javax.inject.Inject;

@Layout(R.layout.view_parent__idology_questions)
public class VerifyIdologyQuestionScreen extends ScreenController {

    /**
     * Assigned by VerifyIdologyQuestionScreen_MembersInjector once the component exists; null
     * before then.
     */
    @Inject
    Presenter presenter;

    private ScreenData data;

    public VerifyIdologyQuestionScreen() {
        data = new ScreenData();
    }

    /**
     * The Verify carries the questions to present, and the booking is kept so a pass can resume
     * booking or interview creation.
     */
    public VerifyIdologyQuestionScreen(Verify verify, Booking booking) {
        data = new ScreenData(verify, booking);
    }

    public VerifyIdologyQuestionScreen(Verify verify, Sitter sitter) {
        data = new ScreenData(verify, sitter);
    }

    @Override
    public String getName() {
        return "Parent: Verify: Idology: Questions";
    }

    /**
     * A new Module per component returns this screen's data, so the Presenter gets the Verify and
     * context passed to the constructor.
     */
    @Override
    public ScreenComponent createComponent(View v) {
        return DaggerVerifyIdologyQuestionScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .module(new Module())
                .build();
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @ControllerScope
    public static class Presenter extends ScreenPresenter<VerifyIdologyQuestionView> {

        private final Flow flow;
        private ToolbarPresenter toolbar;
        /**
         * The result whose questions this screen presents, exposed through getVerify.
         */
        private Verify verify;
        private Booking booking;
        private Sitter sitter;
        private Environment environment;
        private WindowOwner windowOwner;

        @Inject
        Presenter(
                Flow flow,
                ToolbarPresenter toolbar,
                ScreenData data,
                Environment environment,
                WindowOwner windowOwner
        ) {
            this.flow = flow;
            this.toolbar = toolbar;
            this.verify = data.verify;
            this.booking = data.booking;
            this.sitter = data.sitter;
            this.environment = environment;
            this.windowOwner = windowOwner;
        }

        /**
         * Uses the sitter field rather than a parameter, so the thread gets whatever sitter this
         * screen was opened with.
         */
        private void gotoMessageScreen() {
            MessageThread thread = new MessageThread();
            thread.setParent(environment.getUser().getParent());
            thread.setSitter(sitter);
            flow.replaceTo(new ParentThreadedMessageScreen(thread));
        }

        /**
         * Same paywall as the basic screen: the callback calls goBack before gotoMessageScreen, so
         * leaving the plan screen is requested before the thread replaces the current screen.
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

        public Verify getVerify() {
            return verify;
        }

        /**
         * Checks booking first, then sitter, then falls back to settings; the success banner is
         * shown in every case, after navigation has been requested.
         */
        public void goToPassed() {
            if (booking != null) {
                goToPassed(booking);
            } else if (sitter != null) {
                goToPassed(sitter);
            } else {
                flow.replaceTo(new ParentSettingScreen());
            }
            SystemMessage sysMsg = new SystemMessage(windowOwner.getActivity().getResources().getString(R.string.verify_success));
            AbstractViewPresenter.showSystemMessage(windowOwner.getCoordinatorContainer(), sysMsg);
        }

        /**
         * Uses the identity title, where the basic screen uses the settings title; does nothing if
         * no view is attached.
         */
        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);
            if (getView() != null) {
                String title = getView().getResources().getString(R.string.navigation_parent_identity);
                toolbar.setConfig(new ToolbarPresenter.Config(title, null, true, true));
                getView().loadView();
            }
        }

        /**
         * Passes the new Verify on with the context; when booking is null the sitter field is used
         * as it stands.
         */
        public void tryAgain(Verify verify) {
            if (booking != null) {
                flow.replaceTo(new VerifyIdologyTryAgainScreen(verify, booking));
            } else {
                flow.replaceTo(new VerifyIdologyTryAgainScreen(verify, sitter));
            }
        }

        /**
         * Case-sensitive: only "interview" opens InterviewCreateTypeScreen, and null or
         * "Interview" goes to BookingCreateTypeScreen. Called directly, this overload shows no
         * success banner; only goToPassed() does.
         */
        public void goToPassed(Booking booking) {
            if (booking.getType() != null && booking.getType().equals("interview")) {
                flow.replaceTo(new InterviewCreateTypeScreen(null, booking));
            } else {
                flow.replaceTo(new BookingCreateTypeScreen(null, booking));
            }
        }

        /**
         * Active members go straight to messaging, and others get the paywall; like the booking
         * overload, it shows no banner by itself.
         */
        public void goToPassed(Sitter sitter) {
            if (environment.getUser().isActiveMember()) {
                gotoMessageScreen();
            } else {
                showPaywall(sitter);
            }
        }
    }

    /**
     * Module supplies ScreenData, and the remaining Presenter inputs come through the
     * ActivityComponent dependency, all under ControllerScope.
     */
    @ControllerScope
    @dagger.Component(
            dependencies = ActivityComponent.class, modules = Module.class)
    public interface Component extends ScreenComponent<VerifyIdologyQuestionScreen, VerifyIdologyQuestionView> {
    }

    /**
     * Non-static so it can return the enclosing screen's data; a null return would fail Dagger's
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
