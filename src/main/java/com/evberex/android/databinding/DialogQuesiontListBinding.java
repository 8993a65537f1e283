/*
 * Binds the dialog_quesiont_list layout, a ScrollView root around a single LinearLayout, itemWrap,
 * which is exposed for adding or reading its children. bind requires itemWrap and throws with its
 * resource name if it is absent.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class DialogQuesiontListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The only child bind looks up. A layout without it can never produce a binding.
   */
  @NonNull
  public final LinearLayout itemWrap;

  private DialogQuesiontListBinding(@NonNull ScrollView rootView, @NonNull LinearLayout itemWrap) {
    this.rootView = rootView;
    this.itemWrap = itemWrap;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuesiontListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuesiontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the ScrollView root itself.
    View root = inflater.inflate(R.layout.dialog_quesiont_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuesiontListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.itemWrap;
      LinearLayout itemWrap = ViewBindings.findChildViewById(rootView, id);
      if (itemWrap == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, even when itemWrap was found.
      return new DialogQuesiontListBinding((ScrollView) rootView, itemWrap);
    }
    // Only reachable when itemWrap is missing, so id is always R.id.itemWrap here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
