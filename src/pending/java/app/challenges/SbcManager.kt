package app.challenges

/** SBC singleton MainActivity builds at start (ServiceLocator.sbcManager); Kotlin callers in the closure read no member yet. */
class SbcManager
