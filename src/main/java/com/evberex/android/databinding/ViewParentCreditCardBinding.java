/*
 * Binds the credit card layout, whose root is a ParentCardView. It exposes the plan container, the
 * description and header texts, the card entry widget, the round picture, the save button and the
 * included progress overlay. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves each id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. After a successful bind, getRoot and sitterBackgroundPlanContainer refer to the
 * same view.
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
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.payment.UsCreditCardView;
import com.evberex.android.parent.payment.card.ParentCardView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewParentCreditCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as sitterBackgroundPlanContainer, so changes made
   * through either field affect the same view.
   */
  @NonNull
  private final ParentCardView rootView;

  @NonNull
  public final ConstraintLayout buyPlanContainer;

  @NonNull
  public final TextView creditCardDescriptionText;

  @NonNull
  public final UsCreditCardView creditCardWidget;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CircleImageView pictureView;

  /**
   * A nested binding wrapping the included progress layout's root, not the root view itself.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  /**
   * Set from the root instead of found by lookup, so a layout without a matching id still binds.
   */
  @NonNull
  public final ParentCardView sitterBackgroundPlanContainer;

  private ViewParentCreditCardBinding(@NonNull ParentCardView rootView,
      @NonNull ConstraintLayout buyPlanContainer, @NonNull TextView creditCardDescriptionText,
      @NonNull UsCreditCardView creditCardWidget, @NonNull TextView headerText,
      @NonNull CircleImageView pictureView, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Button saveAction, @NonNull ParentCardView sitterBackgroundPlanContainer) {
    this.rootView = rootView;
    this.buyPlanContainer = buyPlanContainer;
    this.creditCardDescriptionText = creditCardDescriptionText;
    this.creditCardWidget = creditCardWidget;
    this.headerText = headerText;
    this.pictureView = pictureView;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
    this.sitterBackgroundPlanContainer = sitterBackgroundPlanContainer;
  }

  @Override
  @NonNull
  public ParentCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for creating a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params on the
    // root. The manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_parent__credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentCreditCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path reports the id that failed rather than the
    // last one that was found.
    int id;
    missingId: {
      id = R.id.buyPlanContainer;
      // findChildViewById searches below rootView, so each of these views must sit inside the root
      // rather than be the root.
      ConstraintLayout buyPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyPlanContainer == null) {
        break missingId;
      }

      id = R.id.creditCardDescriptionText;
      TextView creditCardDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (creditCardDescriptionText == null) {
        break missingId;
      }

      id = R.id.creditCardWidget;
      UsCreditCardView creditCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (creditCardWidget == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.pictureView;
      CircleImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached only once the include's root exists, so the nested bind gets a non-null view.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // The root view itself is the plan container.
      ParentCardView sitterBackgroundPlanContainer = (ParentCardView) rootView;

      // Throws ClassCastException if the root is not a ParentCardView. Both the root argument and
      // the container argument come from the same cast.
      return new ViewParentCreditCardBinding((ParentCardView) rootView, buyPlanContainer,
          creditCardDescriptionText, creditCardWidget, headerText, pictureView, binding_progressBar,
          saveAction, sitterBackgroundPlanContainer);
    }
    // If saveAction were the only absent view, the checks before it would pass, id would hold
    // R.id.saveAction, and the message would end in "id/saveAction".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
