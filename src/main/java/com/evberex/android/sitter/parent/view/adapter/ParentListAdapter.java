/*
 * Shows a list of Parent items in a RecyclerView. Each row is inflated from
 * list_item_sitter__parent, and filling the row with data is left to an OnBindViewListener that
 * the caller sets. The adapter owns the item list, and each method that changes it calls
 * notifyDataSetChanged, so the whole list redraws.
 */
package com.evberex.android.sitter.parent.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evberex.android.R;
import com.evberex.android.sitter.parent.view.ParentItemViewHolder;
import com.evberex.v2.parent.model.Parent;

import java.util.ArrayList;
import java.util.List;

public class ParentListAdapter extends RecyclerView.Adapter<ParentItemViewHolder> {

    @NonNull
    private final Context context;

    /**
     * Only stored and returned here; nothing in this adapter reads it.
     */
    private boolean searching = false;
    private List<Parent> items = new ArrayList<>();
    private OnBindViewListener onBindViewListener;

    public ParentListAdapter(@NonNull Context context) {
        this.context = context;
    }

    public void addItems(List<Parent> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public Parent getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the backing list itself, so edits made through it do not trigger
     * notifyDataSetChanged.
     */
    public List<Parent> getItems() {
        return items;
    }

    public boolean isSearching() {
        return searching;
    }

    /**
     * Removes by index, so a position outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void setOnBindViewListener(OnBindViewListener onBindViewListener) {
        this.onBindViewListener = onBindViewListener;
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }

    @Override
    public void onBindViewHolder(ParentItemViewHolder holder, int position) {
        // With no listener set, nothing is bound, so a recycled row keeps whatever its view last
        // showed.
        if (onBindViewListener != null) {
            Parent item = getItem(position);
            onBindViewListener.onBind(holder, position, item);
        }
    }

    @NonNull
    @Override
    public ParentItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params. The layout root must be a ViewGroup or the cast throws.
        ViewGroup viewGroup = (ViewGroup)inflater().inflate(R.layout.list_item_sitter__parent, parent, false);
        return new ParentItemViewHolder(viewGroup);
    }

    private LayoutInflater inflater() {
        return LayoutInflater.from(getContext());
    }

    public interface OnBindViewListener {

        void onBind(ParentItemViewHolder holder, int position, Parent item);
    }
}
