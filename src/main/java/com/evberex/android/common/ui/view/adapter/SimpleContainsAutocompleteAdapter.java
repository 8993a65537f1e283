/*
 * Keeps a master list of items beside the ArrayAdapter's shown list and filters by
 * case-insensitive substring match on toString(). Callers fill the master list through
 * addAllToSourceList and empty it through clearSourceList, both of which update the two lists
 * together. The filter reads the master list on Android's worker thread, and publishResults
 * replaces the shown list with the matches.
 */
package com.evberex.android.common.ui.view.adapter;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 *  Autocomplete adapter that matches items whose text contains the typed sequence, ignoring case
 */
public class SimpleContainsAutocompleteAdapter<T> extends SimpleAutocompleteAdapter<T> implements Filterable {

    /**
     * Replaced as a whole rather than changed in place, so the filter loop iterates a list that
     * nothing else edits; volatile makes each new reference visible to the filtering thread.
     */
    private volatile List<T> sourceListObjects;

    public SimpleContainsAutocompleteAdapter(Context context) {
        super(context, new ArrayList<T>());
        sourceListObjects = new ArrayList<T>();
    }

    public void addAllToSourceList(Collection<? extends T> itemList) {
        super.addAll(itemList);
        List<T> updated = new ArrayList<T>(sourceListObjects);
        updated.addAll(itemList);
        sourceListObjects = updated;
    }

    public void clearSourceList() {
        super.clear();
        sourceListObjects = new ArrayList<T>();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }


    private Filter mFilter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            Filter.FilterResults result = new Filter.FilterResults();

            // A null constraint returns count 0 and null values, so publishResults clears the
            // shown list and adds nothing.
            if (constraint == null) {
                return result;
            }

            List<T> resultsTemp = new ArrayList<T>();

            for (T item : sourceListObjects) {
                // Matching works on the item's toString() value
                if (item.toString().toLowerCase(Locale.US).contains(constraint.toString().toLowerCase(Locale.US))) {
                    resultsTemp.add(item);
                }
            }

            result.values = resultsTemp;
            result.count = resultsTemp.size();
            return result;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            if (results != null) {
                List<T> finalresult = (List<T>) results.values;
                // clear and add change only the shown list while sourceListObjects stays whole, so
                // going from "ab" back to "a" matches again against every item.
                clear();
                if (results.count > 0) {
                    for (Object item : finalresult) {
                        add((T) item);
                    }
                }
                notifyDataSetChanged();
            }
        }
    };
}
