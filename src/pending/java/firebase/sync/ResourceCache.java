/*
 * Holds one shared cache of resources keyed by string, built with the argument 20.
 */
package firebase.sync;

import cache.SizedCache;
import resource.Resource;

public final class ResourceCache {

    public static final ResourceCache instance = new ResourceCache();
    public final SizedCache<String, Resource> cache;

    public ResourceCache() {
        cache = new SizedCache<>(20);
    }
}
