/*
 * Indicator-free observer that ignores each item and every error, leaving only completion to the
 * inherited handling.
 */
package com.evberex.android.common.ui.retrofit;

public class PrefetchProgressDialogObserver<T> extends AbstractSubscriber<T> {

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onNext(T t) {
    }

}
