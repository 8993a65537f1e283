/*
 * Shared base for sitter profile edit screens that send a changed Sitter to the server and react
 * to the stored result. A subclass calls patchSitter, which subscribes a PatchObserver to the
 * API's patch call on an I/O thread and delivers the result on the main thread. The observer saves
 * the returned sitter on the environment's user and then invokes onUpdateSuccess. onExitScope
 * cancels the pending observer. getString, hideKeyBoard and showSuccessMessage are helpers that
 * need an attached view.
 */
package com.evberex.android.sitter.account.screen;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.system.SystemMessage;
import com.evberex.android.common.ui.presenter.AbstractViewPresenter;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.network.api.v2.SitterV2API;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.common.model.Content;
import com.evberex.v2.sitter.model.Sitter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class AbstractSitterEditProfilePresenter<V extends View>
        extends ScreenPresenter<V> {
    private WindowOwner windowOwner;
    private Environment environment;
    private SitterV2API sitterV2API;

    private PatchObserver observer;

    public AbstractSitterEditProfilePresenter(Environment environment, WindowOwner windowOwner,
            SitterV2API sitterV2API) {
        this.windowOwner = windowOwner;
        this.environment = environment;
        this.sitterV2API = sitterV2API;
    }

    /**
     * Returns null when no view is attached, so callers must cope with missing text instead of
     * getting an exception.
     */
    public String getString(int resourceId) {
        if (getView() != null) {
            return getView().getContext().getResources().getString(resourceId);
        }
        return null;
    }

    public void hideKeyBoard() {
        if (getView() != null) {
            InputMethodManager imm = (InputMethodManager) getView().getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // Flag 0 asks for no special hiding behavior. The window token ties the request to
            // this view's window.
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        }
    }

    @Override
    public void onExitScope() {
        super.onExitScope();
        if (observer != null) {
            observer.cancelSubscription();
        }
    }

    /**
     * Must be called while a view is attached, because the PatchObserver constructor reads the
     * view's context. Each call replaces observer, so onExitScope cancels only the most recent
     * subscription.
     */
    public void patchSitter(Sitter sitter) {
        Observable<Content<Sitter>> observable = sitterV2API.patch(sitter.getId(), sitter);
        observer = new PatchObserver();
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Called after the patched sitter has been stored in the environment.
     *
     * @param sitter the updated sitter
     */
    public abstract void onUpdateSuccess(Sitter sitter);

    public void showSuccessMessage() {
        SystemMessage systemMessage = new SystemMessage(
                getString(R.string.sitter_account_edit_success));
        AbstractViewPresenter.showSystemMessage(windowOwner, systemMessage);
    }

    public class PatchObserver extends AbstractSubscriber<Content<Sitter>> {
        private PatchObserver() {
            super(windowOwner, getView().getContext().getString(R.string.loading));
        }

        @Override
        public void onNext(Content<Sitter> sitterContent) {
            // The dialog is dismissed before the null check. A response with no data still closes
            // it, but it leaves the environment unchanged and skips onUpdateSuccess.
            super.dismissDialog();
            if (sitterContent.data != null) {
                environment.getUser().setSitter(sitterContent.data);
                onUpdateSuccess(sitterContent.data);
            }
        }
    }
}
