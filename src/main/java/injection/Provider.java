package injection;

/** Hands out an instance on request (the factories' common face). */
public interface Provider {
    Object get();
}
