/*
 * Adapts an untyped one-argument call to a typed update-info callback by casting the argument
 * before forwarding it.
 */
package app.mine

import com.garrilix.tool2.base.bean.UpdateInfoBean
import kotlin.jvm.internal.Lambda

class UpdateInfoFunction(
    private val callback: Function1<UpdateInfoBean?, Unit>
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(info: Any?) {
        callback(info as UpdateInfoBean?)
    }
}
