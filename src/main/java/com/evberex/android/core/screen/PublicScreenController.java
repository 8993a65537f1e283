/*
 * Base for Conductor screens that show the bottom navigation and hide the toolbar. Dagger injects
 * both presenters, and onViewBound resets them before the superclass binding runs.
 */
package com.evberex.android.core.screen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.controller.BaseController;

import javax.inject.Inject;

public abstract class PublicScreenController extends BaseController {

  @Inject ToolbarPresenter toolbar;
  @Inject BottomNavigationPresenter bottomNavigation;

  public PublicScreenController() {}

  public PublicScreenController(Bundle args) {
    super(args);
  }

  @Override public void onViewBound(@NonNull View view) {
    // The injected presenters are null until members injection has run, so injection must come
    // before view binding.
    bottomNavigation.toggle(true);
    bottomNavigation.clear();
    toolbar.toggle(false);

    super.onViewBound(view);
  }
}
