/*
 * Exposes the layout's first three children, by position, as the reward cover, the gray overlay
 * and the checkmark.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

class DialogDailyLoginDayCell @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    val rewardCover: ImageView get() = getChildAt(0) as ImageView
    val grayOverlay: View get() = getChildAt(1)
    val checkmark: ImageView get() = getChildAt(2) as ImageView
}
