package game

/** Flags of the Fatal My Club mode. */
object FatalMyClubFlags {
    /** The squad screen has been opened at least once. */
    @JvmStatic
    var squadOpened = false
}
