package app.ads

import app.reflect.TypeToken

/**
 * The subclass keeps List<String> in its generic supertype, readable at runtime.
 */
class StringListTypeToken2 : TypeToken<List<String>>()
