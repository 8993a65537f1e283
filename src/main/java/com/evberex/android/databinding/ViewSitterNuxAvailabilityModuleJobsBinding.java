/*
 * Binds the availability jobs layout, whose root is a ConstraintLayout, and exposes its nine child
 * views as final fields. Both inflate overloads inflate the same layout resource and pass its root
 * to bind. bind looks up each child by id in a fixed order and then either calls the private
 * constructor with all of them or throws, naming the first id that was not found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;

public final class ViewSitterNuxAvailabilityModuleJobsBinding implements ViewBinding {
  /**
   * This holds the view given to bind, cast to ConstraintLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullTimeCheckIcon;

  @NonNull
  public final MaterialCardView fullTimeJobCard;

  @NonNull
  public final TextView fullTimeText;

  @NonNull
  public final MaterialCardView occasionalJobCard;

  @NonNull
  public final ImageView occasionalJobIcon;

  @NonNull
  public final TextView occasionalJobTextView;

  @NonNull
  public final TextView parTimeJobTexView;

  @NonNull
  public final MaterialCardView partTimeJobCard;

  @NonNull
  public final ImageView partTimeJobIcon;

  /**
   * Only bind calls this, and only with references it has already checked for null, so every
   * public field is non-null for the life of the binding.
   */
  private ViewSitterNuxAvailabilityModuleJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fullTimeCheckIcon, @NonNull MaterialCardView fullTimeJobCard,
      @NonNull TextView fullTimeText, @NonNull MaterialCardView occasionalJobCard,
      @NonNull ImageView occasionalJobIcon, @NonNull TextView occasionalJobTextView,
      @NonNull TextView parTimeJobTexView, @NonNull MaterialCardView partTimeJobCard,
      @NonNull ImageView partTimeJobIcon) {
    this.rootView = rootView;
    this.fullTimeCheckIcon = fullTimeCheckIcon;
    this.fullTimeJobCard = fullTimeJobCard;
    this.fullTimeText = fullTimeText;
    this.occasionalJobCard = occasionalJobCard;
    this.occasionalJobIcon = occasionalJobIcon;
    this.occasionalJobTextView = occasionalJobTextView;
    this.parTimeJobTexView = parTimeJobTexView;
    this.partTimeJobCard = partTimeJobCard;
    this.partTimeJobIcon = partTimeJobIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterNuxAvailabilityModuleJobsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterNuxAvailabilityModuleJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than parent. The
    // attach, if requested, is done separately below, before any lookups run.
    View root = inflater.inflate(R.layout.view_sitter__nux_availability_module_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterNuxAvailabilityModuleJobsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if the first five views exist but occasionalJobTextView does not, id holds
    // R.id.occasionalJobTextView at the break and the later three ids are never checked.
    missingId: {
      id = R.id.fullTimeCheckIcon;
      ImageView fullTimeCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (fullTimeCheckIcon == null) {
        break missingId;
      }

      id = R.id.fullTimeJobCard;
      MaterialCardView fullTimeJobCard = ViewBindings.findChildViewById(rootView, id);
      if (fullTimeJobCard == null) {
        break missingId;
      }

      id = R.id.fullTimeText;
      TextView fullTimeText = ViewBindings.findChildViewById(rootView, id);
      if (fullTimeText == null) {
        break missingId;
      }

      id = R.id.occasionalJobCard;
      MaterialCardView occasionalJobCard = ViewBindings.findChildViewById(rootView, id);
      if (occasionalJobCard == null) {
        break missingId;
      }

      id = R.id.occasionalJobIcon;
      ImageView occasionalJobIcon = ViewBindings.findChildViewById(rootView, id);
      if (occasionalJobIcon == null) {
        break missingId;
      }

      id = R.id.occasionalJobTextView;
      TextView occasionalJobTextView = ViewBindings.findChildViewById(rootView, id);
      if (occasionalJobTextView == null) {
        break missingId;
      }

      id = R.id.parTimeJobTexView;
      TextView parTimeJobTexView = ViewBindings.findChildViewById(rootView, id);
      if (parTimeJobTexView == null) {
        break missingId;
      }

      id = R.id.partTimeJobCard;
      MaterialCardView partTimeJobCard = ViewBindings.findChildViewById(rootView, id);
      if (partTimeJobCard == null) {
        break missingId;
      }

      id = R.id.partTimeJobIcon;
      ImageView partTimeJobIcon = ViewBindings.findChildViewById(rootView, id);
      if (partTimeJobIcon == null) {
        break missingId;
      }

      // This is reached only after all nine lookups return non-null. A root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new ViewSitterNuxAvailabilityModuleJobsBinding((ConstraintLayout) rootView,
          fullTimeCheckIcon, fullTimeJobCard, fullTimeText, occasionalJobCard, occasionalJobIcon,
          occasionalJobTextView, parTimeJobTexView, partTimeJobCard, partTimeJobIcon);
    }
    // The numeric id is turned into its resource name so the message is readable. The call itself
    // throws if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
