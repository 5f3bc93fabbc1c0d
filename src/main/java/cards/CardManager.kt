package cards

/** Card singleton MainActivity builds at start (ServiceLocator.cardManager); callers read no member yet. */
class CardManager
