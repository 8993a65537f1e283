/*
 * Wraps a list of parents for autocomplete and records, at construction, each parent's id against
 * its position in that list, so callers can look up a parent's index by its id.
 */
package com.evberex.android.sitter.booking.view.adapter;

import android.content.Context;

import com.evberex.android.common.ui.view.adapter.SimpleAutocompleteAdapter;
import com.evberex.common.model.AbstractModel;
import com.evberex.v2.parent.model.Parent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ParentAutocompleteAdapter extends SimpleAutocompleteAdapter<Parent> {

    HashMap<Long, Integer> indexIdMap = new HashMap<>();

    public ParentAutocompleteAdapter(Context context, List<Parent> mObjects) {
        super(context, mObjects);
        Iterator<Parent> iterator = mObjects.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            AbstractModel parent = iterator.next();
            // The map is built only here, so a repeated id keeps the later index and later changes
            // to the items do not update it.
            indexIdMap.put(parent.getId(), index);
            index += 1;
        }
    }

    public Integer getIndexById(Long id) {
        // Returns null for an id that was not in the list given to the constructor.
        return indexIdMap.get(id);
    }

    @Override
    public Parent getItem(int position) {
        return super.getItem(position);
    }
}
