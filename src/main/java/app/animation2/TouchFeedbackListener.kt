/*
 * Marker type shared by the touch listeners that animate press feedback.
 */
package app.animation2

import android.view.View

interface TouchFeedbackListener : View.OnTouchListener
