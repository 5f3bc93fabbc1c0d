package objectives

/** Objective rewards singleton MainActivity builds at start (ServiceLocator.objectiveRewards); callers read no member yet. */
class ObjectiveRewards
