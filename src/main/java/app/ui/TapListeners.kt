package app.ui

import android.view.View

/** Runs [action] when the view is tapped. */
fun View.setOnTapListener(action: () -> Any?) = setOnClickListener { action() }
