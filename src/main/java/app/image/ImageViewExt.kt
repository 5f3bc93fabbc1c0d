package app.image

import android.graphics.Bitmap
import android.widget.ImageView
import java.util.WeakHashMap
import app.animation.setDefaultScaleFeedback

// Extension forms of the ImageHelper statics, for callers written as `imageView.setResourceId(id)`.

fun ImageView.setResourceId(resource: Int?) = ImageHelper.setResourceId(this, resource)

fun ImageView.setImage(resource: Int?) = ImageHelper.setResourceId(this, resource)

fun ImageView.setImage(bitmap: Bitmap?) = ImageHelper.setBitmap(this, bitmap)

fun ImageView.setImageRes(resource: Int?) = ImageHelper.setResourceId(this, resource)

/** The drawable of the given resource name (none when no drawable has that name). */
fun ImageView.setImageRes(name: String) = ImageHelper.setResourceId(this, app.animation.TextUtils2.getResourceId(name))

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

@set:JvmName("assignBitmap")
var ImageView.bitmap: Bitmap?
    get() = ImageHelper.getBitmap(this)
    set(value) = ImageHelper.setBitmap(this, value)

fun ImageView.setTransition(drawable: android.graphics.drawable.TransitionDrawable) = ImageHelper.setTransition(this, drawable)

fun ImageView.transitionDrawable(): android.graphics.drawable.TransitionDrawable = ImageHelper.transitionOf(this)

fun ImageView.startTransition2(durationMs: Number) = ImageHelper.startTransition(this, durationMs.toLong())

/** The bitmap the view shows now (null when it shows none). */
fun ImageView.currentImage(): Bitmap? = ImageHelper.getBitmap(this)

/** Runs [onTap] when the view is tapped, with the default press feedback (the collection cells' form). */
fun android.view.View.setTint(onTap: () -> Any?) = setDefaultScaleFeedback(action = onTap)

/** `imageView.imageResource = id`, the name CardConnectorView uses for resourceId. */
var ImageView.imageResource: Int
    get() = resourceId
    set(value) { resourceId = value }

/** The view's tint colour (0 when it has none); setting it tints the image. */
var ImageView.tintColor: Int
    get() = imageTintList?.defaultColor ?: 0
    set(value) = ImageHelper.setTint(this, value)
