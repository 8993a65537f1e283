/*
 * Binds the reschedule-booking layout to typed references. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * of the nine required child views by id in a fixed order and stops at the first one that is
 * missing, reporting its resource name. Otherwise it casts the root to BookingRescheduleView and
 * stores every reference in final fields, which callers then use together with getRoot.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.StartEndPickerView;
import com.evberex.android.sitter.booking.reschedule.BookingRescheduleView;

public final class ViewSitterBookingRescheduleBinding implements ViewBinding {
  /**
   * Typed as the custom root view so getRoot can return it directly; the single cast from View
   * happens in bind.
   */
  @NonNull
  private final BookingRescheduleView rootView;

  @NonNull
  public final Button continueAction;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final StartEndPickerView dateWidget;

  @NonNull
  public final TextView description;

  @NonNull
  public final CardView headerWrap;

  @NonNull
  public final EditText message;

  @NonNull
  public final CardView messageConotainer;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final ImageView picture;

  private ViewSitterBookingRescheduleBinding(@NonNull BookingRescheduleView rootView,
      @NonNull Button continueAction, @NonNull TextView currentDate,
      @NonNull StartEndPickerView dateWidget, @NonNull TextView description,
      @NonNull CardView headerWrap, @NonNull EditText message,
      @NonNull CardView messageConotainer, @NonNull TextView messageTitle,
      @NonNull ImageView picture) {
    this.rootView = rootView;
    this.continueAction = continueAction;
    this.currentDate = currentDate;
    this.dateWidget = dateWidget;
    this.description = description;
    this.headerWrap = headerWrap;
    this.message = message;
    this.messageConotainer = messageConotainer;
    this.messageTitle = messageTitle;
    this.picture = picture;
  }

  @Override
  @NonNull
  public BookingRescheduleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterBookingRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterBookingRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root.
    // Attaching is left to the check below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_sitter__booking_reschedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterBookingRescheduleBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still holds the id whose view was
    // not found.
    int id;
    // The labeled block gives a single failure exit: any null lookup breaks straight to the error
    // code, and only a pass where all nine views are found reaches the return.
    missingId: {
      id = R.id.continueAction;
      // findChildViewById searches only the root's descendants. If the root is not a ViewGroup it
      // finds nothing, so this first lookup fails.
      Button continueAction = ViewBindings.findChildViewById(rootView, id);
      if (continueAction == null) {
        break missingId;
      }

      id = R.id.currentDate;
      TextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.dateWidget;
      StartEndPickerView dateWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateWidget == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.headerWrap;
      CardView headerWrap = ViewBindings.findChildViewById(rootView, id);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageConotainer;
      CardView messageConotainer = ViewBindings.findChildViewById(rootView, id);
      if (messageConotainer == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a BookingRescheduleView.
      return new ViewSitterBookingRescheduleBinding((BookingRescheduleView) rootView, continueAction,
          currentDate, dateWidget, description, headerWrap, message, messageConotainer,
          messageTitle, picture);
    }
    // Example: if continueAction is found but currentDate is not, id still holds R.id.currentDate.
    // getResourceName then yields a name of the form package:id/currentDate, which ends the
    // exception message, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
