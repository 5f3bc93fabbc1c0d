package events

/** Event singleton MainActivity builds at start (ServiceLocator.eventManager); callers read no member yet. */
class EventManager
