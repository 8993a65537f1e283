package com.evberex.android.common.ui.view.adapter;

import android.content.Context;

import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Base of the list adapters that draw their own rows from the items.
 */
public abstract class AbstractListAdapter<T> extends ArrayAdapter<T> {

    public AbstractListAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }
}
