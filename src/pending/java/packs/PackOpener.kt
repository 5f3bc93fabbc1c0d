package packs

/** Pack-opening singleton MainActivity builds at start (ServiceLocator.jalroTo); callers in the closure read no member yet. */
class PackOpener
