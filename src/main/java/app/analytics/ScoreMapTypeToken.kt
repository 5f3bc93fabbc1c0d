/*
 * Keeps the HashMap<String, Int> generic type available to Gson at runtime.
 */
package app.analytics

import com.google.gson.reflect.TypeToken

class ScoreMapTypeToken : TypeToken<HashMap<String, Int>>()
