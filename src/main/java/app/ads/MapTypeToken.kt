/*
 * Captures the generic type Map<String, Any?> so Gson can deserialise JSON objects into it.
 */
package app.ads

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any?>>()
