package com.calsato.calsato23

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows a screen in fragmentContainer the way FragmentRouter does, under its tag: for screens whose hidden tag an
 * earlier router entry shadows (equal tokens), or that nothing in the tree opens.
 */
fun showAsTheRouterDoes(activity: FragmentActivity, screen: Fragment, tag: String) {
    activity.supportFragmentManager.beginTransaction().addToBackStack(tag)
        .replace(R.id.fragmentContainer, screen, tag).commitAllowingStateLoss()
}
