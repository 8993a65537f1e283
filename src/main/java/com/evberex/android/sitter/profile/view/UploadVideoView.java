/*
 * Drives the select-and-upload video screen. The presenter changes the visibility of header texts,
 * tip blocks, content wraps, action buttons, overlay and progress bar through the public toggle
 * methods. It also hands the chosen video to one of the setVideo overloads for preview. Taps on
 * the select, change and upload buttons are routed back to the presenter. An info listener
 * attached in onFinishInflate tracks the preview's buffering and hides or shows the shared
 * progress bar as playback starts, stalls and resumes. Bound fields exist only after inflation, so
 * every method here needs onFinishInflate to have run.
 */
package com.evberex.android.sitter.profile.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.sitter.profile.screen.UploadVideoScreen;

import javax.inject.Inject;

public class UploadVideoView extends ScrollView {

    @Inject
    UploadVideoScreen.Presenter presenter;

    @BindView(R.id.header_title) TextView headerTitle;
    @BindView(R.id.header_subtitle) TextView headerSubtitle;
    @BindView(R.id.select_video_tips_wrap) LinearLayout selectVideoTipsWrap;
    @BindView(R.id.select_video_tips_wrap_experiment) LinearLayout selectVideoTipsWrapExperiment;
    @BindView(R.id.video_preview) VideoView videoView;
    @BindView(R.id.video_overlay) View videoOverlay;
    @BindView(R.id.select_video_action) Button selectAction;
    @BindView(R.id.upload_video_action) Button uploadAction;
    @BindView(R.id.uploading_video_action) Button uploadingAction;
    @BindView(R.id.change_video_action) Button changeVideoAction;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    @BindView(R.id.select_video_content_wrap) ViewGroup selectVideoWrap;
    @BindView(R.id.upload_video_content_wrap) ViewGroup uploadVideoWrap;

    /**
     * Makes the preview visible, attaches a new controller, starts playback from a file path and
     * shows the progress bar. The info listener hides the bar again once the first frame renders.
     */
    public void setVideo(String path) {
        toggleView(videoView, true);

        MediaController mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoView);

        videoView.setMediaController(mediaController);
        videoView.setVideoPath(path);
        videoView.start();

        // The bar is shown after start(), so it stays up during the wait for
        // MEDIA_INFO_VIDEO_RENDERING_START.
        toggleProgressBar(true);
    }

    /**
     * Same steps as setVideo(String), but taking a Uri instead of a path.
     */
    public void setVideo(Uri uri) {
        toggleView(videoView, true);

        MediaController mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoView);

        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        videoView.start();

        toggleProgressBar(true);
    }

    // Shows the progress bar while the player buffers and hides it once frames render.
    private final MediaPlayer.OnInfoListener onInfoToPlayStateListener = (mp, what, extra) -> {
        // Render start and buffering end both hide the bar, while buffering start shows it. Any
        // other info code leaves the bar unchanged.
        if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
            progressBar.setVisibility(GONE);
        }

        if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {
            progressBar.setVisibility(VISIBLE);
        }

        if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {
            progressBar.setVisibility(GONE);
        }

        // Returns false for every code, so the event is never marked as handled.
        return false;
    };

    public UploadVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void toggleView(View view, boolean visible) {
        view.setVisibility(visible ? VISIBLE : GONE);
    }

    @OnClick(R.id.change_video_action)
    public void changeVideo() {
        // Only asks the presenter to switch to the select view; this view changes no visibility
        // itself here.
        presenter.showSelectView();
    }

    public TextView getHeaderSubtitle() {
        return headerSubtitle;
    }

    /**
     * Stops playback and detaches the controller before hiding the player, so nothing keeps
     * playing or controlling a view that is GONE.
     */
    public void hideVideo() {
        videoView.stopPlayback();
        videoView.setMediaController(null);

        toggleView(videoView, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        // Attached here because videoView is null until ButterKnife.bind runs. Both setVideo
        // overloads rely on this listener to hide the progress bar they show.
        videoView.setOnInfoListener(onInfoToPlayStateListener);
    }

    @OnClick(R.id.select_video_action)
    public void selectVideo() {
        presenter.selectVideo();
    }

    public void setHeaderSubtitle(CharSequence subtitle) {
        headerSubtitle.setText(subtitle);
    }

    public void setHeaderTitle(String title) {
        headerTitle.setText(title);
    }

    public void toggleChangeAction(boolean visible) {
        toggleView(changeVideoAction, visible);
    }

    public void toggleProgressBar(boolean visible) {
        toggleView(progressBar, visible);
    }

    public void toggleSelectWrap(boolean visible) {
        toggleView(selectVideoWrap, visible);
    }

    public void toggleUploadAction(boolean visible) {
        toggleView(uploadAction, visible);
    }

    public void toggleUploadWrap(boolean visible) {
        toggleView(uploadVideoWrap, visible);
    }

    public void toggleUploadingAction(boolean visible) {
        toggleView(uploadingAction, visible);
    }

    public void toggleVideoOverlay(boolean visible) {
        toggleView(videoOverlay, visible);
    }

    /**
     * There are two separate tip blocks, each with its own toggle. Callers decide which one is
     * visible; nothing here keeps them exclusive.
     */
    public void toggleVideoTips(boolean visible) {
        toggleView(selectVideoTipsWrap, visible);
    }

    public void toggleVideoTipsExperiment(boolean visible) {
        toggleView(selectVideoTipsWrapExperiment, visible);
    }

    /**
     * Shows the progress bar and pauses the preview before the presenter starts the upload. The
     * bar stays visible until something else hides it.
     */
    @OnClick(R.id.upload_video_action)
    public void uploadVideo() {
        toggleProgressBar(true);
        videoView.pause();

        presenter.uploadVideo();
    }
}
