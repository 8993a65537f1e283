/*
 * Base for adapters that hold a context, a target ViewGroup and a list of items, leaving each
 * subclass to build an item's View in getItemView.
 */
package com.evberex.android.common.ui.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class SimpleListAdapter<T> {

    private Context context;
    private List<T> listItems;

    private ViewGroup parentView;

    /**
     * Adapter whose item views are added dynamically to the given parent view
     */
    public SimpleListAdapter(Context context, ViewGroup parentView, List<T> itemList) {
        this.context = context;
        // The list is kept by reference, so changes the caller makes to it show up in getItem and
        // getItems.
        this.listItems = itemList;
        this.parentView = parentView;
    }

    public Context getContext() {
        return this.context;
    }

    public T getItem(int position) {
        return this.listItems.get(position);
    }

    public List<T> getItems() {
        return this.listItems;
    }

    public ViewGroup getParentView() {
        return this.parentView;
    }

    public abstract View getItemView(final int position);
}
