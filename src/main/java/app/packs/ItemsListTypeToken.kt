/*
 * Gson type token for deserializing a JSON array of objects as List<Map<String, Any>>.
 */
package app.packs

import com.google.gson.reflect.TypeToken

class ItemsListTypeToken : TypeToken<List<Map<String, Any>>>()
