/*
 * Binds the teaching-skill layout, rooted at a SitterTeachingSkillView, to two typed references: a
 * nested binding for an included progress layout and a UsCheckboxListWidget. The inflate overloads
 * end in bind, which checks both ids in order and throws, naming the first missing one, before any
 * instance exists.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.sitter.profile.teachingskill.SitterTeachingSkillView;
import com.evberex.android.widget.checkboxlist.UsCheckboxListWidget;

public final class ViewSitterProfileTeachingSkillBinding implements ViewBinding {
  @NonNull
  private final SitterTeachingSkillView rootView;

  @NonNull
  public final IncludeProgressConstraintBinding progressBar;

  @NonNull
  public final UsCheckboxListWidget teachingSkillList;

  private ViewSitterProfileTeachingSkillBinding(@NonNull SitterTeachingSkillView rootView,
      @NonNull IncludeProgressConstraintBinding progressBar,
      @NonNull UsCheckboxListWidget teachingSkillList) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.teachingSkillList = teachingSkillList;
  }

  @Override
  @NonNull
  public SitterTeachingSkillView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterProfileTeachingSkillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterProfileTeachingSkillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root for bind; a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_sitter__profile_teaching_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterProfileTeachingSkillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include is bound before teachingSkillList is looked up, so anything the nested bind
      // throws ends this method first.
      IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

      id = R.id.teachingSkillList;
      UsCheckboxListWidget teachingSkillList = ViewBindings.findChildViewById(rootView, id);
      if (teachingSkillList == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ViewSitterProfileTeachingSkillBinding((SitterTeachingSkillView) rootView,
          binding_progressBar, teachingSkillList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
