/*
 * Wraps the checkbox list widget layout in typed fields. That layout is a LinearLayout root
 * holding a card, a header title and a NoScrollListView. Both inflate overloads end in bind, which
 * looks up the three ids in order and throws, naming the first one that is absent.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.NoScrollListView;

public final class ViewCommonCheckboxListWidgetBinding implements ViewBinding {
  /**
   * bind casts its input to LinearLayout, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView checkboxListWidgetContentCard;

  @NonNull
  public final TextView checkboxListWidgetHeaderTitle;

  @NonNull
  public final NoScrollListView checkboxListWidgetList;

  private ViewCommonCheckboxListWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull CardView checkboxListWidgetContentCard,
      @NonNull TextView checkboxListWidgetHeaderTitle,
      @NonNull NoScrollListView checkboxListWidgetList) {
    this.rootView = rootView;
    this.checkboxListWidgetContentCard = checkboxListWidgetContentCard;
    this.checkboxListWidgetHeaderTitle = checkboxListWidgetHeaderTitle;
    this.checkboxListWidgetList = checkboxListWidgetList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCheckboxListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCheckboxListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the branch below, so a non-null parent only supplies
    // layout parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_common__checkbox_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCheckboxListWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox_list_widget_content_card;
      CardView checkboxListWidgetContentCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxListWidgetContentCard == null) {
        break missingId;
      }

      id = R.id.checkbox_list_widget_header_title;
      TextView checkboxListWidgetHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkboxListWidgetHeaderTitle == null) {
        break missingId;
      }

      // The list's id has a double underscore, checkbox_list_widget__list, unlike the other two
      // ids, so the layout entry must keep exactly this name.
      id = R.id.checkbox_list_widget__list;
      // The assignment casts the result to NoScrollListView, so a plain ListView under this id
      // fails with a ClassCastException rather than giving null.
      NoScrollListView checkboxListWidgetList = ViewBindings.findChildViewById(rootView, id);
      if (checkboxListWidgetList == null) {
        break missingId;
      }

      return new ViewCommonCheckboxListWidgetBinding((LinearLayout) rootView,
          checkboxListWidgetContentCard, checkboxListWidgetHeaderTitle, checkboxListWidgetList);
    }
    // For example, if the card and title are present but the list is not, id is
    // R.id.checkbox_list_widget__list here and the message ends with
    // id/checkbox_list_widget__list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
