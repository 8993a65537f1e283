/*
 * Binds the booking-detail note module. inflate builds the ConstraintLayout tree from its layout,
 * and bind resolves the description label and the title text by id. It returns a binding with
 * both, or throws a NullPointerException naming the first missing id. Callers fill in the note
 * through the two public TextViews.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewCommonBookingDetailModuleNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noteDescriptionLabel;

  @NonNull
  public final TextView noteTitleText;

  private ViewCommonBookingDetailModuleNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noteDescriptionLabel, @NonNull TextView noteTitleText) {
    this.rootView = rootView;
    this.noteDescriptionLabel = noteDescriptionLabel;
    this.noteTitleText = noteTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBookingDetailModuleNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no parent layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBookingDetailModuleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common__booking_detail_module_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBookingDetailModuleNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is checked before the title, so when both are absent only
      // noteDescriptionLabel is reported.
      id = R.id.noteDescriptionLabel;
      TextView noteDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.noteTitleText;
      TextView noteTitleText = ViewBindings.findChildViewById(rootView, id);
      if (noteTitleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException after both lookups succeed.
      return new ViewCommonBookingDetailModuleNoteBinding((ConstraintLayout) rootView,
          noteDescriptionLabel, noteTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
