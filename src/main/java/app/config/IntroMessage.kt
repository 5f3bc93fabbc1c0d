package app.config

/** The paired partner's introduction: the stats it published into the match's slot (TradingMatchmaker.publishStats). */
class IntroMessage(val values: Map<String, Any?>) {
    /** The partner has published its stats: the match can start. */
    fun isReady(): Boolean = values.isNotEmpty()
}
