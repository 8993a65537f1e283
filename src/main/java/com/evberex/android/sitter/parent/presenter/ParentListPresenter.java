/*
 * Shows a paged, filterable list of parents, loaded through ParentAPI.search into the view's
 * ParentListAdapter. getPage and pull-to-refresh both set the page on the inherited filter and
 * call applyFilter. Its ParentListObserver clears the adapter on page 1, appends the results,
 * stores meta and picks a null-state message. The adapter's searching flag is shared state that
 * keeps requests one at a time. Items and meta go into the saved view state and come back as
 * parentList, which onLoad shows without a network load.
 */
package com.evberex.android.sitter.parent.presenter;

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
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.sitter.parent.view.ParentListView;
import com.evberex.android.sitter.parent.view.adapter.ParentListAdapter;
import com.evberex.common.model.ListContent;
import com.evberex.common.model.Meta;
import com.evberex.parent.model.ParentFilter;
import com.evberex.v2.parent.model.Parent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ControllerScope
public class ParentListPresenter extends AbstractParentListPresenter {

    /**
     * Observer of the most recent search, replaced on each applyFilter call; it stays null until
     * the first search, which onExitScope checks.
     */
    private ParentListObserver listObserver;
    /**
     * Set only from a non-empty saved list; while it is set, onLoad shows these items instead of
     * calling initList.
     */
    private List<Parent> parentList;
    private Meta meta;
    /**
     * Cached by applyFilter so the observer's callbacks reset the searching flag on the same
     * adapter the search started with.
     */
    private ParentListAdapter adapter;

    private ParentAPI parentAPI;

    @Inject
    public ParentListPresenter(Activity activity, Flow flow, ToolbarPresenter toolbarPresenter,
                               Environment environment, ParentAPI parentAPI, Picasso diskCachePicasso,
                               WindowOwner windowOwner, SitterAPI sitterAPI) {

        super(activity, flow, toolbarPresenter, environment, parentAPI, diskCachePicasso, windowOwner, sitterAPI);
        this.parentAPI = parentAPI;

    }

    /**
     * The adapter's searching flag lets only one search run at a time: calls made while it is set
     * are dropped. ParentListObserver.onNext and onError clear it. Results come back on the main thread
     * because the observer updates views.
     */
    private void applyFilter(ParentFilter filter){
        // Read again from the view on each call; a null adapter means the call is dropped without
        // a search.
        adapter = getView().getAdapter();
        if(adapter != null && !adapter.isSearching()){
            adapter.setSearching(true);
            Observable<ListContent<Parent>> loadListObservable = parentAPI.search(filter);
            listObserver = new ParentListObserver();
            loadListObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(listObserver);
        }
    }

    @Override
    public void getPage(int pageNumber) {
        // Does nothing without a filter, while a search is running, or when this page was already requested. A null page means
        // nothing has loaded yet. Example: with the filter on page 2, getPage(2) is a no-op and
        // getPage(3) loads.
        if (filter != null && (filter.getPage() == null || filter.getPage() != pageNumber)
                && getView().getAdapter() != null && !getView().getAdapter().isSearching()) {
            // Written into the shared filter before searching, because ParentListObserver.onNext
            // reads it later to decide whether to clear the list.
            filter.setPage(pageNumber);
            applyFilter(filter);
        }
    }

    @Override
    public void initBundle(Bundle bundle) {
        // A filter entry replaces the current one only when present; otherwise the inherited
        // filter keeps its old value, possibly null.
        if (bundle.get("filter") != null) {
            filter = (ParentFilter) bundle.get("filter");
        }
    }

    @Override
    public void initRefreshList(){
        getView().getSwipeRefreshLayout().setEnabled(true);
        getView().getSwipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                parentAPI.clearParentSearchCache();
                ParentListAdapter current = getView().getAdapter();
                if (filter != null && current != null && !current.isSearching()) {
                    // Resetting to page 1 makes onNext clear the adapter, so refreshed results
                    // replace the list instead of being appended.
                    filter.setPage(1);
                    applyFilter(filter);
                } else {
                    // No observer callback will come to stop the spinner, so it is stopped here.
                    getView().getSwipeRefreshLayout().setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onExitScope() {
        super.onExitScope();
        if (listObserver != null) {
            listObserver.cancelSubscription();
        }
    }

    @Override
    public void onLoad(Bundle savedViewState) {
        super.onLoad(savedViewState);
        // Restored items skip the network: they go straight into the adapter and the progress bar
        // is hidden.
        if (parentList != null) {
            getView().getAdapter().addItems(parentList);
            getView().toggleProgressBar(false);
        } else {
            initList();
        }
    }

    @Override
    public void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);
        ListContent<Parent> listContent = (ListContent<Parent>) savedViewState.getSerializable("screen_save_list");
        // A missing or empty saved list leaves parentList unchanged, so on a fresh screen onLoad
        // falls back to initList.
        if (listContent != null) {
            if (listContent.data != null && !listContent.data.isEmpty()) {
                parentList = listContent.data;
            }
        }
    }

    @Override
    public void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {
        super.onSaveViewState(view, outState);
        if (getView().getAdapter() != null && getView().getAdapter().getItems() != null) {
            try {
                ListContent<Parent> listContent = new ListContent<>(getView().getAdapter().getItems(), meta);
                outState.putSerializable("screen_save_list", listContent);
            }
            catch (Exception e){
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Override
    public void showNullState(boolean isNull) {
        getView().toggleNullState(isNull);
        getView().toggleNullPicture(isNull);
        // The flags are checked in a fixed order, so a filter with favorite and hidden both true
        // shows the favorite texts. With no flag set, the null state is hidden even though the
        // list is empty. filter is dereferenced here and must be non-null.
        if (isNull) {
            if (filter.getFavorite() != null && filter.getFavorite() ) {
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

    @Override
    public void updateList(List<Parent> data) {
        if (data != null && !data.isEmpty()) {
            showNullState(false);
            getView().getAdapter().addItems(data);
        } else {
            // Empty data on page 1 shows the null state. An empty later page, say page 3, only
            // hides it and leaves pages 1 and 2 in the adapter.
            if(filter != null && filter.getPage() == 1){
                showNullState(true);
            } else {
                showNullState(false);
            }
        }
    }

    public class ParentListObserver extends AbstractSubscriber<ListContent<Parent>> {
        @Override
        public void onError(Throwable exception) {
            // Only the searching flag and the refresh spinner are reset; the progress bar and the
            // list stay as they are.
            super.onError(exception);
            adapter.setSearching(false);
            getView().getSwipeRefreshLayout().setRefreshing(false);
        }

        @Override
        public void onNext(ListContent<Parent> data) {
            super.onNext(data);
            getView().toggleProgressBar(false);
            // The list is cleared before updateList, so a page-1 load from a refresh or a new
            // filter replaces the items while later pages are appended.
            if(filter.getPage() == 1){
                adapter.clearItems();
            }
            adapter.setSearching(false);
            meta = data.meta;
            updateList(data.data);
            getView().getSwipeRefreshLayout().setRefreshing(false);

        }
    }
}
