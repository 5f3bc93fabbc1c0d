package d;

/** The task scheduler R8 parked here (ServiceLocator.taskScheduler); callers in the closure read no member yet. */
public final class a_2 {
}
