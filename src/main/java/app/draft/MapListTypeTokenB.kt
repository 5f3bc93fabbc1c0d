/*
 * Captures List<Map<String, Any>> for Gson, the same type as MapListTypeTokenA.
 */
package app.draft

import com.google.gson.reflect.TypeToken

class MapListTypeTokenB : TypeToken<List<Map<String, Any>>>()
