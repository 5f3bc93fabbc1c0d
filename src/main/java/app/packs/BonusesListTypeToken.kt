/*
 * Gson type token that keeps List<Map<String, Any>> available at runtime despite generic erasure.
 */
package app.packs

import com.google.gson.reflect.TypeToken

class BonusesListTypeToken : TypeToken<List<Map<String, Any>>>()
