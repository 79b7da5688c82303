/*
 * Android Pair subtype that adds nothing; first and second pass straight through.
 */
package app.apk.signing.block;

import android.util.Pair;

public class ValuePair<F, S> extends Pair<F, S> {
    public ValuePair(F first, S second) {
        super(first, second);
    }
}
