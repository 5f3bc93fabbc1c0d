package com.calsato.calsato23.util

import e3.a_2

/**
 * Adds no members; all behaviour comes from the superclass.
 */
class CustomGlideModule : a_2()
