/*
 * Gson type token that captures the generic type List<Map<String, Any>> for parsing.
 */
package app.packs

import com.google.gson.reflect.TypeToken

class OffersListTypeToken : TypeToken<List<Map<String, Any>>>()
