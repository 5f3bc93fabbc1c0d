package app.reward

import app.ads.ItemRegistry
import app.animation.EncryptedPrefs
import app.animation2.MaskedInt
import app.ranking.Player
import app.state.PrefKeys
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The rewards of the running reward query and the stored card counts (ItemRegistry.counts). */
class DataStore {
    val rewards = ArrayList<Player>()

    /** The rewards' names, one line for the reward text. */
    fun formatText(upperCase: Boolean): String {
        val text = rewards.joinToString(", ") { it.fullName() }
        return if (upperCase) text.uppercase() else text
    }

    /** Reloads the card counts saved last. */
    fun refresh() = load()

    companion object {
        @JvmStatic
        fun save() {
            EncryptedPrefs.put(Gson().toJson(ItemRegistry.counts.mapValues { it.value.get() }), PrefKeys.cardCounts)
        }

        @JvmStatic
        fun load() {
            val json = EncryptedPrefs.getRawString(PrefKeys.cardCounts) ?: return
            val stored: Map<String, Int> = Gson().fromJson(json, object : TypeToken<Map<String, Int>>() {}.type) ?: return
            for ((key, count) in stored) ItemRegistry.counts[key] = MaskedInt(count)
        }
    }
}
