/*
 * A day cell for the month view: the constructor inflates a layout holding a label and three
 * marker views, and onFinishInflate binds them. Text, selection, range, today and click calls are
 * passed to the inner label. The availability and booking markers appear only for days of the
 * current month, so setCurrentMonth must be called before the three marker setters; they read the
 * flag only at the moment they are called.
 */
package com.evberex.android.common.calendar.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;

public class CalendarCellView extends FrameLayout {

  public void setTextColor(int color) {
    label.setTextColor(color);
  }

  public void setTextColor(ColorStateList colors) {
    label.setTextColor(colors);
  }

  @BindView(R.id.label)
  CalendarCellTextView label;
  @BindView(R.id.booking_confirmed)
  View bookingConfirmed;
  @BindView(R.id.booking_pending)
  View bookingPending;
  @BindView(R.id.available)
  View available;

  /**
   * Starts false, so every marker stays hidden until setCurrentMonth(true) is called.
   */
  private boolean isCurrentMonth = false;

  public CalendarCellView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The layout is inflated into this frame, so the later binding in onFinishInflate finds
    // children that are already in place.
    LayoutInflater
        .from(context)
        .inflate(R.layout.view_common__calendar_day, this);
  }

  public CharSequence getText() {
    return label.getText();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  /**
   * Shows the marker only when value is true and the cell is in the current month; otherwise it is
   * GONE and takes no space. If the month flag changes later, this is not re-evaluated until the
   * setter runs again.
   */
  public void setAvailable(boolean value) {
    if (value && isCurrentMonth) {
      available.setVisibility(View.VISIBLE);
    } else {
      available.setVisibility(View.GONE);
    }
  }

  public void setBookingConfirmed(boolean value) {
    if (value && isCurrentMonth) {
      bookingConfirmed.setVisibility(View.VISIBLE);
    } else {
      bookingConfirmed.setVisibility(View.GONE);
    }
  }

  public void setBookingPending(boolean value) {
    if (value && isCurrentMonth) {
      bookingPending.setVisibility(View.VISIBLE);
    } else {
      bookingPending.setVisibility(View.GONE);
    }
  }

  public void setCellSelected(boolean isSelected) {
    label.setSelected(isSelected);
  }

  public void setCurrentMonth(boolean isCurrentMonth) {
    this.isCurrentMonth = isCurrentMonth;
    label.setCurrentMonth(isCurrentMonth);
  }

  public void setHighlighted(boolean isHighlighted) {
    label.setHighlighted(isHighlighted);
  }

  /**
   * The listener goes to the label, not this frame, so only touches on the label trigger it.
   */
  @Override
  public void setOnClickListener(OnClickListener l) {
    label.setOnClickListener(l);
  }

  public void setRangeState(MonthCellDescriptor.RangeState rangeState) {
    label.setRangeState(rangeState);
  }

  public void setSelectable(boolean isSelectable) {
    label.setSelectable(isSelectable);
  }

  /**
   * Sets the tag on both the frame and the label, so a click listener on the label can read the
   * same tag this cell was given.
   */
  @Override
  public void setTag(Object o) {
    super.setTag(o);
    label.setTag(o);
  }

  public void setText(CharSequence text) {
    label.setText(text);
  }

  public void setToday(boolean isToday) {
    label.setToday(isToday);
  }

  public void setTypeface(Typeface typeface) {
    label.setTypeface(typeface);
  }
}
