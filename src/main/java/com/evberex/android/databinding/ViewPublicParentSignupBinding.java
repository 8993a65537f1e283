/*
 * Gives typed access to the views of the parent signup screen. The inflate overloads build the
 * view tree from R.layout.view_public__parent_signup and pass its root to bind. bind looks up each
 * required child by ID, stops at the first one that is absent, and otherwise hands all of them to
 * the private constructor. The root must be a ParentSignupView, and the progress indicator is held
 * as a nested IncludeProgressConstraintBinding rather than as a plain view. Every field is final
 * and set once, so a binding always refers to the views found at bind time.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;
import com.evberex.android.parent.nux.register.ParentSignupView;

@SuppressWarnings("ALL")
public final class ViewPublicParentSignupBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it typed as ParentSignupView instead of a
   * plain View.
   */
  @NonNull
  private final ParentSignupView rootView;

  @NonNull
  public final ConstraintLayout contentWrap;

  @NonNull
  public final MaterialButton email;

  @NonNull
  public final MaterialButton facebook;

  @NonNull
  public final MaterialButton google;

  @NonNull
  public final TextView orLabel;

  @NonNull
  public final View orLeftDivider;

  @NonNull
  public final View orRightDivider;

  @NonNull
  public final MaterialButton privacyAction;

  /**
   * Wraps the included progress layout in its own binding; its inner views are reached through
   * this object, not through fields here.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView shareLabel;

  @NonNull
  public final MaterialButton termsAction;

  @NonNull
  public final TextView termsAndLabel;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded;
   * as a result no field is ever null.
   */
  private ViewPublicParentSignupBinding(@NonNull ParentSignupView rootView,
      @NonNull ConstraintLayout contentWrap, @NonNull MaterialButton email,
      @NonNull MaterialButton facebook, @NonNull MaterialButton google, @NonNull TextView orLabel,
      @NonNull View orLeftDivider, @NonNull View orRightDivider,
      @NonNull MaterialButton privacyAction, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull TextView shareLabel, @NonNull MaterialButton termsAction,
      @NonNull TextView termsAndLabel, @NonNull TextView termsLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
    this.email = email;
    this.facebook = facebook;
    this.google = google;
    this.orLabel = orLabel;
    this.orLeftDivider = orLeftDivider;
    this.orRightDivider = orRightDivider;
    this.privacyAction = privacyAction;
    this.progressBar = progressBar;
    this.shareLabel = shareLabel;
    this.termsAction = termsAction;
    this.termsAndLabel = termsAndLabel;
    this.termsLabel = termsLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ParentSignupView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicParentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the root tag are not resolved against any container and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicParentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately makes root the inflated layout itself
    // rather than the parent, while the parent still supplies layout parameters. If attachToParent
    // is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_public__parent_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child view is missing, bind throws while the view
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewPublicParentSignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it was looking for,
    // which skips the return. For example, if orLabel is absent, id equals R.id.orLabel when
    // control reaches the error code below.
    missingId: {
      id = R.id.contentWrap;
      ConstraintLayout contentWrap = rootView.findViewById(id);
      if (contentWrap == null) {
        break missingId;
      }

      id = io.branch.referral.R.id.email;
      MaterialButton email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.facebook;
      MaterialButton facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.google;
      MaterialButton google = rootView.findViewById(id);
      if (google == null) {
        break missingId;
      }

      id = R.id.orLabel;
      TextView orLabel = rootView.findViewById(id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.orLeftDivider;
      View orLeftDivider = rootView.findViewById(id);
      if (orLeftDivider == null) {
        break missingId;
      }

      id = R.id.orRightDivider;
      View orRightDivider = rootView.findViewById(id);
      if (orRightDivider == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.privacyAction;
      MaterialButton privacyAction = rootView.findViewById(id);
      if (privacyAction == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.progressBar;
      View progressBarView = rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }
      // Only the included root is checked for null here; checks on the nested views happen inside
      // IncludeProgressConstraintBinding.bind.
      IncludeProgressConstraintBinding progressBar = IncludeProgressConstraintBinding.bind(progressBarView);

      id = com.evberex.android.R.id.shareLabel;
      TextView shareLabel = rootView.findViewById(id);
      if (shareLabel == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.termsAction;
      MaterialButton termsAction = rootView.findViewById(id);
      if (termsAction == null) {
        break missingId;
      }

      id = R.id.termsAndLabel;
      TextView termsAndLabel = rootView.findViewById(id);
      if (termsAndLabel == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      TextView termsLabel = rootView.findViewById(id);
      if (termsLabel == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of some other view type, even
      // when every child ID was found.
      return new ViewPublicParentSignupBinding((ParentSignupView) rootView, contentWrap, email,
          facebook, google, orLabel, orLeftDivider, orRightDivider, privacyAction, progressBar,
          shareLabel, termsAction, termsAndLabel, termsLabel, title);
    }
    // Turns the integer ID into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
