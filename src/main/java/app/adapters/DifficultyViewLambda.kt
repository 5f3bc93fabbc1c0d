/*
 * Wraps a cell view holder so that each call looks up the difficulty image in the holder's view,
 * returning null when absent.
 */
package app.adapters

import android.widget.ImageView

import com.calsato.calsato23.R

class DifficultyViewLambda : (() -> ImageView?) {
  private val holder: SbcCellAdapter.CellViewHolder

  constructor(holder: SbcCellAdapter.CellViewHolder) {
    this.holder = holder
  }
  override fun invoke() : ImageView? {
    return holder.view.findViewById<ImageView>(R.id.difficulty)
  }
}
