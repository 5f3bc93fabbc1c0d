/*
 * Gson type token that lets a JSON array be read as List<Map<String, Any>>.
 */
package app.packs

import com.google.gson.reflect.TypeToken

class PacksListTypeToken : TypeToken<List<Map<String, Any>>>()
