/*
 * Two-argument callback that casts a number and a nullable string, then returns without using
 * either.
 */
package app.mine

import kotlin.jvm.internal.Lambda

object NoopIntStringLambdaAlt : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        @Suppress("UNUSED_VARIABLE")
        val index = (p1 as Number).toInt()
        @Suppress("UNUSED_VARIABLE")
        val text = p2 as String?
    }
}
