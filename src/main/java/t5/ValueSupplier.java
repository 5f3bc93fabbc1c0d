package t5;

/** Supplies a value on request. */
public interface ValueSupplier {
    Object get();
}
