package app.services

/** The opponent of the limited-time match: a pair of its id (a) and its Opponent (b). */
class OpponentHolder(var a: Any? = null, var b: Any? = null)
