/*
 * Gives typed access to the nine named views of the view_parent__nux_trust_safety layout, whose
 * root must be a ScrollView. The one-argument inflate delegates to the three-argument form with no
 * parent. That form inflates the layout, optionally adds it to the parent, and passes the tree to
 * bind. bind fetches each view by id in a fixed order and builds the instance only when all nine
 * are present, throwing otherwise. As a result, every public field of a returned object is
 * non-null.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

public final class ViewParentNuxTrustSafetyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backgroundCheckIcon;

  @NonNull
  public final ImageView backgroundPictureView;

  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final Button nextAction;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView toolsIcon;

  @NonNull
  public final TextView toolsText;

  @NonNull
  public final ImageView trustIcon;

  @NonNull
  public final TextView trustText;

  @NonNull
  public static ViewParentNuxTrustSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-based layout params, and nothing is
    // attached; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentNuxTrustSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.view_parent__nux_trust_safety, parent, false);
    // This call needs a non-null parent; passing attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private ViewParentNuxTrustSafetyBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backgroundCheckIcon, @NonNull ImageView backgroundPictureView,
      @NonNull TextView backgroundText, @NonNull Button nextAction, @NonNull TextView titleText,
      @NonNull ImageView toolsIcon, @NonNull TextView toolsText, @NonNull ImageView trustIcon,
      @NonNull TextView trustText) {
    this.rootView = rootView;
    this.backgroundCheckIcon = backgroundCheckIcon;
    this.backgroundPictureView = backgroundPictureView;
    this.backgroundText = backgroundText;
    this.nextAction = nextAction;
    this.titleText = titleText;
    this.toolsIcon = toolsIcon;
    this.toolsText = toolsText;
    this.trustIcon = trustIcon;
    this.trustText = trustText;
  }

  @NonNull
  public static ViewParentNuxTrustSafetyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the id that was being looked up.
    missingId: {
      id = R.id.backgroundCheckIcon;
      ImageView backgroundCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCheckIcon == null) {
        break missingId;
      }

      id = R.id.backgroundPictureView;
      ImageView backgroundPictureView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPictureView == null) {
        break missingId;
      }

      id = R.id.backgroundText;
      TextView backgroundText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundText == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolsIcon;
      ImageView toolsIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolsIcon == null) {
        break missingId;
      }

      id = R.id.toolsText;
      TextView toolsText = ViewBindings.findChildViewById(rootView, id);
      if (toolsText == null) {
        break missingId;
      }

      id = R.id.trustIcon;
      ImageView trustIcon = ViewBindings.findChildViewById(rootView, id);
      if (trustIcon == null) {
        break missingId;
      }

      id = R.id.trustText;
      TextView trustText = ViewBindings.findChildViewById(rootView, id);
      if (trustText == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The cast to ScrollView fails with a
      // ClassCastException if the bound root is some other view type.
      return new ViewParentNuxTrustSafetyBinding((ScrollView) rootView, backgroundCheckIcon,
          backgroundPictureView, backgroundText, nextAction, titleText, toolsIcon, toolsText,
          trustIcon, trustText);
    }
    // The failing id is resolved to its full resource name, so a missing trustText is reported by
    // that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
