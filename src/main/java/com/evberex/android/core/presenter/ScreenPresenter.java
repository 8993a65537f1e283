package com.evberex.android.core.presenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.evberex.android.common.ui.presenter.AbstractViewPresenter;

/**
 * Both state hooks default to no-ops, so subclasses override only the ones they need.
 */
public abstract class ScreenPresenter<T extends View> extends AbstractViewPresenter<T> {

  /**
   * Bundle keys that subclasses share for the saved list and its filter. Renaming them orphans
   * state saved under the old keys.
   */
  protected static final String SAVE_LIST = "screen_save_list";
  protected static final String SAVE_LIST_FILTER = "screen_save_list_filter";

  /**
   * Callback used to retrieve information from the specified view's {@link View#onSaveInstanceState()}.
   * <p>Implementations should put any information that needs to be saved
   * into this Bundle using the usual methods available on {@link Bundle}.
   *
   * @param view   The view whose state is being saved.
   * @param output The Bundle into which data should be saved.
   */
  public void onSaveViewState(@NonNull View view, @NonNull Bundle output) {}

  /**
   * Callback used to restore information from the specified view's {@link View#onRestoreInstanceState(android.os.Parcelable)}.
   * <p>Implementations should retrieve any information that was saved into this Bundle
   * using the usual methods available on {@link Bundle}.
   *
   * @param view  The view whose state is being restored.
   * @param input The Bundle containing saved data.
   */
  public void onRestoreViewState(@NonNull View view, @NonNull Bundle input) {}
}
