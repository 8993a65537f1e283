/*
 * Mutable state of one availability grid data cell: its slot type, day or night, and whether it is
 * checked; the no-argument form gives TYPE_NULL, unchecked.
 */
package com.evberex.android.common.ui.availabilityGrid;

public class AvailStatusCell {
    public int type = TYPE_NULL;
    public boolean checked = false;

    public static final int TYPE_NULL = 0;
    public static final int TYPE_DAY = 1;
    public static final int TYPE_NIGHT = 2;

    public AvailStatusCell(int type, boolean checked) {
        this.type = type;
        this.checked = checked;
    }

    public AvailStatusCell() {
    }
}
