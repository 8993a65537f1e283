/*
 * Holds the text shown in one header cell of the availability grid.
 */
package com.evberex.android.common.ui.availabilityGrid;

public class AvailStatusCellLabel {

    public String label;

    public AvailStatusCellLabel(String label) {
        this.label = label;
    }
}
