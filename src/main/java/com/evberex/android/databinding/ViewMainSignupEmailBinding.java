/*
 * Gives typed access to the views of the email signup layout. inflate turns
 * R.layout.view_main__signup_email into a view tree and passes its root to bind. bind finds
 * fifteen child views by id and stores them, with the root cast to SignupEmailView, in final
 * fields. The private constructor is reached only from bind, after every lookup has succeeded, so
 * an instance never holds a null field. A layout that lacks any listed id fails inside bind
 * instead of later, when a field is used.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.evberex.android.R;
import com.evberex.android.common.signup.view.SignupEmailView;

public final class ViewMainSignupEmailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so it is the same object bind received, now typed as
   * SignupEmailView.
   */
  @NonNull
  private final SignupEmailView rootView;

  @NonNull
  public final TextView emailSectionHeader;

  @NonNull
  public final Button emailSignUpButtonCta;

  @NonNull
  public final ScrollView emailSignUpContainer;

  @NonNull
  public final RelativeLayout emailSignUpContentWrapper;

  /**
   * The five MaterialEditText inputs are each found by their own id. The shared type does not mean
   * they can be told apart by position.
   */
  @NonNull
  public final MaterialEditText emailSignUpEmail;

  @NonNull
  public final MaterialEditText emailSignUpFirstName;

  @NonNull
  public final MaterialEditText emailSignUpLastName;

  @NonNull
  public final MaterialEditText emailSignUpPassword;

  @NonNull
  public final MaterialEditText emailSignUpPasswordConfirm;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CardView headerWrap;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final View passwordDivider;

  @NonNull
  public final TextView passwordRequirement;

  private ViewMainSignupEmailBinding(@NonNull SignupEmailView rootView,
      @NonNull TextView emailSectionHeader, @NonNull Button emailSignUpButtonCta,
      @NonNull ScrollView emailSignUpContainer, @NonNull RelativeLayout emailSignUpContentWrapper,
      @NonNull MaterialEditText emailSignUpEmail, @NonNull MaterialEditText emailSignUpFirstName,
      @NonNull MaterialEditText emailSignUpLastName, @NonNull MaterialEditText emailSignUpPassword,
      @NonNull MaterialEditText emailSignUpPasswordConfirm, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull CardView headerWrap, @NonNull View nameDivider,
      @NonNull View passwordDivider, @NonNull TextView passwordRequirement) {
    this.rootView = rootView;
    this.emailSectionHeader = emailSectionHeader;
    this.emailSignUpButtonCta = emailSignUpButtonCta;
    this.emailSignUpContainer = emailSignUpContainer;
    this.emailSignUpContentWrapper = emailSignUpContentWrapper;
    this.emailSignUpEmail = emailSignUpEmail;
    this.emailSignUpFirstName = emailSignUpFirstName;
    this.emailSignUpLastName = emailSignUpLastName;
    this.emailSignUpPassword = emailSignUpPassword;
    this.emailSignUpPasswordConfirm = emailSignUpPasswordConfirm;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.headerWrap = headerWrap;
    this.nameDivider = nameDivider;
    this.passwordDivider = passwordDivider;
    this.passwordRequirement = passwordRequirement;
  }

  /**
   * Narrows ViewBinding's View return type to SignupEmailView, so callers can use the root's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public SignupEmailView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for. The returned root
   * is unattached, and the caller must add it to a container.
   */
  @NonNull
  public static ViewMainSignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater with attachToRoot false builds layout params that suit the
   * parent, while adding the view is left to the lines below. attachToParent true requires a
   * non-null parent, because addView is called on it.
   */
  @NonNull
  public static ViewMainSignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main__signup_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, searching rootView and its descendants, and returns only when
   * all fifteen are found. Example: if email_section_header and email_sign_up_button_cta exist but
   * email_sign_up_container does not, the block is left with id equal to
   * R.id.email_sign_up_container. The ids after it are never checked.
   */
  @NonNull
  public static ViewMainSignupEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.email_section_header;
      TextView emailSectionHeader = rootView.findViewById(id);
      if (emailSectionHeader == null) {
        break missingId;
      }

      id = R.id.email_sign_up_button_cta;
      Button emailSignUpButtonCta = rootView.findViewById(id);
      if (emailSignUpButtonCta == null) {
        break missingId;
      }

      id = R.id.email_sign_up_container;
      ScrollView emailSignUpContainer = rootView.findViewById(id);
      if (emailSignUpContainer == null) {
        break missingId;
      }

      id = R.id.email_sign_up_content_wrapper;
      RelativeLayout emailSignUpContentWrapper = rootView.findViewById(id);
      if (emailSignUpContentWrapper == null) {
        break missingId;
      }

      id = R.id.email_sign_up_email;
      MaterialEditText emailSignUpEmail = rootView.findViewById(id);
      if (emailSignUpEmail == null) {
        break missingId;
      }

      id = R.id.email_sign_up_first_name;
      MaterialEditText emailSignUpFirstName = rootView.findViewById(id);
      if (emailSignUpFirstName == null) {
        break missingId;
      }

      id = R.id.email_sign_up_last_name;
      MaterialEditText emailSignUpLastName = rootView.findViewById(id);
      if (emailSignUpLastName == null) {
        break missingId;
      }

      id = R.id.email_sign_up_password;
      MaterialEditText emailSignUpPassword = rootView.findViewById(id);
      if (emailSignUpPassword == null) {
        break missingId;
      }

      id = R.id.email_sign_up_password_confirm;
      MaterialEditText emailSignUpPasswordConfirm = rootView.findViewById(id);
      if (emailSignUpPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = rootView.findViewById(id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_wrap;
      CardView headerWrap = rootView.findViewById(id);
      if (headerWrap == null) {
        break missingId;
      }

      id = R.id.nameDivider;
      View nameDivider = rootView.findViewById(id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.passwordDivider;
      View passwordDivider = rootView.findViewById(id);
      if (passwordDivider == null) {
        break missingId;
      }

      id = R.id.password_requirement;
      TextView passwordRequirement = rootView.findViewById(id);
      if (passwordRequirement == null) {
        break missingId;
      }

      // The cast assumes the root itself is a SignupEmailView. A different root type throws
      // ClassCastException here, even when every child was found.
      return new ViewMainSignupEmailBinding((SignupEmailView) rootView, emailSectionHeader,
          emailSignUpButtonCta, emailSignUpContainer, emailSignUpContentWrapper, emailSignUpEmail,
          emailSignUpFirstName, emailSignUpLastName, emailSignUpPassword,
          emailSignUpPasswordConfirm, headerSubtitle, headerTitle, headerWrap, nameDivider,
          passwordDivider, passwordRequirement);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
