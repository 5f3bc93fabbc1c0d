/*
 * Edit text that clears its focus when the back key is released before the input method sees it,
 * dispatching every other key event normally.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText

class MyEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs, 0) {
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        return when {
            event.action == KeyEvent.ACTION_DOWN -> {
                dispatchKeyEvent(event)
            }
            // Returning false still leaves the back release to the input method.
            event.keyCode == KeyEvent.KEYCODE_BACK -> {
                clearFocus()
                false
            }
            else -> {
                dispatchKeyEvent(event)
            }
        }
    }
}
