/*
 * Presenter contract: bind a view of type T and toggle load-on-set.
 */
package com.evberex.android.core.presenter;

import androidx.annotation.NonNull;

public interface BasePresenter<T> {

  void setView(@NonNull final T view);

  void loadOnSet(boolean load);
}
