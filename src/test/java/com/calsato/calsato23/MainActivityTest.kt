package com.calsato.calsato23

import android.os.Looper
import app.ui2.MainMenuFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsAndShowsTheHomeMenu() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("first screen: $shown", shown is MainMenuFragment && shown.view?.isShown == true)
    }
}
