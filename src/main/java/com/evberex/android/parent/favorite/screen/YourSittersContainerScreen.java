/*
 * Shows the parent's sitters as a tabbed pager inside the parent dashboard. Dagger builds the
 * screen's component from the activity component and injects the presenter. When the presenter
 * loads with a view attached, it does three things in order. It turns on bottom navigation with
 * the first tab selected, configures the toolbar, and then builds a pager adapter filtered from
 * the user's parent. Finally it links the tab strip to the pager.
 */
package com.evberex.android.parent.favorite.screen;

import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter;
import com.evberex.android.R;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.parent.dashboard.ParentDashboardScreen;
import com.evberex.android.parent.favorite.adapter.YourSittersPagerAdapter;
import com.evberex.android.parent.favorite.view.YourSittersContainerView;
import com.evberex.v2.sitter.model.SitterFilter;

import javax.inject.Inject;

@Layout(R.layout.view_parent__your_sitters_container)
public class YourSittersContainerScreen extends ScreenController implements HasParent<ParentDashboardScreen> {
    @Inject YourSittersContainerScreen.Presenter presenter;

    @Override
    public ScreenComponent createComponent(View view) {
        // The view argument is not used. The component depends only on the activity component, so
        // getActivityComponent must already return one when this runs.
        return DaggerYourSittersContainerScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();
    }

    @Override
    public ViewPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ParentDashboardScreen getParent() {
        // Each call builds a new dashboard screen, so callers never share a parent instance.
        return new ParentDashboardScreen();
    }

    @Override
    public String getName() {
        return "Parent: Your sitters";
    }

    //region Presenter
    @ControllerScope
    public static class Presenter extends ScreenPresenter<YourSittersContainerView> {
        /**
         * Holds whatever environment.getUser() returned when the presenter was built; initPager
         * reads its parent from this captured value.
         */
        private final AuthenticatedUser user;
        private final ToolbarPresenter toolbar;
        private final BottomNavigationPresenter bottomNavigation;

        @Inject
        Presenter(ToolbarPresenter toolbarPresenter, Environment environment, BottomNavigationPresenter bottomNavigationPresenter) {
            toolbar = toolbarPresenter;
            user = environment.getUser();
            bottomNavigation = bottomNavigationPresenter;
        }

        private void initPager() {
            final SitterFilter filter = new SitterFilter(user.getParent());
            // The limit is set before the adapter receives the filter, so every page the adapter
            // creates sees the same filter with limit 25.
            filter.setLimit(25);

            // The adapter is handed this presenter's controller so its pages are routed as
            // children of this screen.
            final RouterPagerAdapter pagerAdapter = new YourSittersPagerAdapter(getController(), filter);

            // With zero, the RouterPagerAdapter keeps no saved state for pages it destroys, so a
            // page that comes back is built fresh.
            pagerAdapter.setMaxPagesToStateSave(0);

            getView().getViewPager().setAdapter(pagerAdapter);
            // This must follow setAdapter because setupWithViewPager builds the tabs from the
            // adapter that is already attached.
            getView().getTabs().setupWithViewPager(getView().getViewPager());
        }

        private void loadView() {
            // Building the pager needs the view's pager and tabs, so nothing happens while no view
            // is attached.
            if (getView() != null) {
                initPager();
            }
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            // The base presenter gets to load first, before any of the calls below use getView.
            super.onLoad(savedInstanceState);

            // With no view, the toolbar and bottom navigation are left as they were and no pager
            // is built.
            if (getView() != null) {
                bottomNavigation.toggle(true);
                bottomNavigation.selectTab(0);

                toolbar.setConfig(new ToolbarPresenter.Config(
                        "Your Sitters",
                        null,
                        true,
                        true,
                        false
                ));
                toolbar.animateScroll(true);

                // loadView repeats the view check, so it can also be called alone without a null
                // view reaching initPager.
                loadView();
            }
        }
    }
    //endregion

    //region Component
    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<YourSittersContainerScreen, YourSittersContainerView> {}
    //endregion
}
