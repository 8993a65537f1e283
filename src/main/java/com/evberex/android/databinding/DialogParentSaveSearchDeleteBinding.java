/*
 * View binding for the save-search delete dialog. inflate builds the view tree, and bind looks up
 * each required child by id, then returns typed references to them. The lookup stops at the first
 * missing id and throws a NullPointerException that names that resource. The root is exposed
 * twice, through getRoot and as saveSearchDeleteDialog.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class DialogParentSaveSearchDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final Button deleteAction;

  @NonNull
  public final RadioGroup deleteOptions;

  @NonNull
  public final TextView deleteOptionsTitle;

  @NonNull
  public final ConstraintLayout saveSearchDeleteDialog;

  private DialogParentSaveSearchDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelAction, @NonNull Button deleteAction,
      @NonNull RadioGroup deleteOptions, @NonNull TextView deleteOptionsTitle,
      @NonNull ConstraintLayout saveSearchDeleteDialog) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.deleteAction = deleteAction;
    this.deleteOptions = deleteOptions;
    this.deleteOptionsTitle = deleteOptionsTitle;
    this.saveSearchDeleteDialog = saveSearchDeleteDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParentSaveSearchDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParentSaveSearchDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the view is added by hand
    // afterward. This way inflate returns the new root and not the parent, and bind always gets
    // the right view.
    View root = inflater.inflate(R.layout.dialog_parent__save_search_delete, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParentSaveSearchDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the code after the block can report it.
    missingId: {
      id = R.id.cancel_action;
      Button cancelAction = rootView.findViewById(id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.delete_action;
      Button deleteAction = rootView.findViewById(id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.delete_options;
      RadioGroup deleteOptions = rootView.findViewById(id);
      if (deleteOptions == null) {
        break missingId;
      }

      id = R.id.delete_options_title;
      TextView deleteOptionsTitle = rootView.findViewById(id);
      if (deleteOptionsTitle == null) {
        break missingId;
      }

      // The root is the dialog container itself, so it is cast instead of looked up. A root that
      // is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout saveSearchDeleteDialog = (ConstraintLayout) rootView;

      return new DialogParentSaveSearchDeleteBinding((ConstraintLayout) rootView, cancelAction,
          deleteAction, deleteOptions, deleteOptionsTitle, saveSearchDeleteDialog);
    }
    // This point is reached only through a break. getResourceName turns the missing integer id
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
