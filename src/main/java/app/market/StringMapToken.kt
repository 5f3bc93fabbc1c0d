/*
 * Gson type token capturing Map<String, Any?> for reading a JSON object.
 */
package app.market

import com.google.gson.reflect.TypeToken

class StringMapToken : TypeToken<Map<String, Any?>>()
