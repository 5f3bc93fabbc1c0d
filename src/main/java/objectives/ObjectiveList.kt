package objectives

/** Objective list singleton MainActivity builds at start (ServiceLocator.objectiveList); callers read no member yet. */
class ObjectiveList
