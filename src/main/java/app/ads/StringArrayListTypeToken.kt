/*
 * Gson type token capturing ArrayList<String> for generic deserialization of string lists.
 */
package app.ads

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class StringArrayListTypeToken : TypeToken<ArrayList<String>>()
