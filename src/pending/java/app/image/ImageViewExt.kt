package app.image

import android.graphics.Bitmap
import android.widget.ImageView
import java.util.WeakHashMap

// Extension forms of the ImageHelper statics, for callers written as `imageView.setResourceId(id)`.

fun ImageView.setResourceId(resource: Int?) = ImageHelper.setResourceId(this, resource)

fun ImageView.setImage(resource: Int?) = ImageHelper.setResourceId(this, resource)

fun ImageView.setImage(bitmap: Bitmap?) = ImageHelper.setBitmap(this, bitmap)

fun ImageView.setImageRes(resource: Int?) = ImageHelper.setResourceId(this, resource)

fun ImageView.setImageId(resource: Int?) = ImageHelper.setResourceId(this, resource)

fun ImageView.loadImageResource(resource: Int?) = ImageHelper.setResourceId(this, resource)

fun ImageView.setBitmap(bitmap: Bitmap?) = ImageHelper.setBitmap(this, bitmap)

fun ImageView.setTint(color: Int) = ImageHelper.setTint(this, color)

fun ImageView.loadImageDrawable(drawable: android.graphics.drawable.Drawable?) = setImageDrawable(drawable)

/** The resource last set through `imageView.resourceId = id`. */
private val resourceIds = WeakHashMap<ImageView, Int>()

var ImageView.resourceId: Int
    get() = resourceIds[this] ?: 0
    set(value) {
        resourceIds[this] = value
        ImageHelper.setResourceId(this, value)
    }

var ImageView.bitmap: Bitmap?
    get() = ImageHelper.getBitmap(this)
    set(value) = ImageHelper.setBitmap(this, value)

fun ImageView.setTransition(drawable: android.graphics.drawable.TransitionDrawable) = ImageHelper.setTransition(this, drawable)

fun ImageView.transitionDrawable(): android.graphics.drawable.TransitionDrawable = ImageHelper.transitionOf(this)

fun ImageView.startTransition2(durationMs: Number) = ImageHelper.startTransition(this, durationMs.toLong())
