/*
 * Lets a caller fill the spinner from a plain list and get the chosen object back: setItems wraps
 * the list in an ArrayAdapter with the platform's simple spinner layouts, and the typed listener
 * reads the selected entry back from that adapter by position.
 */
package com.evberex.android.common.ui.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

/**
 * A spinner filled straight from a list of items (shown by their toString), reporting the chosen
 * item itself.
 */
public class UsSpinner extends AppCompatSpinner {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(UsSpinner view, int position, long id, T item);
    }

    public UsSpinner(Context context) {
        super(context);
    }

    public UsSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setItems(List<T> items) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    public <T> void setOnItemSelectedListener(final OnItemSelectedListener<T> listener) {
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast is unchecked, so T must match the element type of the list given to
                // setItems; a mismatch fails only where the listener uses the item.
                listener.onItemSelected(UsSpinner.this, position, id, (T) parent.getItemAtPosition(position));
            }

            // A cleared selection is not passed on, so the listener hears only of chosen items.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void setSelectedIndex(int position) {
        setSelection(position);
    }
}
