/*
 * Shows the parent's job list as a Conductor screen. The screen's Dagger component is built on the
 * activity component and injects a presenter. Once a view is attached, the presenter sets the
 * toolbar title, shows the bottom navigation, attaches a tabbed pager of job lists, and wires the
 * floating plus button to open job type selection through Flow. The screen names the dashboard as
 * its parent and reports itself as a top parent.
 */
package com.evberex.android.parent.job.screen;

import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter;
import com.evberex.android.R;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;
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
import com.evberex.android.parent.dashboard.ParentDashboardScreen;
import com.evberex.android.parent.job.create.type.JobCreateTypeScreen;
import com.evberex.android.parent.job.view.JobListContainerView;
import com.evberex.android.parent.job.view.adapter.JobListPagerAdapter;

import javax.inject.Inject;

import kotlin.Unit;

@Layout(R.layout.view_parent__job_list_container)
public class JobListContainerScreen extends ScreenController implements HasParent<ParentDashboardScreen> {

    @Inject
    Presenter presenter;

    /**
     * Builds the screen's component from the activity component; the component supplies the
     * Presenter assigned to the field above.
     */
    @Override
    public ScreenComponent createComponent(View view) {
        return DaggerJobListContainerScreen_Component.builder()
            .activityComponent(getActivityComponent())
            .build();
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    /**
     * Creates a new dashboard instance on every call rather than returning a stored one.
     */
    @Override
    public ParentDashboardScreen getParent() {
        return new ParentDashboardScreen();
    }

    @Override
    public String getName() {
        return "Parent: Job: List";
    }

    @Override
    protected boolean isTopParent() {
        return true;
    }

    @ControllerScope
    public static class Presenter extends ScreenPresenter<JobListContainerView> {

        private final Flow flow;
        private final ToolbarPresenter toolbar;
        private BottomNavigationPresenter bottomNavigation;
        private FloatingButtonPresenter floatingButton;

        @Inject
        /* package */ Presenter(
            Flow flow,
            ToolbarPresenter toolbarPresenter,
            BottomNavigationPresenter bottomNavigationPresenter,
            FloatingButtonPresenter floatingButtonPresenter) {
            this.flow = flow;
            toolbar = toolbarPresenter;
            bottomNavigation = bottomNavigationPresenter;
            floatingButton = floatingButtonPresenter;
        }

        /**
         * Pushes the job type selection screen through Flow; the Unit return type lets it serve as
         * a Kotlin-style callback.
         */
        private Unit goToCreateType() {
            flow.goTo(new JobCreateTypeScreen());
            return null;
        }

        /**
         * Every step here reaches the view through the pager setup, so it runs only from onLoad
         * after the view check has passed.
         */
        private void loadView() {
            bottomNavigation.toggle(true);
            loadViewPager();
            // The floating button opens the job type selection
            floatingButton.initButton(
                R.drawable.ic_plus,
                this::openCreateType);
        }

        private void loadViewPager() {
            RouterPagerAdapter adapter = new JobListPagerAdapter(getController());
            // With a limit of zero the adapter keeps no saved state for pages that are destroyed,
            // so a tab's child router starts fresh when its page is rebuilt.
            adapter.setMaxPagesToStateSave(0);
            getView().viewPager.setAdapter(adapter);
            // The tabs are linked only after the adapter is set, so the TabLayout can build one
            // tab per adapter page.
            getView().tabs.setupWithViewPager(getView().viewPager);
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            super.onLoad(savedInstanceState);

            // Without an attached view nothing is configured, since the toolbar title string is
            // read through the view's context.
            if (getView() != null) {
                String toolbarTitle = getView().getContext().getString(R.string.navigation_job);
                toolbar.setConfig(new ToolbarPresenter.Config(toolbarTitle, false));
                toolbar.animateScroll(true);
                loadView();
            }
        }

        /**
         * Passed as the floating button's click handler by method reference; it delegates to
         * goToCreateType.
         */
        public Unit openCreateType() {
            goToCreateType();
            return null;
        }
    }

    /**
     * Depends on ActivityComponent, so the Presenter's constructor arguments are drawn from the
     * activity; ControllerScope on both means one Presenter per component instance.
     */
    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<JobListContainerScreen, JobListContainerView> {

    }

}
