/*
 * Screen controller that inflates view_sitter__parent_note, builds its own component from the
 * activity component and receives an injected SitterNotePresenter. The parent travels in the
 * controller's bundle under the key "parent", while the picture bitmap is kept in a field and
 * handed to the presenter whenever getPresenter() is called.
 */
package com.evberex.android.sitter.parent.screen;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.evberex.android.R;
import com.evberex.android.core.controller.BundleBuilder;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.sitter.parent.presenter.SitterNotePresenter;
import com.evberex.android.sitter.parent.view.SitterNoteView;
import com.evberex.v2.parent.model.Parent;

import javax.inject.Inject;

@Layout(
    value = R.layout.view_sitter__parent_note
)
public class SitterNoteScreen extends ScreenController {
  @Inject SitterNotePresenter presenter;

  @Override public ScreenComponent createComponent(View view) {
    return DaggerSitterNoteScreen_Component.builder()
        .activityComponent(getActivityComponent())
        .build();
  }

  @Override public String getName() {
    return "Sitter: Parent: Note";
  }

  private Bitmap parentPicture;

  public SitterNoteScreen() {
  }

  /**
   * Only the Parent goes into the bundle; the Bitmap stays in the field, and the no-argument
   * constructor leaves it null.
   */
  public SitterNoteScreen(Parent parent,Bitmap parentPicture) {
    super(new BundleBuilder(new Bundle())
        .putSerializable("parent", parent)
        .build());
    this.parentPicture = parentPicture;
  }

  @ControllerScope @dagger.Component(dependencies = ActivityComponent.class)
  public static interface Component extends ScreenComponent<SitterNoteScreen, SitterNoteView> {
  }


  /**
   * The null check covers calls made before injection sets the field; once it is injected, each
   * call re-sends the current bitmap, which may be null.
   */
  @Override
  public SitterNotePresenter getPresenter() {
    SitterNotePresenter presenter = this.presenter;
    if (presenter != null) {
      presenter.setParentPicture(parentPicture);
    }
    return presenter;
  }
}
