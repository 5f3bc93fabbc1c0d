/*
 * Returns a new ObjectivesAdapter, built with a null argument, on every call.
 */
package app.objectives.ui

import app.adapters.ObjectivesAdapter

object GroupAdapterProvider : () -> ObjectivesAdapter {
        override fun invoke() : ObjectivesAdapter {
            return ObjectivesAdapter(null)
        }
    }
