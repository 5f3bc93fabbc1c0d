/*
 * Gson type token whose type lets fromJson decode stored JSON as Boolean.
 */
package app.animation

import com.google.gson.reflect.TypeToken

class BooleanTypeToken : TypeToken<Boolean>()
