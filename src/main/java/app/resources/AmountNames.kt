package app.resources

import app.animation.TextUtils2

/** [name] in the form for this amount (plural unless the amount is 1). */
fun Int.toLocalizedRes(name: String): String = TextUtils2.plural(this, name)
