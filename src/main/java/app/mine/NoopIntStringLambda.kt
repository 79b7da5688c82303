/*
 * Two-argument callback that casts its first argument to an int and its second to a nullable
 * string, then discards both.
 */
package app.mine

import kotlin.jvm.internal.Lambda

object NoopIntStringLambda : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        @Suppress("UNUSED_VARIABLE")
        val index = (p1 as Number).toInt()
        @Suppress("UNUSED_VARIABLE")
        val text = p2 as String?
    }
}
