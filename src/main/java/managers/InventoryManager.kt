package managers

/** Inventory singleton MainActivity builds at start (ServiceLocator.inventoryManager); callers read no member yet. */
class InventoryManager
