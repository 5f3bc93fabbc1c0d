/*
 * Gson type token capturing List<Map<String, Any?>> for reading JSON arrays of objects.
 */
package app.market

import com.google.gson.reflect.TypeToken

class MapListCacheToken : TypeToken<List<Map<String, Any?>>>()
