/*
 * Binds the kid list layout, rooted at a KidListView, to eleven references. These include two
 * action buttons, several texts, a scroll container, a RecyclerView, a step indicator and a nested
 * binding for the included progress section. inflate builds the tree and forwards its root to
 * bind. bind resolves each id in a fixed order, wraps the progressBar view in its own binding, and
 * throws naming the first id that is missing. Every field is final and is set once by the private
 * constructor.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evberex.android.R;
import com.evberex.android.common.ui.view.SimpleProgressView;
import com.evberex.android.parent.profile.kid.list.KidListView;

public final class ViewParentKidListBinding implements ViewBinding {
  @NonNull
  private final KidListView rootView;

  /**
   * Several fields map to underscored layout ids: addAction to add_action, nextAction to
   * next_action, noListLabel to no_list_label and nuxGroupWrap to nux_group_wrap.
   */
  @NonNull
  public final FloatingActionButton addAction;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CardView headerContainer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView kidListTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Button nextAction;

  @NonNull
  public final TextView noListLabel;

  @NonNull
  public final ConstraintLayout nuxGroupWrap;

  /**
   * This is a nested binding, not a view. bind wraps the view found under R.id.progressBar with
   * IncludeProgressConstraintBinding.bind.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final SimpleProgressView steps;

  /**
   * Only bind calls this, after every lookup has succeeded. The argument order must follow this
   * signature: headerTitle, kidListTitle and noListLabel are all TextViews, so swapping them would
   * compile but wire the wrong views.
   */
  private ViewParentKidListBinding(@NonNull KidListView rootView,
      @NonNull FloatingActionButton addAction, @NonNull NestedScrollView container,
      @NonNull CardView headerContainer, @NonNull TextView headerTitle,
      @NonNull TextView kidListTitle, @NonNull RecyclerView list, @NonNull Button nextAction,
      @NonNull TextView noListLabel, @NonNull ConstraintLayout nuxGroupWrap,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull SimpleProgressView steps) {
    this.rootView = rootView;
    this.addAction = addAction;
    this.container = container;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.kidListTitle = kidListTitle;
    this.list = list;
    this.nextAction = nextAction;
    this.noListLabel = noListLabel;
    this.nuxGroupWrap = nuxGroupWrap;
    this.progressBar = progressBar;
    this.steps = steps;
  }

  @Override
  @NonNull
  public KidListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentKidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentKidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.view_parent__kid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentKidListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // For example, if add_action is found but container is not, id stays at R.id.container, the
      // remaining nine lookups are skipped, and the message names container.
      id = R.id.add_action;
      FloatingActionButton addAction = rootView.findViewById(id);
      if (addAction == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      CardView headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.kidListTitle;
      TextView kidListTitle = rootView.findViewById(id);
      if (kidListTitle == null) {
        break missingId;
      }

      // R.id.list and R.id.progressBar are the same constants that the job list binding resolves.
      // Each bind searches only its own root, so the shared ids do not collide.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.next_action;
      Button nextAction = rootView.findViewById(id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.no_list_label;
      TextView noListLabel = rootView.findViewById(id);
      if (noListLabel == null) {
        break missingId;
      }

      id = R.id.nux_group_wrap;
      ConstraintLayout nuxGroupWrap = rootView.findViewById(id);
      if (nuxGroupWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before steps is checked, so any exception it raises comes before a
      // missing steps would be reported.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.steps;
      SimpleProgressView steps = rootView.findViewById(id);
      if (steps == null) {
        break missingId;
      }

      // The root must be a KidListView, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new ViewParentKidListBinding((KidListView) rootView, addAction, container,
          headerContainer, headerTitle, kidListTitle, list, nextAction, noListLabel, nuxGroupWrap,
          binding_progressBar, steps);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/steps, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
