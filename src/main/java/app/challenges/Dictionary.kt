package app.challenges

import com.google.android.gms.internal.ads.l70

/** Display names of clubs, leagues and nations, keyed by a kind prefix and the id. */
object Dictionary {
    @JvmField
    val values = HashMap<String, String>()

    fun getClubName(clubId: Int): String = values[l70.q(5, "") + clubId] ?: ""

    /** A nation's name, under the key the nation search reads (AuthFragment.filterNations). */
    fun getNationName(nationId: Int): String = values[l70.q(969, "") + nationId] ?: ""
}
