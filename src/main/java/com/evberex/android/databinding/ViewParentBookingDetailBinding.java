/*
 * Binds the booking-detail layout to typed references. `inflate` loads
 * R.layout.view_parent__booking_detail and hands the inflated tree to `bind`. `bind` looks up each
 * required child id in turn and calls the private constructor only when every lookup succeeds.
 * Three children (note module, progress bar, transaction module) are included sub-layouts, so
 * `bind` wraps each in its own binding class instead of storing the raw view. The root must be a
 * ParentBookingDetailView, and every reference is final, so the object reflects the tree as it was
 * when `bind` ran.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.booking.detail.ParentBookingDetailView;
import com.evberex.android.widget.circleimageview.CircleImageView;

/**
 * Each public field is non-null once an instance exists, because `bind` refuses to build one while
 * any id is missing; callers read widgets directly from these fields instead of calling
 * findViewById.
 */
public final class ViewParentBookingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as ParentBookingDetailView rather
   * than plain View.
   */
  @NonNull
  private final ParentBookingDetailView rootView;

  @NonNull
  public final Button approveScheduleAction;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final TextView cancelationPolicyDescription;

  @NonNull
  public final TextView cancelationPolicyTitle;

  @NonNull
  public final TextView changeHourAction;

  @NonNull
  public final ScrollView contentWrap;

  /**
   * A ConstraintLayout Barrier is a layout helper that draws nothing, yet it is still a required
   * id here, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Barrier ctaBarrier;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final LinearLayout includeContent;

  @NonNull
  public final TextView includeTitle;

  @NonNull
  public final TextView interviewDetail;

  @NonNull
  public final TextView kidAge;

  @NonNull
  public final TextView kidAgeLabel;

  @NonNull
  public final TextView kids;

  @NonNull
  public final TextView kidsLabel;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final Button messageAction;

  @NonNull
  public final TextView name;

  /**
   * Holds the nested binding of an included layout rather than a View; that binding's own fields
   * reach the sub-tree's widgets.
   */
  @NonNull
  public final ViewCommonBookingDetailModuleNoteBinding noteModule;

  @NonNull
  public final Button payAction;

  @NonNull
  public final TextView payLabel;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final Spinner paymentTypeSpinner;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final CircleImageView picture;

  /**
   * A nested binding, not a progress widget itself; the view found under this id is the root of
   * the included layout that bind wraps.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final Button rescheduleAction;

  @NonNull
  public final CardView reviewContent;

  @NonNull
  public final TextView reviewContentTitle;

  @NonNull
  public final TextView reviewDescription;

  @NonNull
  public final RatingBar reviewWidget;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout sweetenerContent;

  @NonNull
  public final TextView sweetenerTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewCommonBookingDetailModuleTransactionBinding transactionModule;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * layout; it only stores references and does no lookups.
   */
  private ViewParentBookingDetailBinding(@NonNull ParentBookingDetailView rootView,
      @NonNull Button approveScheduleAction, @NonNull Button cancelAction,
      @NonNull TextView cancelationPolicyDescription, @NonNull TextView cancelationPolicyTitle,
      @NonNull TextView changeHourAction, @NonNull ScrollView contentWrap,
      @NonNull Barrier ctaBarrier, @NonNull TextView date, @NonNull TextView description,
      @NonNull TextView descriptionTitle, @NonNull TextView detailTitle,
      @NonNull LinearLayout includeContent, @NonNull TextView includeTitle,
      @NonNull TextView interviewDetail, @NonNull TextView kidAge, @NonNull TextView kidAgeLabel,
      @NonNull TextView kids, @NonNull TextView kidsLabel, @NonNull TextView location,
      @NonNull TextView locationLabel, @NonNull Button messageAction, @NonNull TextView name,
      @NonNull ViewCommonBookingDetailModuleNoteBinding noteModule, @NonNull Button payAction,
      @NonNull TextView payLabel, @NonNull TextView paymentType, @NonNull Spinner paymentTypeSpinner,
      @NonNull TextView phone, @NonNull TextView phoneLabel, @NonNull CircleImageView picture,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView rate,
      @NonNull TextView rateLabel, @NonNull Button rescheduleAction,
      @NonNull CardView reviewContent, @NonNull TextView reviewContentTitle,
      @NonNull TextView reviewDescription, @NonNull RatingBar reviewWidget,
      @NonNull ImageView statusIcon, @NonNull TextView subtitle,
      @NonNull LinearLayout sweetenerContent, @NonNull TextView sweetenerTitle,
      @NonNull TextView title,
      @NonNull ViewCommonBookingDetailModuleTransactionBinding transactionModule) {
    this.rootView = rootView;
    this.approveScheduleAction = approveScheduleAction;
    this.cancelAction = cancelAction;
    this.cancelationPolicyDescription = cancelationPolicyDescription;
    this.cancelationPolicyTitle = cancelationPolicyTitle;
    this.changeHourAction = changeHourAction;
    this.contentWrap = contentWrap;
    this.ctaBarrier = ctaBarrier;
    this.date = date;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.detailTitle = detailTitle;
    this.includeContent = includeContent;
    this.includeTitle = includeTitle;
    this.interviewDetail = interviewDetail;
    this.kidAge = kidAge;
    this.kidAgeLabel = kidAgeLabel;
    this.kids = kids;
    this.kidsLabel = kidsLabel;
    this.location = location;
    this.locationLabel = locationLabel;
    this.messageAction = messageAction;
    this.name = name;
    this.noteModule = noteModule;
    this.payAction = payAction;
    this.payLabel = payLabel;
    this.paymentType = paymentType;
    this.paymentTypeSpinner = paymentTypeSpinner;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.picture = picture;
    this.progressBar = progressBar;
    this.rate = rate;
    this.rateLabel = rateLabel;
    this.rescheduleAction = rescheduleAction;
    this.reviewContent = reviewContent;
    this.reviewContentTitle = reviewContentTitle;
    this.reviewDescription = reviewDescription;
    this.reviewWidget = reviewWidget;
    this.statusIcon = statusIcon;
    this.subtitle = subtitle;
    this.sweetenerContent = sweetenerContent;
    this.sweetenerTitle = sweetenerTitle;
    this.title = title;
    this.transactionModule = transactionModule;
  }

  /**
   * Covariant return: callers get the custom root type without a cast, while the ViewBinding
   * interface still sees a View.
   */
  @Override
  @NonNull
  public ParentBookingDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build matching
    // LayoutParams from it while still returning the inflated view; with attach true
    // LayoutInflater returns the parent instead, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.view_parent__booking_detail, parent, false);
    // Attaching is done by hand after inflation; a true flag relies on parent being non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, provided its root is a ParentBookingDetailView and it
   * contains all 44 required ids.
   */
  @NonNull
  public static ViewParentBookingDetailBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Labeled block: any break jumps past the return to the error code below, so the first missing
    // view ends the search and later ids are never checked.
    missingId: {
      id = R.id.approveScheduleAction;
      // ViewBindings.findChildViewById searches only the root's descendants, so the root's own id
      // is never matched. The result type is inferred from the variable, so a view of another
      // class under this id fails with ClassCastException at the assignment.
      Button approveScheduleAction = ViewBindings.findChildViewById(rootView, id);
      if (approveScheduleAction == null) {
        break missingId;
      }

      id = R.id.cancelAction;
      Button cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.cancelationPolicyDescription;
      TextView cancelationPolicyDescription = ViewBindings.findChildViewById(rootView, id);
      if (cancelationPolicyDescription == null) {
        break missingId;
      }

      id = R.id.cancelationPolicyTitle;
      TextView cancelationPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelationPolicyTitle == null) {
        break missingId;
      }

      id = R.id.changeHourAction;
      TextView changeHourAction = ViewBindings.findChildViewById(rootView, id);
      if (changeHourAction == null) {
        break missingId;
      }

      id = R.id.contentWrap;
      ScrollView contentWrap = ViewBindings.findChildViewById(rootView, id);
      if (contentWrap == null) {
        break missingId;
      }

      id = R.id.ctaBarrier;
      Barrier ctaBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ctaBarrier == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.detailTitle;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.includeContent;
      LinearLayout includeContent = ViewBindings.findChildViewById(rootView, id);
      if (includeContent == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      TextView includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.interviewDetail;
      TextView interviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (interviewDetail == null) {
        break missingId;
      }

      id = R.id.kidAge;
      TextView kidAge = ViewBindings.findChildViewById(rootView, id);
      if (kidAge == null) {
        break missingId;
      }

      id = R.id.kidAgeLabel;
      TextView kidAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (kidAgeLabel == null) {
        break missingId;
      }

      id = R.id.kids;
      TextView kids = ViewBindings.findChildViewById(rootView, id);
      if (kids == null) {
        break missingId;
      }

      id = R.id.kidsLabel;
      TextView kidsLabel = ViewBindings.findChildViewById(rootView, id);
      if (kidsLabel == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.messageAction;
      Button messageAction = ViewBindings.findChildViewById(rootView, id);
      if (messageAction == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noteModule;
      // Looked up as a plain View because only the included layout's binding knows its inner
      // structure; the typed wrapper is created on the next line.
      View noteModule = ViewBindings.findChildViewById(rootView, id);
      if (noteModule == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind, which handles the included layout's children;
      // it runs only once the outer lookup has found the include root.
      ViewCommonBookingDetailModuleNoteBinding binding_noteModule = ViewCommonBookingDetailModuleNoteBinding.bind(noteModule);

      id = R.id.payAction;
      Button payAction = ViewBindings.findChildViewById(rootView, id);
      if (payAction == null) {
        break missingId;
      }

      id = R.id.payLabel;
      TextView payLabel = ViewBindings.findChildViewById(rootView, id);
      if (payLabel == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.paymentTypeSpinner;
      Spinner paymentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same include pattern as noteModule: find the root of the included layout, then wrap it in
      // its binding.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rateLabel;
      TextView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.rescheduleAction;
      Button rescheduleAction = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleAction == null) {
        break missingId;
      }

      id = R.id.reviewContent;
      CardView reviewContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewContent == null) {
        break missingId;
      }

      id = R.id.reviewContentTitle;
      TextView reviewContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewContentTitle == null) {
        break missingId;
      }

      id = R.id.reviewDescription;
      TextView reviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (reviewDescription == null) {
        break missingId;
      }

      id = R.id.reviewWidget;
      RatingBar reviewWidget = ViewBindings.findChildViewById(rootView, id);
      if (reviewWidget == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.sweetenerContent;
      LinearLayout sweetenerContent = ViewBindings.findChildViewById(rootView, id);
      if (sweetenerContent == null) {
        break missingId;
      }

      id = R.id.sweetenerTitle;
      TextView sweetenerTitle = ViewBindings.findChildViewById(rootView, id);
      if (sweetenerTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transactionModule;
      View transactionModule = ViewBindings.findChildViewById(rootView, id);
      if (transactionModule == null) {
        break missingId;
      }
      ViewCommonBookingDetailModuleTransactionBinding binding_transactionModule = ViewCommonBookingDetailModuleTransactionBinding.bind(transactionModule);

      // The cast requires the root itself to be a ParentBookingDetailView; a tree rooted in
      // another View type passes every id check and then fails here with ClassCastException.
      return new ViewParentBookingDetailBinding((ParentBookingDetailView) rootView,
          approveScheduleAction, cancelAction, cancelationPolicyDescription,
          cancelationPolicyTitle, changeHourAction, contentWrap, ctaBarrier, date, description,
          descriptionTitle, detailTitle, includeContent, includeTitle, interviewDetail, kidAge,
          kidAgeLabel, kids, kidsLabel, location, locationLabel, messageAction, name,
          binding_noteModule, payAction, payLabel, paymentType, paymentTypeSpinner, phone,
          phoneLabel, picture, binding_progressBar, rate, rateLabel, rescheduleAction, reviewContent,
          reviewContentTitle, reviewDescription, reviewWidget, statusIcon, subtitle,
          sweetenerContent, sweetenerTitle, title, binding_transactionModule);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing date view, for example, yields a message ending in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException; only the message identifies which view was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
