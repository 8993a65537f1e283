/*
 * Base presenter that loads options through an Observable that each subclass supplies and shows
 * them as a checkbox list in its view. onLoad calls initOptions, which subscribes on the IO
 * scheduler and delivers results on the Android main thread to an inner observer. That observer
 * passes the list data to renderGenericList, which builds a SimpleCheckboxAdapter and installs it
 * on the view. Checked options may arrive before or after the list loads: before, they wait in
 * checkedOptions; after, they go straight to the adapter.
 */
package com.evberex.android.common.ui.widgets.screen;

import android.os.Bundle;

import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.ui.widgets.view.AbstractCheckboxListView;
import com.evberex.android.common.ui.widgets.view.adapter.SimpleCheckboxAdapter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.common.model.ListContent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Base presenter for views providing a checkbox list.
 *
 * @param <T> The type of list this class will hold
 */
@Deprecated
public abstract class AbstractCheckboxListScreen<V extends AbstractCheckboxListView, T>
        extends ViewPresenter<V> {

    private SimpleCheckboxAdapter<T> simpleCheckboxAdapter;
    private WindowOwner windowOwner;

    private SitterGenericProgressDialogObserver observer;

    /**
     * Holds selections made before an adapter exists; it is read only when renderGenericList
     * builds an adapter, so it has no effect on a list already shown.
     */
    private Set<T> checkedOptions;

    public AbstractCheckboxListScreen(WindowOwner windowOwner) {
        this.windowOwner = windowOwner;
    }

    public abstract Observable<ListContent<T>> getObservable();

    /**
     * Subclasses can override this to supply a different adapter; it reads the context from
     * getView(), so it must run while a view is attached.
     */
    public SimpleCheckboxAdapter<T> buildCheckBoxAdapter(List<T> options) {
        return new SimpleCheckboxAdapter<>(getView().getContext(), options);
    }

    public SimpleCheckboxAdapter<T> getSimpleCheckboxAdapter() {
        return this.simpleCheckboxAdapter;
    }

    public WindowOwner getWindowOwner() {
        return this.windowOwner;
    }

    public void initOptions() {
        Observable<ListContent<T>> observable = this.getObservable();
        // Kept in a field so onExitScope can cancel it; each call replaces the reference, so
        // onExitScope reaches only the most recent observer.
        this.observer = new SitterGenericProgressDialogObserver();
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.observer);
    }

    @Override
    public void onExitScope() {
        if (this.observer != null) {
            this.observer.cancelSubscription();
        }
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        this.initOptions();
    }

    public void renderGenericList(List<T> content) {
        this.simpleCheckboxAdapter = buildCheckBoxAdapter(content);
        // An empty stored set is skipped, leaving the new adapter's checks untouched. For example,
        // setCheckedOptions(null) before loading stores an empty set, and nothing is applied here.
        if(this.checkedOptions != null && !this.checkedOptions.isEmpty()){
            this.simpleCheckboxAdapter.setCheckBoxObjects(this.checkedOptions);
        }
        getView().setAdapter(simpleCheckboxAdapter);
    }

    /**
     * Set all view elements as deselected, if getAdapter is not null
     */
    public void setAllDeselected() {
        if(getSimpleCheckboxAdapter() != null) {
            this.getSimpleCheckboxAdapter().deselectAll();
        }
    }

    /**
     * Set all view elements as selected, if getAdapter is not null
     */
    public void setAllSelected() {
        if(getSimpleCheckboxAdapter() != null) {
            this.getSimpleCheckboxAdapter().selectAll();
        }
    }

    /**
     * Only stores the set, even when an adapter already exists, so it takes effect at the next
     * renderGenericList.
     */
    public void setCheckOptions(Set<T> checkedOptions) {
        this.checkedOptions = checkedOptions;
    }

    public void setCheckedOptions(Set<T> checkedOptions) {
        // Null means nothing checked; when an adapter is present, the empty set is passed to
        // setCheckBoxObjects.
        if (checkedOptions == null) {
            checkedOptions = Collections.emptySet();
        }
        // Before the list loads, remember the selection for renderGenericList; after it loads,
        // apply it to the live adapter.
        if(this.getSimpleCheckboxAdapter() == null) {
            this.checkedOptions = checkedOptions;
        } else {
            this.getSimpleCheckboxAdapter().setCheckBoxObjects(checkedOptions);
        }
    }

    /**
     * Inner, non-static class so it can reach the outer presenter's windowOwner and
     * renderGenericList; the private constructor means only this presenter creates it.
     */
    public class SitterGenericProgressDialogObserver extends AbstractSubscriber<ListContent<T>> {
        private SitterGenericProgressDialogObserver() {
            super(AbstractCheckboxListScreen.this.windowOwner);
        }

        @Override
        public void onNext(ListContent<T> content) {
            super.onNext(content);
            // This runs on the main thread because of observeOn in initOptions, so the adapter and
            // view are updated on the UI thread.
            renderGenericList(content.data);
        }
    }
}
