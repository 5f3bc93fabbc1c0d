/*
 * Gson type token describing List<Map<String, Any>> for JSON deserialization.
 */
package app.packs

import com.google.gson.reflect.TypeToken

class RewardsListTypeToken : TypeToken<List<Map<String, Any>>>()
