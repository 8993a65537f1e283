/*
 * Holds typed references to the views of the main activity layout. The inflate overloads create
 * the layout and hand its root to bind. bind finds each required child by id in a fixed order and
 * throws as soon as one is missing. Callers reach the views through the public final fields and
 * the CoordinatorLayout root through getRoot.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evberex.android.R;
import com.evberex.android.common.ui.view.BottomNavigationViewFix;
import com.evberex.android.core.controller.ScreenChangeHandlerFrameLayout;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final BottomNavigationViewFix bottomNavigation;

    /**
     * Found under the id controller_container, so the field name differs from the resource id
     * name.
     */
    @NonNull
    public final ScreenChangeHandlerFrameLayout controllerContainer;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout coordinatorWrapper;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final Toolbar mainToolbar;

    private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
                                @NonNull AppBarLayout appBar, @NonNull BottomNavigationViewFix bottomNavigation,
                                @NonNull ScreenChangeHandlerFrameLayout controllerContainer,
                                @NonNull CoordinatorLayout coordinatorWrapper,
                                @NonNull FloatingActionButton floatingActionButton, @NonNull Toolbar mainToolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.controllerContainer = controllerContainer;
        this.coordinatorWrapper = coordinatorWrapper;
        this.floatingActionButton = floatingActionButton;
        this.mainToolbar = mainToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a parent and the
        // attach branch is skipped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int resource = R.layout.activity_main;
        // Passing the parent with attach set to false lets the inflater build layout params from
        // it without adding the view. Adding happens separately below, and a true flag needs a
        // non-null parent for addView.
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its resource id before the lookup, so breaking out of this labeled
        // block leaves id holding the first view that was not found.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bottomNavigation;
            BottomNavigationViewFix bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.controller_container;
            ScreenChangeHandlerFrameLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
            if (controllerContainer == null) {
                break missingId;
            }

            // The root is cast rather than searched for. A root that is not a CoordinatorLayout
            // ends in ClassCastException, not the missing-view error.
            CoordinatorLayout wrapper = (CoordinatorLayout) rootView;

            id = R.id.floatingActionButton;
            FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingActionButton == null) {
                break missingId;
            }

            id = R.id.mainToolbar;
            Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }

            return new ActivityMainBinding((CoordinatorLayout) rootView, appBar, bottomNavigation,
                    controllerContainer, wrapper, floatingActionButton, mainToolbar);
        }
        // Converts the failing id to its resource name for the message, so a missing toolbar
        // reports the name of R.id.mainToolbar rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
