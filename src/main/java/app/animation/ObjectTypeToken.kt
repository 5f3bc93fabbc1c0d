/*
 * Gson type token for Any, whose type is the Java Object class.
 */
package app.animation

import com.google.gson.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
