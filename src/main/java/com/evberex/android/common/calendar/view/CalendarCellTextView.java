/*
 * Draws one calendar day number from five stored flags (month membership, today, highlight,
 * selectability, range position) plus the view's own selected state. Each setter stores its flag
 * and then calls refreshState, which rebuilds the alpha, typeface, underline, text color and
 * background from all of them together. So the setters can run in any order, and the view always
 * reflects the full current state.
 */
package com.evberex.android.common.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.evberex.android.R;

/**
 * The day number of a calendar cell. Days outside the page's month are faded, today is bold, a
 * highlighted day is underlined, the picked day gets a tinted background and days that can't be
 * picked are greyed and ignore taps.
 */
public class CalendarCellTextView extends AppCompatTextView {

  private boolean isSelectable = true;
  private boolean isCurrentMonth = true;
  private boolean isToday = false;
  private boolean isHighlighted = false;
  /**
   * Any value other than NONE tints the background the same way as the picked day.
   */
  private MonthCellDescriptor.RangeState rangeState = MonthCellDescriptor.RangeState.NONE;

  public CalendarCellTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER);
  }

  public void setCurrentMonth(boolean isCurrentMonth) {
    this.isCurrentMonth = isCurrentMonth;
    refreshState();
  }

  public void setHighlighted(boolean isHighlighted) {
    this.isHighlighted = isHighlighted;
    refreshState();
  }

  public void setRangeState(MonthCellDescriptor.RangeState rangeState) {
    this.rangeState = rangeState;
    refreshState();
  }

  public void setSelectable(boolean isSelectable) {
    this.isSelectable = isSelectable;
    // Disabling the view is what stops taps on days that can't be picked; the grey color alone
    // would not.
    setEnabled(isSelectable);
    refreshState();
  }

  @Override
  public void setSelected(boolean selected) {
    // Selection lives in the base view's state, not in a field here, so refreshState reads it back
    // through isSelected.
    super.setSelected(selected);
    refreshState();
  }

  public void setToday(boolean isToday) {
    this.isToday = isToday;
    refreshState();
  }

  private void refreshState() {
    setAlpha(isCurrentMonth ? 1f : 0.4f);
    // The style is derived from the current typeface, so NORMAL clears a bold left by an earlier
    // refresh once the day is no longer today.
    setTypeface(Typeface.create(getTypeface(), isToday ? Typeface.BOLD : Typeface.NORMAL));
    if (isHighlighted) {
      // Only the underline bit is set or cleared, so any other paint flags already on the text are
      // kept.
      setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    } else {
      setPaintFlags(getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }
    setTextColor(ContextCompat.getColor(getContext(),
        isSelectable ? R.color.usOnSurface : R.color.usDisabled));
    boolean inRange = rangeState != MonthCellDescriptor.RangeState.NONE;
    setBackgroundColor(isSelected() || inRange
        ? ContextCompat.getColor(getContext(), R.color.usPrimaryLight)
        : Color.TRANSPARENT);
  }
}
