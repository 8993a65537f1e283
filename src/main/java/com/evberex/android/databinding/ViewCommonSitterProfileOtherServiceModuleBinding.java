/*
 * Gives typed access to the other-service module layout: a ConstraintLayout root and six children,
 * namely two buttons, a divider, a list container and two texts. Both inflate overloads lead to
 * bind. bind finds each child by id in order and builds the binding only when all six exist;
 * otherwise it throws, naming the first id it could not find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewCommonSitterProfileOtherServiceModuleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button editOtherServiceAction;

  @NonNull
  public final Button otherServiceModalAction;

  @NonNull
  public final View otherServiceModuleDivider;

  @NonNull
  public final LinearLayout otherServiceModuleList;

  @NonNull
  public final TextView otherServiceModuleNoList;

  @NonNull
  public final TextView otherServiceModuleTitle;

  /**
   * Private, so instances come only from bind after every view has been checked for null.
   */
  private ViewCommonSitterProfileOtherServiceModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button editOtherServiceAction, @NonNull Button otherServiceModalAction,
      @NonNull View otherServiceModuleDivider, @NonNull LinearLayout otherServiceModuleList,
      @NonNull TextView otherServiceModuleNoList, @NonNull TextView otherServiceModuleTitle) {
    this.rootView = rootView;
    this.editOtherServiceAction = editOtherServiceAction;
    this.otherServiceModalAction = otherServiceModalAction;
    this.otherServiceModuleDivider = otherServiceModuleDivider;
    this.otherServiceModuleList = otherServiceModuleList;
    this.otherServiceModuleNoList = otherServiceModuleNoList;
    this.otherServiceModuleTitle = otherServiceModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileOtherServiceModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileOtherServiceModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, because attachToRoot is false. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_other_service_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileOtherServiceModuleBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // The id assigned before each search is the one left for the error message when the block
    // breaks. For example, if otherServiceModuleNoList is missing, four lookups succeed, the fifth
    // breaks, and the title is never searched.
    missingId: {
      id = R.id.editOtherServiceAction;
      // Searches only beneath rootView and yields null when no view has this id; a view of another
      // class fails here with ClassCastException.
      Button editOtherServiceAction = ViewBindings.findChildViewById(rootView, id);
      if (editOtherServiceAction == null) {
        break missingId;
      }

      id = R.id.otherServiceModalAction;
      Button otherServiceModalAction = ViewBindings.findChildViewById(rootView, id);
      if (otherServiceModalAction == null) {
        break missingId;
      }

      id = R.id.otherServiceModuleDivider;
      View otherServiceModuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (otherServiceModuleDivider == null) {
        break missingId;
      }

      id = R.id.otherServiceModuleList;
      LinearLayout otherServiceModuleList = ViewBindings.findChildViewById(rootView, id);
      if (otherServiceModuleList == null) {
        break missingId;
      }

      id = R.id.otherServiceModuleNoList;
      TextView otherServiceModuleNoList = ViewBindings.findChildViewById(rootView, id);
      if (otherServiceModuleNoList == null) {
        break missingId;
      }

      id = R.id.otherServiceModuleTitle;
      TextView otherServiceModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherServiceModuleTitle == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewCommonSitterProfileOtherServiceModuleBinding((ConstraintLayout) rootView,
          editOtherServiceAction, otherServiceModalAction, otherServiceModuleDivider,
          otherServiceModuleList, otherServiceModuleNoList, otherServiceModuleTitle);
    }
    // For example com.evberex.android:id/otherServiceModuleTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers can rely on every field being
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
