/*
 * Plays a video from a URI in a child VideoView with on-screen media controls, and shows a child
 * progress bar while the player is buffering. onFinishInflate looks up both children and attaches
 * the info listener, so showVideo must run only after inflation, when videoView is no longer null.
 */
package com.evberex.android.parent.search.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.evberex.android.R;
import com.evberex.android.parent.search.screen.SitterVideoScreen;

import javax.inject.Inject;

public class SitterVideoView extends RelativeLayout {

    private VideoView videoView;
    private ProgressBar progressBar;

    @Inject
    SitterVideoScreen.Presenter presenter;

    public SitterVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Shows the progress bar while the video is buffering, hides it once playback renders
    private final MediaPlayer.OnInfoListener onInfoToPlayStateListener = (mediaPlayer, what, extra) -> {
        if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
            progressBar.setVisibility(View.GONE);
        }

        if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {
            progressBar.setVisibility(View.GONE);
        }

        // Returning false tells the player the event was not consumed; any other what code leaves
        // the bar as it is.
        return false;
    };

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        videoView = findViewById(R.id.vvSitterVideo);
        progressBar = findViewById(R.id.progressBar);

        videoView.setOnInfoListener(onInfoToPlayStateListener);
    }

    public void showVideo(Uri uri) {
        // A new MediaController is built on every call and anchored to the video view, replacing
        // any controller set before; playback is started right after the URI is set.
        MediaController mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);

        videoView.setVideoURI(uri);
        videoView.start();
    }
}
