package trading

/** The running trade. [job] is its scheduled step; MainActivity takes it off the main handler before it recovers an unfinished trade. */
class TradeSession {
    var job: Runnable? = null
}
