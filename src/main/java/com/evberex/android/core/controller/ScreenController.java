/*
 * Base for screens that set the shared bottom bar and floating button when their view is bound,
 * before the base binding runs. Both presenters arrive by field injection, which must finish
 * before the view is bound.
 */
package com.evberex.android.core.controller;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter;
import com.evberex.android.common.navigation.presenter.FloatingButtonPresenter;

import javax.inject.Inject;

@Deprecated
public abstract class ScreenController extends BaseController {

    @Inject BottomNavigationPresenter bottomNavigation;
    @Inject FloatingButtonPresenter floatingButton;

    /**
     * The value passed to the bottom navigation's toggle on each bind. It is false unless a
     * subclass overrides it.
     */
    protected boolean isTopParent() {
        return false;
    }

    public ScreenController() {}

    public ScreenController(Bundle args) {
        super(args);
    }

    @Override
    public void onViewBound(@NonNull View view) {

        // Both presenters are read with no null check, so a controller bound before injection
        // throws NullPointerException here.
        bottomNavigation.toggle(isTopParent());
        floatingButton.toggle(false);

        super.onViewBound(view);
    }

}
