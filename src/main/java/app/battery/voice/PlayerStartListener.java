/*
 * Stateless shared prepared-listener that starts a MediaPlayer as soon as it finishes preparing,
 * so one INSTANCE can serve any player.
 */
package app.battery.voice;

import android.media.MediaPlayer;

public final class PlayerStartListener implements MediaPlayer.OnPreparedListener {
  public static final PlayerStartListener INSTANCE = new PlayerStartListener();

  @Override
  public final void onPrepared(MediaPlayer mediaPlayer) {
    PlayerStartListener.startPlayer(mediaPlayer);
  }

  private static final void startPlayer(MediaPlayer mediaPlayer) {
    mediaPlayer.start();
  }
}
