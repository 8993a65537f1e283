/*
 * Presenter for the sitter profile screen that sets up tabbed pages and the toolbar when its view
 * loads. The constructor reads the current user's sitter from Environment once. onLoad always
 * selects bottom navigation tab 4, then builds a SitterDetailPagerAdapter on the view's pager,
 * links the tabs to it and sets the toolbar title, but only when both a view and a sitter exist.
 */
package com.evberex.android.sitter.profile.presenter;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.sitter.account.view.SitterDetailContainerView;
import com.evberex.android.sitter.profile.view.adapter.SitterDetailPagerAdapter;
import com.evberex.v2.sitter.model.Sitter;

import javax.inject.Inject;

@ControllerScope
public class SitterDetailContainerPresenter extends ScreenPresenter<SitterDetailContainerView> {

    public static final String KEY_SITTER = "key.sitter";

    private Bitmap picture;
    private Sitter sitter;
    private SitterDetailPagerAdapter pagerAdapter;
    private ToolbarPresenter toolbar;
    private final BottomNavigationPresenter bottomNav;

    @Inject
    SitterDetailContainerPresenter(ToolbarPresenter toolbar,
                                   Environment environment,
                                   BottomNavigationPresenter bottomNav) {
        this.toolbar = toolbar;
        // Read once here, so a sitter set on the environment later is not picked up by this
        // instance.
        this.sitter = environment.getUser().getSitter();
        this.bottomNav = bottomNav;
    }

    private void initPagerAdapter() {

        pagerAdapter = new SitterDetailPagerAdapter(getController());
        // Passes 0 to setMaxPagesToStateSave before the adapter is attached to the pager.
        pagerAdapter.setMaxPagesToStateSave(0);

        getView().getViewPager().setAdapter(pagerAdapter);
        // Tabs are linked after the adapter is set, so they are built from the adapter's pages.
        getView().getTabs().setupWithViewPager(getView().getViewPager());

    }

    private void updateToolbar() {
        toolbar.setConfig(new ToolbarPresenter.Config("Your Profile", null, true, true, false));
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        bottomNav.selectTab(4);

        if (getView() != null && sitter != null) {
            initPagerAdapter();
            updateToolbar();
        }

    }

    public void setPicture(Bitmap picture) {
        this.picture = picture;
    }

}
