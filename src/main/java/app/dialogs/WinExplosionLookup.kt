/*
 * Finds the winExplosion ImageView in the owner, which is FaceOffRewardsDialog imported under the
 * FaceOffRewardsView alias. The lookup repeats per call, and FaceOffRewardsWinExplosionException
 * yields null.
 */
package app.dialogs

import app.dialogs.FaceOffRewardsDialog as FaceOffRewardsView
import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.FaceOffRewardsWinExplosionException
import kotlin.jvm.internal.Lambda

class WinExplosionLookup(val owner: FaceOffRewardsView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.winExplosion)
    } catch (e: FaceOffRewardsWinExplosionException) {
        null
    }
}
