package app.compat;

/** Something that starts an intent for a result. */
public interface IntentStarter {
}
