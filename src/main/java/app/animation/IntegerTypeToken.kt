/*
 * Gson type token whose type lets fromJson decode stored JSON as Int.
 */
package app.animation

import com.google.gson.reflect.TypeToken

class IntegerTypeToken : TypeToken<Int>()
