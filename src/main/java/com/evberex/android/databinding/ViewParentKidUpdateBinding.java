/*
 * Binds the views of a kid-update layout whose root is a KidUpdateView, either by inflating
 * R.layout.view_parent__kid_update or by wrapping a root the caller already has. Both inflate
 * overloads end in bind. bind looks up twelve child views by ID in a fixed order and fails on the
 * first one that is absent; otherwise it hands them all to the private constructor. Callers then
 * reach the edit fields, their wrapping layouts, the chip group and the save and delete buttons
 * through public final fields, and reach the root through getRoot.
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.profile.kid.add.KidUpdateView;

public final class ViewParentKidUpdateBinding implements ViewBinding {
  /**
   * Kept private and typed as KidUpdateView so getRoot can return the subclass without a cast;
   * every other field is public and final and is set once by the constructor.
   */
  @NonNull
  private final KidUpdateView rootView;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final TextInputEditText ageEdit;

  @NonNull
  public final TextInputLayout ageWrap;

  @NonNull
  public final TextInputEditText allergyEdit;

  @NonNull
  public final TextInputLayout allergyWrap;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button deleteAction;

  @NonNull
  public final TextInputEditText nameEdit;

  @NonNull
  public final TextInputLayout nameWrap;

  @NonNull
  public final Button saveAction;

  @NonNull
  public final ChipGroup specialNeedGroup;

  @NonNull
  public final TextView specialNeedLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private ViewParentKidUpdateBinding(@NonNull KidUpdateView rootView,
      @NonNull ConstraintLayout actionContainer, @NonNull TextInputEditText ageEdit,
      @NonNull TextInputLayout ageWrap, @NonNull TextInputEditText allergyEdit,
      @NonNull TextInputLayout allergyWrap, @NonNull ConstraintLayout container,
      @NonNull Button deleteAction, @NonNull TextInputEditText nameEdit,
      @NonNull TextInputLayout nameWrap, @NonNull Button saveAction,
      @NonNull ChipGroup specialNeedGroup, @NonNull TextView specialNeedLabel) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.ageEdit = ageEdit;
    this.ageWrap = ageWrap;
    this.allergyEdit = allergyEdit;
    this.allergyWrap = allergyWrap;
    this.container = container;
    this.deleteAction = deleteAction;
    this.nameEdit = nameEdit;
    this.nameWrap = nameWrap;
    this.saveAction = saveAction;
    this.specialNeedGroup = specialNeedGroup;
    this.specialNeedLabel = specialNeedLabel;
  }

  /**
   * Narrows ViewBinding's View return type to KidUpdateView, the same type bind casts the root to.
   */
  @Override
  @NonNull
  public KidUpdateView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout params for the root are generated from a container.
   */
  @NonNull
  public static ViewParentKidUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentKidUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are kept as separate steps. parent is still passed so the root's
    // layout params can be built from it. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.view_parent__kid_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentKidUpdateBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break out of this labeled block leaves id naming the view
    // that was missing. The checks run in order: if actionContainer is present but ageEdit is
    // absent, the error names ageEdit even when later views are also absent.
    missingId: {
      id = R.id.actionContainer;
      ConstraintLayout actionContainer = rootView.findViewById(R.id.actionContainer);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.ageEdit;
      TextInputEditText ageEdit = rootView.findViewById(R.id.ageEdit);
      if (ageEdit == null) {
        break missingId;
      }

      id = R.id.ageWrap;
      TextInputLayout ageWrap = rootView.findViewById(R.id.ageWrap);
      if (ageWrap == null) {
        break missingId;
      }

      id = R.id.allergyEdit;
      TextInputEditText allergyEdit = rootView.findViewById(R.id.allergyEdit);
      if (allergyEdit == null) {
        break missingId;
      }

      id = R.id.allergyWrap;
      TextInputLayout allergyWrap = rootView.findViewById(R.id.allergyWrap);
      if (allergyWrap == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.deleteAction;
      Button deleteAction = rootView.findViewById(R.id.deleteAction);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.nameEdit;
      TextInputEditText nameEdit = rootView.findViewById(R.id.nameEdit);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nameWrap;
      TextInputLayout nameWrap = rootView.findViewById(R.id.nameWrap);
      if (nameWrap == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(R.id.saveAction);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.specialNeedGroup;
      ChipGroup specialNeedGroup = rootView.findViewById(R.id.specialNeedGroup);
      if (specialNeedGroup == null) {
        break missingId;
      }

      id = R.id.specialNeedLabel;
      TextView specialNeedLabel = rootView.findViewById(R.id.specialNeedLabel);
      if (specialNeedLabel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a KidUpdateView.
      return new ViewParentKidUpdateBinding((KidUpdateView) rootView, actionContainer, ageEdit,
          ageWrap, allergyEdit, allergyWrap, container, deleteAction, nameEdit, nameWrap,
          saveAction, specialNeedGroup, specialNeedLabel);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name of the
    // form package:id/entry, such as one ending in id/ageEdit, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
