/*
 * Holds typed references to the views of one inflated layout. inflate builds
 * R.layout.view_common__sitter_profile_relation_module and delegates to bind, which looks up each
 * child by ID in a fixed order. bind returns a binding only when all of them are found; otherwise
 * it throws a NullPointerException naming the first missing ID. The root must be a LinearLayout
 * for the final cast to succeed.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;

/**
 * Fields are final, so a binding keeps the references found when bind ran.
 */
public final class ViewCommonSitterProfileRelationModuleBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView relationshipBookingText;

  @NonNull
  public final View relationshipDivider;

  @NonNull
  public final TextView relationshipMessageText;

  @NonNull
  public final Space relationshipModuleBottomSpace;

  @NonNull
  public final TextView relationshipNoteMoreText;

  @NonNull
  public final TextView relationshipNoteText;

  @NonNull
  public final TextView relationshipReviewText;

  @NonNull
  public final TextView relationshipTitleText;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private ViewCommonSitterProfileRelationModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView relationshipBookingText, @NonNull View relationshipDivider,
      @NonNull TextView relationshipMessageText, @NonNull Space relationshipModuleBottomSpace,
      @NonNull TextView relationshipNoteMoreText, @NonNull TextView relationshipNoteText,
      @NonNull TextView relationshipReviewText, @NonNull TextView relationshipTitleText) {
    this.rootView = rootView;
    this.relationshipBookingText = relationshipBookingText;
    this.relationshipDivider = relationshipDivider;
    this.relationshipMessageText = relationshipMessageText;
    this.relationshipModuleBottomSpace = relationshipModuleBottomSpace;
    this.relationshipNoteMoreText = relationshipNoteMoreText;
    this.relationshipNoteText = relationshipNoteText;
    this.relationshipReviewText = relationshipReviewText;
    this.relationshipTitleText = relationshipTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonSitterProfileRelationModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params; the caller must add getRoot() to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonSitterProfileRelationModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but attach is false; attaching, when asked for,
    // happens in the explicit step below.
    View root = inflater.inflate(R.layout.view_common__sitter_profile_relation_module, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonSitterProfileRelationModuleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id holding the ID just tried. For example, if
    // relationshipNoteText is absent, the message names that ID and relationshipReviewText and
    // relationshipTitleText are never looked up.
    missingId: {
      id = R.id.relationshipBookingText;
      TextView relationshipBookingText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipBookingText == null) {
        break missingId;
      }

      id = R.id.relationshipDivider;
      // Declared as plain View, so any view class with this ID satisfies the check.
      View relationshipDivider = ViewBindings.findChildViewById(rootView, id);
      if (relationshipDivider == null) {
        break missingId;
      }

      id = R.id.relationshipMessageText;
      TextView relationshipMessageText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipMessageText == null) {
        break missingId;
      }

      id = R.id.relationshipModuleBottomSpace;
      Space relationshipModuleBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (relationshipModuleBottomSpace == null) {
        break missingId;
      }

      id = R.id.relationshipNoteMoreText;
      TextView relationshipNoteMoreText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipNoteMoreText == null) {
        break missingId;
      }

      id = R.id.relationshipNoteText;
      TextView relationshipNoteText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipNoteText == null) {
        break missingId;
      }

      id = R.id.relationshipReviewText;
      TextView relationshipReviewText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipReviewText == null) {
        break missingId;
      }

      id = R.id.relationshipTitleText;
      TextView relationshipTitleText = ViewBindings.findChildViewById(rootView, id);
      if (relationshipTitleText == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewCommonSitterProfileRelationModuleBinding((LinearLayout) rootView,
          relationshipBookingText, relationshipDivider, relationshipMessageText,
          relationshipModuleBottomSpace, relationshipNoteMoreText, relationshipNoteText,
          relationshipReviewText, relationshipTitleText);
    }
    // Converts the last attempted ID into its resource name, for example
    // "com.evberex.android:id/relationshipNoteText", so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw keeps every @NonNull field backed by a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
