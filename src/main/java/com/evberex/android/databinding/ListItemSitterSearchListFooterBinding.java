/*
 * Binds the sitter search-list footer layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up two cards, a spacer and two buttons by id. It returns a
 * binding holding all five, or throws naming the first id it could not find. The binding keeps
 * only final view references, so callers read the views from its fields and place the whole footer
 * through getRoot.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;

public final class ListItemSitterSearchListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView footerContentWrap;

  @NonNull
  public final Space footerSpaceWrap;

  @NonNull
  public final MaterialCardView footerSubmittedWrap;

  @NonNull
  public final Button letUsKnowAction;

  @NonNull
  public final Button postJobAction;

  private ListItemSitterSearchListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView footerContentWrap, @NonNull Space footerSpaceWrap,
      @NonNull MaterialCardView footerSubmittedWrap, @NonNull Button letUsKnowAction,
      @NonNull Button postJobAction) {
    this.rootView = rootView;
    this.footerContentWrap = footerContentWrap;
    this.footerSpaceWrap = footerSpaceWrap;
    this.footerSubmittedWrap = footerSubmittedWrap;
    this.letUsKnowAction = letUsKnowAction;
    this.postJobAction = postJobAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSitterSearchListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSitterSearchListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params; addView below attaches that
    // same root only when asked.
    View root = inflater.inflate(R.layout.list_item_sitter_search_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSitterSearchListFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id at the view that failed; with
    // footerContentWrap found but footerSpaceWrap absent, the exception names footerSpaceWrap and
    // the later ids are never checked.
    missingId: {
      id = R.id.footerContentWrap;
      MaterialCardView footerContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (footerContentWrap == null) {
        break missingId;
      }

      id = R.id.footerSpaceWrap;
      Space footerSpaceWrap = ViewBindings.findChildViewById(rootView, id);
      if (footerSpaceWrap == null) {
        break missingId;
      }

      id = R.id.footerSubmittedWrap;
      MaterialCardView footerSubmittedWrap = ViewBindings.findChildViewById(rootView, id);
      if (footerSubmittedWrap == null) {
        break missingId;
      }

      id = R.id.letUsKnowAction;
      Button letUsKnowAction = ViewBindings.findChildViewById(rootView, id);
      if (letUsKnowAction == null) {
        break missingId;
      }

      id = R.id.postJobAction;
      Button postJobAction = ViewBindings.findChildViewById(rootView, id);
      if (postJobAction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here, after all five lookups have passed.
      return new ListItemSitterSearchListFooterBinding((ConstraintLayout) rootView,
          footerContentWrap, footerSpaceWrap, footerSubmittedWrap, letUsKnowAction, postJobAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
