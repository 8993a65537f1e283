/*
 * Generic view contract through which a view receives its presenter.
 */
package com.evberex.android.core.view;

public interface BaseView<T> {
    void setPresenter(T presenter);
}
