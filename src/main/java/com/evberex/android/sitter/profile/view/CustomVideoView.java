/*
 * Extends the platform VideoView so that each call to start first begins playback through the
 * superclass and then tells the listener, if one was set, through onPlay.
 */
package com.evberex.android.sitter.profile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomVideoView extends VideoView {

  public CustomVideoView(Context context) {
    super(context);
  }

  public CustomVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private ActionListener listener;

  public void setActionListener(ActionListener listener) {
    this.listener = listener;
  }

  @Override public void start() {
    super.start();

    // Skipped when no listener has been set.
    if (listener != null) {
      listener.onPlay();
    }
  }

  public interface ActionListener {
    void onPlay();
  }
}
