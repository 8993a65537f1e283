/*
 * Holds typed references to the views of the dialog_urban_sitter layout, so callers can reach its
 * buttons, header, content area and title without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each required child by ID. It then either
 * builds an instance or throws, naming the first ID it could not find. Every field is final and
 * set once in the private constructor, so an instance always refers to a single view tree.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class DialogEvbeRexBinding implements ViewBinding {
  /**
   * The same object as dialogBox, since bind hands the cast root to both parameters.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final Button cancelButton;

  /**
   * Not looked up by ID: bind casts the root to ScrollView, so this is the view that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView dialogBox;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final FrameLayout headerBox;

  @NonNull
  public final FrameLayout mainContentBox;

  @NonNull
  public final TextView title;

  /**
   * Private, so an instance exists only after bind has found every required child.
   */
  private DialogEvbeRexBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bottomButtons, @NonNull Button cancelButton,
      @NonNull ScrollView dialogBox, @NonNull Button doneButton, @NonNull FrameLayout headerBox,
      @NonNull FrameLayout mainContentBox, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.cancelButton = cancelButton;
    this.dialogBox = dialogBox;
    this.doneButton = doneButton;
    this.headerBox = headerBox;
    this.mainContentBox = mainContentBox;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvbeRexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // attached to nothing. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvbeRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root and not the parent. A non-null parent still lets the inflater build fitting layout
    // params for the root.
    View root = inflater.inflate(R.layout.dialog_urban_sitter, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvbeRexBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the ID that was not
    // found. For example, with done_button absent, id stays at R.id.done_button and the message
    // ends with that ID's resource name.
    missingId: {
      id = R.id.bottom_buttons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView. The check happens before
      // the remaining lookups run.
      ScrollView dialogBox = (ScrollView) rootView;

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.header_box;
      FrameLayout headerBox = ViewBindings.findChildViewById(rootView, id);
      if (headerBox == null) {
        break missingId;
      }

      id = R.id.main_content_box;
      FrameLayout mainContentBox = ViewBindings.findChildViewById(rootView, id);
      if (mainContentBox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogEvbeRexBinding((ScrollView) rootView, bottomButtons, cancelButton,
          dialogBox, doneButton, headerBox, mainContentBox, title);
    }
    // getResourceName returns the package:type/entry form, for example ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
