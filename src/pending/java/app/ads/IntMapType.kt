package app.ads

import y9.a_2

/**
 * Concrete subclass that fixes the generic argument to Map<String, Int>.
 */
class IntMapType : a_2<Map<String, Int>>()
