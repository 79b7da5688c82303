// Stand-in for ShapeView (com.hjq.shape, not served on Maven Central): a RecyclerView that the
// real library would also give a shaped background; here a plain RecyclerView.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class ShapeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
