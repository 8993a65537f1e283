/*
 * Wires up the sitter note screen for a parent. The sitter travels in the screen's argument bundle
 * and the picture in an instance field. Dagger builds a per-screen component from the activity
 * component and injects the presenter. Each getPresenter call then hands the stored picture to
 * that presenter.
 */
package com.evberex.android.parent.note.screen;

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
import com.evberex.android.parent.note.presenter.ParentNotePresenter;
import com.evberex.android.parent.note.view.ParentNoteView;
import com.evberex.v2.sitter.model.Sitter;

import javax.inject.Inject;

@Layout(R.layout.view_parent__note)
public class ParentNoteScreen extends ScreenController {

    /**
     * Package-private so the injector in this package can assign it; it stays null until injection
     * has run.
     */
    @Inject ParentNotePresenter presenter;

    /**
     * Kept only in memory, not in the bundle, so it is null whenever the no-argument constructor
     * is used.
     */
    private Bitmap bitmapPicture;

    /**
     * Takes no arguments, so it sets no bundle and leaves bitmapPicture null.
     */
    public ParentNoteScreen() {
        
    }

    /**
     * The component class name follows Dagger's naming for the nested Component interface below.
     * The activity component must be available here, because the component takes it as a
     * dependency.
     */
    @Override public ScreenComponent createComponent(View view) {
        return DaggerParentNoteScreen_Component.builder()
                .activityComponent(getActivityComponent())
                .build();
    }

    /**
     * The sitter goes into the bundle under the key "sitter", so it must be Serializable.
     */
    public ParentNoteScreen(Sitter sitter, Bitmap bitmapPicture) {
        super(
                new BundleBuilder(new Bundle())
                        .putSerializable("sitter", sitter)
                        .build()
        );

        this.bitmapPicture = bitmapPicture;
    }

    /**
     * The picture is pushed on every call, not once, so the presenter always holds the screen's
     * current bitmap. Before injection this returns null and skips the push.
     */
    @Override
    public ParentNotePresenter getPresenter() {
        if(presenter != null) {
            presenter.setBitmapPicture(bitmapPicture);
        }
        return presenter;
    }

    @Override public String getName() {
        return "Parent: Sitter: Note";
    }

    /**
     * Scoped to the controller; it pulls its bindings from ActivityComponent.
     */
    @ControllerScope @dagger.Component(dependencies = ActivityComponent.class)
    public interface Component extends ScreenComponent<ParentNoteScreen, ParentNoteView> {

    }
}
