/*
 * A screen controller for a sitter's detail view that carries a sitter, its id, a picture, a
 * booking and a parent controller, and passes the first four to its injected presenter. Instances
 * come from Builder, the five-argument constructor, a Bundle for restoration, or the deprecated
 * constructors. createComponent builds the Dagger component on top of the activity component, and
 * injection fills presenter. Only after that may getPresenter run, since it calls setters on
 * presenter. Values stored in fields are not written to the Bundle here, so an instance made from
 * the Bundle constructor alone passes nothing to the presenter.
 */
package com.evberex.android.parent.search.screen;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.R;
import com.evberex.android.core.controller.BundleBuilder;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.parent.search.view.SitterDetailContainerView;
import com.evberex.android.parent.sitter.presenter.ParentSitterDetailContainerPresenter;
import com.evberex.booking.model.Booking;
import com.evberex.v2.sitter.model.Sitter;

import javax.inject.Inject;

// Layouts
@Layout(R.layout.view_parent__sitter_detail_container)
public class ParentViewSitterDetailContainerScreen extends ScreenController implements HasParent<Controller> {
  //region Components
  @ControllerScope
  @dagger.Component(dependencies = ActivityComponent.class)
  public interface Component extends ScreenComponent<ParentViewSitterDetailContainerScreen, SitterDetailContainerView> {
  }

  /**
   * Builds a new component on every call, with the current activity component as its only
   * dependency.
   */
  @Override
  public ScreenComponent createComponent(View view) {
    return DaggerParentViewSitterDetailContainerScreen_Component
      .builder()
      .activityComponent(getActivityComponent())
      .build();
  }
  //endregion

  //region Scope Dependencies
  private Controller upScreen;

  /**
   * Returns null unless upScreen came from the Builder or the five-argument constructor; the other
   * constructors never set it.
   */
  @Override
  public Controller getParent() {
    return upScreen;
  }
  //endregion

  //region Properties
  private Sitter sitter;
  /**
   * Boxed so that null can mean no id was given, which getPresenter relies on to skip setSitterId.
   */
  private Long sitterId;
  private Bitmap picture;
  private Booking booking;
  //endregion

  public ParentViewSitterDetailContainerScreen() {
  }

  //region Builder
  public ParentViewSitterDetailContainerScreen(Sitter sitter, Long sitterId, Controller upScreen, Bitmap picture, Booking booking) {
    this.picture = picture;
    this.upScreen = upScreen;
    this.sitter = sitter;
    this.sitterId = sitterId;
    this.booking = booking;
  }

  /**
   * Every setter is optional and returns this for chaining. build passes all five values
   * unchanged, and unset ones stay null; for example, new Builder().sitterId(42L).build() leads
   * getPresenter to call only setSitterId(42).
   */
  public static class Builder {
    private Sitter sitter;
    private Long sitterId;
    private Controller upScreen;
    private Bitmap picture;
    private Booking booking;

    public Builder sitter(Sitter sitter) {
      this.sitter = sitter;
      return this;
    }

    public Builder sitterId(Long sitterId) {
      this.sitterId = sitterId;
      return this;
    }

    public Builder upScreen(Controller upScreen) {
      this.upScreen = upScreen;
      return this;
    }

    public Builder picture(Bitmap picture) {
      this.picture = picture;
      return this;
    }

    public Builder booking(Booking booking) {
      this.booking = booking;
      return this;
    }

    public ParentViewSitterDetailContainerScreen build() {
      return new ParentViewSitterDetailContainerScreen(sitter, sitterId, upScreen, picture, booking);
    }
  }
  //endregion

  //region MVP
  // Injector
  @Inject
  ParentSitterDetailContainerPresenter presenter;

  // Getter
  @Override
  public ParentSitterDetailContainerPresenter getPresenter() {
    // Runs on every getPresenter call and pushes picture, sitterId, sitter and booking again in
    // that order. Null fields are skipped, so the presenter keeps whatever value it already had
    // for them.
    if (picture != null) {
      presenter.setPicture(picture);
    }
    if (sitterId != null) {
      presenter.setSitterId(sitterId);
    }
    if (sitter != null) {
      presenter.setSitter(sitter);
    }
    if (booking != null) {
      presenter.setBooking(booking);
    }
    
    return presenter;
  }
  //endregion

  //region Restoration Support
  public ParentViewSitterDetailContainerScreen(Bundle b) {
    // Restoration path: only the Bundle reaches the superclass, and all property fields and
    // upScreen stay null.
    super(b);
  }
  //endregion

  //region Deprecated
  public ParentViewSitterDetailContainerScreen(Sitter s) {
    // Sets only the sitter; no arguments Bundle is built, unlike the deprecated overloads below.
    sitter = s;
  }

  @Deprecated
  public ParentViewSitterDetailContainerScreen(Sitter sitter, Bitmap sitterBitmap) {
    // Delegates with a null booking and a false review flag. picture is assigned after the call
    // because Java requires this(...) to come first.
    this(sitter, null, Boolean.FALSE);
    picture = sitterBitmap;
  }

  @Deprecated
  public ParentViewSitterDetailContainerScreen(Sitter sitter, Booking booking, Bitmap sitterBitmap) {
    this(sitter, booking, Boolean.FALSE);
    picture = sitterBitmap;
  }

  @Deprecated
  private ParentViewSitterDetailContainerScreen(Sitter sitter, Booking booking, Boolean showReview) {
    // Puts "key.review.tab" into a fresh arguments Bundle through the Bundle constructor and then
    // stores sitter and booking. picture is left for the public overloads to set.
    this(new BundleBuilder(new Bundle()).putBoolean("key.review.tab", showReview.booleanValue()).build());
    this.sitter = sitter;
    this.booking = booking;
  }
  //endregion

  //region Names
  @Override
  public String getName() {
    // Fixed label returned for this screen regardless of which sitter is shown.
    return "Parent: Sitter: Profile";
  }
  //endregion
}
