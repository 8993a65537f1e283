/*
 * Holds typed references to the hour-label views of the calendar schedule times layout, so callers
 * avoid repeated id lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind resolves every required child by id in a fixed order and builds the immutable holder
 * in one constructor call. It stops at the first child it cannot find and throws, so a successful
 * instance always carries all twenty-five child references plus the root.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewCommonCalendarScheduleTimesBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to RelativeLayout, so a root of any other type
   * fails with ClassCastException before the holder exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Twelve am and twelve pm TextView fields, one per hour label, plus dayHeaderView. All are final
   * and assigned once in the constructor, so they never change after bind succeeds.
   */
  @NonNull
  public final TextView am1;

  @NonNull
  public final TextView am10;

  @NonNull
  public final TextView am11;

  @NonNull
  public final TextView am12;

  @NonNull
  public final TextView am2;

  @NonNull
  public final TextView am3;

  @NonNull
  public final TextView am4;

  @NonNull
  public final TextView am5;

  @NonNull
  public final TextView am6;

  @NonNull
  public final TextView am7;

  @NonNull
  public final TextView am8;

  @NonNull
  public final TextView am9;

  /**
   * Typed as a plain View rather than TextView, so callers get no text methods here and must cast
   * if they need a more specific type.
   */
  @NonNull
  public final View dayHeaderView;

  @NonNull
  public final TextView pm1;

  @NonNull
  public final TextView pm10;

  @NonNull
  public final TextView pm11;

  @NonNull
  public final TextView pm12;

  @NonNull
  public final TextView pm2;

  @NonNull
  public final TextView pm3;

  @NonNull
  public final TextView pm4;

  @NonNull
  public final TextView pm5;

  @NonNull
  public final TextView pm6;

  @NonNull
  public final TextView pm7;

  @NonNull
  public final TextView pm8;

  @NonNull
  public final TextView pm9;

  /**
   * Parameters follow the lexicographic order of the field names, so am10 through am12 come right
   * after am1 and before am2. The call in bind passes arguments in the same order. Since all hour
   * labels share one type, a mismatched order would still compile but silently swap labels.
   */
  private ViewCommonCalendarScheduleTimesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView am1, @NonNull TextView am10, @NonNull TextView am11, @NonNull TextView am12,
      @NonNull TextView am2, @NonNull TextView am3, @NonNull TextView am4, @NonNull TextView am5,
      @NonNull TextView am6, @NonNull TextView am7, @NonNull TextView am8, @NonNull TextView am9,
      @NonNull View dayHeaderView, @NonNull TextView pm1, @NonNull TextView pm10,
      @NonNull TextView pm11, @NonNull TextView pm12, @NonNull TextView pm2, @NonNull TextView pm3,
      @NonNull TextView pm4, @NonNull TextView pm5, @NonNull TextView pm6, @NonNull TextView pm7,
      @NonNull TextView pm8, @NonNull TextView pm9) {
    this.rootView = rootView;
    this.am1 = am1;
    this.am10 = am10;
    this.am11 = am11;
    this.am12 = am12;
    this.am2 = am2;
    this.am3 = am3;
    this.am4 = am4;
    this.am5 = am5;
    this.am6 = am6;
    this.am7 = am7;
    this.am8 = am8;
    this.am9 = am9;
    this.dayHeaderView = dayHeaderView;
    this.pm1 = pm1;
    this.pm10 = pm10;
    this.pm11 = pm11;
    this.pm12 = pm12;
    this.pm2 = pm2;
    this.pm3 = pm3;
    this.pm4 = pm4;
    this.pm5 = pm5;
    this.pm6 = pm6;
    this.pm7 = pm7;
    this.pm8 = pm8;
    this.pm9 = pm9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received and cast once; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ViewCommonCalendarScheduleTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCalendarScheduleTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the call returns the
    // layout's own root rather than the parent; the parent is still used to produce layout params
    // for that root. Attaching happens just below via addView, so a true attachToParent needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_common__calendar_schedule_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCalendarScheduleTimesBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step assigns it before the search, so after a
    // break it names the first child that was missing, and the exception below reports only that
    // one.
    int id;
    // Labeled block used as a single exit for every failed lookup. A break skips the constructor
    // and falls through to the error path, while success returns from inside the block.
    missingId: {
      id = R.id.am_1;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the declared TextView on assignment, so a view with this id but another type
      // fails here with ClassCastException instead of taking the missing-id path.
      TextView am1 = ViewBindings.findChildViewById(rootView, id);
      if (am1 == null) {
        break missingId;
      }

      id = R.id.am_10;
      TextView am10 = ViewBindings.findChildViewById(rootView, id);
      if (am10 == null) {
        break missingId;
      }

      id = R.id.am_11;
      TextView am11 = ViewBindings.findChildViewById(rootView, id);
      if (am11 == null) {
        break missingId;
      }

      id = R.id.am_12;
      TextView am12 = ViewBindings.findChildViewById(rootView, id);
      if (am12 == null) {
        break missingId;
      }

      id = R.id.am_2;
      TextView am2 = ViewBindings.findChildViewById(rootView, id);
      if (am2 == null) {
        break missingId;
      }

      id = R.id.am_3;
      TextView am3 = ViewBindings.findChildViewById(rootView, id);
      if (am3 == null) {
        break missingId;
      }

      id = R.id.am_4;
      TextView am4 = ViewBindings.findChildViewById(rootView, id);
      if (am4 == null) {
        break missingId;
      }

      id = R.id.am_5;
      TextView am5 = ViewBindings.findChildViewById(rootView, id);
      if (am5 == null) {
        break missingId;
      }

      id = R.id.am_6;
      TextView am6 = ViewBindings.findChildViewById(rootView, id);
      if (am6 == null) {
        break missingId;
      }

      id = R.id.am_7;
      TextView am7 = ViewBindings.findChildViewById(rootView, id);
      if (am7 == null) {
        break missingId;
      }

      id = R.id.am_8;
      TextView am8 = ViewBindings.findChildViewById(rootView, id);
      if (am8 == null) {
        break missingId;
      }

      id = R.id.am_9;
      TextView am9 = ViewBindings.findChildViewById(rootView, id);
      if (am9 == null) {
        break missingId;
      }

      // The header is looked up as a plain View, so any view type carrying this id is accepted.
      id = R.id.day_header_view;
      View dayHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (dayHeaderView == null) {
        break missingId;
      }

      id = R.id.pm_1;
      TextView pm1 = ViewBindings.findChildViewById(rootView, id);
      if (pm1 == null) {
        break missingId;
      }

      id = R.id.pm_10;
      TextView pm10 = ViewBindings.findChildViewById(rootView, id);
      if (pm10 == null) {
        break missingId;
      }

      id = R.id.pm_11;
      TextView pm11 = ViewBindings.findChildViewById(rootView, id);
      if (pm11 == null) {
        break missingId;
      }

      id = R.id.pm_12;
      TextView pm12 = ViewBindings.findChildViewById(rootView, id);
      if (pm12 == null) {
        break missingId;
      }

      id = R.id.pm_2;
      TextView pm2 = ViewBindings.findChildViewById(rootView, id);
      if (pm2 == null) {
        break missingId;
      }

      id = R.id.pm_3;
      TextView pm3 = ViewBindings.findChildViewById(rootView, id);
      if (pm3 == null) {
        break missingId;
      }

      id = R.id.pm_4;
      TextView pm4 = ViewBindings.findChildViewById(rootView, id);
      if (pm4 == null) {
        break missingId;
      }

      id = R.id.pm_5;
      TextView pm5 = ViewBindings.findChildViewById(rootView, id);
      if (pm5 == null) {
        break missingId;
      }

      id = R.id.pm_6;
      TextView pm6 = ViewBindings.findChildViewById(rootView, id);
      if (pm6 == null) {
        break missingId;
      }

      id = R.id.pm_7;
      TextView pm7 = ViewBindings.findChildViewById(rootView, id);
      if (pm7 == null) {
        break missingId;
      }

      id = R.id.pm_8;
      TextView pm8 = ViewBindings.findChildViewById(rootView, id);
      if (pm8 == null) {
        break missingId;
      }

      id = R.id.pm_9;
      TextView pm9 = ViewBindings.findChildViewById(rootView, id);
      if (pm9 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast to RelativeLayout is
      // the only type check on the root itself, and it runs after every child lookup.
      return new ViewCommonCalendarScheduleTimesBinding((RelativeLayout) rootView, am1, am10, am11,
          am12, am2, am3, am4, am5, am6, am7, am8, am9, dayHeaderView, pm1, pm10, pm11, pm12, pm2,
          pm3, pm4, pm5, pm6, pm7, pm8, pm9);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the missing view. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, which keeps the @NonNull
    // promise on every field: no instance is built with a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
