/*
 * Gson type token that preserves the List<Map<String, Any>> type through erasure.
 */
package app.packs

import com.google.gson.reflect.TypeToken

class PlayersListTypeToken : TypeToken<List<Map<String, Any>>>()
