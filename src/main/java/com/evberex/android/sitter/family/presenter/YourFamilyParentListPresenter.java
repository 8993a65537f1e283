/*
 * Shows a paged list of parents selected by a ParentFilter and keeps the list in step with refresh
 * events from an RxBus. Page requests from getPage or from pull-to-refresh go through applyFilter,
 * which runs parentAPI.search on an io thread and hands the result to ParentListObserver on the
 * main thread. The observer clears the adapter for page 1, stores meta and passes the data to
 * updateList, which either appends it or decides on the null state. The adapter's searching flag
 * allows only one search at a time. Saved view state carries the adapter's items, so onLoad can
 * show them again without a request.
 */
package com.evberex.android.sitter.family.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.common.util.RxBus;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.sitter.parent.presenter.AbstractParentListPresenter;
import com.evberex.android.sitter.parent.view.ParentListView;
import com.evberex.android.sitter.parent.view.adapter.ParentListAdapter;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.Meta;
import com.evberex.parent.model.ParentFilter;
import com.evberex.v2.parent.model.Parent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ControllerScope
public class YourFamilyParentListPresenter extends AbstractParentListPresenter {

    private ParentAPI parentAPI;
    /**
     * Taken from the view again on every applyFilter; ParentListObserver clears, fills and unflags
     * this adapter.
     */
    private ParentListAdapter adapter;
    /**
     * Holds the items restored from saved view state. When it is set, onLoad shows these items
     * instead of calling initList.
     */
    private List<Parent> parentList;
    /**
     * Meta of the most recent response, saved together with the items.
     */
    private Meta meta;
    /**
     * The current search subscription, kept so that onExitScope can cancel it.
     */
    private ParentListObserver listObserver;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final RxBus rxBus;

    @Inject
    public YourFamilyParentListPresenter(
            Activity activity,
            Flow router,
            ToolbarPresenter toolbar,
            Environment environment,
            ParentAPI parentAPI,
            Picasso picasso,
            WindowOwner windowOwner,
            SitterAPI sitterAPI,
            RxBus rxBus
    ) {
        super(activity, router, toolbar, environment, parentAPI, picasso, windowOwner, sitterAPI);
        this.parentAPI = parentAPI;
        this.rxBus = rxBus;
    }

    @Override
    public void getPage(int page) {
        // Does nothing until a filter exists, or while a search is running. The filter comes from
        // initBundle or from the base class.
        if (filter != null && getView().getAdapter() != null && !getView().getAdapter().isSearching()) {
            filter.setPage(page);
            applyFilter(filter);
        }
    }

    @Override
    public void initBundle(Bundle args) {
        // A missing "filter" argument keeps the current filter, which may still be null.
        filter = args.get("filter") != null ? (ParentFilter) args.get("filter") : filter;
    }

    @Override
    public void initRefreshList() {
        getView().getSwipeRefreshLayout().setEnabled(true);
        getView().getSwipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The cache is cleared first, so it is empty when the page-1 search runs. A page-1
                // response then makes onNext clear the adapter before adding the new items.
                parentAPI.clearParentSearchCache();
                getPage(1);
            }
        });
    }

    @Override
    public void onLoad(Bundle savedViewState) {
        super.onLoad(savedViewState);

        // A restored list is shown as it is, with the progress bar hidden, and no request is made.
        if (parentList != null) {
            getView().getAdapter().addItems(parentList);
            getView().toggleProgressBar(false);
        } else {
            initList();
        }

        initEvenBus();
    }

    @Override
    public void onExitScope() {
        super.onExitScope();

        if (listObserver != null) {
            listObserver.cancelSubscription();
        }
        // Unlike dispose, clear leaves the container usable, so a later onLoad can subscribe
        // again.
        disposable.clear();
    }

    @Override
    public void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {
        super.onSaveViewState(view, outState);

        // The items are saved together with the current meta. Any exception from building or
        // storing them is recorded, and the state is then saved without the list.
        if (getView().getAdapter() != null && getView().getAdapter().getItems() != null) {
            try {
                outState.putSerializable(
                        "screen_save_list",
                        new ListContent<>(getView().getAdapter().getItems(), meta)
                );
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Override
    public void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);

        final ListContent<Parent> listContent =
                (ListContent<Parent>) savedViewState.getSerializable("screen_save_list");

        // An empty or missing list leaves parentList unchanged, so onLoad falls back to initList
        // while parentList is still null.
        if (listContent != null && listContent.data != null && !listContent.data.isEmpty()) {
            parentList = listContent.data;
        }
    }

    @Override
    public void updateList(List<Parent> list) {
        // A non-empty page is appended. An empty page 1 shows the null state. An empty later page,
        // for example page 3 after two full pages, hides the null state and keeps the items
        // already shown.
        if (list != null && !list.isEmpty()) {
            showNullState(false);
            getView().getAdapter().addItems(list);
        } else if (filter != null && filter.getPage() == 1) {
            showNullState(true);
        } else {
            showNullState(false);
        }
    }

    @Override
    public void showNullState(boolean show) {
        getView().toggleNullState(show);
        getView().toggleNullPicture(show);

        // Only favorite, contacted and hidden filters have a null state. For any other filter, the
        // last branch hides what the first two lines showed.
        if (show) {
            // The Boolean getters are checked for null first, because unboxing a null Boolean
            // would throw.
            if (filter.getFavorite() != null && filter.getFavorite()) {
                getView().setNullStateTitle(getString(R.string.sitter_parent_list_favorite_null_title));
                getView().setNullStateSubTitle(getString(R.string.sitter_parent_list_favorite_null_sub_title));
            } else if (filter.getContacted() != null && filter.getContacted()) {
                getView().setNullStateTitle(getString(R.string.sitter_parent_list_contacted_null_title));
                getView().setNullStateSubTitle("");
                getView().nullFavoritePicture.setImageResource(R.drawable.ic_favorite_off);
            } else if (filter.getHidden() != null && filter.getHidden()) {
                getView().toggleNullPicture(false);
                getView().setNullStateTitle(getString(R.string.sitter_parent_list_hidden_null_title));
                getView().setNullStateSubTitle(getString(R.string.sitter_parent_list_hidden_null_sub_title));
            } else {
                getView().toggleNullState(false);
                getView().toggleNullPicture(false);
            }
        }
    }

    private void applyFilter(ParentFilter filter) {
        adapter = getView().getAdapter();

        // Allows one search at a time. The searching flag is cleared in ParentListObserver.onNext
        // and onError.
        if (adapter == null || adapter.isSearching()) {
            return;
        }

        // The flag is set before subscribing, so a getPage that arrives while this search runs
        // returns early.
        adapter.setSearching(true);
        Observable<ListContent<Parent>> observable = parentAPI.search(filter);
        listObserver = new ParentListObserver();

        // The request runs on an io thread, and results arrive on the main thread, where the view
        // is updated.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listObserver);
    }

    private void initEvenBus() {
        // Drops any earlier bus subscription, so each onLoad leaves exactly one active.
        disposable.clear();
        disposable.add(
                rxBus
                        .toObservable()
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                event -> {
                                    // Each event is handled inside try, so a failing handler is
                                    // recorded without ending the subscription. An error from the
                                    // bus itself ends the subscription and is recorded as well.
                                    try {
                                        evenBusSuccess(event);
                                    } catch (Exception e) {
                                        FirebaseCrashlytics.getInstance().recordException(e);
                                    }
                                },
                                error -> FirebaseCrashlytics.getInstance().recordException(error)
                        )
        );
    }

    // Reloads the list only when the event matches the list this presenter shows
    private void evenBusSuccess(Object event) {

        // Events of any other type are ignored; reloadList is inherited from the base class.
        if (event instanceof YourFamilyViewEffect.RefreshFavorite) {

            if (filter.getFavorite() != null && filter.getFavorite()) {
                reloadList();
            }

        } else if (event instanceof YourFamilyViewEffect.RefreshContacted) {

            if (filter.getContacted() != null && filter.getContacted()) {
                reloadList();
            }

        } else if (event instanceof YourFamilyViewEffect.RefreshHidden) {

            if (filter.getHidden() != null && filter.getHidden()) {
                reloadList();
            }

        }

    }

    /**
     * Handles the result of one search. Both callbacks clear the adapter's searching flag and stop
     * the refresh spinner, so a later page can be requested.
     */
    public class ParentListObserver extends AbstractSubscriber<ListContent<Parent>> {

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            adapter.setSearching(false);
            getView().getSwipeRefreshLayout().setRefreshing(false);
        }

        @Override
        public void onNext(ListContent<Parent> listContent) {
            super.onNext(listContent);
            getView().toggleProgressBar(false);

            // Reads the presenter's filter field, which getPage passes to applyFilter, so it holds
            // the page just requested.
            if (filter.getPage() == 1) {
                adapter.clearItems();
            }

            adapter.setSearching(false);
            meta = listContent.meta;
            updateList(listContent.data);

            getView().getSwipeRefreshLayout().setRefreshing(false);
        }

    }

}
