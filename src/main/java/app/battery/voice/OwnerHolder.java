/*
 * Keeps a final reference to the BatteryVoiceFragment given at construction.
 */
package app.battery.voice;

public final class OwnerHolder {
  public final BatteryVoiceFragment owner;

  public OwnerHolder(BatteryVoiceFragment batteryVoiceFragment) {
    this.owner = batteryVoiceFragment;
  }
}
