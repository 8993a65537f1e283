/*
 * Gives typed access to the views of the sitter signup form. The inflate overloads build the tree
 * from R.layout.view_public__sitter_signup and pass its root to bind. bind checks each required
 * child in a fixed order, stops at the first one that is absent, and otherwise builds the binding
 * through the private constructor. The root must be a SitterSignupView and is stored twice, as
 * rootView and as mainContainer. Each text input is held as a pair: an Edit field
 * (TextInputEditText) and a Wrap field (TextInputLayout), found by separate IDs.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.sitter.nux.register.SitterSignupView;
import com.evberex.android.widget.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public final class ViewPublicSitterSignupBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object as mainContainer.
   */
  @NonNull
  private final SitterSignupView rootView;

  /**
   * Each Edit field has a matching Wrap field with its own ID, and bind checks both, so a layout
   * that drops either one of a pair fails to bind.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEdit;

  @NonNull
  public final TextInputLayout confirmPasswordWrap;

  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextInputLayout emailWrap;

  @NonNull
  public final MaterialButton facebook;

  @NonNull
  public final TextInputEditText firstNameEdit;

  @NonNull
  public final TextInputLayout firstNameWrap;

  @NonNull
  public final MaterialButton google;

  @NonNull
  public final TextInputEditText lastNameEdit;

  @NonNull
  public final TextInputLayout lastNameWrap;

  /**
   * Not looked up by ID: bind takes it from the root view by casting, so it and getRoot refer to
   * the same view.
   */
  @NonNull
  public final SitterSignupView mainContainer;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView mainImageText;

  @NonNull
  public final MaterialButton nextAction;

  @NonNull
  public final TextInputEditText passwordEdit;

  @NonNull
  public final TextInputLayout passwordWrap;

  @NonNull
  public final TextInputEditText phoneEdit;

  @NonNull
  public final TextInputLayout phoneWrap;

  @NonNull
  public final MaterialButton privacyAction;

  /**
   * Nested binding for the included progress layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final MaterialButton termsAction;

  @NonNull
  public final TextView termsAndLabel;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircleImageView titleImage;

  /**
   * Called only from bind once every lookup has passed, so all fields are non-null; arguments are
   * in field order and must line up with the call in bind.
   */
  private ViewPublicSitterSignupBinding(@NonNull SitterSignupView rootView,
      @NonNull TextInputEditText confirmPasswordEdit,
      @NonNull TextInputLayout confirmPasswordWrap, @NonNull TextInputEditText emailEdit,
      @NonNull TextView emailTitle, @NonNull TextInputLayout emailWrap,
      @NonNull MaterialButton facebook, @NonNull TextInputEditText firstNameEdit,
      @NonNull TextInputLayout firstNameWrap, @NonNull MaterialButton google,
      @NonNull TextInputEditText lastNameEdit, @NonNull TextInputLayout lastNameWrap,
      @NonNull SitterSignupView mainContainer, @NonNull ImageView mainImage,
      @NonNull TextView mainImageText, @NonNull MaterialButton nextAction,
      @NonNull TextInputEditText passwordEdit, @NonNull TextInputLayout passwordWrap,
      @NonNull TextInputEditText phoneEdit, @NonNull TextInputLayout phoneWrap,
      @NonNull MaterialButton privacyAction, @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull MaterialButton termsAction, @NonNull TextView termsAndLabel,
      @NonNull TextView termsLabel, @NonNull TextView title, @NonNull CircleImageView titleImage) {
    this.rootView = rootView;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.confirmPasswordWrap = confirmPasswordWrap;
    this.emailEdit = emailEdit;
    this.emailTitle = emailTitle;
    this.emailWrap = emailWrap;
    this.facebook = facebook;
    this.firstNameEdit = firstNameEdit;
    this.firstNameWrap = firstNameWrap;
    this.google = google;
    this.lastNameEdit = lastNameEdit;
    this.lastNameWrap = lastNameWrap;
    this.mainContainer = mainContainer;
    this.mainImage = mainImage;
    this.mainImageText = mainImageText;
    this.nextAction = nextAction;
    this.passwordEdit = passwordEdit;
    this.passwordWrap = passwordWrap;
    this.phoneEdit = phoneEdit;
    this.phoneWrap = phoneWrap;
    this.privacyAction = privacyAction;
    this.progressBar = progressBar;
    this.termsAction = termsAction;
    this.termsAndLabel = termsAndLabel;
    this.termsLabel = termsLabel;
    this.title = title;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public SitterSignupView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPublicSitterSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPublicSitterSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand below so the method keeps the
    // inflated layout itself as root. parent must be non-null whenever attachToParent is true, or
    // addView fails.
    View root = inflater.inflate(R.layout.view_public__sitter_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a layout missing a required view has already been attached
    // by the time bind throws.
    return bind(root);
  }

  @NonNull
  public static ViewPublicSitterSignupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id set to the ID it wanted, which skips the return and falls
    // through to the error code. Lookups follow field order, so if both phoneEdit and title were
    // missing, the message would name phoneEdit.
    missingId: {
      id = com.evberex.android.R.id.confirmPasswordEdit;
      TextInputEditText confirmPasswordEdit = rootView.findViewById(id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.confirmPasswordWrap;
      TextInputLayout confirmPasswordWrap = rootView.findViewById(id);
      if (confirmPasswordWrap == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.emailEdit;
      TextInputEditText emailEdit = rootView.findViewById(id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = rootView.findViewById(id);
      if (emailTitle == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.emailWrap;
      TextInputLayout emailWrap = rootView.findViewById(id);
      if (emailWrap == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.facebook;
      MaterialButton facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.firstNameEdit;
      TextInputEditText firstNameEdit = rootView.findViewById(id);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.firstNameWrap;
      TextInputLayout firstNameWrap = rootView.findViewById(id);
      if (firstNameWrap == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.google;
      MaterialButton google = rootView.findViewById(id);
      if (google == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.lastNameEdit;
      TextInputEditText lastNameEdit = rootView.findViewById(id);
      if (lastNameEdit == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.lastNameWrap;
      TextInputLayout lastNameWrap = rootView.findViewById(id);
      if (lastNameWrap == null) {
        break missingId;
      }

      // Casts the root without a lookup or null check. A root of the wrong type throws
      // ClassCastException here, after the eleven lookups above have succeeded and before the ones
      // below run.
      SitterSignupView mainContainer = (SitterSignupView) rootView;

      id = R.id.mainImage;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.mainImageText;
      TextView mainImageText = rootView.findViewById(id);
      if (mainImageText == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.nextAction;
      MaterialButton nextAction = rootView.findViewById(id);
      if (nextAction == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.passwordEdit;
      TextInputEditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.passwordWrap;
      TextInputLayout passwordWrap = rootView.findViewById(id);
      if (passwordWrap == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.phoneEdit;
      TextInputEditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = com.evberex.android.R.id.phoneWrap;
      TextInputLayout phoneWrap = rootView.findViewById(id);
      if (phoneWrap == null) {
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
      // Only the included root is checked here; IncludeProgressConstraintBinding.bind handles the
      // views inside it.
      IncludeProgressConstraintBinding progressBar = IncludeProgressConstraintBinding.bind(progressBarView);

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

      // The last required lookup; reaching the return below means every ID in the list was
      // present.
      id = R.id.titleImage;
      CircleImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      // Passes the root a second time as the rootView argument, next to mainContainer, so both
      // fields hold the same view.
      return new ViewPublicSitterSignupBinding((SitterSignupView) rootView, confirmPasswordEdit,
          confirmPasswordWrap, emailEdit, emailTitle, emailWrap, facebook, firstNameEdit,
          firstNameWrap, google, lastNameEdit, lastNameWrap, mainContainer, mainImage, mainImageText,
          nextAction, passwordEdit, passwordWrap, phoneEdit, phoneWrap, privacyAction, progressBar,
          termsAction, termsAndLabel, termsLabel, title, titleImage);
    }
    // Turns the failing integer ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; fixing it can reveal the next one on the following
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
