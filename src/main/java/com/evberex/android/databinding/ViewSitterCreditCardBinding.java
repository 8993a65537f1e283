/*
 * Binds the credit-card layout, whose root is a SitterCardView. inflate creates the tree and calls
 * bind, which resolves a plan container, the card entry widget, a header, a save button and an
 * included progress section, failing on the first missing id with its resource name. Unlike the
 * child views, the last field is not looked up; it is the root itself.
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
import com.evberex.android.sitter.payment.card.SitterCardView;

public final class ViewSitterCreditCardBinding implements ViewBinding {
  @NonNull
  private final SitterCardView rootView;

  @NonNull
  public final ConstraintLayout buyPlanContainer;

  @NonNull
  public final UsCreditCardView creditCardWidget;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button saveAction;

  /**
   * Refers to the same object as rootView and is assigned in bind without any lookup.
   */
  @NonNull
  public final SitterCardView sitterBackgroundPlanContainer;

  private ViewSitterCreditCardBinding(@NonNull SitterCardView rootView,
      @NonNull ConstraintLayout buyPlanContainer, @NonNull UsCreditCardView creditCardWidget,
      @NonNull TextView headerText, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull Button saveAction, @NonNull SitterCardView sitterBackgroundPlanContainer) {
    this.rootView = rootView;
    this.buyPlanContainer = buyPlanContainer;
    this.creditCardWidget = creditCardWidget;
    this.headerText = headerText;
    this.progressBar = progressBar;
    this.saveAction = saveAction;
    this.sitterBackgroundPlanContainer = sitterBackgroundPlanContainer;
  }

  @Override
  @NonNull
  public SitterCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sitter__credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterCreditCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buyPlanContainer;
      ConstraintLayout buyPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyPlanContainer == null) {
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

      id = R.id.progressBar;
      // Found as a plain View and then wrapped by the included layout's own binding on the next
      // line.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.saveAction;
      Button saveAction = ViewBindings.findChildViewById(rootView, id);
      if (saveAction == null) {
        break missingId;
      }

      // This reference is the root itself, which findChildViewById would not return because it
      // searches only descendants. It is taken by a cast instead, so it can never trigger the
      // missing-id path.
      SitterCardView sitterBackgroundPlanContainer = (SitterCardView) rootView;

      return new ViewSitterCreditCardBinding((SitterCardView) rootView, buyPlanContainer,
          creditCardWidget, headerText, binding_progressBar, saveAction,
          sitterBackgroundPlanContainer);
    }
    // Example: with the earlier views bound but headerText absent, id equals R.id.headerText here,
    // and the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
