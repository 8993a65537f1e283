/*
 * Binds the job weekday list item, whose root is a SquareViewGroup holding a CircularCard wrapper
 * and a day label, to typed fields. inflate creates the layout from its resource and hands the
 * root to bind. bind looks up dayLabel and then dayLabelWrap, and constructs the binding only when
 * both exist.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.widget.weeklycalendar.CircularCard;
import com.evberex.android.widget.weeklycalendar.SquareViewGroup;

public final class ListItemJobWeekdayBinding implements ViewBinding {
  @NonNull
  private final SquareViewGroup rootView;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final CircularCard dayLabelWrap;

  private ListItemJobWeekdayBinding(@NonNull SquareViewGroup rootView, @NonNull TextView dayLabel,
      @NonNull CircularCard dayLabelWrap) {
    this.rootView = rootView;
    this.dayLabel = dayLabel;
    this.dayLabelWrap = dayLabelWrap;
  }

  @Override
  @NonNull
  public SquareViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJobWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJobWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that fit it, while the false flag leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.list_item__job_weekday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJobWeekdayBinding bind(@NonNull View rootView) {
    int id;
    // If dayLabel is found but dayLabelWrap is not, id still holds R.id.dayLabelWrap when the
    // block is left, so the exception names that view.
    missingId: {
      id = R.id.dayLabel;
      TextView dayLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.dayLabelWrap;
      CircularCard dayLabelWrap = ViewBindings.findChildViewById(rootView, id);
      if (dayLabelWrap == null) {
        break missingId;
      }

      // Casting to SquareViewGroup ties this binding to layouts whose top element is that custom
      // group; any other root throws ClassCastException.
      return new ListItemJobWeekdayBinding((SquareViewGroup) rootView, dayLabel, dayLabelWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
