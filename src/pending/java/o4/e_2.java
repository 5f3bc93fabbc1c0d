package o4;

/** The image store R8 parked here (ServiceLocator.imageStore); callers in the closure read no member yet. */
public final class e_2 {
}
