/*
 * Binds the layout view_parent__plan, whose root must be a ParentPlanView, to thirteen child
 * fields. These cover the header and section texts, a CircleImageView, the plansWrap LinearLayout,
 * a UsCreditCardView, the renewal term views, a purchase button and an included progress layout.
 * Inflation always goes through bind. bind walks the ids in a fixed order and either returns a
 * complete binding or throws naming the first missing id. The root can be reached two ways,
 * through getRoot and through parentPlanContainer, and both give the same object.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;
import com.evberex.android.common.ui.widgets.payment.UsCreditCardView;
import com.evberex.android.parent.payment.plan.ParentPlanView;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ViewParentPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ParentPlanView, and the same reference as parentPlanContainer.
   */
  @NonNull
  private final ParentPlanView rootView;

  @NonNull
  public final UsCreditCardView creditCardWidget;

  @NonNull
  public final TextView creditCardWidgetHeaderText;

  @NonNull
  public final TextView headerText;

  /**
   * bind fills this field by casting the root rather than by an id lookup, so it always equals
   * getRoot() and can never be missing on its own.
   */
  @NonNull
  public final ParentPlanView parentPlanContainer;

  @NonNull
  public final CircleImageView pictureView;

  @NonNull
  public final TextView plansHeaderText;

  @NonNull
  public final LinearLayout plansWrap;

  /**
   * The included progress layout's own binding, built from the view found under R.id.progressBar.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final MaterialButton purchasePlanAction;

  @NonNull
  public final ImageView renewalTermArrow;

  @NonNull
  public final TextView renewalTermTitle;

  @NonNull
  public final TextView renewalTerms;

  @NonNull
  public final Space renewalTermsSpace;

  private ViewParentPlanBinding(@NonNull ParentPlanView rootView,
      @NonNull UsCreditCardView creditCardWidget, @NonNull TextView creditCardWidgetHeaderText,
      @NonNull TextView headerText, @NonNull ParentPlanView parentPlanContainer,
      @NonNull CircleImageView pictureView, @NonNull TextView plansHeaderText,
      @NonNull LinearLayout plansWrap, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull MaterialButton purchasePlanAction, @NonNull ImageView renewalTermArrow,
      @NonNull TextView renewalTermTitle, @NonNull TextView renewalTerms,
      @NonNull Space renewalTermsSpace) {
    this.rootView = rootView;
    this.creditCardWidget = creditCardWidget;
    this.creditCardWidgetHeaderText = creditCardWidgetHeaderText;
    this.headerText = headerText;
    this.parentPlanContainer = parentPlanContainer;
    this.pictureView = pictureView;
    this.plansHeaderText = plansHeaderText;
    this.plansWrap = plansWrap;
    this.progressBar = progressBar;
    this.purchasePlanAction = purchasePlanAction;
    this.renewalTermArrow = renewalTermArrow;
    this.renewalTermTitle = renewalTermTitle;
    this.renewalTerms = renewalTerms;
    this.renewalTermsSpace = renewalTermsSpace;
  }

  @Override
  @NonNull
  public ParentPlanView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only after inflation and before bind. So attachToParent set to true
    // needs a non-null parent, and a failing bind leaves the view in parent.
    View root = inflater.inflate(R.layout.view_parent__plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first null lookup wins. For example, if creditCardWidget and creditCardWidgetHeaderText
    // are found but headerText is not, the break leaves id at R.id.headerText and nothing after it
    // is checked.
    missingId: {
      id = R.id.creditCardWidget;
      UsCreditCardView creditCardWidget = rootView.findViewById(id);
      if (creditCardWidget == null) {
        break missingId;
      }

      id = R.id.creditCardWidgetHeaderText;
      TextView creditCardWidgetHeaderText = rootView.findViewById(id);
      if (creditCardWidgetHeaderText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // This cast runs before pictureView and the later ids are looked up. A root of the wrong
      // type therefore throws ClassCastException here, even if a later child is also missing.
      ParentPlanView parentPlanContainer = (ParentPlanView) rootView;

      id = R.id.pictureView;
      CircleImageView pictureView = rootView.findViewById(id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.plansHeaderText;
      TextView plansHeaderText = rootView.findViewById(id);
      if (plansHeaderText == null) {
        break missingId;
      }

      id = R.id.plansWrap;
      LinearLayout plansWrap = rootView.findViewById(id);
      if (plansWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View and handed to the nested binding on the next line, which takes its
      // own view of that subtree.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // A failure inside the nested bind surfaces before purchasePlanAction and the renewal views
      // are checked.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.purchasePlanAction;
      MaterialButton purchasePlanAction = rootView.findViewById(id);
      if (purchasePlanAction == null) {
        break missingId;
      }

      id = R.id.renewalTermArrow;
      ImageView renewalTermArrow = rootView.findViewById(id);
      if (renewalTermArrow == null) {
        break missingId;
      }

      id = R.id.renewalTermTitle;
      TextView renewalTermTitle = rootView.findViewById(id);
      if (renewalTermTitle == null) {
        break missingId;
      }

      id = R.id.renewalTerms;
      TextView renewalTerms = rootView.findViewById(id);
      if (renewalTerms == null) {
        break missingId;
      }

      id = R.id.renewalTermsSpace;
      Space renewalTermsSpace = rootView.findViewById(id);
      if (renewalTermsSpace == null) {
        break missingId;
      }

      // This cast repeats the one made for parentPlanContainer and cannot fail once that one has
      // succeeded.
      return new ViewParentPlanBinding((ParentPlanView) rootView, creditCardWidget,
          creditCardWidgetHeaderText, headerText, parentPlanContainer, pictureView,
          plansHeaderText, plansWrap, binding_progressBar, purchasePlanAction, renewalTermArrow,
          renewalTermTitle, renewalTerms, renewalTermsSpace);
    }
    // The id from the failed lookup is resolved to its resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
