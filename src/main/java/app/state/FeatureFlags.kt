package app.state

/**
 * Switches read across the app. The feature switches start on and the debug switches off; the
 * remaining ones record that something happened (data loaded, a screen created) and start off.
 */
object FeatureFlags {
    // features
    @JvmField var tradingEnabled = true
    /** Random trading: a partner search that timed out shows its popup; a Fatal mode plays a bot when nobody is paired. */
    @JvmField var tradingMatchPopupEnabled = false
    @JvmField var fatalBotsEnabled = false
    @JvmField var authCheckEnabled = true
    @JvmField var draftEnabled = true
    @JvmField var isFatalsEnabled = true
    @JvmField var isPuzzleActive = true
    @JvmField var faceOffActive = true
    @JvmField var enableDraftSave = true
    @JvmField var interstitialsEnabled = true
    @JvmField var showFatalTopArea = true
    @JvmField var showHints = true
    @JvmField var isEnabled = true
    @JvmField var enabled = true
    @JvmField var SINGLE_PLAYER = true
    @JvmField var restrictLeagues = true
    @JvmField var resetOnError = true

    // debugging and paid extras
    @JvmField var useDevTools = false
    @JvmField var conditionalLog = false
    @JvmField var enableRecord = false
    @JvmField var runImmediately = false
    @JvmField var premium = false

    // set once something has happened
    @JvmField var loaded = false
    @JvmField var cardsViewCreated = false
    @JvmField var tradingMenuOpened = false
    @JvmField var jalroToCreated = false
    @JvmField var ads = false

    /** The rewards dialog heads itself with the match result when it closes a Fatal match. */
    @JvmStatic fun hasFatalResult(): Boolean = GlobalState.mode.isFatal()
}
