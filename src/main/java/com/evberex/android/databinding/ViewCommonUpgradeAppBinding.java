/*
 * Binds the upgrade-app layout, whose root is an UpgradeAppView, to typed fields. inflate builds
 * the tree from R.layout.view_common__upgrade_app, and bind finds the picture, title, update
 * button and an included progress layout. The included layout is wrapped in its own nested
 * binding, IncludeProgressConstraintBinding, instead of being stored as a plain view.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;
import com.evberex.android.common.system.upgrade.UpgradeAppView;

public final class ViewCommonUpgradeAppBinding implements ViewBinding {
  @NonNull
  private final UpgradeAppView rootView;

  @NonNull
  public final ImageView picture;

  /**
   * Holds the nested binding for the included progress layout, not the view itself; that view is
   * reached through the nested binding's own root.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton updateAction;

  private ViewCommonUpgradeAppBinding(@NonNull UpgradeAppView rootView, @NonNull ImageView picture,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView title,
      @NonNull MaterialButton updateAction) {
    this.rootView = rootView;
    this.picture = picture;
    this.progressBar = progressBar;
    this.title = title;
    this.updateAction = updateAction;
  }

  @Override
  @NonNull
  public UpgradeAppView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonUpgradeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; attaching, when
    // asked for, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_common__upgrade_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonUpgradeAppBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is the root of an included layout; a null result is
      // reported like any other missing id.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Child views inside the include are resolved by the nested bind, not by the lookups in this
      // method.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateAction;
      MaterialButton updateAction = ViewBindings.findChildViewById(rootView, id);
      if (updateAction == null) {
        break missingId;
      }

      // The cast requires the layout root to be an UpgradeAppView; any other root throws
      // ClassCastException.
      return new ViewCommonUpgradeAppBinding((UpgradeAppView) rootView, picture, binding_progressBar,
          title, updateAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
