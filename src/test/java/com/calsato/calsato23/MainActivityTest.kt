/*
 * Two Robolectric checks of MainActivity: one builds and resumes the activity, drains the main
 * looper and expects a visible home menu in fragmentContainer; the other builds a TutorialDialog
 * and checks three finders, each invoked as a function, against its views.
 */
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
        // Runs whatever setup left queued on the main looper before the container is read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("first screen: $shown", shown is MainMenuFragment && shown.view?.isShown == true)
    }

    @Test
    fun theTutorialFindersFindTheTutorialsViews() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tutorial = app.dialogs.TutorialDialog(activity)
        // assertSame checks identity, so a finder returning a new, look-alike view fails.
        org.junit.Assert.assertSame(tutorial.imageView, app.dialogs.TutorialImageFinder(tutorial)())
        org.junit.Assert.assertSame(tutorial.closeButton, app.dialogs.CloseButtonLookup5(tutorial)())
        org.junit.Assert.assertSame(tutorial.dialog, app.dialogs.DialogViewFinder5(tutorial)())
    }
}
