/*
 * Subclassing TypeToken keeps the Map<String, Any> type for Gson.
 */
package app.services

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
