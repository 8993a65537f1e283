/*
 * Binds the verification screen's root view, a ParentVerificationView, to seven child sections.
 * Six of these are verification-state modules and one is a progress include, and each is held as
 * its own nested binding. inflate builds the layout from a LayoutInflater and hands the root to
 * bind, and bind can also be called on a view that is already inflated. bind finds each child by
 * id in a fixed order, wraps it with that child's own bind method, and builds the object only when
 * every child was found. All fields are final and are set once in the private constructor.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.verification.ParentVerificationView;

/**
 * Holds references only: nothing here shows, hides or updates the sections, so all seven exist
 * together in the tree.
 */
public final class ViewParentVerificationBinding implements ViewBinding {
  @NonNull
  private final ParentVerificationView rootView;

  @NonNull
  public final ViewParentVerificationModuleContinueBinding continueVerification;

  @NonNull
  public final ViewParentVerificationModuleFailedBinding failedVerification;

  @NonNull
  public final ViewParentVerificationModuleNeedDocumentBinding needDocumentVerification;

  @NonNull
  public final ViewParentVerificationModuleNewBinding newVerification;

  @NonNull
  public final ViewParentVerificationModulePendingBinding pendingVerification;

  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final ViewParentVerificationModuleSuccessBinding successVerification;

  /**
   * Private, so instances come only from bind, which passes every child only after finding and
   * wrapping it.
   */
  private ViewParentVerificationBinding(@NonNull ParentVerificationView rootView,
      @NonNull ViewParentVerificationModuleContinueBinding continueVerification,
      @NonNull ViewParentVerificationModuleFailedBinding failedVerification,
      @NonNull ViewParentVerificationModuleNeedDocumentBinding needDocumentVerification,
      @NonNull ViewParentVerificationModuleNewBinding newVerification,
      @NonNull ViewParentVerificationModulePendingBinding pendingVerification,
      @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull ViewParentVerificationModuleSuccessBinding successVerification) {
    this.rootView = rootView;
    this.continueVerification = continueVerification;
    this.failedVerification = failedVerification;
    this.needDocumentVerification = needDocumentVerification;
    this.newVerification = newVerification;
    this.pendingVerification = pendingVerification;
    this.progressBar = progressBar;
    this.successVerification = successVerification;
  }

  @Override
  @NonNull
  public ParentVerificationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes from the XML have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout parameters, and attaching
    // happens in the step below. If attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_parent__verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required child fails at inflate time
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ViewParentVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Any missing child breaks out of this labelled block to the error code after it, skipping the
    // return. Because lookups run in the listed order, only the first absent id is reported. For
    // example, if pendingVerification and successVerification were both absent, the message names
    // pendingVerification.
    missingId: {
      id = R.id.continueVerification;
      View continueVerification = ViewBindings.findChildViewById(rootView, id);
      if (continueVerification == null) {
        break missingId;
      }
      // The nested bind checks this section's own children and throws its own exception if one is
      // missing, before any later section is looked up.
      ViewParentVerificationModuleContinueBinding binding_continueVerification = ViewParentVerificationModuleContinueBinding.bind(continueVerification);

      id = R.id.failedVerification;
      View failedVerification = ViewBindings.findChildViewById(rootView, id);
      if (failedVerification == null) {
        break missingId;
      }
      ViewParentVerificationModuleFailedBinding binding_failedVerification = ViewParentVerificationModuleFailedBinding.bind(failedVerification);

      id = R.id.needDocumentVerification;
      View needDocumentVerification = ViewBindings.findChildViewById(rootView, id);
      if (needDocumentVerification == null) {
        break missingId;
      }
      ViewParentVerificationModuleNeedDocumentBinding binding_needDocumentVerification = ViewParentVerificationModuleNeedDocumentBinding.bind(needDocumentVerification);

      id = R.id.newVerification;
      View newVerification = ViewBindings.findChildViewById(rootView, id);
      if (newVerification == null) {
        break missingId;
      }
      ViewParentVerificationModuleNewBinding binding_newVerification = ViewParentVerificationModuleNewBinding.bind(newVerification);

      id = R.id.pendingVerification;
      View pendingVerification = ViewBindings.findChildViewById(rootView, id);
      if (pendingVerification == null) {
        break missingId;
      }
      ViewParentVerificationModulePendingBinding binding_pendingVerification = ViewParentVerificationModulePendingBinding.bind(pendingVerification);

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.successVerification;
      View successVerification = ViewBindings.findChildViewById(rootView, id);
      if (successVerification == null) {
        break missingId;
      }
      ViewParentVerificationModuleSuccessBinding binding_successVerification = ViewParentVerificationModuleSuccessBinding.bind(successVerification);

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ParentVerificationView.
      return new ViewParentVerificationBinding((ParentVerificationView) rootView,
          binding_continueVerification, binding_failedVerification,
          binding_needDocumentVerification, binding_newVerification, binding_pendingVerification,
          binding_progressBar, binding_successVerification);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
