/*
 * Ties the views of the sitter booking detail layout to typed fields, so callers reach each
 * button, label and section without doing their own lookups. Both inflate methods build
 * R.layout.view_sitter__booking_detail and hand its root to bind. bind finds every required child
 * by ID, wraps the two included sections in their own binding classes and passes everything to the
 * private constructor. Since bind is the only path to a binding, every public field is set once,
 * is final and is non-null after creation. The root comes back through getRoot, typed as
 * SitterBookingDetailView.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.sitter.booking.detail.SitterBookingDetailView;
import com.evberex.android.widget.circleimageview.CircleImageView;

/**
 * Holds references only: nothing here sets text, listeners or visibility, so all display logic
 * stays with whoever receives the binding.
 */
public final class ViewSitterBookingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete type, so callers can use
   * SitterBookingDetailView's own methods without casting.
   */
  @NonNull
  private final SitterBookingDetailView rootView;

  @NonNull
  public final Button acceptAction;

  @NonNull
  public final TextView addToCalendarAction;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final TextView cancelationPolicyDescription;

  @NonNull
  public final TextView cancelationPolicyTitle;

  @NonNull
  public final Button confirmAction;

  @NonNull
  public final ScrollView contentWrap;

  /**
   * A Barrier draws nothing and only positions against the views it references, yet bind still
   * requires it to exist in the layout.
   */
  @NonNull
  public final Barrier ctaBarrier;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button declineAction;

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

  @NonNull
  public final TextView payLabel;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final CircleImageView picture;

  /**
   * Unlike the plain view fields, this holds a nested binding for an included layout, so its views
   * are reached through that binding's own fields.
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
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout sweetenerContent;

  @NonNull
  public final TextView sweetenerTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Also a nested binding rather than a view; it is built in bind from the view found under
   * R.id.transactionModule.
   */
  @NonNull
  public final ViewCommonBookingDetailModuleTransactionBinding transactionModule;

  /**
   * Private, so bind is its only caller. Arguments are matched by position, so swapping two
   * same-typed parameters, such as two TextViews, would still compile but wire the wrong views.
   */
  private ViewSitterBookingDetailBinding(@NonNull SitterBookingDetailView rootView,
      @NonNull Button acceptAction, @NonNull TextView addToCalendarAction,
      @NonNull Button cancelAction, @NonNull TextView cancelationPolicyDescription,
      @NonNull TextView cancelationPolicyTitle, @NonNull Button confirmAction,
      @NonNull ScrollView contentWrap, @NonNull Barrier ctaBarrier, @NonNull TextView date,
      @NonNull Button declineAction, @NonNull TextView description,
      @NonNull TextView descriptionTitle, @NonNull TextView detailTitle,
      @NonNull LinearLayout includeContent, @NonNull TextView includeTitle,
      @NonNull TextView interviewDetail, @NonNull TextView kidAge, @NonNull TextView kidAgeLabel,
      @NonNull TextView kids, @NonNull TextView kidsLabel, @NonNull TextView location,
      @NonNull TextView locationLabel, @NonNull Button messageAction, @NonNull TextView name,
      @NonNull TextView payLabel, @NonNull TextView paymentType, @NonNull TextView phone,
      @NonNull TextView phoneLabel, @NonNull CircleImageView picture,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView rate,
      @NonNull TextView rateLabel, @NonNull Button rescheduleAction, @NonNull ImageView statusIcon,
      @NonNull TextView subtitle, @NonNull LinearLayout sweetenerContent,
      @NonNull TextView sweetenerTitle, @NonNull TextView time, @NonNull TextView title,
      @NonNull ViewCommonBookingDetailModuleTransactionBinding transactionModule) {
    this.rootView = rootView;
    this.acceptAction = acceptAction;
    this.addToCalendarAction = addToCalendarAction;
    this.cancelAction = cancelAction;
    this.cancelationPolicyDescription = cancelationPolicyDescription;
    this.cancelationPolicyTitle = cancelationPolicyTitle;
    this.confirmAction = confirmAction;
    this.contentWrap = contentWrap;
    this.ctaBarrier = ctaBarrier;
    this.date = date;
    this.declineAction = declineAction;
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
    this.payLabel = payLabel;
    this.paymentType = paymentType;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.picture = picture;
    this.progressBar = progressBar;
    this.rate = rate;
    this.rateLabel = rateLabel;
    this.rescheduleAction = rescheduleAction;
    this.statusIcon = statusIcon;
    this.subtitle = subtitle;
    this.sweetenerContent = sweetenerContent;
    this.sweetenerTitle = sweetenerTitle;
    this.time = time;
    this.title = title;
    this.transactionModule = transactionModule;
  }

  @Override
  @NonNull
  public SitterBookingDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create LayoutParams that suit
    // the parent's type. The attach is done by hand below, so the root passed to bind is always
    // the inflated view and never the parent.
    View root = inflater.inflate(R.layout.view_sitter__booking_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterBookingDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID below.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the
    // failing ID. For example, if declineAction is absent, the nine lookups before it have passed,
    // id holds R.id.declineAction, and no later view is searched.
    missingId: {
      id = R.id.acceptAction;
      // findViewById is generic, so assigning the result to Button inserts a cast. If a view with
      // this ID has an unrelated type, a ClassCastException is thrown here instead of a
      // missing-view error.
      Button acceptAction = rootView.findViewById(id);
      if (acceptAction == null) {
        break missingId;
      }

      id = R.id.addToCalendarAction;
      TextView addToCalendarAction = rootView.findViewById(id);
      if (addToCalendarAction == null) {
        break missingId;
      }

      id = R.id.cancelAction;
      Button cancelAction = rootView.findViewById(id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.cancelationPolicyDescription;
      TextView cancelationPolicyDescription = rootView.findViewById(id);
      if (cancelationPolicyDescription == null) {
        break missingId;
      }

      id = R.id.cancelationPolicyTitle;
      TextView cancelationPolicyTitle = rootView.findViewById(id);
      if (cancelationPolicyTitle == null) {
        break missingId;
      }

      id = R.id.confirmAction;
      Button confirmAction = rootView.findViewById(id);
      if (confirmAction == null) {
        break missingId;
      }

      id = R.id.contentWrap;
      ScrollView contentWrap = rootView.findViewById(id);
      if (contentWrap == null) {
        break missingId;
      }

      id = R.id.ctaBarrier;
      Barrier ctaBarrier = rootView.findViewById(id);
      if (ctaBarrier == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.declineAction;
      Button declineAction = rootView.findViewById(id);
      if (declineAction == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = rootView.findViewById(id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.detailTitle;
      TextView detailTitle = rootView.findViewById(id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.includeContent;
      LinearLayout includeContent = rootView.findViewById(id);
      if (includeContent == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      TextView includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.interviewDetail;
      TextView interviewDetail = rootView.findViewById(id);
      if (interviewDetail == null) {
        break missingId;
      }

      id = R.id.kidAge;
      TextView kidAge = rootView.findViewById(id);
      if (kidAge == null) {
        break missingId;
      }

      id = R.id.kidAgeLabel;
      TextView kidAgeLabel = rootView.findViewById(id);
      if (kidAgeLabel == null) {
        break missingId;
      }

      id = R.id.kids;
      TextView kids = rootView.findViewById(id);
      if (kids == null) {
        break missingId;
      }

      id = R.id.kidsLabel;
      TextView kidsLabel = rootView.findViewById(id);
      if (kidsLabel == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = rootView.findViewById(id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.messageAction;
      Button messageAction = rootView.findViewById(id);
      if (messageAction == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payLabel;
      TextView payLabel = rootView.findViewById(id);
      if (payLabel == null) {
        break missingId;
      }

      id = R.id.paymentType;
      TextView paymentType = rootView.findViewById(id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View and then passed to IncludeProgressConstraintBinding.bind, which
      // builds the nested binding. Any exception thrown there propagates out of this method
      // unchanged.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.rate;
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rateLabel;
      TextView rateLabel = rootView.findViewById(id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.rescheduleAction;
      Button rescheduleAction = rootView.findViewById(id);
      if (rescheduleAction == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.sweetenerContent;
      LinearLayout sweetenerContent = rootView.findViewById(id);
      if (sweetenerContent == null) {
        break missingId;
      }

      id = R.id.sweetenerTitle;
      TextView sweetenerTitle = rootView.findViewById(id);
      if (sweetenerTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transactionModule;
      View transactionModule = rootView.findViewById(id);
      if (transactionModule == null) {
        break missingId;
      }
      // Same pattern as progressBar: the plain view is wrapped by its own binding class before
      // being stored.
      ViewCommonBookingDetailModuleTransactionBinding binding_transactionModule = ViewCommonBookingDetailModuleTransactionBinding.bind(transactionModule);

      // The cast to SitterBookingDetailView runs only after every lookup succeeds. A root of any
      // other type throws ClassCastException even though all the children were found.
      return new ViewSitterBookingDetailBinding((SitterBookingDetailView) rootView, acceptAction,
          addToCalendarAction, cancelAction, cancelationPolicyDescription, cancelationPolicyTitle,
          confirmAction, contentWrap, ctaBarrier, date, declineAction, description,
          descriptionTitle, detailTitle, includeContent, includeTitle, interviewDetail, kidAge,
          kidAgeLabel, kids, kidsLabel, location, locationLabel, messageAction, name, payLabel,
          paymentType, phone, phoneLabel, picture, binding_progressBar, rate, rateLabel,
          rescheduleAction, statusIcon, subtitle, sweetenerContent, sweetenerTitle, time, title,
          binding_transactionModule);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message names the view, for example ending in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch; the layout and this binding simply
    // have to keep the same IDs and types.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
