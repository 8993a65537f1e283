/*
 * Conductor screen controller that obtains its presenter through a Dagger component built from the
 * activity's component. createComponent assembles that component, and getPresenter returns
 * whatever presenter it injected. getParent reports SitterMoreController as the parent screen.
 */
package com.evberex.android.sitter.stats.presenter;

import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.R;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.sitter.account.more.SitterMoreController;
import com.evberex.android.sitter.stats.screen.SitterStatsPresenter;
import com.evberex.android.sitter.stats.view.SitterStatsView;

import javax.inject.Inject;

/**
 * Screen that shows the sitter's stats.
 */
@Layout(R.layout.view_sitter__stats)
public class SitterStatsScreen extends ScreenController implements HasParent {

  /**
   * Stays null until the component's inject runs; it is written by
   * SitterStatsScreen_MembersInjector.injectPresenter. The field must remain non-private so that
   * helper can set it.
   */
  @Inject
  SitterStatsPresenter presenter;
  /**
   * Builds a new component on each call, so nothing is shared between calls.
   */
  @Override
  public ScreenComponent createComponent(View view) {
    return DaggerSitterStatsScreen_Component.builder()
        .activityComponent(getActivityComponent())
        .build();
  }

  @ControllerScope
  @dagger.Component(dependencies = ActivityComponent.class)
  public interface Component extends ScreenComponent<SitterStatsScreen, SitterStatsView> {

  }

  @Override
  public String getName() {
    // Returns null as the name.
    return null;
  }

  @Override
  public Controller getParent() {
    // Creates a new SitterMoreController on each call.
    return new SitterMoreController();
  }

  @Override
  public ViewPresenter getPresenter() {
    // Returns null if called before injection has run.
    return presenter;
  }
}
