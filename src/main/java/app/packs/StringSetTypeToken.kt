/*
 * Gson type token that captures Set<String>, so a JSON array deserializes as a set.
 */
package app.packs

import com.google.gson.reflect.TypeToken

class StringSetTypeToken : TypeToken<Set<String>>()
