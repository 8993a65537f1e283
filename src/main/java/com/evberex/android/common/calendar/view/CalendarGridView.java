package com.evberex.android.common.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The weeks of a month page, stacked top to bottom.
 */
public class CalendarGridView extends LinearLayout {

  public CalendarGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public void addRow(CalendarRowView row) {
    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }
}
