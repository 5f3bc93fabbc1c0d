package runnables

import dialogs.DialogGaldeRexChooseHighest

/** Timed runs of the GaldeRex dialogs, picked by index; 2: the "choose highest" timer ran out. */
class DialogRunnable(private val obj: Any, private val index: Int) : Runnable {
    override fun run() {
        when (index) {
            2 -> (obj as DialogGaldeRexChooseHighest).timeRanOut()
        }
    }
}
