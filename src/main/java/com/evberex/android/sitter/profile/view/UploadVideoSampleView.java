/*
 * Shows two sample videos in a scrollable layout. Each video has its own player, thumbnail, title
 * and progress bar. setVideo1 and setVideo2 both route through one shared helper. That helper
 * attaches a media controller, keeps the slot's progress bar visible until the player is prepared,
 * and hides the thumbnail once CustomVideoView reports play. ButterKnife binds the child views in
 * onFinishInflate, so the setters and thumbnail getters only work after inflation has finished.
 * The presenter field is filled from outside by the members injector.
 */
package com.evberex.android.sitter.profile.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;
import com.evberex.android.sitter.profile.screen.UploadVideoSampleScreen;

import javax.inject.Inject;

public class UploadVideoSampleView extends ScrollView {

    @Inject
    UploadVideoSampleScreen.Presenter presenter;

    @BindView(R.id.video1) CustomVideoView video1;
    @BindView(R.id.video2) CustomVideoView video2;
    @BindView(R.id.video1_preview) ImageView video1Thumbnail;
    @BindView(R.id.video2_preview) ImageView video2Thumbnail;
    @BindView(R.id.video1_title) TextView video1Title;
    @BindView(R.id.video2_title) TextView video2Title;
    @BindView(R.id.video1_progress_bar) ProgressBar video1ProgressBar;
    @BindView(R.id.video2_progress_bar) ProgressBar video2ProgressBar;

    public UploadVideoSampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the progress bar first, then attaches a fresh MediaController anchored to this player
     * and sets the source. The bar is hidden only in onPrepared, so if preparation never completes
     * it stays visible. The thumbnail keeps its current visibility until the first onPlay
     * callback.
     */
    private void setVideo(CustomVideoView videoView, Uri videoUri, final ProgressBar progressBar, ImageView thumbnail) {
        toggleView(progressBar, true);

        MediaController mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoView);

        videoView.setMediaController(mediaController);
        videoView.setVideoURI(videoUri);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                toggleView(progressBar, false);
            }
        });
        videoView.setActionListener(new CustomVideoView.ActionListener() {
            @Override
            public void onPlay() {
                toggleView(thumbnail, false);
            }
        });
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden views also give up their layout space.
     */
    private void toggleView(View view, boolean visible) {
        view.setVisibility(visible ? VISIBLE : GONE);
    }

    public ImageView getVideo1Thumbnail() {
        return video1Thumbnail;
    }

    public ImageView getVideo2Thumbnail() {
        return video2Thumbnail;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the annotated fields from the inflated children. Before this call they are null,
        // so every setter below would throw NullPointerException.
        ButterKnife.bind(this);
    }

    /**
     * Each slot passes its own player, bar and thumbnail, so the two videos load and report
     * readiness independently.
     */
    public void setVideo1(Uri uri) {
        setVideo(video1, uri, video1ProgressBar, video1Thumbnail);
    }

    public void setVideo1Title(String title) {
        video1Title.setText(title);
    }

    public void setVideo2(Uri uri) {
        setVideo(video2, uri, video2ProgressBar, video2Thumbnail);
    }

    public void setVideo2Title(String title) {
        video2Title.setText(title);
    }
}
