/*
 * Single-method callback that receives the Parent a user selected, never null.
 */
package com.evberex.android.sitter.booking.search.name;

import com.evberex.v2.parent.model.Parent;

import org.jetbrains.annotations.NotNull;

public interface BookingParentListener {
    void onSelected(@NotNull Parent parent);
}
