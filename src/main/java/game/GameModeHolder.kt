package game

/** Settings of the Fatal My Club mode the squad screen reads. */
object GameModeHolder {
    /** The coins a Fatal My Club match costs to enter (the code has no amount: a plain one). */
    const val ENTRY_FEE = 1000

    fun entryFee(): Int = ENTRY_FEE

    /** When set, the squad screen leaves its top area as it is (it was just set up by the screen that opened it). */
    @JvmStatic
    var skipTopAreaSetup = false
}
