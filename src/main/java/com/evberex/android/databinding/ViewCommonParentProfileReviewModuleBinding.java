/*
 * Binds the review module layout to typed fields. inflate builds the tree from
 * R.layout.view_common__parent_profile_review_module and passes it to bind. bind finds six child
 * views by ID and sets profileTransportation to the root itself, between the feedback lookups and
 * the seeMoreAction lookup. The constructor is reached only when all six lookups succeed. getRoot
 * and profileTransportation return the same ConstraintLayout.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewCommonParentProfileReviewModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView feedbackSubtitleText;

  @NonNull
  public final TextView feedbackTitleText;

  @NonNull
  public final ConstraintLayout profileTransportation;

  @NonNull
  public final Button seeMoreAction;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  private ViewCommonParentProfileReviewModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView feedbackIcon, @NonNull TextView feedbackSubtitleText,
      @NonNull TextView feedbackTitleText, @NonNull ConstraintLayout profileTransportation,
      @NonNull Button seeMoreAction, @NonNull TextView titleText, @NonNull View topDivider) {
    this.rootView = rootView;
    this.feedbackIcon = feedbackIcon;
    this.feedbackSubtitleText = feedbackSubtitleText;
    this.feedbackTitleText = feedbackTitleText;
    this.profileTransportation = profileTransportation;
    this.seeMoreAction = seeMoreAction;
    this.titleText = titleText;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonParentProfileReviewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonParentProfileReviewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates without attaching and adds the view itself afterwards, so the returned binding
    // wraps the inflated root and never the parent. When attachToRoot is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_common__parent_profile_review_module, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonParentProfileReviewModuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and id is written before each search, so the exception names the
    // first missing view in that order.
    missingId: {
      id = R.id.feedbackIcon;
      ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.feedbackSubtitleText;
      TextView feedbackSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubtitleText == null) {
        break missingId;
      }

      id = R.id.feedbackTitleText;
      TextView feedbackTitleText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitleText == null) {
        break missingId;
      }

      // This step comes from the root, not a search, so it neither fails nor changes id. A later
      // missing view, such as topDivider, is still reported under its own ID.
      ConstraintLayout profileTransportation = (ConstraintLayout) rootView;

      id = R.id.seeMoreAction;
      Button seeMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreAction == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field. Both casts fail with
      // ClassCastException if the layout's outer element is not a ConstraintLayout.
      return new ViewCommonParentProfileReviewModuleBinding((ConstraintLayout) rootView,
          feedbackIcon, feedbackSubtitleText, feedbackTitleText, profileTransportation,
          seeMoreAction, titleText, topDivider);
    }
    // Resolves the stored id to its resource name, e.g. one ending in id/seeMoreAction, so the
    // message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
