/*
 * Binds the view_parent__idology_try_again layout, whose root must be a VerifyIdologyTryAgainView,
 * to two fields, contactSupport and tryAgainButton. inflate builds the tree, and bind finds both
 * views by ID before the private constructor stores them.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.verify.view.VerifyIdologyTryAgainView;

public final class ViewParentIdologyTryAgainBinding implements ViewBinding {
  @NonNull
  private final VerifyIdologyTryAgainView rootView;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Private, and reached only from bind after both views are found.
   */
  private ViewParentIdologyTryAgainBinding(@NonNull VerifyIdologyTryAgainView rootView,
      @NonNull TextView contactSupport, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.contactSupport = contactSupport;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public VerifyIdologyTryAgainView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentIdologyTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentIdologyTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so bind gets the layout root, and the parent only shapes its
    // layout params. Attaching, which needs a non-null parent, happens on the next line.
    View root = inflater.inflate(R.layout.view_parent__idology_try_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentIdologyTryAgainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // contact_support is looked up first, so if both IDs are missing the exception names
    // contact_support and try_again_button is never searched.
    missingId: {
      id = R.id.contact_support;
      TextView contactSupport = rootView.findViewById(id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = rootView.findViewById(id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The cast follows both lookups, so a wrong root type gives ClassCastException, not the
      // missing-view message.
      return new ViewParentIdologyTryAgainBinding((VerifyIdologyTryAgainView) rootView,
          contactSupport, tryAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
