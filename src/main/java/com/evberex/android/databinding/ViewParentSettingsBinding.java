/*
 * Holds typed references to the views of the parent settings layout, whose root is a SettingsView.
 * Both inflate overloads create the layout and pass its root to bind, and bind can also wrap a
 * root that was inflated elsewhere. bind looks up every required child by ID, stops at the first
 * one that is missing, and calls the private constructor only when all are present. Every
 * reference is final, so a binding stays tied to the one view tree it was built from.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.account.view.SettingsView;

/**
 * Implements ViewBinding so callers get the root through getRoot as its concrete SettingsView type
 * rather than as a plain View.
 */
public final class ViewParentSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as SettingsView because bind casts the view it receives before
   * constructing the binding.
   */
  @NonNull
  private final SettingsView rootView;

  @NonNull
  public final TextView accountBasics;

  @NonNull
  public final View accountBasicsDivider;

  @NonNull
  public final ImageView accountBasicsIcon;

  @NonNull
  public final View creditDivider;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final ImageView creditTextIcon;

  /**
   * leftGuideline and rightGuideline are ConstraintLayout Guideline helpers, which are layout
   * anchors rather than visible content; bind still requires their IDs like any other child.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView notification;

  @NonNull
  public final View notificationDivider;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final View paymentDivider;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final ImageView paymentTextIcon;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final View privacyDivider;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView social;

  @NonNull
  public final View socialDivider;

  @NonNull
  public final ImageView socialIcon;

  @NonNull
  public final View transactionDivider;

  @NonNull
  public final TextView transactionText;

  @NonNull
  public final ImageView transactionTextIcon;

  @NonNull
  public final TextView versionName;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null.
   * Argument order must match the call in bind: most parameters share the types View, TextView or
   * ImageView, so a swap would still compile.
   */
  private ViewParentSettingsBinding(@NonNull SettingsView rootView, @NonNull TextView accountBasics,
      @NonNull View accountBasicsDivider, @NonNull ImageView accountBasicsIcon,
      @NonNull View creditDivider, @NonNull TextView creditText, @NonNull ImageView creditTextIcon,
      @NonNull Guideline leftGuideline, @NonNull TextView notification,
      @NonNull View notificationDivider, @NonNull ImageView notificationIcon,
      @NonNull View paymentDivider, @NonNull TextView paymentText,
      @NonNull ImageView paymentTextIcon, @NonNull TextView privacy, @NonNull View privacyDivider,
      @NonNull ImageView privacyIcon, @NonNull Guideline rightGuideline, @NonNull TextView social,
      @NonNull View socialDivider, @NonNull ImageView socialIcon,
      @NonNull View transactionDivider, @NonNull TextView transactionText,
      @NonNull ImageView transactionTextIcon, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.accountBasics = accountBasics;
    this.accountBasicsDivider = accountBasicsDivider;
    this.accountBasicsIcon = accountBasicsIcon;
    this.creditDivider = creditDivider;
    this.creditText = creditText;
    this.creditTextIcon = creditTextIcon;
    this.leftGuideline = leftGuideline;
    this.notification = notification;
    this.notificationDivider = notificationDivider;
    this.notificationIcon = notificationIcon;
    this.paymentDivider = paymentDivider;
    this.paymentText = paymentText;
    this.paymentTextIcon = paymentTextIcon;
    this.privacy = privacy;
    this.privacyDivider = privacyDivider;
    this.privacyIcon = privacyIcon;
    this.rightGuideline = rightGuideline;
    this.social = social;
    this.socialDivider = socialDivider;
    this.socialIcon = socialIcon;
    this.transactionDivider = transactionDivider;
    this.transactionText = transactionText;
    this.transactionTextIcon = transactionTextIcon;
    this.versionName = versionName;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower SettingsView return type, which Java allows as
   * a covariant override.
   */
  @Override
  @NonNull
  public SettingsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent, and bind receives that root. Passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.view_parent__settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all 24 required children are found. rootView must be the
   * SettingsView root of this layout, otherwise the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static ViewParentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, leaving
    // id holding the ID that failed. The only way to fall out of the block is such a break.
    missingId: {
      // id is reassigned before every lookup so the error path reports the right view. For
      // example, if accountBasics through creditTextIcon are found but leftGuideline is not, id
      // equals R.id.leftGuideline when the break happens.
      id = R.id.accountBasics;
      // findViewById searches rootView and its descendants, and the assignment infers the TextView
      // type. A view that has this ID but a different class fails here with ClassCastException
      // instead of taking the missing-ID path.
      TextView accountBasics = rootView.findViewById(id);
      if (accountBasics == null) {
        break missingId;
      }

      id = R.id.accountBasicsDivider;
      View accountBasicsDivider = rootView.findViewById(id);
      if (accountBasicsDivider == null) {
        break missingId;
      }

      id = R.id.accountBasicsIcon;
      ImageView accountBasicsIcon = rootView.findViewById(id);
      if (accountBasicsIcon == null) {
        break missingId;
      }

      id = R.id.creditDivider;
      View creditDivider = rootView.findViewById(id);
      if (creditDivider == null) {
        break missingId;
      }

      id = R.id.creditText;
      TextView creditText = rootView.findViewById(id);
      if (creditText == null) {
        break missingId;
      }

      id = R.id.creditTextIcon;
      ImageView creditTextIcon = rootView.findViewById(id);
      if (creditTextIcon == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = rootView.findViewById(id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.notification;
      TextView notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.notificationDivider;
      View notificationDivider = rootView.findViewById(id);
      if (notificationDivider == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.paymentDivider;
      View paymentDivider = rootView.findViewById(id);
      if (paymentDivider == null) {
        break missingId;
      }

      id = R.id.paymentText;
      TextView paymentText = rootView.findViewById(id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.paymentTextIcon;
      ImageView paymentTextIcon = rootView.findViewById(id);
      if (paymentTextIcon == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.privacyDivider;
      View privacyDivider = rootView.findViewById(id);
      if (privacyDivider == null) {
        break missingId;
      }

      id = R.id.privacyIcon;
      ImageView privacyIcon = rootView.findViewById(id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = rootView.findViewById(id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.social;
      TextView social = rootView.findViewById(id);
      if (social == null) {
        break missingId;
      }

      id = R.id.socialDivider;
      View socialDivider = rootView.findViewById(id);
      if (socialDivider == null) {
        break missingId;
      }

      id = R.id.socialIcon;
      ImageView socialIcon = rootView.findViewById(id);
      if (socialIcon == null) {
        break missingId;
      }

      id = R.id.transactionDivider;
      View transactionDivider = rootView.findViewById(id);
      if (transactionDivider == null) {
        break missingId;
      }

      id = R.id.transactionText;
      TextView transactionText = rootView.findViewById(id);
      if (transactionText == null) {
        break missingId;
      }

      id = R.id.transactionTextIcon;
      ImageView transactionTextIcon = rootView.findViewById(id);
      if (transactionTextIcon == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast to SettingsView only after all lookups succeed, so a tree with a missing
      // child reports the missing ID first even when the root also has the wrong type.
      return new ViewParentSettingsBinding((SettingsView) rootView, accountBasics,
          accountBasicsDivider, accountBasicsIcon, creditDivider, creditText, creditTextIcon,
          leftGuideline, notification, notificationDivider, notificationIcon, paymentDivider,
          paymentText, paymentTextIcon, privacy, privacyDivider, privacyIcon, rightGuideline,
          social, socialDivider, socialIcon, transactionDivider, transactionText,
          transactionTextIcon, versionName);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, such
    // as one ending in id/leftGuideline for the case above. The message therefore names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no handler. A layout that lacks any required view fails here when
    // bind runs, instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
