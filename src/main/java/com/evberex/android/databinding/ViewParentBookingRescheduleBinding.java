/*
 * Binds the reschedule layout to typed references. `inflate` loads
 * R.layout.view_parent__booking_reschedule, then `bind` looks up the nine required children in a
 * fixed order and builds the object only if all are found. Otherwise it throws, naming the first
 * missing id. The root must be a BookingRescheduleView, and dateWidget is typed as
 * StartEndPickerView, so the layout must also declare those classes.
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
import com.evberex.android.parent.booking.reschedule.BookingRescheduleView;

public final class ViewParentBookingRescheduleBinding implements ViewBinding {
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

  /**
   * An EditText, so its content is whatever the user typed; this binding only holds the reference
   * and reads nothing from it.
   */
  @NonNull
  public final EditText message;

  @NonNull
  public final CardView messageConotainer;

  @NonNull
  public final TextView messageTitle;

  /**
   * A plain ImageView here, unlike the CircleImageView under the same id in the booking detail
   * binding.
   */
  @NonNull
  public final ImageView picture;

  private ViewParentBookingRescheduleBinding(@NonNull BookingRescheduleView rootView,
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
  public static ViewParentBookingRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the detail binding: attach false keeps the inflated view as the return
    // value, and any attachment happens before bind runs, so a failed bind leaves root already in
    // parent.
    View root = inflater.inflate(R.layout.view_parent__booking_reschedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingRescheduleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failed lookup; for example, if messageTitle is absent, the
    // search stops after seven successful lookups and picture is never checked.
    missingId: {
      id = R.id.continueAction;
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

      // The root is cast last, so a tree with every id but a different root class fails with
      // ClassCastException instead of the missing-view error.
      return new ViewParentBookingRescheduleBinding((BookingRescheduleView) rootView,
          continueAction, currentDate, dateWidget, description, headerWrap, message,
          messageConotainer, messageTitle, picture);
    }
    // The resource name of id becomes the message, for example one ending in id/message when the
    // EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
