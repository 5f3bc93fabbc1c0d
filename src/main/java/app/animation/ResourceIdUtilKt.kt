/*
 * Puts TextUtils2's lookups behind string receivers; every function here only forwards to a single
 * TextUtils2 method, so names sharing a target act identically and a change in behavior belongs in
 * TextUtils2.
 */
package app.animation

import android.graphics.Bitmap

// Extension forms of the TextUtils2 lookups, for callers written as `name.getResourceId()`.

fun String.getResourceId(): Int = TextUtils2.getResourceId(this)

fun String.toDrawableId(): Int = TextUtils2.getResourceId(this)

val String.image: Int get() = TextUtils2.getResourceId(this)

fun String.drawableId(): Int = TextUtils2.getResourceId(this)

/**
 * The only nullable form here: it passes on what findResourceId returns rather than an Int.
 */
fun String.drawableIdOrNull(): Int? = TextUtils2.findResourceId(this)

fun String.getResourceIdSafe(): Int = TextUtils2.getResourceIdSafe(this)

fun String.toResourceId(): Int = TextUtils2.getResourceIdSafe(this)

fun String.getBitmapByName(): Bitmap? = TextUtils2.getBitmapByName(this)

fun String.toBitmap(): Bitmap? = TextUtils2.getBitmapByName(this)

fun String.parseColorName(): Int = TextUtils2.parseColorName(this)
