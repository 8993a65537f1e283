package com.evberex.android.common.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One week of a month page: its day cells side by side, each an equal share of the width.
 */
public class CalendarRowView extends LinearLayout {

  public CalendarRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public void addCell(CalendarCellView cell) {
    addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
  }
}
