package utils

import app.animation.TextUtils2

/** The sign-up rules for a username (AuthSubmit): the allowed characters and 5 to 12 of them. */
fun isValidUsername(name: String): Boolean =
    TextUtils2.matchesPattern(name) && name.length in 5..12
