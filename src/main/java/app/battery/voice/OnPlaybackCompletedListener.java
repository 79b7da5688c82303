package app.battery.voice;

import android.media.MediaPlayer;

public final class OnPlaybackCompletedListener implements MediaPlayer.OnCompletionListener {
  /**
   * Item index captured when the listener is created.
   */
  public final int position;
  public final BatteryVoiceFragment fragment;

  @Override
  public final void onCompletion(MediaPlayer it) {
    OnPlaybackCompletedListener.onPlaybackCompleted(position, fragment, it);
  }

  public OnPlaybackCompletedListener(int n, BatteryVoiceFragment batteryVoiceFragment) {
    this.position = n;
    this.fragment = batteryVoiceFragment;
  }

  private static final void onPlaybackCompleted(int n, BatteryVoiceFragment it, MediaPlayer mediaPlayer) {
    // An index of -1 means no item is bound; otherwise that item's play flag is cleared and the
    // list redrawn.
    if (n == -1) {
      return;
    }
    it.getAdapter().getData().get(n).setPlay(false);
    it.getAdapter().notifyDataSetChanged();
  }
}
