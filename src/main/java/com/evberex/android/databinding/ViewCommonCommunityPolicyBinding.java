/*
 * Binds the community policy layout, whose root is a CommunityPolicyView. It exposes an agree
 * button, a learn-more button, four header and four sub-header text views, and a nested binding
 * for an included progress layout. inflate delegates to bind, which resolves the ids in a fixed
 * order. The progress view is found as a plain View and passed to
 * IncludeProgressConstraintBinding.bind, whose result is stored in place of the view. Any absent
 * id ends binding with a NullPointerException naming it.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evberex.android.R;
import com.evberex.android.common.policy.CommunityPolicyView;

public final class ViewCommonCommunityPolicyBinding implements ViewBinding {
  /**
   * bind casts the received root to CommunityPolicyView, so inflating a layout with another root
   * type fails at that cast.
   */
  @NonNull
  private final CommunityPolicyView rootView;

  @NonNull
  public final MaterialButton agreeAction;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView header4;

  @NonNull
  public final Button learnMoreAction;

  /**
   * Holds a binding object rather than a view, so the included layout is reached through this
   * field.
   */
  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final TextView subHeader1;

  @NonNull
  public final TextView subHeader2;

  @NonNull
  public final TextView subHeader3;

  @NonNull
  public final TextView subHeader4;

  private ViewCommonCommunityPolicyBinding(@NonNull CommunityPolicyView rootView,
      @NonNull MaterialButton agreeAction, @NonNull TextView header1, @NonNull TextView header2,
      @NonNull TextView header3, @NonNull TextView header4, @NonNull Button learnMoreAction,
      @NonNull IncludeProgressConstraintBinding progressBar, @NonNull TextView subHeader1,
      @NonNull TextView subHeader2, @NonNull TextView subHeader3, @NonNull TextView subHeader4) {
    this.rootView = rootView;
    this.agreeAction = agreeAction;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.learnMoreAction = learnMoreAction;
    this.progressBar = progressBar;
    this.subHeader1 = subHeader1;
    this.subHeader2 = subHeader2;
    this.subHeader3 = subHeader3;
    this.subHeader4 = subHeader4;
  }

  @Override
  @NonNull
  public CommunityPolicyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCommunityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCommunityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the branch below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_common__community_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCommunityPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.agreeAction;
      // agreeAction is a MaterialButton while learnMoreAction is a plain Button. Each assignment
      // casts to its own type, so changing the widget class in the layout needs the matching field
      // type here.
      MaterialButton agreeAction = ViewBindings.findChildViewById(rootView, id);
      if (agreeAction == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      TextView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header4;
      TextView header4 = ViewBindings.findChildViewById(rootView, id);
      if (header4 == null) {
        break missingId;
      }

      id = R.id.learnMoreAction;
      Button learnMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreAction == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because only its presence is checked here; its handling is left to
      // the nested binding.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the sub-header lookups, so the nested bind happens even when a later
      // sub-header is missing and the whole call throws.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.subHeader1;
      TextView subHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader1 == null) {
        break missingId;
      }

      id = R.id.subHeader2;
      TextView subHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader2 == null) {
        break missingId;
      }

      id = R.id.subHeader3;
      TextView subHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader3 == null) {
        break missingId;
      }

      id = R.id.subHeader4;
      TextView subHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader4 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The nested binding, not the raw progress
      // view, goes to the constructor.
      return new ViewCommonCommunityPolicyBinding((CommunityPolicyView) rootView, agreeAction,
          header1, header2, header3, header4, learnMoreAction, binding_progressBar, subHeader1,
          subHeader2, subHeader3, subHeader4);
    }
    // For example, if everything up to header3 is present but header4 is not, id holds
    // R.id.header4 and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
