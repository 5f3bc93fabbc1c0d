package app.state

import android.os.Handler
import app.services.ServiceLocator

/** The main-thread handler (ServiceLocator.handlerHost's) that view work is posted to. */
val handler: Handler get() = ServiceLocator.handlerHost.handler
