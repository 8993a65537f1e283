/*
 * Screen controller for the parent's sitter search list; it holds an optional filter and saved
 * search and passes them to its injected SitterSearchPresenter. Its Dagger component is built for
 * each view from the activity component, and its parent is a new ParentDashboardScreen.
 */
package com.evberex.android.parent.search.screen;

import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.R;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.parent.dashboard.ParentDashboardScreen;
import com.evberex.android.parent.search.presenter.SitterSearchPresenter;
import com.evberex.android.parent.search.view.SitterSearchView;
import com.evberex.v2.parent.model.SaveSearch;
import com.evberex.v2.sitter.model.SitterFilter;

import javax.inject.Inject;

@Layout(R.layout.view_parent__sitter_search)
public class SitterSearchScreen extends ScreenController implements HasParent<Controller> {

    @Inject
    SitterSearchPresenter presenter;

    /**
     * Either field may stay null, depending on the constructor used; both are passed to the
     * presenter unchanged.
     */
    private SitterFilter filter;
    private SaveSearch saveSearch;
    /**
     * Only the SaveSearch/Boolean constructor changes this; getPresenter skips the value when it
     * is null.
     */
    private Boolean showUpdateNotificationDialog = false;

    public SitterSearchScreen() {
        super(null);
    }

    public SitterSearchScreen(SitterFilter filter) {
        this.filter = filter;
    }

    public SitterSearchScreen(SitterFilter filter, SaveSearch saveSearch) {
        this.saveSearch = saveSearch;
        this.filter = filter;
    }

    /**
     * The filter stays null here, so the presenter receives a null filter from getPresenter.
     */
    public SitterSearchScreen(SaveSearch saveSearch, Boolean showDialog) {
        this.saveSearch = saveSearch;
        this.showUpdateNotificationDialog = showDialog;
    }

    @Override
    public String getName() {
        return "Parent: Sitter: List";
    }

    @Override
    protected boolean isTopParent() {
        return false;
    }


    @ControllerScope
    @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<SitterSearchScreen, SitterSearchView> {
    }

    @Override
    public ScreenComponent createComponent(View v) {
        return DaggerSitterSearchScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();
    }

    /**
     * Every call sets the stored filter and saved search again before returning the presenter, so
     * the presenter always reflects this screen's state.
     */
    @Override
    public SitterSearchPresenter getPresenter() {
        this.presenter.setFilter(filter);
        this.presenter.setSaveSearch(saveSearch);

        if (showUpdateNotificationDialog != null) {
            this.presenter.setShowNotificationUpdateDialog(showUpdateNotificationDialog);
        }

        return presenter;
    }

    @Override
    public Controller getParent() {
        // Returns a new dashboard instance on each call.
        return new ParentDashboardScreen();
    }

}
