/*
 * View binding for the dialog_rma layout: a LinearLayout root holding two dividers and four text
 * views (no, remind, title and yes). bind looks the children up in that order, stops at the first
 * one that is missing, and throws a NullPointerException naming that id. The title id comes from
 * the butterknife R class, and the other ids come from the app's R.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class DialogRmaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView remind;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private DialogRmaBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView no, @NonNull TextView remind,
      @NonNull TextView title, @NonNull TextView yes) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.no = no;
    this.remind = remind;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, so bind
    // searches the right tree even when the caller asks for attachment.
    View root = inflater.inflate(R.layout.dialog_rma, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRmaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = rootView.findViewById(id);
      if (remind == null) {
        break missingId;
      }

      // The title id is taken from the butterknife R class, but the search still runs inside this
      // root, so the layout's title view must carry that same integer id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root fails here
      // with a ClassCastException.
      return new DialogRmaBinding((LinearLayout) rootView, divider1, divider2, no, remind, title,
          yes);
    }
    // This point is reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
