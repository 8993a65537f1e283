/*
 * Holds typed references to the views of the dashboard's top module: six cards, each with an icon
 * and a title, plus a module heading. It can be built on its own through inflate, which inflates
 * R.layout.view_parent__dashboard_top_module and passes the root to bind. It can also be embedded:
 * ViewParentDashboardBinding.bind calls bind on the view found under R.id.top_module. bind looks
 * up all nineteen child views in a fixed order and throws on the first one missing, naming it by
 * resource name.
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

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;

public final class ViewParentDashboardTopModuleBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so in embedded use the view under R.id.top_module
   * must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card fields come in threes: the card, its icon and its title. Each is looked up by its own id
   * from the root, so binding succeeds wherever the icon and title sit under the root, not only
   * inside their card.
   */
  @NonNull
  public final MaterialCardView fullTimeCard;

  @NonNull
  public final ImageView fullTimeCardIcon;

  @NonNull
  public final TextView fullTimeCardTitle;

  @NonNull
  public final MaterialCardView lastMinuteCard;

  @NonNull
  public final ImageView lastMinuteCardIcon;

  @NonNull
  public final TextView lastMinuteCardTitle;

  @NonNull
  public final MaterialCardView partTimeCard;

  @NonNull
  public final ImageView partTimeCardIcon;

  @NonNull
  public final TextView partTimeCardTitle;

  @NonNull
  public final MaterialCardView petcardCard;

  @NonNull
  public final ImageView petcardCardIcon;

  @NonNull
  public final TextView petcardCardTitle;

  @NonNull
  public final MaterialCardView postJobCard;

  @NonNull
  public final ImageView postJobCardIcon;

  @NonNull
  public final TextView postJobCardTitle;

  @NonNull
  public final MaterialCardView searchAllCard;

  @NonNull
  public final ImageView searchAllCardIcon;

  @NonNull
  public final TextView searchAllCardTitle;

  @NonNull
  public final TextView topModuleTitle;

  /**
   * Private, so only bind can create an instance, after it has checked every view for null.
   */
  private ViewParentDashboardTopModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView fullTimeCard, @NonNull ImageView fullTimeCardIcon,
      @NonNull TextView fullTimeCardTitle, @NonNull MaterialCardView lastMinuteCard,
      @NonNull ImageView lastMinuteCardIcon, @NonNull TextView lastMinuteCardTitle,
      @NonNull MaterialCardView partTimeCard, @NonNull ImageView partTimeCardIcon,
      @NonNull TextView partTimeCardTitle, @NonNull MaterialCardView petcardCard,
      @NonNull ImageView petcardCardIcon, @NonNull TextView petcardCardTitle,
      @NonNull MaterialCardView postJobCard, @NonNull ImageView postJobCardIcon,
      @NonNull TextView postJobCardTitle, @NonNull MaterialCardView searchAllCard,
      @NonNull ImageView searchAllCardIcon, @NonNull TextView searchAllCardTitle,
      @NonNull TextView topModuleTitle) {
    this.rootView = rootView;
    this.fullTimeCard = fullTimeCard;
    this.fullTimeCardIcon = fullTimeCardIcon;
    this.fullTimeCardTitle = fullTimeCardTitle;
    this.lastMinuteCard = lastMinuteCard;
    this.lastMinuteCardIcon = lastMinuteCardIcon;
    this.lastMinuteCardTitle = lastMinuteCardTitle;
    this.partTimeCard = partTimeCard;
    this.partTimeCardIcon = partTimeCardIcon;
    this.partTimeCardTitle = partTimeCardTitle;
    this.petcardCard = petcardCard;
    this.petcardCardIcon = petcardCardIcon;
    this.petcardCardTitle = petcardCardTitle;
    this.postJobCard = postJobCard;
    this.postJobCardIcon = postJobCardIcon;
    this.postJobCardTitle = postJobCardTitle;
    this.searchAllCard = searchAllCard;
    this.searchAllCardIcon = searchAllCardIcon;
    this.searchAllCardTitle = searchAllCardTitle;
    this.topModuleTitle = topModuleTitle;
  }

  /**
   * In embedded use this is the same view that the outer binding found under R.id.top_module.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root stays detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ViewParentDashboardTopModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. Attachment
   * happens before bind, so if a view is missing the exception is thrown after the root is already
   * in parent.
   */
  @NonNull
  public static ViewParentDashboardTopModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__dashboard_top_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the petcard icon is absent, the first nine lookups for the full-time, last-minute
   * and part-time cards succeed, petcardCard succeeds as the tenth, and the break happens at
   * R.id.petcardCardIcon. That id's resource name then ends the thrown message.
   */
  @NonNull
  public static ViewParentDashboardTopModuleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fullTimeCard;
      MaterialCardView fullTimeCard = rootView.findViewById(id);
      if (fullTimeCard == null) {
        break missingId;
      }

      id = R.id.fullTimeCardIcon;
      ImageView fullTimeCardIcon = rootView.findViewById(id);
      if (fullTimeCardIcon == null) {
        break missingId;
      }

      id = R.id.fullTimeCardTitle;
      TextView fullTimeCardTitle = rootView.findViewById(id);
      if (fullTimeCardTitle == null) {
        break missingId;
      }

      id = R.id.lastMinuteCard;
      MaterialCardView lastMinuteCard = rootView.findViewById(id);
      if (lastMinuteCard == null) {
        break missingId;
      }

      id = R.id.lastMinuteCardIcon;
      ImageView lastMinuteCardIcon = rootView.findViewById(id);
      if (lastMinuteCardIcon == null) {
        break missingId;
      }

      id = R.id.lastMinuteCardTitle;
      TextView lastMinuteCardTitle = rootView.findViewById(id);
      if (lastMinuteCardTitle == null) {
        break missingId;
      }

      id = R.id.partTimeCard;
      MaterialCardView partTimeCard = rootView.findViewById(id);
      if (partTimeCard == null) {
        break missingId;
      }

      id = R.id.partTimeCardIcon;
      ImageView partTimeCardIcon = rootView.findViewById(id);
      if (partTimeCardIcon == null) {
        break missingId;
      }

      id = R.id.partTimeCardTitle;
      TextView partTimeCardTitle = rootView.findViewById(id);
      if (partTimeCardTitle == null) {
        break missingId;
      }

      id = R.id.petcardCard;
      MaterialCardView petcardCard = rootView.findViewById(id);
      if (petcardCard == null) {
        break missingId;
      }

      id = R.id.petcardCardIcon;
      ImageView petcardCardIcon = rootView.findViewById(id);
      if (petcardCardIcon == null) {
        break missingId;
      }

      id = R.id.petcardCardTitle;
      TextView petcardCardTitle = rootView.findViewById(id);
      if (petcardCardTitle == null) {
        break missingId;
      }

      id = R.id.postJobCard;
      MaterialCardView postJobCard = rootView.findViewById(id);
      if (postJobCard == null) {
        break missingId;
      }

      id = R.id.postJobCardIcon;
      ImageView postJobCardIcon = rootView.findViewById(id);
      if (postJobCardIcon == null) {
        break missingId;
      }

      id = R.id.postJobCardTitle;
      TextView postJobCardTitle = rootView.findViewById(id);
      if (postJobCardTitle == null) {
        break missingId;
      }

      id = R.id.searchAllCard;
      MaterialCardView searchAllCard = rootView.findViewById(id);
      if (searchAllCard == null) {
        break missingId;
      }

      id = R.id.searchAllCardIcon;
      ImageView searchAllCardIcon = rootView.findViewById(id);
      if (searchAllCardIcon == null) {
        break missingId;
      }

      id = R.id.searchAllCardTitle;
      TextView searchAllCardTitle = rootView.findViewById(id);
      if (searchAllCardTitle == null) {
        break missingId;
      }

      id = R.id.topModuleTitle;
      TextView topModuleTitle = rootView.findViewById(id);
      if (topModuleTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all
      // nineteen lookups have succeeded.
      return new ViewParentDashboardTopModuleBinding((ConstraintLayout) rootView, fullTimeCard,
          fullTimeCardIcon, fullTimeCardTitle, lastMinuteCard, lastMinuteCardIcon,
          lastMinuteCardTitle, partTimeCard, partTimeCardIcon, partTimeCardTitle, petcardCard,
          petcardCardIcon, petcardCardTitle, postJobCard, postJobCardIcon, postJobCardTitle,
          searchAllCard, searchAllCardIcon, searchAllCardTitle, topModuleTitle);
    }
    // Reached only through a break. In embedded use, this exception propagates out of
    // ViewParentDashboardBinding.bind before that method's own error path runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
