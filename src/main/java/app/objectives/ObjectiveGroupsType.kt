/*
 * Gson type token for a list of string-keyed maps, read as objective groups.
 */
package app.objectives

import com.google.gson.reflect.TypeToken

class ObjectiveGroupsType : TypeToken<List<Map<String, Any>>>()
