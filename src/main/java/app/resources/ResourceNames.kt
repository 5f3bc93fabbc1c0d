package app.resources

import app.threads.StringHashes

/** Appends [code] to the resource name built so far and returns the drawable id of that name (0 if none). */
fun StringBuilder.appendAndHash(code: Int): Int = StringHashes.appendAndHash(this, code)
