/*
 * Reports whether the device looks rooted by combining three checks: a build-tag substring,
 * existence of any of several decoded file paths, and whether a decoded command prints output.
 */
package app.animation2

import android.os.Build
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object RootChecker {
    fun isRooted(): Boolean {
        // Short-circuits, so later checks, including the process launch, run only when earlier
        // ones return false.
        return checkRootMethod1() || checkRootMethod2() || checkRootMethod3()
    }

    private fun checkRootMethod1(): Boolean {
        val buildTags = Build.TAGS
        return buildTags != null && buildTags.contains(StringDecoder.decode(2295, ""))
    }

    private fun checkRootMethod2(): Boolean {
        val rootPaths = arrayOf(
            l70.q(3, ""),
            l70.q(56, ""),
            l70.q(4, ""),
            l70.q(14, ""),
            l70.q(132, ""),
            l70.q(1239, ""),
            l70.q(48, ""),
            l70.q(6, ""),
            l70.q(232, ""),
            l70.q(83, ""),
        )
        return rootPaths.any { File(it).exists() }
    }

    private fun checkRootMethod3(): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf(StringDecoder.decode(241, ""), StringDecoder.decode(5, "")))
            val input = BufferedReader(InputStreamReader(process.inputStream))
            // Any single line of output counts as rooted; a launch failure or other exception
            // yields false.
            input.readLine() != null
        } catch (_: Throwable) {
            false
        } finally {
            // Destroys the process on every path, whether the read succeeded or threw.
            process?.destroy()
        }
    }
}
