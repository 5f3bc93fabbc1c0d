/*
 * Captures Map<String, Int> as a Gson TypeToken, so its generic type survives to runtime.
 */
package app.ads

import com.google.gson.reflect.TypeToken

class IntMapType : TypeToken<Map<String, Int>>()
