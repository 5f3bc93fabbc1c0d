package androidx.activity

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** The value in dp, as pixels (rounded). */
val Number.dp: Int get() = m_2.q(this)

/** The drawable of this resource id. */
fun Int.drawableOf(): Drawable = m_2.s(this)

/** Inflates [layout] with this group's context into [parent]. */
fun ViewGroup.inflateView(layout: Int, parent: ViewGroup?, attachToRoot: Boolean): View =
    LayoutInflater.from(context).inflate(layout, parent, attachToRoot)
