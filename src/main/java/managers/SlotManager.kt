package managers

/** Slot singleton MainActivity builds at start (ServiceLocator.slotManager); callers read no member yet. */
class SlotManager
