/*
 * Wraps a provider so that its value is computed once and then shared, using volatile fields and a
 * lock taken only while the value is unset.
 */
package injection;

public final class DoubleCheck<T> implements kc.Provider<T> {
    /**
     * A sentinel for "not yet computed", so a null result can still be cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile kc.Provider<T> provider;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Factory delegate) {
        this.provider = delegate;
    }

    /**
     * Returns a delegate that is already a DoubleCheck unchanged, avoiding a second wrapper.
     */
    public static kc.Provider of(Factory delegate) {
        return (Object) delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    // Double-checked locking: the delegate is asked at most once and its result is cached.
    @Override
    public final T get() {
        T value = (T) this.instance;
        Object sentinel = UNINITIALIZED;
        if (value == sentinel) {
            synchronized (this) {
                value = (T) this.instance;
                if (value == sentinel) {
                    value = this.provider.get();
                    // The lock is reentrant, so a delegate that calls back into get may already
                    // have stored a value; a different result means a circular dependency.
                    Object current = this.instance;
                    if (current != UNINITIALIZED && current != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.instance = value;
                    // Drops the delegate once the value is cached.
                    this.provider = null;
                }
            }
        }
        return value;
    }
}
