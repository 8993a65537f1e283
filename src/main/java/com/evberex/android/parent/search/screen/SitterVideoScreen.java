/*
 * Shows a sitter's profile video on a parent-side screen. The screen holds the sitter in a Data
 * object, its Module hands that object to the Dagger component, and the injected Presenter reads
 * the sitter once when it is constructed. On load the presenter sets the toolbar title from the
 * sitter's first name. It then either resolves a Vimeo id to a URL off the main thread or builds a
 * URL from a Twistage id, and passes the parsed URI to the view.
 */
package com.evberex.android.parent.search.screen;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evberex.android.R;
import com.evberex.android.common.service.twistage.TwistageService;
import com.evberex.android.common.service.vimeo.VimeoVideoService;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.parent.dashboard.ParentDashboardController;
import com.evberex.android.parent.search.view.SitterVideoView;
import com.evberex.v2.sitter.model.Sitter;

import dagger.Provides;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@Layout(R.layout.view_parent__sitter_video)
public class SitterVideoScreen extends ScreenController implements HasParent<Controller>  {

  /**
   * Set by injection once the component is built; until then the field is null, and so is the
   * value getPresenter returns.
   */
  @Inject
  Presenter presenter;

  @ControllerScope
  @dagger.Component(dependencies = ActivityComponent.class,
      modules = {SitterVideoScreen.Module.class}
  )
  public interface Component extends ScreenComponent<SitterVideoScreen, SitterVideoView> {}

  /**
   * Not static, so each Module instance is tied to the screen that created it and provides that
   * screen's Data.
   */
  @dagger.Module
  public class Module {

    @ControllerScope
    @Provides
    Data data() {
      return SitterVideoScreen.getData(SitterVideoScreen.this);
    }
  }

  /**
   * Returned by getParent as the screen to go up to; the no-argument constructor keeps this
   * dashboard default.
   */
  private Controller upScreen = new ParentDashboardController();

  private Data data;

  /**
   * Carries the sitter into the presenter; with the no-argument constructor sitter stays null, and
   * onLoad exits before touching the toolbar or the video.
   */
  public class Data {
    protected Sitter sitter;

    public Data() {}

    public Data(Sitter sitter) {
      this.sitter = sitter;
    }
  }

  public SitterVideoScreen() {
    this.data = new Data();
  }

  public SitterVideoScreen(Sitter sitter, Controller upScreen) {
    this.data = new Data(sitter);
    this.upScreen = upScreen;
  }

  static Data getData(SitterVideoScreen screen) {
    return screen.data;
  }

  /**
   * Each call builds a fresh component with a new Module bound to this screen, so the presenter it
   * supplies receives this screen's Data.
   */
  @Override
  public ScreenComponent createComponent(View view) {

    return DaggerSitterVideoScreen_Component.builder()
        .activityComponent(getActivityComponent())
        .module(new Module())
        .build();
  }

  @Override
  public String getName() {
    return "Parent: Sitter: Video";
  }

  @Override
  public ViewPresenter getPresenter() {
    return presenter;
  }

  @Override
  public Controller getParent() {
    return upScreen;
  }

  @ControllerScope
  public static class Presenter extends ScreenPresenter<SitterVideoView> {

    private final Flow flow;
    private ToolbarPresenter toolbar;
    private Sitter sitter;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final VimeoVideoService videoService;

    @Inject
    Presenter(Flow flow,
              ToolbarPresenter toolbar,
              Data data,
              Context context) {
      this.flow = flow;
      this.toolbar = toolbar;
      sitter = data.sitter;
      // Each presenter builds its own video service from the token string resource.
      videoService = new VimeoVideoService(context.getString(R.string.vimeoToken));
    }

    /**
     * For example "James" gives "James'" and "Anna" gives "Anna's"; a null sitter or a null or
     * empty name gives "Sitter's". Only a lowercase trailing s counts, so "JAMES" gives "JAMES's".
     */
    private String getSitterPossessiveFirstName(Sitter sitter) {

      if (sitter != null && sitter.getFirstName() != null && !sitter.getFirstName().isEmpty()) {

        if (sitter.getFirstName().charAt(sitter.getFirstName().length() - 1) == 's')
          return sitter.getFirstName() + "'";
        else
          return sitter.getFirstName() + "'s";
      } else
        return "Sitter's";
    }

    public Sitter getSitter() {
      return sitter;
    }

    /**
     * A failed Vimeo lookup is only reported to Crashlytics, and the view is left without a video.
     */
    private void getVideoCallFail(Throwable e) {
      FirebaseCrashlytics.getInstance().recordException(e);
    }

    /**
     * A Vimeo id takes priority over a video id; with neither, no video is shown.
     */
    private void loadView() {

      if (sitter.getVimeoId() != null) {
        showVideoCall(sitter.getVimeoId());
      } else if (sitter.getVideoId() != null) {
        showVideo(TwistageService.getVideoUrlById(sitter.getVideoId()));
      }
    }

    /**
     * An empty URL is skipped rather than parsed.
     */
    private void showVideo(String url) {
      if (!url.isEmpty()) {
        Uri uri = Uri.parse(url);
        getView().showVideo(uri);
      }
    }

    /**
     * The lookup runs on the io scheduler and delivers on the main thread, so showVideo touches
     * the view only there. The subscription is kept so that onExitScope can drop it.
     */
    private void showVideoCall(String vimeoId) {
      disposable.add(videoService.getVideoUrlById(vimeoId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::showVideo, this::getVideoCallFail));
    }

    @Override
    public void onExitScope() {
      super.onExitScope();
      // Drops a pending lookup so its result does not reach the view after the screen has left;
      // the next view's onLoad looks the video up again.
      disposable.clear();
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // Both guards return before any toolbar change or video lookup.
      if (getView() == null) {
        return;
      }

      if (sitter == null) {
        return;
      }

      String navPrefix = getView().getResources().getString(R.string.navigation_parent_sitter_video);

      // The resource string is a format pattern whose placeholder receives the possessive name.
      String navTitle = String.format(navPrefix, getSitterPossessiveFirstName(sitter));

      toolbar.setConfig(new ToolbarPresenter.Config(navTitle, null, true, true));

      loadView();
    }
  }
}
