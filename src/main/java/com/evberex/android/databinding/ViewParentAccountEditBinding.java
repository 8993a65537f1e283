/*
 * Gives typed access to the views of the parent-account edit layout, which holds emergency and
 * pediatrician contact inputs and a save button. Views come either from inflate, which builds
 * R.layout.view_parent__account_edit and then calls bind, or from bind alone on a tree the caller
 * already has. bind looks up fifteen children by id and casts the root to
 * EmergencyContactEditView. Only bind reaches the private constructor, so each field is set once
 * and is never null. Any missing id stops binding with an exception that names the resource.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;
import com.evberex.android.parent.account.view.EmergencyContactEditView;

public final class ViewParentAccountEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, not a copy.
   */
  @NonNull
  private final EmergencyContactEditView rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ScrollView contentWrap;

  /**
   * Each of the four text inputs is held twice: once as its TextInputEditText and once as its
   * TextInputLayout. bind resolves each of the eight by its own id.
   */
  @NonNull
  public final TextInputEditText emergencyContactEdit;

  @NonNull
  public final TextInputLayout emergencyContactWrap;

  @NonNull
  public final TextView emergencyLabel;

  @NonNull
  public final View emergencyLabelDivider;

  @NonNull
  public final TextInputEditText emergencyNameEdit;

  @NonNull
  public final TextInputLayout emergencyNameWrap;

  @NonNull
  public final TextInputEditText pediatricianContactEdit;

  @NonNull
  public final TextInputLayout pediatricianContactWrap;

  @NonNull
  public final View pediatricianDivider;

  @NonNull
  public final TextView pediatricianLabel;

  @NonNull
  public final TextInputEditText pediatricianNameEdit;

  @NonNull
  public final TextInputLayout pediatricianNameWrap;

  @NonNull
  public final Button saveAction;

  /**
   * Private, so every instance passes through bind's null checks before any field is assigned.
   */
  private ViewParentAccountEditBinding(@NonNull EmergencyContactEditView rootView,
      @NonNull Space bottomSpace, @NonNull ScrollView contentWrap,
      @NonNull TextInputEditText emergencyContactEdit,
      @NonNull TextInputLayout emergencyContactWrap, @NonNull TextView emergencyLabel,
      @NonNull View emergencyLabelDivider, @NonNull TextInputEditText emergencyNameEdit,
      @NonNull TextInputLayout emergencyNameWrap,
      @NonNull TextInputEditText pediatricianContactEdit,
      @NonNull TextInputLayout pediatricianContactWrap, @NonNull View pediatricianDivider,
      @NonNull TextView pediatricianLabel, @NonNull TextInputEditText pediatricianNameEdit,
      @NonNull TextInputLayout pediatricianNameWrap, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.contentWrap = contentWrap;
    this.emergencyContactEdit = emergencyContactEdit;
    this.emergencyContactWrap = emergencyContactWrap;
    this.emergencyLabel = emergencyLabel;
    this.emergencyLabelDivider = emergencyLabelDivider;
    this.emergencyNameEdit = emergencyNameEdit;
    this.emergencyNameWrap = emergencyNameWrap;
    this.pediatricianContactEdit = pediatricianContactEdit;
    this.pediatricianContactWrap = pediatricianContactWrap;
    this.pediatricianDivider = pediatricianDivider;
    this.pediatricianLabel = pediatricianLabel;
    this.pediatricianNameEdit = pediatricianNameEdit;
    this.pediatricianNameWrap = pediatricianNameWrap;
    this.saveAction = saveAction;
  }

  /**
   * The covariant return gives callers the EmergencyContactEditView type directly.
   */
  @Override
  @NonNull
  public EmergencyContactEditView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root ends up without a container, and the
   * caller must place it.
   */
  @NonNull
  public static ViewParentAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params. Attachment happens
   * through addView when attachToParent is true, and that case requires parent to be non-null.
   */
  @NonNull
  public static ViewParentAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_parent__account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each id in the order below, stopping at the first one it
   * cannot find. Example: with bottomSpace, contentWrap and emergencyContactEdit present but
   * emergencyContactWrap absent, id is left as R.id.emergencyContactWrap and the exception names
   * it. The eleven ids after it are not checked.
   */
  @NonNull
  public static ViewParentAccountEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // bottomSpace is required like every other view. A Space with this id must be present, or
      // bind fails on the first check.
      id = R.id.bottomSpace;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.contentWrap;
      ScrollView contentWrap = rootView.findViewById(id);
      if (contentWrap == null) {
        break missingId;
      }

      id = R.id.emergencyContactEdit;
      TextInputEditText emergencyContactEdit = rootView.findViewById(id);
      if (emergencyContactEdit == null) {
        break missingId;
      }

      id = R.id.emergencyContactWrap;
      TextInputLayout emergencyContactWrap = rootView.findViewById(id);
      if (emergencyContactWrap == null) {
        break missingId;
      }

      id = R.id.emergencyLabel;
      TextView emergencyLabel = rootView.findViewById(id);
      if (emergencyLabel == null) {
        break missingId;
      }

      id = R.id.emergencyLabelDivider;
      View emergencyLabelDivider = rootView.findViewById(id);
      if (emergencyLabelDivider == null) {
        break missingId;
      }

      id = R.id.emergencyNameEdit;
      TextInputEditText emergencyNameEdit = rootView.findViewById(id);
      if (emergencyNameEdit == null) {
        break missingId;
      }

      id = R.id.emergencyNameWrap;
      TextInputLayout emergencyNameWrap = rootView.findViewById(id);
      if (emergencyNameWrap == null) {
        break missingId;
      }

      id = R.id.pediatricianContactEdit;
      TextInputEditText pediatricianContactEdit = rootView.findViewById(id);
      if (pediatricianContactEdit == null) {
        break missingId;
      }

      id = R.id.pediatricianContactWrap;
      TextInputLayout pediatricianContactWrap = rootView.findViewById(id);
      if (pediatricianContactWrap == null) {
        break missingId;
      }

      id = R.id.pediatricianDivider;
      View pediatricianDivider = rootView.findViewById(id);
      if (pediatricianDivider == null) {
        break missingId;
      }

      id = R.id.pediatricianLabel;
      TextView pediatricianLabel = rootView.findViewById(id);
      if (pediatricianLabel == null) {
        break missingId;
      }

      id = R.id.pediatricianNameEdit;
      TextInputEditText pediatricianNameEdit = rootView.findViewById(id);
      if (pediatricianNameEdit == null) {
        break missingId;
      }

      id = R.id.pediatricianNameWrap;
      TextInputLayout pediatricianNameWrap = rootView.findViewById(id);
      if (pediatricianNameWrap == null) {
        break missingId;
      }

      id = R.id.saveAction;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast then requires the root itself to
      // be an EmergencyContactEditView, or a ClassCastException follows.
      return new ViewParentAccountEditBinding((EmergencyContactEditView) rootView, bottomSpace,
          contentWrap, emergencyContactEdit, emergencyContactWrap, emergencyLabel,
          emergencyLabelDivider, emergencyNameEdit, emergencyNameWrap, pediatricianContactEdit,
          pediatricianContactWrap, pediatricianDivider, pediatricianLabel, pediatricianNameEdit,
          pediatricianNameWrap, saveAction);
    }
    // Runs only after a break. It converts the integer id held in id to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
