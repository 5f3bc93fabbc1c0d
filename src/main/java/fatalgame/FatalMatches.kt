package fatalgame

/** Fatal matches singleton MainActivity builds at start (ServiceLocator.fatalMatches); callers read no member yet. */
class FatalMatches
