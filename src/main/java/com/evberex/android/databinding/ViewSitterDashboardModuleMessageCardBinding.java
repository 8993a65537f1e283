/*
 * Maps the message card module, a ConstraintLayout root, to a header title and description, an
 * action Button and a FrameLayout held under the progress bar name. inflate builds it from
 * R.layout.view_sitter__dashboard_module_message_card and passes it to bind. bind finds the four
 * children by id in order and either constructs the binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ViewSitterDashboardModuleMessageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageHeaderDescription;

  @NonNull
  public final TextView messageHeaderTitle;

  /**
   * Any Button subclass in the XML also fits this field.
   */
  @NonNull
  public final Button messageModuleAction;

  /**
   * Declared as FrameLayout, so the layout's view with this id must be a FrameLayout or a
   * subclass; another class throws ClassCastException during bind.
   */
  @NonNull
  public final FrameLayout messageModuleProgressBar;

  private ViewSitterDashboardModuleMessageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageHeaderDescription, @NonNull TextView messageHeaderTitle,
      @NonNull Button messageModuleAction, @NonNull FrameLayout messageModuleProgressBar) {
    this.rootView = rootView;
    this.messageHeaderDescription = messageHeaderDescription;
    this.messageHeaderTitle = messageHeaderTitle;
    this.messageModuleAction = messageModuleAction;
    this.messageModuleProgressBar = messageModuleProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterDashboardModuleMessageCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterDashboardModuleMessageCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root, not the parent; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_sitter__dashboard_module_message_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterDashboardModuleMessageCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, for the error message.
    int id;
    missingId: {
      id = R.id.messageHeaderDescription;
      TextView messageHeaderDescription = rootView.findViewById(id);
      if (messageHeaderDescription == null) {
        break missingId;
      }

      id = R.id.messageHeaderTitle;
      TextView messageHeaderTitle = rootView.findViewById(id);
      if (messageHeaderTitle == null) {
        break missingId;
      }

      id = R.id.messageModuleAction;
      Button messageModuleAction = rootView.findViewById(id);
      if (messageModuleAction == null) {
        break missingId;
      }

      id = R.id.messageModuleProgressBar;
      FrameLayout messageModuleProgressBar = rootView.findViewById(id);
      if (messageModuleProgressBar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ViewSitterDashboardModuleMessageCardBinding((ConstraintLayout) rootView,
          messageHeaderDescription, messageHeaderTitle, messageModuleAction, messageModuleProgressBar);
    }
    // id still holds the failed lookup; e.g. with only messageModuleAction absent, the header
    // lookups pass and the message names messageModuleAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
