/*
 * Gson type token for an Int-to-Int map, used for the saved challenge counts.
 */
package app.objectives

import com.google.gson.reflect.TypeToken

class ObjectivesSoFarType : TypeToken<Map<Int, Int>>()
