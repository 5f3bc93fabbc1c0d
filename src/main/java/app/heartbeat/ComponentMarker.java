package app.heartbeat;

/** Marks a class that registers as a component. */
public interface ComponentMarker {
}
