package gamedata

/** Game data the walkout reads: the nations' two colours (colour names), by nation id. */
object GameData {
    class NationColorStore {
        val data = HashMap<Int, List<String>>()
    }

    private val nationColors = NationColorStore()

    @JvmStatic fun nationColorStore(): NationColorStore = nationColors
}
