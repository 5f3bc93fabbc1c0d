package app.services

import y9.a_2

/**
 * Subclassing records Map<String, Any> in the superclass signature, which survives erasure.
 */
class MapTypeToken : a_2<Map<String, Any>>()
