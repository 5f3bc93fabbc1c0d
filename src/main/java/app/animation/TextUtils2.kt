/*
 * Looks up Android resources by name through the app context and turns names into ids, bitmaps and
 * colours, alongside small text helpers for filtering, normalizing and formatting strings. Every
 * resource lookup calls Resources.getIdentifier with the app package name and a type string, and
 * many alias methods just forward to getResourceId, findResourceId or getResourceIdSafe.
 * getResourceId reads ItemRegistry.initialized at call time, so its result for a few names depends
 * on when it is called. Each text helper stands alone, and all but stripAccents compile their
 * regex again on every call.
 */
package app.animation

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Patterns
import androidx.activity.f_2
import androidx.activity.m_2
import app.ads.ItemRegistry
import app.services.ServiceLocator
import com.google.android.gms.internal.ads.l70
import strings.StringDecoder
import java.text.Normalizer
import java.util.Locale

object TextUtils2 {

    /**
     * Compiled once, on the first stripAccents call, and reused afterwards.
     */
    private val accentStripper by lazy { Regex(StringDecoder.decode(14, "")) }

    /**
     * Every match is replaced with nothing, so several separate runs are all removed in one pass.
     */
    fun removeNonAlphanumeric(s: String): String = Regex(StringDecoder.decode(110, "")).replace(s, "")

    // Sums the character codes of all ASCII characters in the string
    fun asciiCodeSum(s: String?): Int = s?.toCharArray()?.filter { it <= '\u007f' }?.map { it.code }?.sum() ?: 0

    @JvmStatic
    fun getBitmapByName(s: String): Bitmap? {
        // When findResourceId gives null (no resource found), the elvis returns null before m_2.n
        // is called; otherwise the non-zero id is passed on.
        return m_2.n(findResourceId(s) ?: return null)
    }

    @JvmStatic
    fun parseColorName(colorName: String): Int {
        // Color.parseColor throws IllegalArgumentException on an unknown name or malformed hex;
        // for example "#FF0000" gives 0xFFFF0000, which is -65536 as an Int.
        return Color.parseColor(colorName)
    }

    fun containsForbiddenWord(s: String): Boolean {
        // The list is rebuilt on every call, and some entries repeat, which does not change the
        // result.
        val shitWord = listOf(l70.q(35, ""), l70.q(62, ""), l70.q(-92, ""), l70.q(86, ""), l70.q(9, ""), l70.q(-100, ""), l70.q(5, ""),
            l70.q(29, ""), l70.q(101, ""), l70.q(-6, ""), l70.q(-46, ""), l70.q(517, ""), l70.q(-7, ""), l70.q(2279, ""), l70.q(47, ""),
            l70.q(94, ""), l70.q(2809, ""), l70.q(3, ""), l70.q(5, ""), l70.q(989, ""), l70.q(135, ""), l70.q(-109, ""), l70.q(51, ""),
            l70.q(3, ""), l70.q(113, ""), l70.q(163, ""), l70.q(4, ""), l70.q(4, ""), l70.q(4, ""), l70.q(124, ""), l70.q(403, ""),
            l70.q(54, ""), l70.q(139, ""), l70.q(23, ""), l70.q(171, ""), l70.q(16, ""), l70.q(70, ""), l70.q(173, ""), l70.q(5, ""),
            l70.q(109, ""), l70.q(21, ""), l70.q(3, ""), l70.q(663, ""), l70.q(-20, ""), l70.q(3969, ""), l70.q(3, ""), l70.q(1653, ""),
            l70.q(7, ""), l70.q(95, ""), l70.q(5, ""), l70.q(3, ""), l70.q(3, ""), l70.q(2091, ""), l70.q(5, ""), l70.q(176, ""),
            l70.q(53, ""), l70.q(159, ""), l70.q(95, ""), l70.q(49, ""), l70.q(245, ""), l70.q(140, ""), l70.q(-9, ""), l70.q(156, ""),
            l70.q(399, ""), l70.q(16, ""), l70.q(80, ""), l70.q(4, ""), l70.q(-13, ""), l70.q(-7, ""), l70.q(3, ""), l70.q(207, ""),
            l70.q(54, ""), l70.q(66, ""), l70.q(-36, ""), l70.q(135, ""), l70.q(94, ""), l70.q(44, ""), l70.q(3, ""), l70.q(5, ""),
            l70.q(3, ""), l70.q(6, ""), l70.q(1081, ""), l70.q(3, ""), l70.q(6, ""), l70.q(2257, ""), l70.q(2025, ""), l70.q(1647, ""),
            l70.q(57, ""), l70.q(20, ""), l70.q(5, ""), l70.q(6, ""), l70.q(1581, ""), l70.q(41, ""), l70.q(94, ""))
        // Substring matching flags an entry that sits inside a longer word too; the input is
        // lowercased with Locale.ROOT, so the result does not depend on the device locale.
        return shitWord.any { s.lowercase(Locale.ROOT).contains(it) }
    }

    @JvmStatic
    fun findResourceId(identifier: String): Int? = getResourceId(identifier).let { if (it == 0) null else it }

    fun removeWhitespace(s: String): String = Regex(l70.q(7, "")).replace(s, "")

    // A few names get a suffix and another resource type when the flag is set
    @JvmStatic
    fun getResourceId(s: String): Int = if (ItemRegistry.initialized && (s == StringDecoder.decode(39, "") || s == StringDecoder.decode(-62, "") ||
                s == StringDecoder.decode(245, "") || s == StringDecoder.decode(4, ""))) {
        // The flag is checked first, so when it is false none of the four name comparisons run;
        // both branches return 0 for a missing resource.
        ServiceLocator.appContext().resources.getIdentifier(s + StringDecoder.decode(3, ""), StringDecoder.decode(-13, ""), ServiceLocator.appContext().packageName)
    } else ServiceLocator.appContext().resources.getIdentifier(s, StringDecoder.decode(143, ""), ServiceLocator.appContext().packageName)


    @JvmStatic
    fun getIdentifierId(s: String): Int = ServiceLocator.appContext().resources.getIdentifier(s, StringDecoder.decode(4, ""), ServiceLocator.appContext().packageName)

    /**
     * Returns 0 rather than throwing when no resource matches; the view-id aliases below forward
     * here.
     */
    @JvmStatic
    fun getResourceIdSafe(s: String): Int =
        ServiceLocator.appContext().resources.getIdentifier(s, StringDecoder.decode(325, ""), ServiceLocator.appContext().packageName)

    // Other names callers use for the lookups above.
    // Drawables (and other images) by name:
    @JvmStatic fun drawableId(s: String): Int = getResourceId(s)
    @JvmStatic fun drawable(s: String): Int = getResourceId(s)
    @JvmStatic fun getDrawableId(s: String): Int = getResourceId(s)
    @JvmStatic fun drawableOf(s: String): Int = getResourceId(s)
    @JvmStatic fun drawableIdByName(s: String): Int = getResourceId(s)
    @JvmStatic fun resourceId(s: String): Int = getResourceId(s)
    @JvmStatic fun findResource(s: String): Int = getResourceId(s)
    @JvmStatic fun resolvePlaceholder(s: String): Int = getResourceId(s)
    /**
     * These nullable aliases give null for a missing name, while the Int aliases above give 0.
     */
    @JvmStatic fun resolveDrawable(s: String): Int? = findResourceId(s)
    @JvmStatic fun drawableOrNull(s: String): Int? = findResourceId(s)
    /**
     * The name is prefix followed by id's string form: prefix "icon_" with id 3 looks up "icon_3",
     * and a null id looks up "icon_null".
     */
    @JvmStatic fun resolve(prefix: CharSequence, id: Any?): Int = getResourceId("$prefix$id")
    @JvmStatic fun imageNamed(s: String): Bitmap? = getBitmapByName(s)

    // View ids by name (the lookups callers hand to findViewById):
    @JvmStatic fun viewId(s: String): Int = getResourceIdSafe(s)
    @JvmStatic fun idOf(s: String): Int = getResourceIdSafe(s)
    @JvmStatic fun idByName(s: String): Int = getResourceIdSafe(s)

    /** The id of a colour resource by name. */
    @JvmStatic
    fun getColorResourceId(s: String): Int =
        ServiceLocator.appContext().resources.getIdentifier(s, "color", ServiceLocator.appContext().packageName)

    @JvmStatic fun parseColor(colorName: String): Int = parseColorName(colorName)
    @JvmStatic fun colorByName(colorName: String): Int = parseColorName(colorName)
    /**
     * Forwards to parseColorName, so the argument must be a colour string and the result is a
     * colour int.
     */
    @JvmStatic fun getDimension(colorName: String): Int = parseColorName(colorName)
    @JvmStatic fun normalize(sequence: CharSequence): String = stripAccents(sequence)
    /**
     * Null or non-numeric text such as "12a" gives null, where parseInt would throw
     * NumberFormatException.
     */
    @JvmStatic fun parseIntOrNull(s: String?): Int? = s?.toIntOrNull()
    @JvmStatic fun parseInt(s: String): Int = s.toInt()
    @JvmStatic fun plural(value: Int, s: String): String = formatWithPrefix(value, s)

    fun getInitials(value: String): String {
        val s = value
        return try {
            val parts = s.split(" ")
            // A single word, or any string of ten characters or fewer, is returned unchanged.
            if (parts.size == 1 || s.length <= 10)
                s
            else
                parts.first()[0].toString() + StringDecoder.decode(5, "") + parts.last()
        } catch (e: Exception) {
            // A leading space makes the first part empty, so [0] throws: " abcdefghij k" splits
            // into "", "abcdefghij", "k" and is returned as is.
            s
        }
    }

    fun stripAccents(sequence: CharSequence): String {
        // NFD first splits an accented letter such as "é" into "e" plus a combining mark, then
        // every accentStripper match is removed from that decomposed text.
        return accentStripper.replace(Normalizer.normalize(sequence, Normalizer.Form.NFD), "")
    }

    fun matchesPattern(input: String): Boolean {
        // Empty input returns false without compiling the regex.
        if (input.isNotEmpty()) {
            val pattern = run {
                input.run {
                    l70.q(48, "").toRegex()
                }
            }

            // matches() needs the whole input to match, not just part of it.
            if (pattern.matches(input)) {
                return true
            }
        }

        return false
    }

    /**
     * Exact, case-sensitive equality against four values; the list is rebuilt on every call.
     */
    fun isKnownValue(s: String) = s in listOf(StringDecoder.decode(2, ""), StringDecoder.decode(-54, ""), StringDecoder.decode(-34, ""), StringDecoder.decode(4, ""))

    fun isValidEmail(email: String): Boolean {
        return if (email.isNotEmpty()) {
            // The whole string must match, so leading or trailing spaces make it fail.
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        } else {
            false
        }
    }

    fun formatWithPrefix(value: Int, s: String): String =
        if (value != 1) f_2.h(s, if (s == l70.q(1325, "")) l70.q(11, "") else "") else s
}
