// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served on Maven Central): finds the view-model
// and binding classes a screen names as its base class's type arguments.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

/**
 * JetpackMvvm takes the direct superclass's first type argument; this walks every superclass.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, base: Class<*>): Class<T> {
    var type = owner.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }?.let { return it as Class<T> }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("no ${base.simpleName} type argument on ${owner.javaClass}")
}
