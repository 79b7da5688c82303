/*
 * Handles taps on a voice list row. Tapping the row already recorded in playIndex pauses or
 * resumes the fragment's player. Tapping another row stops the old player and starts the new clip.
 * The adapter's per-item play flags mirror this state, and playIndex records the last tapped row.
 */
package app.battery.voice;

import android.media.MediaPlayer;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class OnItemPlayClickListener implements OnItemClickListener {
  public final BatteryVoiceFragment fragment;

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    OnItemPlayClickListener.onItemPlayClicked(this.fragment, adapter, view, position);
  }

  public OnItemPlayClickListener(BatteryVoiceFragment batteryVoiceFragment) {
    this.fragment = batteryVoiceFragment;
  }

  private static final void onItemPlayClicked(BatteryVoiceFragment fragment, BaseQuickAdapter adapter, View view, int position) {
    if (fragment.playIndex == position) {
      // same item tapped again: toggle pause / resume
      MediaPlayer player = fragment.mediaPlayer;
      if (player != null && player.isPlaying()) {
        player.pause();
        fragment.getAdapter().getData().get(position).setPlay(false);
        fragment.getAdapter().notifyDataSetChanged();
      } else {
        if (player != null) {
          player.start();
        }
        fragment.getAdapter().getData().get(position).setPlay(true);
        fragment.getAdapter().notifyDataSetChanged();
      }
    } else {
      // Clear every row's flag first so at most one row shows as playing; for example, moving from
      // row 2 to row 5 turns row 2 off.
      int size = fragment.getAdapter().getData().size();
      for (int i = 0; i < size; ++i) {
        fragment.getAdapter().getData().get(i).setPlay(false);
      }
      fragment.getAdapter().getData().get(position).setPlay(true);
      fragment.getAdapter().notifyDataSetChanged();
      MediaPlayer mediaPlayer = fragment.mediaPlayer;
      if (mediaPlayer != null) {
        // The old player is stopped and released before playVoice starts the new item's clip at
        // this position.
        mediaPlayer.stop();
        mediaPlayer.release();
      }
      fragment.playVoice(fragment.getAdapter().getData().get(position).getMp3Url(), position);
    }
    fragment.playIndex = position;
  }
}
