/*
 * Binds the booking payment layout to typed references. inflate loads the layout resource and
 * passes the resulting tree to bind. bind looks up each required child by id and passes them all
 * to the private constructor. The result holds the BookingPaymentView root plus twenty-four child
 * fields; one of them, progressBar, is a nested binding over an included view rather than a raw
 * view. Callers either inflate a fresh tree or call bind on a tree that already exists, and in
 * both cases every listed id must be present or bind throws, naming the first id not found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.booking.payment.BookingPaymentView;

/**
 * Instances come only from bind, since the constructor is private, so every field is set from a
 * lookup that passed its null check and none is null.
 */
public final class ViewParentBookingPaymentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as BookingPaymentView so callers get the
   * custom view type without casting.
   */
  @NonNull
  private final BookingPaymentView rootView;

  @NonNull
  public final Guideline cardCenterGuideline;

  @NonNull
  public final Button continueAction;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView feeDescription;

  @NonNull
  public final TextView feeLabel;

  @NonNull
  public final TextInputEditText messageEdit;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextInputLayout messageWrap;

  /**
   * Unlike the other fields this holds a binding, not a view; the children of the included layout
   * are reached through it.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final View subTotalDivider;

  @NonNull
  public final TextView subTotalLabel;

  @NonNull
  public final TextView subTotalText;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final TextInputEditText tipEdit;

  @NonNull
  public final TextInputLayout tipWrap;

  @NonNull
  public final TextView tipsLabel;

  @NonNull
  public final View totalDivider;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalText;

  /**
   * Only stores its arguments; all lookup and checking happen in bind before this runs.
   */
  private ViewParentBookingPaymentBinding(@NonNull BookingPaymentView rootView, @NonNull Guideline cardCenterGuideline,
      @NonNull Button continueAction, @NonNull TextView dateLabel, @NonNull TextView dateText,
      @NonNull TextView discountLabel, @NonNull TextView discountText,
      @NonNull TextView feeDescription, @NonNull TextView feeLabel,
      @NonNull TextInputEditText messageEdit, @NonNull TextView messageLabel,
      @NonNull TextInputLayout messageWrap, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull TextView serviceLabel, @NonNull View subTotalDivider,
      @NonNull TextView subTotalLabel, @NonNull TextView subTotalText,
      @NonNull TextView subtitleLabel, @NonNull MaterialCardView summaryCard,
      @NonNull TextInputEditText tipEdit, @NonNull TextInputLayout tipWrap,
      @NonNull TextView tipsLabel, @NonNull View totalDivider, @NonNull TextView totalLabel,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.cardCenterGuideline = cardCenterGuideline;
    this.continueAction = continueAction;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.discountLabel = discountLabel;
    this.discountText = discountText;
    this.feeDescription = feeDescription;
    this.feeLabel = feeLabel;
    this.messageEdit = messageEdit;
    this.messageLabel = messageLabel;
    this.messageWrap = messageWrap;
    this.progressBar = progressBar;
    this.serviceLabel = serviceLabel;
    this.subTotalDivider = subTotalDivider;
    this.subTotalLabel = subTotalLabel;
    this.subTotalText = subTotalText;
    this.subtitleLabel = subtitleLabel;
    this.summaryCard = summaryCard;
    this.tipEdit = tipEdit;
    this.tipWrap = tipWrap;
    this.tipsLabel = tipsLabel;
    this.totalDivider = totalDivider;
    this.totalLabel = totalLabel;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public BookingPaymentView getRoot() {
    // Returns the same view that was passed to bind, which is the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static ViewParentBookingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below still lets the inflater use parent to build layout params
    // for the root. It also makes inflate return the layout root instead of the parent, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.view_parent__booking_payment, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentBookingPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id first, so a break out of this block leaves id naming the
    // view that was not found; lookups run in the order below and only the first absent one is
    // reported.
    missingId: {
      id = R.id.cardCenterGuideline;
      // findViewById searches rootView and all its descendants, and its generic result is cast to
      // the declared type here, so a view of another type under this id throws ClassCastException.
      Guideline cardCenterGuideline = rootView.findViewById(id);
      if (cardCenterGuideline == null) {
        break missingId;
      }

      id = R.id.continueAction;
      Button continueAction = rootView.findViewById(id);
      if (continueAction == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      TextView discountLabel = rootView.findViewById(id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.feeDescription;
      TextView feeDescription = rootView.findViewById(id);
      if (feeDescription == null) {
        break missingId;
      }

      id = R.id.feeLabel;
      TextView feeLabel = rootView.findViewById(id);
      if (feeLabel == null) {
        break missingId;
      }

      id = R.id.messageEdit;
      TextInputEditText messageEdit = rootView.findViewById(id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.messageLabel;
      TextView messageLabel = rootView.findViewById(id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.messageWrap;
      TextInputLayout messageWrap = rootView.findViewById(id);
      if (messageWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the included view is wrapped by its own binding class
      // and bind never receives null.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.serviceLabel;
      TextView serviceLabel = rootView.findViewById(id);
      if (serviceLabel == null) {
        break missingId;
      }

      id = R.id.subTotalDivider;
      View subTotalDivider = rootView.findViewById(id);
      if (subTotalDivider == null) {
        break missingId;
      }

      id = R.id.subTotalLabel;
      TextView subTotalLabel = rootView.findViewById(id);
      if (subTotalLabel == null) {
        break missingId;
      }

      id = R.id.subTotalText;
      TextView subTotalText = rootView.findViewById(id);
      if (subTotalText == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = rootView.findViewById(id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.summaryCard;
      MaterialCardView summaryCard = rootView.findViewById(id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.tipEdit;
      TextInputEditText tipEdit = rootView.findViewById(id);
      if (tipEdit == null) {
        break missingId;
      }

      id = R.id.tipWrap;
      TextInputLayout tipWrap = rootView.findViewById(id);
      if (tipWrap == null) {
        break missingId;
      }

      id = R.id.tipsLabel;
      TextView tipsLabel = rootView.findViewById(id);
      if (tipsLabel == null) {
        break missingId;
      }

      id = R.id.totalDivider;
      View totalDivider = rootView.findViewById(id);
      if (totalDivider == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      TextView totalLabel = rootView.findViewById(id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // BookingPaymentView, for example a tree from another layout that happens to contain all
      // these ids.
      return new ViewParentBookingPaymentBinding((BookingPaymentView) rootView,
          cardCenterGuideline, continueAction, dateLabel, dateText, discountLabel, discountText,
          feeDescription, feeLabel, messageEdit, messageLabel, messageWrap, binding_progressBar,
          serviceLabel, subTotalDivider, subTotalLabel, subTotalText, subtitleLabel, summaryCard,
          tipEdit, tipWrap, tipsLabel, totalDivider, totalLabel, totalText);
    }
    // getResourceName gives the full name, so a missing tipEdit yields "Missing required view with
    // ID: com.evberex.android:id/tipEdit".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, and every break follows an assignment to id, so id always
    // holds the id of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
