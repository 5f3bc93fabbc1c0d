package app.draft

import java.util.HashMap
import com.google.gson.reflect.TypeToken

/**
 * Gson captures the HashMap<Int, Int> type through this subclass, so it can deserialize into that
 * map despite type erasure.
 */
internal class IntegerMapTypeToken : TypeToken<HashMap<Int, Int>>()
