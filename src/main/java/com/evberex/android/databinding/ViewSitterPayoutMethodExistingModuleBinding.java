/*
 * Wraps the payout-method existing-module layout so callers get typed, non-null references to its
 * ConstraintLayout root and its child buttons, text views and divider. Either inflate overload
 * builds the layout and hands it to bind, or a caller passes an already inflated view straight to
 * bind. bind resolves every child by ID in a fixed order and either builds the object or throws on
 * the first ID it cannot find, so a live instance has every public field filled. The root doubles
 * as addLayout, so both refer to one layout object.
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

import com.evberex.android.R;

public final class ViewSitterPayoutMethodExistingModuleBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so addLayout and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final Button currentAccountDeleteAction;

  @NonNull
  public final TextView existingAccountHeaderDescription;

  @NonNull
  public final TextView existingAccountHeaderTitle;

  @NonNull
  public final TextView existingAccountNumberText;

  /**
   * Typed as a plain View, so any view class found at that ID satisfies the lookup.
   */
  @NonNull
  public final View existingModuleDivider;

  @NonNull
  public final Button existingModuleSwitchAction;

  @NonNull
  public final TextView existingModuleSwitchDescription;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ViewSitterPayoutMethodExistingModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addLayout, @NonNull Button currentAccountDeleteAction,
      @NonNull TextView existingAccountHeaderDescription,
      @NonNull TextView existingAccountHeaderTitle, @NonNull TextView existingAccountNumberText,
      @NonNull View existingModuleDivider, @NonNull Button existingModuleSwitchAction,
      @NonNull TextView existingModuleSwitchDescription) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.currentAccountDeleteAction = currentAccountDeleteAction;
    this.existingAccountHeaderDescription = existingAccountHeaderDescription;
    this.existingAccountHeaderTitle = existingAccountHeaderTitle;
    this.existingAccountNumberText = existingAccountNumberText;
    this.existingModuleDivider = existingModuleDivider;
    this.existingModuleSwitchAction = existingModuleSwitchAction;
    this.existingModuleSwitchDescription = existingModuleSwitchDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ViewSitterPayoutMethodExistingModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to that container, while the false
   * argument keeps the inflater from attaching. Attachment, if asked for, happens in the next
   * step, and attachToParent true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ViewSitterPayoutMethodExistingModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sitter__payout_method_existing_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewSitterPayoutMethodExistingModuleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup skip the return and reach the shared error path
    // with id still naming the absent view. For example, if existingAccountNumberText is absent,
    // the first three lookups succeed and the fourth breaks with id set to its ID.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout addLayout = (ConstraintLayout) rootView;

      id = R.id.currentAccountDeleteAction;
      Button currentAccountDeleteAction = rootView.findViewById(id);
      if (currentAccountDeleteAction == null) {
        break missingId;
      }

      id = R.id.existingAccountHeaderDescription;
      TextView existingAccountHeaderDescription = rootView.findViewById(id);
      if (existingAccountHeaderDescription == null) {
        break missingId;
      }

      id = R.id.existingAccountHeaderTitle;
      TextView existingAccountHeaderTitle = rootView.findViewById(id);
      if (existingAccountHeaderTitle == null) {
        break missingId;
      }

      id = R.id.existingAccountNumberText;
      TextView existingAccountNumberText = rootView.findViewById(id);
      if (existingAccountNumberText == null) {
        break missingId;
      }

      id = R.id.existingModuleDivider;
      View existingModuleDivider = rootView.findViewById(id);
      if (existingModuleDivider == null) {
        break missingId;
      }

      id = R.id.existingModuleSwitchAction;
      Button existingModuleSwitchAction = rootView.findViewById(id);
      if (existingModuleSwitchAction == null) {
        break missingId;
      }

      id = R.id.existingModuleSwitchDescription;
      TextView existingModuleSwitchDescription = rootView.findViewById(id);
      if (existingModuleSwitchDescription == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root is cast again for the
      // rootView parameter.
      return new ViewSitterPayoutMethodExistingModuleBinding((ConstraintLayout) rootView, addLayout,
          currentAccountDeleteAction, existingAccountHeaderDescription,
          existingAccountHeaderTitle, existingAccountNumberText, existingModuleDivider,
          existingModuleSwitchAction, existingModuleSwitchDescription);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
