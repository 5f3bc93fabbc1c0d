package app.draft

import java.util.HashMap
import y9.a_2

/**
 * The concrete type argument is kept in this class's generic superclass signature.
 */
internal class IntegerMapTypeToken : a_2<HashMap<Int, Int>>()
