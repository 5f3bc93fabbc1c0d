package app.animation

import app.services.ServiceLocator

/** The id of a raw resource (a Lottie animation) by name; 0 when there is none. */
fun rawResourceId(name: String): Int =
    ServiceLocator.appContext().resources.getIdentifier(name, "raw", ServiceLocator.appContext().packageName)
