/*
 * Sets the build tags through ShadowBuild under Robolectric, then asks RootChecker.isRooted
 * whether the device counts as rooted.
 */
package app.animation2

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import strings.StringDecoder

@RunWith(RobolectricTestRunner::class)
class RootCheckerTest {
    @Test
    fun deviceWithoutTheTagThePathsOrTheCommandIsNotRooted() {
        ShadowBuild.setTags("release-keys")
        assertFalse(RootChecker.isRooted())
    }

    @Test
    fun buildTagsCarryingTheRootTagMarkTheDeviceRooted() {
        // The decoded tag is appended after release-keys, so it is found inside a longer tag list.
        ShadowBuild.setTags("release-keys," + StringDecoder.decode(2295, ""))
        assertTrue(RootChecker.isRooted())
    }
}
