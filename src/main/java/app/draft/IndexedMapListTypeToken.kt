/*
 * Captures the generic type Map<Int, List<Map<String, Any>>> for Gson.
 */
package app.draft

import com.google.gson.reflect.TypeToken

internal class IndexedMapListTypeToken : TypeToken<Map<Int, List<Map<String, Any>>>>()
