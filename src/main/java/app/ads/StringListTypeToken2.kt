/*
 * Gson type token capturing List<String>, keeping the generic element type.
 */
package app.ads

import com.google.gson.reflect.TypeToken

class StringListTypeToken2 : TypeToken<List<String>>()
