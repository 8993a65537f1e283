/*
 * Binds the layout view_sitter__payout_method, whose root is a SitterPayoutMethodView containing
 * four included modules and a FrameLayout found under progressBar. Each module is exposed as its
 * own binding object, built by that binding's bind on the view found under the include id, so one
 * call here resolves the whole tree of modules. Lookups run in a fixed order, stop at the first
 * absent id, and throw with that id's resource name.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.sitter.bank.SitterPayoutMethodView;

public final class ViewSitterPayoutMethodBinding implements ViewBinding {
  @NonNull
  private final SitterPayoutMethodView rootView;

  /**
   * Nested binding whose root is the view found under bankAccountModule. Its widgets are reached
   * through it, for example bankAccountModule.bankAccountWidget.
   */
  @NonNull
  public final ViewSitterPayoutMethodBankModuleBinding bankAccountModule;

  @NonNull
  public final ViewSitterPayoutMethodCardModuleBinding debitCardModule;

  @NonNull
  public final ViewSitterPayoutMethodExistingModuleBinding existingAccountModule;

  /**
   * Unlike the other four fields, this is a plain view and not a binding.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ViewSitterPayoutMethodSelectionModuleBinding selectionModule;

  private ViewSitterPayoutMethodBinding(@NonNull SitterPayoutMethodView rootView,
      @NonNull ViewSitterPayoutMethodBankModuleBinding bankAccountModule,
      @NonNull ViewSitterPayoutMethodCardModuleBinding debitCardModule,
      @NonNull ViewSitterPayoutMethodExistingModuleBinding existingAccountModule,
      @NonNull FrameLayout progressBar,
      @NonNull ViewSitterPayoutMethodSelectionModuleBinding selectionModule) {
    this.rootView = rootView;
    this.bankAccountModule = bankAccountModule;
    this.debitCardModule = debitCardModule;
    this.existingAccountModule = existingAccountModule;
    this.progressBar = progressBar;
    this.selectionModule = selectionModule;
  }

  @Override
  @NonNull
  public SitterPayoutMethodView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterPayoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterPayoutMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sitter__payout_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each module binding is created right after its container is found, so a failure inside a
   * module stops the method before later modules are searched.
   */
  @NonNull
  public static ViewSitterPayoutMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bankAccountModule;
      View bankAccountModule = rootView.findViewById(id);
      if (bankAccountModule == null) {
        break missingId;
      }
      // The bank module's bind casts this view to ConstraintLayout and checks eight children. If
      // one is missing, that call throws with the child's id, before debitCardModule is looked up
      // here.
      ViewSitterPayoutMethodBankModuleBinding binding_bankAccountModule = ViewSitterPayoutMethodBankModuleBinding.bind(bankAccountModule);

      id = R.id.debitCardModule;
      View debitCardModule = rootView.findViewById(id);
      if (debitCardModule == null) {
        break missingId;
      }
      // The card module's bind checks eight children of this view and casts it to ConstraintLayout
      // last. Its own exception names whichever child is missing.
      ViewSitterPayoutMethodCardModuleBinding binding_debitCardModule = ViewSitterPayoutMethodCardModuleBinding.bind(debitCardModule);

      id = R.id.existingAccountModule;
      View existingAccountModule = rootView.findViewById(id);
      if (existingAccountModule == null) {
        break missingId;
      }
      ViewSitterPayoutMethodExistingModuleBinding binding_existingAccountModule = ViewSitterPayoutMethodExistingModuleBinding.bind(existingAccountModule);

      id = R.id.progressBar;
      // Typed lookup: if the view under progressBar is not a FrameLayout, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectionModule;
      View selectionModule = rootView.findViewById(id);
      if (selectionModule == null) {
        break missingId;
      }
      ViewSitterPayoutMethodSelectionModuleBinding binding_selectionModule = ViewSitterPayoutMethodSelectionModuleBinding.bind(selectionModule);

      // The cast to SitterPayoutMethodView happens only after all four modules are bound, so a
      // root of another type fails last.
      return new ViewSitterPayoutMethodBinding((SitterPayoutMethodView) rootView,
          binding_bankAccountModule, binding_debitCardModule, binding_existingAccountModule,
          progressBar, binding_selectionModule);
    }
    // Reached only through a break. id still holds the container id that was not found, such as
    // the one ending in :id/selectionModule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
