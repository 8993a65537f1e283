/*
 * Lets an adapter narrow its shown items by a model Filter.
 */
package com.evberex.android.common.ui.view.adapter;

import com.evberex.common.model.Filter;

public interface FilterableAdapter<T extends Filter> {
    void applyFilter(T filter);
}
