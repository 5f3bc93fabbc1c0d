/*
 * Shows one bingo condition as up to three images and a separator inside a layout that the init
 * block inflates. The set method chooses the top, bottom and center bitmaps from the condition's
 * type. Most come from getBitmapByName, using a name made of an l70.q prefix joined to
 * primaryValue or secondaryValue. The manager and color kinds load through ServiceLocator's bitmap
 * loader. Each child view is looked up lazily through a getter, and set forces every getter's
 * result with !!.
 */
package com.calsato.calsato23.customViews

import app.filter.BingoCondition
import app.filter.BingoCondition.BingoConditionType
import app.animation.ViewUtils as ViewUtilKt
import app.animation.TextUtils2.getBitmapByName
import app.image.setBitmap
import app.services.ServiceLocator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.helpers.faceOff.`FaceOffBingoCondition$ParseException` as ParseException
import java.util.Locale

/**
 * The constructor passes a default style attribute of 0 to ConstraintLayout.
 */
class FaceOffBingoConditionDisplay(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Each lazy runs its findViewById lookup once, on first read, and keeps that result. Reads
     * therefore only make sense after init has inflated the layout.
     */
    @JvmField
    val separatorLazy = lazy { findViewById<View>(R.id.separator) }

    @JvmField
    val imageTopLazy = lazy { findViewById<ImageView>(R.id.imageTop) }
    @JvmField
    val imageBottomLazy = lazy { findViewById<ImageView>(R.id.imageBottom) }
    @JvmField
    val imageCenterLazy = lazy { findViewById<ImageView>(R.id.imageCenter) }

    @JvmField
    val checkmarkTopLazy = lazy { findViewById<ImageView>(R.id.checkmarkTop) }
    @JvmField
    val checkmarkBottomLazy = lazy { findViewById<ImageView>(R.id.checkmarkBottom) }
    @JvmField
    val checkmarkSummaryLazy = lazy { findViewById<ImageView>(R.id.checkmarkSummary) }


    init {
        // Because a root is given, the two-argument inflate attaches the layout's views under this
        // view. These are the views the lazy lookups search.
        LayoutInflater.from(context).inflate(R.layout.face_off_bingo_condition_display, this)
    }



    /**
     * Inside this class, NullPointerException resolves to the nested type declared below, so this
     * catch and its sibling getters catch that type.
     */
    fun getSeparator(): View? = try {
        separatorLazy.value
    } catch (npe: NullPointerException) {
        null
    }

    fun getImageTop(): ImageView? = try {
        imageTopLazy.value
    } catch (npe: NullPointerException) {
        null
    }

    fun getImageCenter(): ImageView? = try {
        imageCenterLazy.value
    } catch (npe: NullPointerException) {
        null
    }

    fun getImageBottom(): ImageView? = try {
        imageBottomLazy.value
    } catch (npe: NullPointerException) {
        null
    }

    fun getCheckmarkTop(): ImageView? = try {
        checkmarkTopLazy.value
    } catch (npe: NullPointerException) {
        null
    }

    fun getCheckmarkBottom(): ImageView? = try {
        checkmarkBottomLazy.value
    } catch (npe: NullPointerException) {
        null
    }

    fun getCheckmarkSummary(): ImageView? = try {
        checkmarkSummaryLazy.value
    } catch (npe: NullPointerException) {
        null
    }

    fun set(condition: BingoCondition) {
        // Both check marks are hidden on every call, so a reused view does not keep marks from its
        // last condition.
        ViewUtilKt.setInvisible(getCheckmarkTop()!!, true)
        ViewUtilKt.setInvisible(getCheckmarkBottom()!!, true)

        val imageTop = getImageTop()!!
        // The when covers every BingoConditionType as an expression, so a new type has to be added
        // here before this compiles. For example, nation asks for the bitmap named by l70.q(3, "")
        // followed by primaryValue.
        imageTop.setBitmap(
            when (condition.type) {
                BingoConditionType.nation,
                BingoConditionType.leagueAndNation -> getBitmapByName(l70.q(3, "") + condition.primaryValue)
                BingoConditionType.starred -> getBitmapByName(l70.q(105, "") + condition.primaryValue)
                BingoConditionType.inFavoriteTeam -> getBitmapByName(l70.q(85, "") + condition.primaryValue)
                // Only positionAndRating lowercases its value, using Locale.ROOT, so the result
                // does not depend on the device locale.
                BingoConditionType.positionAndRating -> getBitmapByName(l70.q(3087, "") + condition.primaryValue.lowercase(Locale.ROOT))
                BingoConditionType.color -> null
                BingoConditionType.manager -> ServiceLocator.bitmapLoader.loadBitmap(condition.primaryValue)
                // The rating kinds show the club, nation or league first (the colour kind shows none), the rating below
                BingoConditionType.clubAndRating -> getBitmapByName(l70.q(85, "") + condition.primaryValue)
                BingoConditionType.nationAndRating -> getBitmapByName(l70.q(3, "") + condition.primaryValue)
                BingoConditionType.leagueAndRating -> getBitmapByName(l70.q(201, "") + condition.primaryValue)
                BingoConditionType.colorAndRating -> null
            }
        )

        val imageBottom = getImageBottom()!!
        imageBottom.setBitmap(
            when (condition.type) {
                // Every kind except leagueAndNation and color takes its bottom bitmap from the
                // same l70.q(135, "") prefix. leagueAndNation instead reuses the 201 prefix that
                // the top image uses for leagueAndRating.
                BingoConditionType.nation,
                BingoConditionType.starred,
                BingoConditionType.inFavoriteTeam,
                BingoConditionType.positionAndRating,
                BingoConditionType.manager,
                BingoConditionType.clubAndRating,
                BingoConditionType.colorAndRating,
                BingoConditionType.nationAndRating,
                BingoConditionType.leagueAndRating -> getBitmapByName(l70.q(135, "") + condition.secondaryValue)
                BingoConditionType.leagueAndNation -> getBitmapByName(l70.q(201, "") + condition.secondaryValue)
                BingoConditionType.color -> null
            }
        )

        val imageCenter = getImageCenter()!!
        // Only color gets a center bitmap. Every other type passes null, which clears any center
        // image left from an earlier call.
        imageCenter.setBitmap(
            try {
                when (condition.type) {
                    BingoConditionType.color -> ServiceLocator.bitmapLoader.loadBitmap(condition.primaryValue)
                    else -> null
                }
            } catch (pe: ParseException) {
                null
            }
        )

        // The bottom image stays at 1f only for leagueAndNation and is 1.35f otherwise. The top
        // image is 1.35f only for positionAndRating, so a nation condition ends up with top 1f and
        // bottom 1.35f.
        ViewUtilKt.setUniformScale(getImageBottom()!!, if (condition.type == BingoConditionType.leagueAndNation) 1f else 1.35f)
        ViewUtilKt.setUniformScale(getImageTop()!!, if (condition.type == BingoConditionType.positionAndRating) 1.35f else 1f)
        // The separator is hidden only for color, the one type whose top and bottom are both null
        // while the center image shows.
        ViewUtilKt.setInvisible(getSeparator()!!, condition.type == BingoConditionType.color)
    }

    /**
     * These nested exception types are only thrown by code outside this class; the getters catch
     * only the first one.
     */
    open class NullPointerException : RuntimeException()
    open class ImageCenterException : RuntimeException()
    open class ImageTopArrayOutOfBoundsException : RuntimeException()
    open class ImageBottomException : RuntimeException()
    open class CheckmarkTopNullPointerException : RuntimeException()
    open class CheckmarkBottomIOException : RuntimeException()
    open class CheckmarkSummaryException : RuntimeException()
    open class SeparatorParseException : RuntimeException()
}
