/*
 * Holds typed references to the views of one layout whose root is an AffiliationListView: a scroll
 * container, a RecyclerView, several cards and texts, two buttons, and a nested binding for an
 * included progress layout. Either inflate builds that layout and hands its root to bind, or bind
 * receives a tree that is already inflated. bind finds fifteen descendant views by id in field
 * order, wraps the progressBar view in its own binding, and constructs the object only when every
 * lookup succeeds. Otherwise it throws, naming the first missing id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.affiliation.list.AffiliationListView;

public final class ViewParentAffiliationListBinding implements ViewBinding {
  /**
   * bind casts its argument to AffiliationListView, so any other root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final AffiliationListView rootView;

  /**
   * All public fields are non-null in a constructed binding, since the constructor runs only after
   * each lookup returned a view.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TextView groupListTitle;

  @NonNull
  public final CardView groupListWrap;

  @NonNull
  public final CardView headerContainer;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Button nextAction;

  /**
   * Several fields are camelCase while their layout ids are snake_case, as with no_group_subtitle
   * here. Code that touches resources must use the id form, not the field name.
   */
  @NonNull
  public final TextView noGroupSubtitle;

  @NonNull
  public final TextView noGroupTitle;

  @NonNull
  public final LinearLayout noResult;

  @NonNull
  public final TextView noResultRequestGroupAction;

  @NonNull
  public final CardView noResultWrap;

  @NonNull
  public final ConstraintLayout nuxGroupWrap;

  /**
   * A binding for the included layout rather than a View. The included views are reached through
   * its fields.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final Button searchGroupAction;

  /**
   * Private, so bind, reached directly or through inflate, is the only way to create an instance.
   */
  private ViewParentAffiliationListBinding(@NonNull AffiliationListView rootView,
      @NonNull NestedScrollView container, @NonNull RecyclerView groupList,
      @NonNull TextView groupListTitle, @NonNull CardView groupListWrap,
      @NonNull CardView headerContainer, @NonNull TextView headerTitle, @NonNull Button nextAction,
      @NonNull TextView noGroupSubtitle, @NonNull TextView noGroupTitle,
      @NonNull LinearLayout noResult, @NonNull TextView noResultRequestGroupAction,
      @NonNull CardView noResultWrap, @NonNull ConstraintLayout nuxGroupWrap,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull Button searchGroupAction) {
    this.rootView = rootView;
    this.container = container;
    this.groupList = groupList;
    this.groupListTitle = groupListTitle;
    this.groupListWrap = groupListWrap;
    this.headerContainer = headerContainer;
    this.headerTitle = headerTitle;
    this.nextAction = nextAction;
    this.noGroupSubtitle = noGroupSubtitle;
    this.noGroupTitle = noGroupTitle;
    this.noResult = noResult;
    this.noResultRequestGroupAction = noResultRequestGroupAction;
    this.noResultWrap = noResultWrap;
    this.nuxGroupWrap = nuxGroupWrap;
    this.progressBar = progressBar;
    this.searchGroupAction = searchGroupAction;
  }

  @Override
  @NonNull
  public AffiliationListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentAffiliationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentAffiliationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A given parent is used only
    // to build LayoutParams. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_parent__affiliation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParentAffiliationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup leaves the block with id set to that view's id. Example: if
    // no_result_request_group_action is missing, the ten earlier views were found, noResultWrap
    // and later views are never looked up, and the message ends in
    // id/no_result_request_group_action rather than in the field name.
    missingId: {
      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.groupList;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.groupListTitle;
      TextView groupListTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupListTitle == null) {
        break missingId;
      }

      id = R.id.groupListWrap;
      CardView groupListWrap = ViewBindings.findChildViewById(rootView, id);
      if (groupListWrap == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      CardView headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.nextAction;
      Button nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.no_group_subtitle;
      TextView noGroupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noGroupSubtitle == null) {
        break missingId;
      }

      id = R.id.no_group_title;
      TextView noGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (noGroupTitle == null) {
        break missingId;
      }

      id = R.id.noResult;
      LinearLayout noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.no_result_request_group_action;
      TextView noResultRequestGroupAction = ViewBindings.findChildViewById(rootView, id);
      if (noResultRequestGroupAction == null) {
        break missingId;
      }

      id = R.id.noResultWrap;
      CardView noResultWrap = ViewBindings.findChildViewById(rootView, id);
      if (noResultWrap == null) {
        break missingId;
      }

      id = R.id.nux_group_wrap;
      ConstraintLayout nuxGroupWrap = ViewBindings.findChildViewById(rootView, id);
      if (nuxGroupWrap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a plain View, because only its presence is checked before it is wrapped.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built immediately, before searchGroupAction is looked up. An exception from this call
      // leaves bind directly instead of going through the missing-id message.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.searchGroupAction;
      Button searchGroupAction = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupAction == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The nested progress binding takes the
      // place of the raw view.
      return new ViewParentAffiliationListBinding((AffiliationListView) rootView, container,
          groupList, groupListTitle, groupListWrap, headerContainer, headerTitle, nextAction,
          noGroupSubtitle, noGroupTitle, noResult, noResultRequestGroupAction, noResultWrap,
          nuxGroupWrap, binding_progressBar, searchGroupAction);
    }
    // getResourceName gives the package:type/entry name of the failed id, which keeps the layout's
    // snake_case spelling where it has one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
