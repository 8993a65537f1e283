/*
 * Presenter that loads one parent matching a ParentFilter and shows it in the inherited list view.
 * initBundle takes the filter from the "filter" extra. onLoad then starts a ParentAPI request on
 * the io scheduler and delivers the result on the Android main thread to a ParentObserver. That
 * observer wraps the single parent in a list, passes it to updateList for the adapter, and hides
 * the progress bar. onExitScope cancels the pending subscription through the stored observer.
 */
package com.evberex.android.sitter.parent.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.picasso.Picasso;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.common.model.Content;
import com.evberex.parent.model.ParentFilter;
import com.evberex.v2.parent.model.Parent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ControllerScope
public class SearchFamilyListPresenter extends AbstractParentListPresenter {

    /**
     * Kept here so getParent can issue the request; the same instance is also handed to the
     * superclass.
     */
    private ParentAPI parentAPI;
    private WindowOwner windowOwner;

    @Inject
    SearchFamilyListPresenter(Activity activity,
                              Flow flow,
                              ToolbarPresenter toolbar,
                              Environment environment,
                              ParentAPI parentAPI,
                              Picasso picasso,
                              WindowOwner windowOwner,
                              SitterAPI sitterAPI) {
        super(activity, flow, toolbar, environment, parentAPI, picasso, windowOwner, sitterAPI);
        this.parentAPI = parentAPI;
        this.windowOwner = windowOwner;
    }

    /**
     * Holds the subscriber from the latest getParent call so onExitScope can cancel it. A second
     * call overwrites the reference, so only the most recent one is reachable.
     */
    private ParentObserver parentObserver;

    private void getParent(ParentFilter filter) {
        // The filter's parent id is sent along with the whole filter object.
        Observable<Content<Parent>> observable = parentAPI.get(filter.getParentId(), filter);
        parentObserver = new ParentObserver();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parentObserver);
    }

    @Override
    public void getPage(int pageNumber) {

    }

    @Override
    public void initBundle(Bundle extras) {
        // When the key is absent the field is left as it was, so a filter set earlier stays in
        // place.
        if (extras.get("filter") != null) {
            filter = (ParentFilter) extras.get("filter");
        }
    }

    @Override
    public void onExitScope() {
        super.onExitScope();
        // The observer exists only if getParent ran, which needs a non-null filter at onLoad,
        // hence the null check.
        if (null != parentObserver) parentObserver.cancelSubscription();
    }

    @Override
    public void onLoad(Bundle extras) {
        super.onLoad(extras);
        // With no filter, no request is made and the progress state is left to the superclass.
        if (null != filter) getParent(filter);
    }

    @Override
    public void showNullState(boolean shouldBeShown) {
        getView().toggleNullState(false);
        getView().toggleNullPicture(false);
    }

    @Override
    public void updateList(List<Parent> parents) {
        // A null or empty list changes nothing in the adapter and returns early.
        if (parents == null || parents.isEmpty()) {
            showNullState(false);
            return;
        }
        getView().getAdapter().addItems(parents);
    }

    private class ParentObserver extends AbstractSubscriber<Content<Parent>> {

        ParentObserver() {
            // The window owner goes to AbstractSubscriber, the shared base for the screen's
            // request subscribers.
            super(windowOwner);
        }

        @Override
        public void onNext(Content<Parent> response) {
            // Runs the base handling before this presenter's own logic.
            super.onNext(response);
            // A response without data hides the progress bar and returns here.
            if (null == response.data) {
                getView().toggleProgressBar(false);
                return;
            }
            // A response with data P becomes the one-element list [P], which updateList adds to
            // the adapter; the progress bar is hidden afterwards.
            List<Parent> list = new ArrayList<>();
            list.add(response.data);
            updateList(list);
            getView().toggleProgressBar(false);
        }
    }
}
