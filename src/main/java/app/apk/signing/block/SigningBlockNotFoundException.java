/*
 * Checked exception that carries only a message, for a signing block that is absent.
 */
package app.apk.signing.block;

public class SigningBlockNotFoundException extends Exception {
    public SigningBlockNotFoundException(String message) {
        super(message);
    }
}
