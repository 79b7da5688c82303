// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served on Maven Central): view visibility helpers.
package me.hgj.jetpackmvvm.ext.view

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
