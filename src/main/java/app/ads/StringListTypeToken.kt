/*
 * Captures ArrayList<String> as a runtime type for Gson, which type erasure would otherwise lose.
 */
package app.ads

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String>>()
