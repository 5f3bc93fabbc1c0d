package loaders;

/** Loads and returns its result on request. */
public interface ListLoader {
    Object load();
}
