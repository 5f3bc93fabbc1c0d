/*
 * Passes the full Map<String, Any> type to Gson through this subclass.
 */
package app.dialogs

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
