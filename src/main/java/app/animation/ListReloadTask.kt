/*
 * Calls setVisible(false) on the list and moves the selection past the header. Then it passes a
 * FadeInListTask with the same progress bar and callback to onPreDraw.
 */
package app.animation

import android.widget.ListView
import android.widget.ProgressBar

class ListReloadTask(
	val listView: ListView, val progressBar: ProgressBar?,
	val onComplete: () -> Unit
) : () -> Unit {

	override operator fun invoke() {
		listView.setVisible(false)
		listView.setSelectionAfterHeaderView()
		listView.onPreDraw(FadeInListTask(listView, progressBar, onComplete))

	}
}
