/*
 * Finds the card ImageView in the owning RewardQueryCover on each invocation, returning null when
 * absent.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class CardLookup(private val owner: RewardQueryCover) : Lambda<ImageView?>(0), () -> ImageView? { override operator fun invoke() = owner.findViewById<ImageView?>(R.id.card) }
