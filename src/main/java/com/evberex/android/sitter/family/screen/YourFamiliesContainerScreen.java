/*
 * Defines the sitter's families screen. It pairs a controller, whose Dagger component depends on
 * the activity component, with a controller-scoped presenter that sets up the toolbar, the bottom
 * navigation and a tabbed pager of parent lists. When the presenter loads with a view attached, it
 * first gives the toolbar a search action, then builds a pager adapter from a base filter of
 * contacted parents for the current user. Each tab reports setting changes back through a
 * callback, which the presenter turns into refresh events on the shared RxBus for the other tabs.
 */
package com.evberex.android.sitter.family.screen;

import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.system.AuthenticatedUser;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.sitter.family.presenter.YourFamilyViewEffect;
import com.evberex.android.sitter.family.search.name.SitterParentNameFilterController;
import com.evberex.android.sitter.family.view.YourFamiliesContainerView;
import com.evberex.android.sitter.family.view.adapter.YourFamiliesPagerAdapter;
import com.evberex.android.sitter.parent.presenter.AbstractParentListPresenter;
import com.evberex.parent.model.ParentFilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Layout(R.layout.view_sitter__your_families_container)
public class YourFamiliesContainerScreen extends ScreenController {
  @Inject Presenter presenter;

  @Override public String getName() {
    return "Sitter: Families";
  }

  /**
   * Controller-scoped component that takes its bindings from ActivityComponent, so it can only be
   * built once an activity component exists; createComponent supplies it.
   */
  @ControllerScope
  @dagger.Component(dependencies = ActivityComponent.class)
  public interface Component extends ScreenComponent<YourFamiliesContainerScreen, YourFamiliesContainerView> {

  }

  /**
   * Builds a new component on every call, wired to this controller's activity component.
   */
  @Override
  public ScreenComponent createComponent(View view) {
    return DaggerYourFamiliesContainerScreen_Component.builder()
        .activityComponent(this.getActivityComponent())
        .build();
  }

  @Override
  public ViewPresenter getPresenter() {
    return presenter;
  }

  @ControllerScope
  public static class Presenter extends ScreenPresenter<YourFamiliesContainerView> {
    private final Flow flow;
    private ToolbarPresenter toolbar;
    /**
     * Read once from Environment in the constructor and never re-read, so initPager uses the user
     * known at construction.
     */
    private AuthenticatedUser user;
    /**
     * Null until initPager runs; refreshOtherTabs checks for null before using it.
     */
    private YourFamiliesPagerAdapter pagerAdapter;
    private final BottomNavigationPresenter bottomNavigation;
    private final RxBus rxBus;

    @Inject public Presenter(
      Flow flow,
      ToolbarPresenter toolbar,
      Environment environment,
      BottomNavigationPresenter bottomNavigation,
      RxBus rxBus) {
      this.flow = flow;
      this.toolbar = toolbar;
      user = environment.getUser();
      this.bottomNavigation = bottomNavigation;
      this.rxBus = rxBus;
    }

    /**
     * getView() must be non-null here, which onLoad ensures by calling this only inside its view
     * check. The single search item's handler opens the parent name filter screen and returns true
     * to mark the click as handled.
     */
    private List<ToolbarPresenter.MenuView> constructMenu() {
      List<ToolbarPresenter.MenuView> menu = new ArrayList<>();
      menu.add(new ToolbarPresenter.MenuView(
        R.id.menu_parent__search,
        getView().getContext().getString(R.string.search),
        R.drawable.ic_search_white,
        item -> {
          flow.goTo(new SitterParentNameFilterController());
          return true;
        }));

      return menu;
    }

    private void initPager() {
      // Base filter handed to the adapter for the tabs: the current user's id is used as both user
      // id and sitter id, only contacted parents are requested, and the limit is 25.
      ParentFilter filter = new ParentFilter();

      filter.setUserId(user.getId());
      filter.setSitterId(user.getId());
      filter.setContacted(true);
      filter.setLimit(25);

      // Tabs call this with the filter whose setting changed; it only forwards to
      // refreshOtherTabs.
      AbstractParentListPresenter.ItemActionCallback tabRefreshCallback = changedFilter -> {
        refreshOtherTabs(changedFilter);
      };

      pagerAdapter = new YourFamiliesPagerAdapter(getController(), filter, tabRefreshCallback);
      pagerAdapter.setMaxPagesToStateSave(0);

      getView().getViewPager().setAdapter(pagerAdapter);
      // Linked after the adapter is set, so the tabs are built from the pager's pages.
      getView().getTabs().setupWithViewPager(getView().getViewPager());
    }

    /**
     * Guards initPager, which dereferences getView() several times.
     */
    private void loadView() {
      if (getView() != null) {
        initPager();
      }
    }

    /**
     * Nothing is sent for a null filter, before the pager exists, or when the adapter has two or
     * fewer pages; with three it runs. A null Boolean counts as false. The checks run favorite,
     * contacted, hidden, so the first true flag wins: a filter with favorite and contacted both
     * true takes only the favorite branch and refreshes the contacted and hidden lists. A filter
     * with none of the three set sends nothing.
     */
    private void refreshOtherTabs(ParentFilter changedFilter) {
      if (changedFilter != null && pagerAdapter != null && pagerAdapter.getCount() > 2) {
        // which tab changed a setting
        if (changedFilter.getFavorite() != null && changedFilter.getFavorite()) {
          // changed the favorite setting
          rxBus.send(YourFamilyViewEffect.RefreshContacted.INSTANCE);
          rxBus.send(YourFamilyViewEffect.RefreshHidden.INSTANCE);
        } else if (changedFilter.getContacted() != null && changedFilter.getContacted()) {
          // changed the contacted settings
          rxBus.send(YourFamilyViewEffect.RefreshFavorite.INSTANCE);
          rxBus.send(YourFamilyViewEffect.RefreshHidden.INSTANCE);
        } else if (changedFilter.getHidden() != null && changedFilter.getHidden()) {
          // changed the hidden settings
          rxBus.send(YourFamilyViewEffect.RefreshFavorite.INSTANCE);
          rxBus.send(YourFamilyViewEffect.RefreshContacted.INSTANCE);
        }
      }
    }

    @Override
    public void onLoad(Bundle savedState) {
      super.onLoad(savedState);

      // The toolbar and navigation are set up before loadView builds the pager, and all of it is
      // skipped when no view is attached.
      if (getView() != null) {
        toolbar.setConfig(new ToolbarPresenter.Config(
          "Your Families",
          constructMenu(),
          true,
          true,
          false));
        toolbar.animateScroll(true);
        bottomNavigation.selectTab(4);
        bottomNavigation.toggle(true);

        loadView();
      }
    }
  }
}
