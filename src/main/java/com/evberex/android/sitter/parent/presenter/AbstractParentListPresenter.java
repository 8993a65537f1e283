/*
 * Binds the sitter's family lists to a RecyclerView and keeps paging and favourites in one place
 * for the subclasses. initList creates the adapter and sets bindItem as its row binder. It also
 * adds a scroll listener that asks getPage for the filter's next page, then shows the progress bar
 * and requests page 1. Each row either opens the family's profile through flow or toggles a
 * favourite through sitterAPI. A favourite result is written into the Parent object itself, then
 * the adapter redraws and itemActionCallback is told.
 */
package com.evberex.android.sitter.parent.presenter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.evberex.android.R;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.screen.WindowOwner;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.network.api.ParentAPI;
import com.evberex.android.core.network.api.SitterAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen;
import com.evberex.android.sitter.parent.screen.ParentList;
import com.evberex.android.sitter.parent.view.ParentItemViewHolder;
import com.evberex.android.sitter.parent.view.ParentListView;
import com.evberex.android.sitter.parent.view.adapter.ParentListAdapter;
import com.evberex.location.model.Address;
import com.evberex.parent.model.ParentFilter;
import com.evberex.v2.connection.model.SitterRelationship;
import com.evberex.v2.parent.model.Parent;
import com.evberex.v2.sitter.model.SitterFavorite;
import com.evberex.v2.sitter.model.SitterNote;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The shared part of the sitter's family lists: the adapter and its rows, paging as the list
 * scrolls to its end, opening a family, and marking a family favourite. Subclasses load the pages
 * (getPage, updateList) and say what an empty list shows (showNullState).
 */
public abstract class AbstractParentListPresenter extends ScreenPresenter<ParentListView>
        implements ParentList.Presenter {

    /**
     * Told when a row changed a family's standing (favourite), with the filter of the list it
     * happened in, so the other lists can reload.
     */
    public interface ItemActionCallback {
        void onItemAction(ParentFilter filter);
    }

    protected final Activity activity;
    protected final Flow flow;
    protected final ToolbarPresenter toolbar;
    protected final Environment environment;
    protected final ParentAPI parentAPI;
    protected final Picasso picasso;
    protected final WindowOwner windowOwner;
    protected final SitterAPI sitterAPI;

    /**
     * Holds the page the list is on. The scroll listener pages only while both the filter and its
     * page number are set, and onFavoriteChanged passes the filter to the callback.
     */
    protected ParentFilter filter;

    private ItemActionCallback itemActionCallback;
    /**
     * Holds the subscriptions of favourite requests. onExitScope clears it, so a reply that
     * arrives after the screen leaves no longer reaches the adapter or the callback.
     */
    private final CompositeDisposable itemDisposable = new CompositeDisposable();

    protected AbstractParentListPresenter(Activity activity, Flow flow, ToolbarPresenter toolbar,
                                          Environment environment, ParentAPI parentAPI, Picasso picasso,
                                          WindowOwner windowOwner, SitterAPI sitterAPI) {
        this.activity = activity;
        this.flow = flow;
        this.toolbar = toolbar;
        this.environment = environment;
        this.parentAPI = parentAPI;
        this.picasso = picasso;
        this.windowOwner = windowOwner;
        this.sitterAPI = sitterAPI;
    }

    public void setItemActionCallback(ItemActionCallback itemActionCallback) {
        this.itemActionCallback = itemActionCallback;
    }

    protected String getString(int resId) {
        return activity.getString(resId);
    }

    /**
     * Pull-to-refresh is off unless a subclass turns it on.
     */
    public void initRefreshList() {
        // Subclasses that offer pull-to-refresh override this; initList calls it before the first
        // page loads.
        getView().getSwipeRefreshLayout().setEnabled(false);
    }

    /**
     * A new adapter, rows bound by bindItem, the next page asked for once the last row shows, then
     * the first page.
     */
    protected void initList() {
        ParentListView view = getView();
        ParentListAdapter adapter = new ParentListAdapter(activity);
        adapter.setOnBindViewListener(this::bindItem);
        view.getRecyclerView().setAdapter(adapter);
        view.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int last = getView().getListLayoutManager().findLastVisibleItemPosition();
                ParentListAdapter listAdapter = getView().getAdapter();
                // Pages only on downward scrolls, outside search, and once the last row is
                // visible. Example: with the filter at page 2 and 40 rows, last visible position
                // 39 is at least 40 - 1, so getPage(3) is asked for.
                if (dy > 0 && listAdapter != null && !listAdapter.isSearching()
                        && last >= listAdapter.getItemCount() - 1
                        && filter != null && filter.getPage() != null) {
                    getPage(filter.getPage() + 1);
                }
            }
        });
        initRefreshList();
        view.toggleProgressBar(true);
        getPage(1);
    }

    /**
     * Fetches the first page again past the search cache, so a change made in another list shows.
     */
    protected void reloadList() {
        parentAPI.clearParentSearchCache();
        getPage(1);
    }

    private void bindItem(ParentItemViewHolder holder, int position, Parent item) {
        // Rows are recycled, so every optional part is reset first; otherwise a row could keep the
        // undo, rate, booking, message or note-more state of the family it showed before.
        holder.toggleUndo(false);
        holder.setName(item.getName() != null ? item.getName() : "");
        Address address = item.getAddress();
        String city = address != null && address.getCity() != null ? address.getCity() : "";
        String state = address != null && address.getState() != null ? address.getState() : "";
        // City and state are joined only when there is a state: "Austin" and "TX" give "Austin,
        // TX", while "Austin" with no state gives "Austin".
        holder.setAddress(state.isEmpty() ? city : city + ", " + state);
        holder.toggleRate(false);
        holder.toggleBookingText(false);
        holder.toggleMessageText(false);
        holder.togglePictureDisabled(false);
        holder.toggleNoteMore(false);

        // Without a picture URL the placeholder is set directly, so a recycled row shows the
        // placeholder rather than the previous family's photo.
        if (item.getPictureUrl() != null && !item.getPictureUrl().isEmpty()) {
            picasso.load(item.getPictureUrl()).placeholder(R.drawable.profile_empty).fit().into(holder.picture);
        } else {
            holder.picture.setImageResource(R.drawable.profile_empty);
        }

        SitterRelationship relationship = item.getRelationship();
        SitterNote note = relationship != null ? relationship.getNote() : null;
        // The note row shows only for a non-empty comment; a relationship without a note, or no
        // relationship at all, hides it.
        boolean hasNote = note != null && note.getComment() != null && !note.getComment().isEmpty();
        holder.toggleNote(hasNote);
        if (hasNote) {
            holder.setNote(note.getComment());
        }

        SitterFavorite favorite = relationship != null ? relationship.getFavorite() : null;
        // A favourite counts only if it has a server id; this is the same test toggleFavorite
        // uses, and both the holder's flag and the icon follow it.
        holder.favorite = favorite != null && favorite.getId() != null;
        holder.toggleFavoriteIcon(holder.favorite);

        // Listeners are set again on each bind so they capture the family now in this row, not the
        // one the row was recycled from.
        holder.mainWrapper.setOnClickListener(v -> flow.goTo(new SitterParentProfileScreen(null, item)));
        holder.favoriteIcon.setOnClickListener(v -> toggleFavorite(item));
    }

    /**
     * Adds the family to the sitter's favourites, or removes the favourite it has, then redraws the
     * list and tells the callback.
     */
    private void toggleFavorite(Parent item) {
        SitterRelationship relationship = item.getRelationship();
        SitterFavorite favorite = relationship != null ? relationship.getFavorite() : null;
        // With an id, the favourite is deleted and then cleared to null. Otherwise a new one is
        // posted for the current user and this family, and the returned one is stored. Requests
        // run on the io scheduler and answer on the main thread, where the adapter is touched; a
        // failed request changes nothing.
        if (favorite != null && favorite.getId() != null) {
            itemDisposable.add(sitterAPI.deleteFavorite(favorite.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onFavoriteChanged(item, null), throwable -> {}));
        } else {
            SitterFavorite request = new SitterFavorite(null, environment.getUser().getId(), item.getId());
            itemDisposable.add(sitterAPI.addFavorite(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onFavoriteChanged(item, response.data), throwable -> {}));
        }
    }

    private void onFavoriteChanged(Parent item, SitterFavorite favorite) {
        // A family with no relationship gets an empty one so the favourite can be stored. The
        // change is made on the same Parent that bindItem was given, so the redraw below shows the
        // new icon.
        if (item.getRelationship() == null) {
            item.setRelationship(new SitterRelationship());
        }
        item.getRelationship().setFavorite(favorite);
        if (getView() != null && getView().getAdapter() != null) {
            getView().getAdapter().notifyDataSetChanged();
        }
        if (itemActionCallback != null) {
            itemActionCallback.onItemAction(filter);
        }
    }

    @Override
    public void onExitScope() {
        super.onExitScope();
        itemDisposable.clear();
    }
}
