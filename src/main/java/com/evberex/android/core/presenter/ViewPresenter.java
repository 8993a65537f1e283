package com.evberex.android.core.presenter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.core.view.BaseView;

@SuppressWarnings("unused")
public abstract class ViewPresenter<T> implements BasePresenter<T> {

  private T view;
  private Controller controller;
  /**
   * Starts non-null, so onLoad calls initBundle even if setBundle was never called.
   * setBundle(null) makes onLoad skip initBundle.
   */
  private Bundle bundle = new Bundle();
  /**
   * Defaults to true, so setView loads at once unless loadOnSet(false) was called first.
   */
  private boolean loadOnSet = true;

  /**
   * Called when this presenter is attached to a {@link BaseView}.
   *
   * @param attachedView The View that was attached
   */
  public void onAttach(@NonNull T attachedView) {}

  /**
   * Called when this presenter outlives its scope. Implementations of this method should clean up
   * anything they've done.
   */
  public void onExitScope() {}

  /**
   * Called with the presenter's bundle when it is loaded and the bundle is not null.
   *
   * @param extras The bundle holding the presenter's init info
   */
  public void initBundle(Bundle extras) {}

  public void onLoad(Bundle extras) {
    if (extras != null) {
      initBundle(extras);
    }
  }

  /**
   * Sets the controller that owns this presenter.
   *
   * @param controller controller
   */
  public void setController(Controller controller) {
    this.controller = controller;
  }

  public Controller getController() {
    return controller;
  }

  public T getView() {
    return view;
  }

  /**
   * Called to indicate that this presenter is now associated with the given view. Most presenters
   * should override and use this as an opportunity to begin configuring that view.
   *
   * @param newView The view this presenter now brokers for.
   */
  public void setView(@NonNull final T newView) {
    this.view = newView;
    // Links a BaseView back to this presenter before onLoad runs.
    if (view instanceof BaseView) {
      ((BaseView) view).setPresenter(this);
    }
    // Runs on every setView call, so a view that is set again loads again.
    if (loadOnSet) onLoad(bundle);
  }

  public void loadOnSet(boolean load) {
    this.loadOnSet = load;
  }

  /**
   * Called to indicate that this presenter is no longer associated with a view instance.
   *
   * @param droppedView the view to be dropped; it is only cleared if it is the current view.
   *     A null view throws an exception.
   */
  public void dropView(T droppedView) {
    if (droppedView == null) {
      throw new NullPointerException("dropped view must not be null");
    }
    // Identity check: an old view dropped after a newer one was set leaves the newer view in
    // place.
    if (droppedView == this.view) {
      this.view = null;
    }
  }

  public void setBundle(Bundle bundle) {
    this.bundle = bundle;
  }
}
