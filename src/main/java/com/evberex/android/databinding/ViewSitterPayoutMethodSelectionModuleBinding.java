/*
 * Wraps the payout-method selection layout, giving typed references to its ConstraintLayout root,
 * two MaterialCardView choices, title and description text, and a learn-more button. inflate
 * creates the layout, optionally attaches it to a parent, and passes it to bind; bind can also be
 * called directly on an existing view. bind looks up each child in a fixed order and throws on the
 * first one that is absent, so a returned instance never holds a null field.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;

public final class ViewSitterPayoutMethodSelectionModuleBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind casts the incoming view to that type when
   * it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView instantPayoutCard;

  @NonNull
  public final TextView selectionModuleDescriptionText;

  @NonNull
  public final Button selectionModuleLearnMoreAction;

  @NonNull
  public final TextView selectionModuleTitleText;

  @NonNull
  public final MaterialCardView standardPayoutCard;

  private ViewSitterPayoutMethodSelectionModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView instantPayoutCard,
      @NonNull TextView selectionModuleDescriptionText,
      @NonNull Button selectionModuleLearnMoreAction, @NonNull TextView selectionModuleTitleText,
      @NonNull MaterialCardView standardPayoutCard) {
    this.rootView = rootView;
    this.instantPayoutCard = instantPayoutCard;
    this.selectionModuleDescriptionText = selectionModuleDescriptionText;
    this.selectionModuleLearnMoreAction = selectionModuleLearnMoreAction;
    this.selectionModuleTitleText = selectionModuleTitleText;
    this.standardPayoutCard = standardPayoutCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving the caller to place the
   * root.
   */
  @NonNull
  public static ViewSitterPayoutMethodSelectionModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params during inflation, but the inflater never
   * attaches. Only attachToParent controls addView, which needs a non-null parent.
   */
  @NonNull
  public static ViewSitterPayoutMethodSelectionModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sitter__payout_method_selection_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, a missing child makes bind throw after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewSitterPayoutMethodSelectionModuleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Five lookups run in order. If selectionModuleLearnMoreAction is missing, the first two
    // succeed and the break leaves id at its ID for the message below.
    missingId: {
      id = R.id.instantPayoutCard;
      MaterialCardView instantPayoutCard = rootView.findViewById(id);
      if (instantPayoutCard == null) {
        break missingId;
      }

      id = R.id.selectionModuleDescriptionText;
      TextView selectionModuleDescriptionText = rootView.findViewById(id);
      if (selectionModuleDescriptionText == null) {
        break missingId;
      }

      id = R.id.selectionModuleLearnMoreAction;
      Button selectionModuleLearnMoreAction = rootView.findViewById(id);
      if (selectionModuleLearnMoreAction == null) {
        break missingId;
      }

      id = R.id.selectionModuleTitleText;
      TextView selectionModuleTitleText = rootView.findViewById(id);
      if (selectionModuleTitleText == null) {
        break missingId;
      }

      id = R.id.standardPayoutCard;
      MaterialCardView standardPayoutCard = rootView.findViewById(id);
      if (standardPayoutCard == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups, so a root of another
      // type throws ClassCastException rather than a missing-view error.
      return new ViewSitterPayoutMethodSelectionModuleBinding((ConstraintLayout) rootView,
          instantPayoutCard, selectionModuleDescriptionText, selectionModuleLearnMoreAction,
          selectionModuleTitleText, standardPayoutCard);
    }
    // Turns the ID held in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
