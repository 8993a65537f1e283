/*
 * Inflates a help panel rooted at a HelpView and keeps references to a FAQ button and a
 * LinearLayout found by id. Inflation goes through bind. Bind checks that both children exist
 * before the private constructor stores them, so every field of an instance is non-null.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.help.HelpView;

public final class ViewCommonHelpBinding implements ViewBinding {
  @NonNull
  private final HelpView rootView;

  @NonNull
  public final Button faqAction;

  @NonNull
  public final LinearLayout faqWrap;

  /**
   * Private so that instances come only from bind, which has already confirmed that both views
   * exist.
   */
  private ViewCommonHelpBinding(@NonNull HelpView rootView, @NonNull Button faqAction,
      @NonNull LinearLayout faqWrap) {
    this.rootView = rootView;
    this.faqAction = faqAction;
    this.faqWrap = faqWrap;
  }

  @Override
  @NonNull
  public HelpView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given; the addView below does the
    // attaching, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_common__help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both children are missing, the message names faqAction.
      id = R.id.faqAction;
      Button faqAction = rootView.findViewById(id);
      if (faqAction == null) {
        break missingId;
      }

      id = R.id.faqWrap;
      LinearLayout faqWrap = rootView.findViewById(id);
      if (faqWrap == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a HelpView.
      return new ViewCommonHelpBinding((HelpView) rootView, faqAction, faqWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
