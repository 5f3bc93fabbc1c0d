package app.animation

/** The drawable's id named by this string (0 when none has the name), as TextUtils2.resourceId finds it. */
val String.resourceId: Int
    get() = TextUtils2.resourceId(this)
