/*
 * Captures the generic type List<Map<String, Any>> for Gson deserialization.
 */
package app.draft

import com.google.gson.reflect.TypeToken

class MapListTypeTokenA : TypeToken<List<Map<String, Any>>>()
