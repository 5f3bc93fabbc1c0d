/*
 * Provider whose get builds a new AppService on every call from the context, the registry's key
 * and the ServiceConnector held in the registry's components; nothing is cached.
 */
package app.util;

import android.content.Context;

import i9.Provider;
import app.token.AppService;
import w8.ServiceConnector;

public final class AppServiceFactory implements Provider {
    public final Context context;
    public final AppInstance registry;

    public AppServiceFactory(AppInstance registry, Context context) {
        this.registry = registry;
        this.context = context;
    }

    @Override
    public final Object get() {
        return new AppService(this.context, this.registry.getKey(), (ServiceConnector) this.registry.components.get(ServiceConnector.class));
    }
}
