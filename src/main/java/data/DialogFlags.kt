package data

/** Flags the trading dialogs leave for the trade room. */
object DialogFlags {
    /** The bidding war dialog has finished hiding. */
    @JvmField var biddingWarClosed = false
}
