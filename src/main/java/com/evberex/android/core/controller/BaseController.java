/*
 * Base for older screens that build their view from a @Layout resource id declared on the
 * subclass. onCreateView inflates that layout, binds views with ButterKnife, injects through the
 * subclass's ScreenComponent, then wires a ViewPresenter and records a screen view. Afterwards the
 * presenter receives the attach, destroy and view-state callbacks, and the class tracks the latest
 * controller change type.
 */
package com.evberex.android.core.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.ControllerChangeType;
import com.evberex.android.MainActivity;
import com.evberex.android.common.service.analytics.Analytics;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;

import javax.inject.Inject;

@Deprecated
public abstract class BaseController extends Controller {

  /**
   * Holds the ButterKnife binding from onCreateView until onDestroyView releases it.
   */
  private Unbinder unbinder;

  @Inject
  Analytics analytics;

  /**
   * Holds the change type from the most recent start or end of a controller change; it is null
   * until the first one.
   */
  private ControllerChangeType changeType;

  /**
   * Set from getPresenter in onViewBound; while null, every presenter forwarding below is skipped.
   */
  ViewPresenter presenter;

  public BaseController() {
    super();
  }

  public BaseController(Bundle args) {
    super(args);
  }

  public abstract ViewPresenter getPresenter();

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container,
      @Nullable Bundle savedViewState) {
    // Only the concrete runtime class is looked up, so a subclass needs its own @Layout
    // annotation.
    Layout layout = getClass().getAnnotation(Layout.class);
    if (layout == null) {
      throw new IllegalArgumentException(String.format("@%s annotation not found on class %s",
          Layout.class.getSimpleName(), getClass().getName()));
    }

    // Passing false returns the inflated view itself rather than the container, using the
    // container only for layout parameters.
    View view = inflater.inflate(layout.value(), container, false);
    // Views are bound before injection and injection happens before onViewBound, so getPresenter
    // can return injected objects and the presenter gets a bound view.
    unbinder = ButterKnife.bind(this, view);
    daggerComponet(view);
    onViewBound(view);

    return view;
  }

  /**
   * Called after injection. It configures the presenter with this controller, the argument bundle
   * and the view, then calls onLoad with the same arguments.
   */
  public void onViewBound(@NonNull View view) {
    //This is O.K. because this method is called after the component has been inject
    presenter = getPresenter();
    if (presenter != null) {
      presenter.loadOnSet(false);
      presenter.setController(this);
      presenter.setBundle(getArgs());
      presenter.setView(view);
      presenter.onLoad(getArgs());
    }

    // Tracking runs even when there is no presenter.
    trackScreen();
  }

  public abstract ScreenComponent createComponent(View view);

  /**
   * A null component skips both injections, so the analytics field stays unset.
   */
  private void daggerComponet(@NonNull View view) {
    ScreenComponent component = createComponent(view);

    if (component != null) {
      component.inject(this);
      component.injectView(view);
    }
  }

  private void trackScreen() {
    String name = getName();
    // A null or empty name skips tracking, so analytics is then never used.
    if (name != null && !name.isEmpty()) {
      analytics.trackScreenView(name);
    }
  }

  public abstract String getName();

  @Override
  public void onAttach(@NonNull View view) {
    if (presenter != null) {
      presenter.onAttach(view);
    }
  }

  @Override
  public void onDestroyView(@NonNull View view) {
    // The views stay bound until the superclass callback has run, and the presenter leaves its
    // scope only after the unbind.
    super.onDestroyView(view);
    unbinder.unbind();
    unbinder = null;

    if (presenter != null) {
      presenter.onExitScope();
    }
  }

  @Override public void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {
    super.onSaveViewState(view, outState);
    if (presenter != null && presenter instanceof ScreenPresenter) {
      ((ScreenPresenter) presenter).onSaveViewState(view, outState);
    }
  }

  @Override public void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
    super.onRestoreViewState(view, savedViewState);
    if (presenter != null && presenter instanceof ScreenPresenter) {
      ((ScreenPresenter) presenter).onRestoreViewState(view, savedViewState);
    }
  }

  @Override public void onChangeStarted(@NonNull ControllerChangeHandler changeHandler,
      @NonNull ControllerChangeType changeType) {
    super.onChangeStarted(changeHandler, changeType);
    // Both the start and the end of a change overwrite the same field, so getChangeType reports
    // whichever event came last.
    this.changeType = changeType;
  }

  @Override public void onChangeEnded(@NonNull ControllerChangeHandler changeHandler,
      @NonNull ControllerChangeType changeType) {
    super.onChangeEnded(changeHandler, changeType);
    this.changeType = changeType;
  }

  public ControllerChangeType getChangeType() {
    return changeType;
  }

  /**
   * Requires the controller to be attached to a MainActivity; otherwise the cast fails.
   */
  public ActivityComponent getActivityComponent() {
    return ((MainActivity) getActivity()).getComponent();
  }
}
