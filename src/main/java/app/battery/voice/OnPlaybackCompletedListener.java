/*
 * Completion callback bound to one list position when it is created. When that clip ends, it
 * clears the row's play flag and refreshes the list, unless the position equals DEFAULT_POSITION,
 * which is skipped.
 */
package app.battery.voice;

import android.media.MediaPlayer;

public final class OnPlaybackCompletedListener implements MediaPlayer.OnCompletionListener {
  public final int position;
  public final BatteryVoiceFragment fragment;

  @Override
  public final void onCompletion(MediaPlayer it) {
    OnPlaybackCompletedListener.onPlaybackCompleted(position, fragment, it);
  }

  public OnPlaybackCompletedListener(int position, BatteryVoiceFragment batteryVoiceFragment) {
    this.position = position;
    this.fragment = batteryVoiceFragment;
  }

  private static final void onPlaybackCompleted(int position, BatteryVoiceFragment fragment, MediaPlayer mediaPlayer) {
    if (position == BatteryVoiceFragment.DEFAULT_POSITION) {
      return;
    }
    // playIndex is left unchanged here.
    fragment.getAdapter().getData().get(position).setPlay(false);
    fragment.getAdapter().notifyDataSetChanged();
  }
}
