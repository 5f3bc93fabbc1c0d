/*
 * Keeps the List<String> generic type available to Gson at runtime.
 */
package app.analytics

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
