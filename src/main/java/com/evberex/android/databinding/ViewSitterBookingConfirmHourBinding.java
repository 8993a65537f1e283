/*
 * Binds the booking confirmation layout to typed fields under a SitterBookingConfirmHourView root.
 * The layout holds a start/end picker, a payment type drop-down in its TextInputLayout wrapper, a
 * message field in its own wrapper, a confirm button and an included progress layout. The inflate
 * overloads create the view tree and pass its root to bind, which checks each child in a fixed
 * order and builds the holder only when all are present. The first missing id is reported by name
 * in a NullPointerException.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.view.StartEndPickerView;
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourView;

public final class ViewSitterBookingConfirmHourBinding implements ViewBinding {
  @NonNull
  private final SitterBookingConfirmHourView rootView;

  @NonNull
  public final Button confirmAction;

  @NonNull
  public final StartEndPickerView dateWidget;

  @NonNull
  public final TextView descriptionText;

  /**
   * Bound separately from messageWrap, so the field and its TextInputLayout each need their own id
   * in the layout.
   */
  @NonNull
  public final TextInputEditText messageEdit;

  @NonNull
  public final TextInputLayout messageWrap;

  @NonNull
  public final TextView paymentMethodTitleText;

  /**
   * The drop-down and paymentTypeWrap are looked up independently; both ids must exist for bind to
   * succeed.
   */
  @NonNull
  public final AutoCompleteTextView paymentTypeDropDown;

  @NonNull
  public final TextInputLayout paymentTypeWrap;

  /**
   * A nested binding over the included progress layout rather than the include's view itself.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind is the only caller, passing views it has already found non-null.
   */
  private ViewSitterBookingConfirmHourBinding(@NonNull SitterBookingConfirmHourView rootView,
      @NonNull Button confirmAction, @NonNull StartEndPickerView dateWidget,
      @NonNull TextView descriptionText, @NonNull TextInputEditText messageEdit,
      @NonNull TextInputLayout messageWrap, @NonNull TextView paymentMethodTitleText,
      @NonNull AutoCompleteTextView paymentTypeDropDown,
      @NonNull TextInputLayout paymentTypeWrap,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmAction = confirmAction;
    this.dateWidget = dateWidget;
    this.descriptionText = descriptionText;
    this.messageEdit = messageEdit;
    this.messageWrap = messageWrap;
    this.paymentMethodTitleText = paymentMethodTitleText;
    this.paymentTypeDropDown = paymentTypeDropDown;
    this.paymentTypeWrap = paymentTypeWrap;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SitterBookingConfirmHourView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterBookingConfirmHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterBookingConfirmHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attach stays false in this call and
    // attachToParent controls the add below.
    View root = inflater.inflate(R.layout.view_sitter__booking_confirm_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterBookingConfirmHourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break carries id out to the throw below, so the first missing child in this order is
    // the one reported; e.g. with confirmAction present and dateWidget missing, the message names
    // dateWidget.
    missingId: {
      id = R.id.confirmAction;
      Button confirmAction = rootView.findViewById(R.id.confirmAction);
      if (confirmAction == null) {
        break missingId;
      }

      id = R.id.dateWidget;
      StartEndPickerView dateWidget = rootView.findViewById(R.id.dateWidget);
      if (dateWidget == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(R.id.descriptionText);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.messageEdit;
      TextInputEditText messageEdit = rootView.findViewById(R.id.messageEdit);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.messageWrap;
      TextInputLayout messageWrap = rootView.findViewById(R.id.messageWrap);
      if (messageWrap == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitleText;
      TextView paymentMethodTitleText = rootView.findViewById(R.id.paymentMethodTitleText);
      if (paymentMethodTitleText == null) {
        break missingId;
      }

      id = R.id.paymentTypeDropDown;
      AutoCompleteTextView paymentTypeDropDown = rootView.findViewById(R.id.paymentTypeDropDown);
      if (paymentTypeDropDown == null) {
        break missingId;
      }

      id = R.id.paymentTypeWrap;
      TextInputLayout paymentTypeWrap = rootView.findViewById(R.id.paymentTypeWrap);
      if (paymentTypeWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Only the include's root is checked here; its children are found by the nested bind on the
      // next step.
      View progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before subtitleText and titleText are checked, so any failure inside the included
      // layout is raised first.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(R.id.subtitleText);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to the custom type only here; a root of a different class throws
      // ClassCastException even though every child was found.
      return new ViewSitterBookingConfirmHourBinding((SitterBookingConfirmHourView) rootView,
          confirmAction, dateWidget, descriptionText, messageEdit, messageWrap,
          paymentMethodTitleText, paymentTypeDropDown, paymentTypeWrap, binding_progressBar,
          subtitleText, titleText);
    }
    // getResourceName maps the int back to a readable package:id/name string so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
