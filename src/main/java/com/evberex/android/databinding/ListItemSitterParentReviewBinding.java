/*
 * Gives typed access to the children of the list_item_sitter__parent_review layout, whose root is
 * a ConstraintLayout. The children are a date, a name, a title, a CircleImageView picture, a
 * divider and four icon-and-text pairs. Both inflate overloads end in bind, which resolves the
 * thirteen child ids in order and hands them to the private constructor, so every field is set
 * once and is non-null. A layout lacking any of these ids makes bind throw a NullPointerException
 * naming the first one missing, before any instance exists.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.widget.circleimageview.CircleImageView;

public final class ListItemSitterParentReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  /**
   * divider is typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The four item slots are fixed fields rather than a collection, so a layout with fewer than
   * four icon-and-text pairs fails in bind.
   */
  @NonNull
  public final ImageView item1Icon;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final ImageView item2Icon;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final ImageView item3Icon;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final ImageView item4Icon;

  @NonNull
  public final TextView item4Text;

  @NonNull
  public final TextView nameText;

  /**
   * findChildViewById takes its return type from the assignment. A different view class under this
   * id therefore gives a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleImageView pictureView;

  @NonNull
  public final TextView titleText;

  private ListItemSitterParentReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull View divider, @NonNull ImageView item1Icon,
      @NonNull TextView item1Text, @NonNull ImageView item2Icon, @NonNull TextView item2Text,
      @NonNull ImageView item3Icon, @NonNull TextView item3Text, @NonNull ImageView item4Icon,
      @NonNull TextView item4Text, @NonNull TextView nameText, @NonNull CircleImageView pictureView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.divider = divider;
    this.item1Icon = item1Icon;
    this.item1Text = item1Text;
    this.item2Icon = item2Icon;
    this.item2Text = item2Text;
    this.item3Icon = item3Icon;
    this.item3Text = item3Text;
    this.item4Icon = item4Icon;
    this.item4Text = item4Text;
    this.nameText = nameText;
    this.pictureView = pictureView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSitterParentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ListItemSitterParentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since it would then return parent instead of the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.list_item_sitter__parent_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below. A missing id throws a
   * NullPointerException, and a wrong root type throws a ClassCastException at the final cast.
   */
  @NonNull
  public static ListItemSitterParentReviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the id that
      // failed. For example, with item2Icon and nameText both absent, only item2Icon is reported.
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item1Icon;
      ImageView item1Icon = ViewBindings.findChildViewById(rootView, id);
      if (item1Icon == null) {
        break missingId;
      }

      id = R.id.item1Text;
      TextView item1Text = ViewBindings.findChildViewById(rootView, id);
      if (item1Text == null) {
        break missingId;
      }

      id = R.id.item2Icon;
      ImageView item2Icon = ViewBindings.findChildViewById(rootView, id);
      if (item2Icon == null) {
        break missingId;
      }

      id = R.id.item2Text;
      TextView item2Text = ViewBindings.findChildViewById(rootView, id);
      if (item2Text == null) {
        break missingId;
      }

      id = R.id.item3Icon;
      ImageView item3Icon = ViewBindings.findChildViewById(rootView, id);
      if (item3Icon == null) {
        break missingId;
      }

      id = R.id.item3Text;
      TextView item3Text = ViewBindings.findChildViewById(rootView, id);
      if (item3Text == null) {
        break missingId;
      }

      id = R.id.item4Icon;
      ImageView item4Icon = ViewBindings.findChildViewById(rootView, id);
      if (item4Icon == null) {
        break missingId;
      }

      id = R.id.item4Text;
      TextView item4Text = ViewBindings.findChildViewById(rootView, id);
      if (item4Text == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pictureView;
      CircleImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ListItemSitterParentReviewBinding((ConstraintLayout) rootView, dateText, divider,
          item1Icon, item1Text, item2Icon, item2Text, item3Icon, item3Text, item4Icon, item4Text,
          nameText, pictureView, titleText);
    }
    // Runs only after a break. The resource name returned ends in the id entry, for example
    // id/titleText, which identifies the child in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
