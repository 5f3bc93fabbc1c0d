package com.calsato.calsato23.customViews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2
import app.helpers.showKeyboard
import app.ui.ButtonLookup
import app.ui.EditTextFinder
import app.ui.ToolbarBackgroundLookup
import app.ui.ToolbarSearchBarClearButton

/**
 * The search field of the toolbar: its layout's background, icon, text field, search and clear buttons. Each change
 * of the text goes to [delegate] (the screen being searched), without accents.
 */
class ToolbarSearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    interface SearchListener {
        fun onSearchTextChanged(text: String)
    }

    var delegate: SearchListener? = null

    // the layout's views (activity_main.xml), found by the first commit's lookups
    val backgroundImage by lazy { ToolbarBackgroundLookup(this)() as ImageView }
    val button by lazy { ButtonLookup(this)() as View }

    @get:JvmName("editTextView")
    val editText: MyEditText by lazy { EditTextFinder(this)()!! }

    override fun onFinishInflate() {
        super.onFinishInflate()
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                delegate?.onSearchTextChanged(TextUtils2.stripAccents(getInput()))
            }
        })
        // the clear button empties the field, so the screen lists everything again
        ToolbarSearchBarClearButton(this)()?.setOnClickListener { editText.setText("") }
    }

    fun getEditText(): MyEditText = editText

    fun getInput(): String = editText.text?.toString() ?: ""

    /** The screen that gets the search text ([delegate]). */
    @JvmName("attachDelegate")
    fun setDelegate(listener: SearchListener?) {
        delegate = listener
    }

    /** Shows the bar and opens the keyboard on its text field (the opposite of [goBack]). */
    fun enterKeyboardMode() {
        visibility = VISIBLE
        editText.showKeyboard()
    }

    /** The search button shows whether the field holds text: dimmed while it is empty. */
    fun setEmptyState() {
        button.alpha = 0.5f
    }

    fun setFilledState() {
        button.alpha = 1f
    }

    /** Shows the bar ready for typing (the clubs filter's name for [enterKeyboardMode]). */
    fun adjustVisibility() = enterKeyboardMode()

    /** Starts a new search: the text is cleared and the bar shows with the keyboard. */
    fun reset() {
        editText.setText("")
        enterKeyboardMode()
    }

    // Back out of a search: the text is cleared (the screen lists everything again) and the bar hides.
    fun goBack() {
        editText.setText("")
        visibility = GONE
    }
}
