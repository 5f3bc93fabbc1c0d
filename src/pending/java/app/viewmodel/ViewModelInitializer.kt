/*
 * Pairs a target class with its creation function. The constructor casts d to OneArgFunction, so
 * an object that is not one throws ClassCastException at construction.
 */
package app.viewmodel

import androidx.lifecycle.d0_2
import androidx.lifecycle.z_2.d
import app.functions.OneArgFunction

class ViewModelInitializer<T : d0_2>(
    val viewModelClass: Class<T>,
    initializer: d
) {
    @Suppress("UNCHECKED_CAST")
    val initializer: OneArgFunction<ExtrasMap, T> = initializer as OneArgFunction<ExtrasMap, T>
}
