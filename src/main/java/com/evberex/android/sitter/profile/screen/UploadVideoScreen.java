/*
 * Drives a sitter's profile video screen: it shows the sitter's existing video or a prompt to pick
 * one, previews a chosen local video file, uploads it through VimeoVideoService and then records
 * the returned Vimeo URI with VideoAPI. The outer controller only builds the Dagger component and
 * exposes the injected Presenter, which holds all the screen state. onLoad calls loadView, which
 * picks the approved state or the select state. selectVideo leads to updatedUploadVideoView, which
 * stores filePath and previews the file. uploadVideo needs filePath set; it posts an uploading
 * notification, uploads, calls addVideoRecord, and AddVideoObserver then switches to the confirm
 * state and replaces the notification under the same id.
 */
package com.evberex.android.sitter.profile.screen;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.bluelinelabs.conductor.Controller;
import com.evberex.android.R;
import com.evberex.android.common.service.image.FilePath;
import com.evberex.android.common.service.image.FileSelectorService;
import com.evberex.android.common.service.message.SystemMessageService;
import com.evberex.android.common.service.twistage.TwistageService;
import com.evberex.android.common.service.vimeo.VimeoUploadDTO;
import com.evberex.android.common.service.vimeo.VimeoVideoService;
import com.evberex.android.common.system.Environment;
import com.evberex.android.common.ui.retrofit.AbstractSubscriber;
import com.evberex.android.common.ui.screen.ToolbarPresenter;
import com.evberex.android.common.ui.view.ViewUtil;
import com.evberex.android.core.conductor.service.Flow;
import com.evberex.android.core.controller.ScreenController;
import com.evberex.android.core.dagger.component.ActivityComponent;
import com.evberex.android.core.dagger.component.ScreenComponent;
import com.evberex.android.core.dagger.component.scope.ControllerScope;
import com.evberex.android.core.dagger.component.scope.Layout;
import com.evberex.android.core.network.api.VideoAPI;
import com.evberex.android.core.presenter.ScreenPresenter;
import com.evberex.android.core.presenter.ViewPresenter;
import com.evberex.android.core.screen.HasParent;
import com.evberex.android.sitter.profile.view.UploadVideoView;
import com.evberex.common.model.Content;
import com.evberex.v2.sitter.model.Sitter;
import com.evberex.v2.sitter.model.Video;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

@Layout(R.layout.view_sitter__upload_video)
public class UploadVideoScreen extends ScreenController implements HasParent<Controller> {

  @Inject
  Presenter presenter;

  /**
   * A new SitterDetailContainerScreen is made for each instance of this screen and is reported by
   * getParent as the screen above it.
   */
  private Controller upScreen = new SitterDetailContainerScreen();

  @Override
  public ScreenComponent createComponent(View view) {
    // The component takes its bindings (Flow, Context, services) from the activity component, and
    // its injector fills the presenter field.
    return DaggerUploadVideoScreen_Component.builder()
      .activityComponent(getActivityComponent())
      .build();
  }

  @Override public String getName() { return "Sitter: Profile: Upload: Video"; }

  @Override
  public Controller getParent() { return upScreen; }

  @Override
  public ViewPresenter getPresenter() { return presenter; }

  /**
   * ControllerScope on both the component and Presenter gives each component a single shared
   * Presenter.
   */
  @dagger.Component(dependencies = ActivityComponent.class)
  @ControllerScope
  public interface Component extends ScreenComponent<UploadVideoScreen, UploadVideoView> {
  }

  @ControllerScope
  public static class Presenter extends ScreenPresenter<UploadVideoView> {

    /**
     * The uploading and uploaded notifications share this id, so the second one replaces the first
     * in the tray.
     */
    private static final int NOTIFICATION_ID = 10;

    private final CompositeDisposable disposable;
    private final Flow flow;
    private ToolbarPresenter toolbar;
    private VideoAPI videoAPI;
    private Context context;
    private Sitter sitter;
    private SystemMessageService messageService;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    private FileSelectorService fileSelectorService;
    private final VimeoVideoService videoService;

    /**
     * Filesystem path of the chosen video; it stays null until a video is picked, and uploadVideo
     * does nothing while it is null.
     */
    private String filePath;

    @Inject
    Presenter(Flow flow, ToolbarPresenter toolbar, Environment environment, VideoAPI videoAPI, Context context,
              SystemMessageService messageService, FileSelectorService fileSelectorService) {
      this.disposable = new CompositeDisposable();
      this.flow = flow;
      this.toolbar = toolbar;
      // The sitter is read once at construction; loadView uses its video ids, and the upload uses
      // its id and first name.
      this.sitter = environment.getUser().getSitter();
      this.videoAPI = videoAPI;
      this.context = context;
      this.messageService = messageService;
      this.fileSelectorService = fileSelectorService;

      // The Vimeo service is built here from a string resource rather than injected.
      this.videoService = new VimeoVideoService(context.getString(R.string.vimeoToken));
    }

    @Override
    public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      // notificationManager is assigned only here, when a view is attached; the notification
      // methods later depend on it.
      if (getView() != null) {
        notificationManager = (NotificationManager)getView().getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        String title = getView().getContext().getString(R.string.sitter_profile_edit_video_title);

        getView().toggleVideoTips(true);
        getView().toggleVideoTipsExperiment(false);
        toolbar.setConfig(new ToolbarPresenter.Config(title, null, R.drawable.ic_clear_2));
        loadView();
      }
    }

    public void selectVideo() {
      // The selector hands back the chosen Uri. The lambda returns null because the callback type
      // expects a return value.
      fileSelectorService.openVideoSelector(uri -> {
        updatedUploadVideoView(uri);
        return null;
      });
    }

    /**
     * Select state: hides the upload wrap and any video, and shows the select wrap. Its subtitle
     * ends in a highlighted sample label, and tapping the subtitle opens the sample screen.
     */
    public void showSelectView() {
      getView().toggleUploadWrap(false);
      getView().toggleSelectWrap(true);
      getView().hideVideo();
      String title = getView().getResources().getString(R.string.sitter_profile_edit_select_video_title);
      getView().setHeaderTitle(title);
      getView().setHeaderSubtitle(getSelectVideoHeaderSubtitle());
      getView().getHeaderSubtitle().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          gotoSampleScreen();
        }
      });
    }

    public void uploadVideo() {
      if ((getView() != null) && (filePath != null)) {
        // The view switches to the uploading state and the notification goes up before the upload
        // starts, so both show while the request runs.
        showUploadingView();
        uploadingNotification();
        VimeoUploadDTO dto = new VimeoUploadDTO(sitter.getFirstName(), new File(filePath));

        // The upload runs on the IO scheduler and delivers its result on the main thread. On
        // success the returned URI goes to addVideoRecord; on error the exception message is
        // shown. The subscription is held in the disposable.
        this.disposable.add(videoService.upload(dto).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(vimeoUri -> addVideoRecord(vimeoUri), e -> messageService.show(e.getMessage())));
      }
    }

    /**
     * Builds a Video holding the sitter's id and the Vimeo URI and posts it through
     * createSitterVideo; AddVideoObserver handles the response on the main thread.
     */
    private void addVideoRecord(final String vimeoUri){
      Video video = new Video();
      video.setUserId(sitter.getId());
      video.setVimeoUri(vimeoUri);
      Observable<Content<Video>> observable = this.videoAPI.createSitterVideo(video);
      AddVideoObserver observer = new AddVideoObserver();
      observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    }

    /**
     * Joins the subtitle and the sample label with a space and colours only the label with the
     * theme's colorPrimary. For example, "Pick a clip" and "See sample" give "Pick a clip See
     * sample", coloured from index 12 to 22. indexOf finds the first match, so the span lands on
     * an earlier copy if the subtitle already contains the label.
     */
    private Spannable getSelectVideoHeaderSubtitle(){
      String subtitle = getString(R.string.sitter_profile_edit_select_video_subtitle);
      String sampleText = getString(R.string.sitter_profile_edit_video_sample_label);
      String sampleSubtitle = subtitle + " " + sampleText;
      Spannable spannableCall = new SpannableString(sampleSubtitle);
      spannableCall.setSpan(new ForegroundColorSpan(ViewUtil.getThemeColor(getView().getContext(), R.attr.colorPrimary)),
        sampleSubtitle.indexOf(sampleText),
        sampleSubtitle.indexOf(sampleText) + sampleText.length(),
        0);
      return spannableCall;
    }

    /**
     * Approved state: applies the confirm state, then shows the upload wrap and overrides the
     * header with the approved title and subtitle.
     */
    private void approvedUploadView() {
      finishedUploadView();
      getView().toggleUploadWrap(true);
      String title = getView().getResources().getString(R.string.sitter_profile_edit_approved_video_title);
      getView().setHeaderTitle(title);
      String subtitle = getView().getResources().getString(R.string.sitter_profile_edit_approved_video_subtitle);
      getView().setHeaderSubtitle(subtitle);
    }

    /**
     * Confirm state: builds on the preview state and replaces the upload and uploading actions
     * with the change action.
     */
    private void finishedUploadView() {
      showUploadView();
      getView().toggleUploadAction(false);
      getView().toggleUploadingAction(false);
      getView().toggleChangeAction(true);
      String title = getView().getResources().getString(R.string.sitter_profile_edit_confirm_video_title);
      getView().setHeaderTitle(title);
      String subtitle = getView().getResources().getString(R.string.sitter_profile_edit_confirm_video_subtitle);
      getView().setHeaderSubtitle(subtitle);
    }

    private String getRealPathFromURI(Uri uri) {
      // Turns a content Uri from the selector into a filesystem path, which the upload's File and
      // the preview need.
      return FilePath.INSTANCE.getPath(getView().getContext(), uri);
    }

    private String getString(int resID){
      // Returns null instead of throwing when the view is detached, so callers may receive null
      // text.
      if (getView() == null){
        return null;
      }

      return getView().getContext().getResources().getString(resID);
    }

    private void gotoSampleScreen(){
      flow.goTo(new UploadVideoSampleScreen());
    }

    private void loadView() {
      if (getView() != null) {
        // A Vimeo id takes precedence over a legacy video id. The Vimeo playback URL is fetched
        // asynchronously, while the other URL is built at once from TwistageService.
        if ((sitter.getVimeoId() != null)) {
          showVideoCall(sitter.getVimeoId());
          approvedUploadView();

        } else if (sitter.getVideoId() != null) {
          Uri uri = Uri.parse(TwistageService.getVideoUrlById(sitter.getVideoId()));
          getView().setVideo(uri);
          approvedUploadView();
        } else {
          showSelectView();
        }
      }
    }

    private void playVideo() {
      // Skips both a null path and an empty path, so nothing plays when the path lookup failed.
      if ((filePath != null) && (!filePath.isEmpty())) {
        getView().setVideo(filePath);
      }
    }

    private void setFilePath(String path) {
      this.filePath = path;
      // Recording a path also swaps the select wrap for the upload wrap.
      getView().toggleUploadWrap(true);
      getView().toggleSelectWrap(false);
    }

    /**
     * Preview state, which the later states build on. It clears the subtitle click listener set by
     * showSelectView so the subtitle no longer opens the sample screen.
     */
    private void showUploadView() {
      getView().toggleVideoOverlay(false);
      getView().toggleUploadAction(true);
      getView().toggleUploadingAction(false);
      getView().toggleChangeAction(false);
      getView().toggleSelectWrap(false);
      String title = getView().getResources().getString(R.string.sitter_profile_edit_preview_video_title);
      getView().setHeaderTitle(title);
      String subtitle = getView().getResources().getString(R.string.sitter_profile_edit_preview_video_subtitle);
      getView().setHeaderSubtitle(subtitle);
      getView().getHeaderSubtitle().setOnClickListener(null);
    }

    /**
     * Layers the overlay and the uploading indicator over the preview state; the preview subtitle
     * stays in place.
     */
    private void showUploadingView() {
      showUploadView();
      getView().toggleVideoOverlay(true);
      getView().toggleUploadAction(false);
      getView().toggleUploadingAction(true);
      String title = getView().getResources().getString(R.string.sitter_profile_edit_uploading_video_action_label);
      getView().setHeaderTitle(title);
    }

    private void showVideo(String url) {
      // The view check matters because this runs from an asynchronous result that can arrive after
      // the view is detached; empty URLs are ignored.
      if (!url.isEmpty() && (getView() != null)) {
        Uri uri = Uri.parse(url);
        getView().setVideo(uri);
      }
    }

    private void showVideoCall(String vimeoId) {
      // Fetches the playback URL on IO and shows it on the main thread. The subscription is kept
      // in the disposable like the upload.
      this.disposable.add(videoService.getVideoUrlById(vimeoId).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(videoUrl -> showVideo(videoUrl), e -> messageService.show(e.getMessage())));
    }

    private void updatedUploadVideoView(Uri uri) {
      // The path must be set before playVideo runs, because playVideo reads filePath.
      setFilePath(getRealPathFromURI(uri));
      showUploadView();
      playVideo();
    }

    private void uploadedNotification(Context context) {
      // This does nothing unless uploadingNotification has built a builder. It reuses that
      // builder, swapping the icon and text, and notifies under the same id so the uploading
      // notice is replaced.
      if ((notificationBuilder != null) && (context != null)) {
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        String text = context.getResources().getString(R.string.sitter_profile_edit_confirm_video_subtitle);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().bigText(text);
        notificationBuilder.setStyle(style);
        notificationBuilder.setContentText(text);
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
      }
    }

    private void uploadingNotification() {
      if (getView() != null) {
        Context context = getView().getContext();
        // Builds the notification from the view's context, with the system upload icon and the
        // launcher image; auto-cancel dismisses it when tapped.
        notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setAutoCancel(true)
          .setSmallIcon(android.R.drawable.stat_sys_upload)
          .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
          .setContentTitle(getString(R.string.sitter_profile_edit_video_title))
          .setStyle(new NotificationCompat.BigTextStyle().bigText(getString(R.string.sitter_profile_edit_uploading_video_label)))
          .setContentText(getString(R.string.sitter_profile_edit_uploading_video_label));
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
      }
    }

    /**
     * Handles the createSitterVideo response. It switches the view to the confirm state only if
     * one is attached, but it always attempts the uploaded notification.
     */
    private class AddVideoObserver extends AbstractSubscriber<Content<Video>>{

      @Override
      public void onNext(Content<Video> videos) {
        super.onNext(videos);
        if (getView() != null) {
          getView().toggleProgressBar(false);
          finishedUploadView();
        }
        // Uses the injected context field rather than the view's, so the notification can still
        // update after the view is gone.
        uploadedNotification(context);
      }
    }
  }

}
