/*
 * Binds the about-editing layout to typed fields. Either inflate overload inflates the layout and
 * hands the root to bind. bind looks up the five child views by id and, once all are found, builds
 * the binding with the root cast to EditAboutView. The first id with no matching view stops the
 * lookup and is reported in a NullPointerException, so a binding object either holds every view or
 * is never created.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.sitter.account.view.EditAboutView;

public final class ViewSitterEditAboutBinding implements ViewBinding {
  /**
   * Kept as EditAboutView rather than View because bind casts the root; a layout whose root is
   * another class fails in bind with a ClassCastException.
   */
  @NonNull
  private final EditAboutView rootView;

  @NonNull
  public final EditText about;

  @NonNull
  public final CardView aboutEditBox;

  @NonNull
  public final TextView aboutError;

  @NonNull
  public final CardView aboutHeaderCard;

  @NonNull
  public final Button saveAction;

  private ViewSitterEditAboutBinding(@NonNull EditAboutView rootView, @NonNull EditText about,
      @NonNull CardView aboutEditBox, @NonNull TextView aboutError,
      @NonNull CardView aboutHeaderCard, @NonNull Button saveAction) {
    this.rootView = rootView;
    this.about = about;
    this.aboutEditBox = aboutEditBox;
    this.aboutError = aboutError;
    this.aboutHeaderCard = aboutHeaderCard;
    this.saveAction = saveAction;
  }

  @Override
  @NonNull
  public EditAboutView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterEditAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterEditAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout params
    // without adding it; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.view_sitter__edit_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterEditAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. For example, if about_error is absent, about and about_edit_box are found and the
    // message names about_error.
    missingId: {
      id = R.id.about;
      EditText about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.about_edit_box;
      CardView aboutEditBox = rootView.findViewById(id);
      if (aboutEditBox == null) {
        break missingId;
      }

      id = R.id.about_error;
      TextView aboutError = rootView.findViewById(id);
      if (aboutError == null) {
        break missingId;
      }

      id = R.id.about_header_card;
      CardView aboutHeaderCard = rootView.findViewById(id);
      if (aboutHeaderCard == null) {
        break missingId;
      }

      id = R.id.save_action;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      return new ViewSitterEditAboutBinding((EditAboutView) rootView, about, aboutEditBox,
          aboutError, aboutHeaderCard, saveAction);
    }
    // Gives the package-qualified name, such as "com.evberex.android:id/about".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
