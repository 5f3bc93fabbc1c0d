package sound

/** The app's sound effects; each plays the raw resource of the same name. */
object Sounds {
    enum class Effect { buyPack, openPack }
}
