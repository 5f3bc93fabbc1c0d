/*
 * Passes eight views held by a GaldeRexSuperSubView host to ViewAnimations.animateView, one after
 * another: the two big cards, the green and red arrows, the great image, the boost icon, and the
 * boost and chance labels. Traced through, each call gets 500, two nulls, 0.0f, true, false, null
 * and 110. Chains of constant branches and counters produce those arguments. Every
 * Integer.parseInt("0") test is false, so the else branches run. The counter left by one stage
 * decides whether the next view is read at all, so the stages must keep this order. invoke runs
 * the whole sequence and turns a GaldeRexSuperSubException into a null result instead of Unit.
 */
package app.dialogs

import android.widget.ImageView
import android.widget.TextView
import app.animation.ViewAnimations
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.GaldeRexSuperSubException
import kotlin.jvm.internal.Lambda
/**
 * host supplies every animated view. The first stage reads it directly, and each later stage
 * reaches it through the afterX reference that the previous stage set to this.
 */
class CardAnimationSequence(@JvmField val host: GaldeRexSuperSubView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    /**
     * Runs eight stages in a fixed order. Each stage reads a view, picks a step and a duration,
     * turns them into a duration value and a flow counter, picks alpha and show, derives mask and
     * flag from the flow, and calls animateView. It then raises a counter that gates the next
     * stage's read.
     */
    fun animateViews() {
        var cardIn: CardSmall?
        if (Integer.parseInt("0") != 0) {
            cardIn = null
        } else {
            // Integer.parseInt("0") is 0, so the else branch runs and cardIn is host.bigCardIn.
            // The same test recurs throughout this method and picks the else branch each time.
            cardIn = host.bigCardIn
        }
        val cardInStep: Int
        val cardInDuration: Int
        var cardInText: String
        if (Integer.parseInt("0") != 0) {
            cardInText = ""
            cardInStep = 14
            cardInDuration = 256
            cardIn = null
        } else {
            // Trace for cardIn: step 5 and duration 500. The values 14 and 256 apply only if the
            // test above were non-zero.
            cardInStep = 5
            cardInText = ""
            cardInDuration = 500
        }
        val cardInValue: Int?
        var cardInFlow: Int
        // The step is 5, which is non-zero, so cardInValue becomes 500 and cardInFlow starts at 0.
        // Only a zero step would leave the duration null.
        if (cardInStep != 0) {
            cardInValue = cardInDuration
            cardInText = ""
            cardInFlow = 0
        } else {
            cardInFlow = cardInStep + 9
            cardInValue = null
        }
        val cardInParsed = Integer.parseInt("0")
        // The boost label and chance label stages share labelFlow in place of separate step, flow
        // and next counters. It starts at 13 but is set to 14 before it is first tested.
        var labelFlow = 13
        val cardInAlpha: Float
        var cardInShow: Boolean
        // cardInParsed is 0, so cardInFlow goes from 0 to 7, alpha is 0.0f and show is true.
        if (cardInParsed != 0) {
            cardInFlow += 13
            cardInAlpha = 1.0f
            cardInShow = false
        } else {
            cardInFlow += 7
            cardInText = ""
            cardInAlpha = 0.0f
            cardInShow = true
        }
        val cardInMask: Int
        var cardInNext: Int
        val cardInFlag: Boolean
        // cardInFlow is 7, which is non-zero, so mask is 110, flag is false and cardInNext is
        // reset to 0. A zero flow would instead give mask 0 and flag true.
        if (cardInFlow != 0) {
            cardInText = ""
            cardInMask = 110
            cardInNext = 0
            cardInFlag = false
        } else {
            cardInNext = cardInFlow + 14
            cardInShow = true
            cardInFlag = true
            cardInMask = 0
        }
        val afterCardIn: CardAnimationSequence?
        if (Integer.parseInt("0") != 0) {
            cardInNext += 5
            afterCardIn = null
        } else {
            // After this call cardInNext becomes 0 + 13 = 13, and afterCardIn is this, so the next
            // stage can reach host through it.
            ViewAnimations.animateView(cardIn, cardInValue, null, null, cardInAlpha, cardInShow, cardInFlag, null, cardInMask)
            cardInNext += 13
            afterCardIn = this
        }

        // cardInNext is 13 here, so cardOut is read from host.bigCardOut; a zero counter would
        // skip the read and animate null. The !! holds because afterCardIn was set to this in the
        // same else branch that raised the counter.
        var cardOut: CardSmall?
        if (cardInNext != 0) {
            cardOut = afterCardIn!!.host.bigCardOut
        } else {
            cardOut = null
        }
        val cardOutStep: Int
        val cardOutDuration: Int
        var cardOutText: String
        if (Integer.parseInt("0") != 0) {
            cardOutText = ""
            cardOutStep = 15
            cardOutDuration = 256
            cardOut = null
        } else {
            cardOutText = ""
            // The cardOut stage repeats the pattern with step 2 and duration 500, so cardOutValue
            // is 500 and cardOutFlow starts at 0.
            cardOutStep = 2
            cardOutDuration = 500
        }
        val cardOutValue: Int?
        var cardOutFlow: Int
        if (cardOutStep != 0) {
            cardOutValue = cardOutDuration
            cardOutText = ""
            cardOutFlow = 0
        } else {
            cardOutFlow = cardOutStep + 11
            cardOutValue = null
        }
        val cardOutAlpha: Float
        var cardOutShow: Boolean
        if (Integer.parseInt("0") != 0) {
            cardOutFlow += 14
            cardOutAlpha = 1.0f
            cardOutShow = false
        } else {
            // cardOutFlow becomes 0 + 13 = 13, which is non-zero, so below mask is 110 and flag is
            // false, as for cardIn.
            cardOutFlow += 13
            cardOutText = ""
            cardOutAlpha = 0.0f
            cardOutShow = true
        }
        val cardOutMask: Int
        var cardOutNext: Int
        val cardOutFlag: Boolean
        if (cardOutFlow != 0) {
            cardOutText = ""
            cardOutMask = 110
            cardOutNext = 0
            cardOutFlag = false
        } else {
            cardOutNext = cardOutFlow + 5
            cardOutShow = true
            cardOutFlag = true
            cardOutMask = 0
        }
        val afterCardOut: CardAnimationSequence?
        if (Integer.parseInt("0") != 0) {
            cardOutNext += 6
            afterCardOut = null
        } else {
            ViewAnimations.animateView(cardOut, cardOutValue, null, null, cardOutAlpha, cardOutShow, cardOutFlag, null, cardOutMask)
            // cardOutNext becomes 0 + 15 = 15, which lets the green arrow be read next.
            cardOutNext += 15
            afterCardOut = this
        }

        // Green arrow stage: step 2 and duration 500 give value 500. Flow 0 + 12 = 12 gives mask
        // 110 and flag false, and after animating arrowGreenNext is 0 + 11 = 11.
        var arrowGreen: ImageView?
        if (cardOutNext != 0) {
            arrowGreen = afterCardOut!!.host.arrowGreen
        } else {
            arrowGreen = null
        }
        val arrowGreenStep: Int
        val arrowGreenDuration: Int
        var arrowGreenText: String
        if (Integer.parseInt("0") != 0) {
            arrowGreenText = ""
            arrowGreenStep = 15
            arrowGreenDuration = 256
            arrowGreen = null
        } else {
            arrowGreenText = ""
            arrowGreenStep = 2
            arrowGreenDuration = 500
        }
        val arrowGreenValue: Int?
        var arrowGreenFlow: Int
        if (arrowGreenStep != 0) {
            arrowGreenValue = arrowGreenDuration
            arrowGreenText = ""
            arrowGreenFlow = 0
        } else {
            arrowGreenFlow = arrowGreenStep + 8
            arrowGreenValue = null
        }
        val arrowGreenAlpha: Float
        var arrowGreenShow: Boolean
        if (Integer.parseInt("0") != 0) {
            arrowGreenFlow += 8
            arrowGreenAlpha = 1.0f
            arrowGreenShow = false
        } else {
            arrowGreenFlow += 12
            arrowGreenText = ""
            arrowGreenAlpha = 0.0f
            arrowGreenShow = true
        }
        val arrowGreenMask: Int
        var arrowGreenNext: Int
        val arrowGreenFlag: Boolean
        if (arrowGreenFlow != 0) {
            arrowGreenText = ""
            arrowGreenMask = 110
            arrowGreenNext = 0
            arrowGreenFlag = false
        } else {
            arrowGreenNext = arrowGreenFlow + 15
            arrowGreenShow = true
            arrowGreenFlag = true
            arrowGreenMask = 0
        }
        val afterArrowGreen: CardAnimationSequence?
        if (Integer.parseInt("0") != 0) {
            arrowGreenNext += 13
            afterArrowGreen = null
        } else {
            ViewAnimations.animateView(arrowGreen, arrowGreenValue, null, null, arrowGreenAlpha, arrowGreenShow, arrowGreenFlag, null, arrowGreenMask)
            arrowGreenNext += 11
            afterArrowGreen = this
        }

        // Red arrow stage: step 13 gives value 500. Flow 0 + 5 = 5 keeps mask 110 and flag false,
        // and arrowRedNext ends at 0 + 6 = 6.
        var arrowRed: ImageView?
        if (arrowGreenNext != 0) {
            arrowRed = afterArrowGreen!!.host.arrowRed
        } else {
            arrowRed = null
        }
        val arrowRedStep: Int
        val arrowRedDuration: Int
        var arrowRedText: String
        if (Integer.parseInt("0") != 0) {
            arrowRedText = ""
            arrowRedStep = 8
            arrowRedDuration = 256
            arrowRed = null
        } else {
            arrowRedText = ""
            arrowRedStep = 13
            arrowRedDuration = 500
        }
        val arrowRedValue: Int?
        var arrowRedFlow: Int
        if (arrowRedStep != 0) {
            arrowRedValue = arrowRedDuration
            arrowRedText = ""
            arrowRedFlow = 0
        } else {
            arrowRedFlow = arrowRedStep + 5
            arrowRedValue = null
        }
        val arrowRedAlpha: Float
        var arrowRedShow: Boolean
        if (Integer.parseInt("0") != 0) {
            arrowRedFlow += 7
            arrowRedAlpha = 1.0f
            arrowRedShow = false
        } else {
            arrowRedFlow += 5
            arrowRedText = ""
            arrowRedAlpha = 0.0f
            arrowRedShow = true
        }
        val arrowRedMask: Int
        var arrowRedNext: Int
        val arrowRedFlag: Boolean
        if (arrowRedFlow != 0) {
            arrowRedText = ""
            arrowRedMask = 110
            arrowRedNext = 0
            arrowRedFlag = false
        } else {
            arrowRedNext = arrowRedFlow + 11
            arrowRedShow = true
            arrowRedFlag = true
            arrowRedMask = 0
        }
        val afterArrowRed: CardAnimationSequence?
        if (Integer.parseInt("0") != 0) {
            arrowRedNext += 11
            afterArrowRed = null
        } else {
            ViewAnimations.animateView(arrowRed, arrowRedValue, null, null, arrowRedAlpha, arrowRedShow, arrowRedFlag, null, arrowRedMask)
            arrowRedNext += 6
            afterArrowRed = this
        }

        // Great image stage: step 9 gives value 500. Flow 0 + 11 = 11 gives mask 110 and flag
        // false, and greatNext ends at 0 + 5 = 5.
        var great: ImageView?
        if (arrowRedNext != 0) {
            great = afterArrowRed!!.host.great
        } else {
            great = null
        }
        val greatStep: Int
        val greatDuration: Int
        var greatText: String
        if (Integer.parseInt("0") != 0) {
            greatText = ""
            greatStep = 11
            greatDuration = 256
            great = null
        } else {
            greatStep = 9
            greatText = ""
            greatDuration = 500
        }
        val greatValue: Int?
        var greatFlow: Int
        if (greatStep != 0) {
            greatValue = greatDuration
            greatText = ""
            greatFlow = 0
        } else {
            greatFlow = greatStep + 15
            greatValue = null
        }
        val greatAlpha: Float
        var greatShow: Boolean
        if (Integer.parseInt("0") != 0) {
            greatFlow += 15
            greatAlpha = 1.0f
            greatShow = false
        } else {
            greatFlow += 11
            greatText = ""
            greatAlpha = 0.0f
            greatShow = true
        }
        val greatMask: Int
        var greatNext: Int
        val greatFlag: Boolean
        if (greatFlow != 0) {
            greatText = ""
            greatMask = 110
            greatNext = 0
            greatFlag = false
        } else {
            greatNext = greatFlow + 4
            greatShow = true
            greatFlag = true
            greatMask = 0
        }
        val afterGreat: CardAnimationSequence?
        if (Integer.parseInt("0") != 0) {
            greatNext += 13
            afterGreat = null
        } else {
            ViewAnimations.animateView(great, greatValue, null, null, greatAlpha, greatShow, greatFlag, null, greatMask)
            greatNext += 5
            afterGreat = this
        }

        // Boost icon stage: step 15 gives value 500. Flow 0 + 7 = 7 gives mask 110 and flag false,
        // and boostIconNext ends at 0 + 15 = 15.
        var boostIcon: ImageView?
        if (greatNext != 0) {
            boostIcon = afterGreat!!.host.boostIcon
        } else {
            boostIcon = null
        }
        val boostIconStep: Int
        val boostIconDuration: Int
        var boostIconText: String
        if (Integer.parseInt("0") != 0) {
            boostIconText = ""
            boostIconStep = 10
            boostIconDuration = 256
            boostIcon = null
        } else {
            boostIconText = ""
            boostIconStep = 15
            boostIconDuration = 500
        }
        val boostIconValue: Int?
        var boostIconFlow: Int
        if (boostIconStep != 0) {
            boostIconValue = boostIconDuration
            boostIconText = ""
            boostIconFlow = 0
        } else {
            boostIconFlow = boostIconStep + 10
            boostIconValue = null
        }
        val boostIconAlpha: Float
        var boostIconShow: Boolean
        if (Integer.parseInt("0") != 0) {
            boostIconFlow += 11
            boostIconAlpha = 1.0f
            boostIconShow = false
        } else {
            boostIconFlow += 7
            boostIconText = ""
            boostIconAlpha = 0.0f
            boostIconShow = true
        }
        val boostIconMask: Int
        var boostIconNext: Int
        val boostIconFlag: Boolean
        if (boostIconFlow != 0) {
            boostIconText = ""
            boostIconMask = 110
            boostIconNext = 0
            boostIconFlag = false
        } else {
            boostIconNext = boostIconFlow + 15
            boostIconShow = true
            boostIconFlag = true
            boostIconMask = 0
        }
        val afterBoostIcon: CardAnimationSequence?
        if (Integer.parseInt("0") != 0) {
            boostIconNext += 8
            afterBoostIcon = null
        } else {
            ViewAnimations.animateView(boostIcon, boostIconValue, null, null, boostIconAlpha, boostIconShow, boostIconFlag, null, boostIconMask)
            boostIconNext += 15
            afterBoostIcon = this
        }

        var boostLabel: TextView?
        if (boostIconNext != 0) {
            boostLabel = afterBoostIcon!!.host.boostLabel
        } else {
            boostLabel = null
        }
        var boostLabelText: String
        val boostLabelDuration: Int
        if (Integer.parseInt("0") != 0) {
            boostLabelText = ""
            boostLabelDuration = 256
            boostLabel = null
        } else {
            labelFlow = 14
            boostLabelText = ""
            boostLabelDuration = 500
        }
        // labelFlow is 14 when tested below, so boostLabelValue is 500 and labelFlow resets to 0.
        // A zero here would leave the duration null.
        val boostLabelValue: Int?
        if (labelFlow != 0) {
            boostLabelValue = boostLabelDuration
            boostLabelText = ""
            labelFlow = 0
        } else {
            labelFlow += 7
            boostLabelValue = null
        }
        val boostLabelAlpha: Float
        var boostLabelShow: Boolean
        if (Integer.parseInt("0") != 0) {
            labelFlow += 8
            boostLabelAlpha = 1.0f
            boostLabelShow = false
        } else {
            // labelFlow goes to 0 + 15 = 15, with alpha 0.0f and show true.
            labelFlow += 15
            boostLabelText = ""
            boostLabelAlpha = 0.0f
            boostLabelShow = true
        }
        val boostLabelMask: Int
        val boostLabelFlag: Boolean
        // labelFlow is 15, so mask is 110, flag is false and labelFlow is reset to 0 before the
        // call.
        if (labelFlow != 0) {
            boostLabelText = ""
            boostLabelMask = 110
            labelFlow = 0
            boostLabelFlag = false
        } else {
            labelFlow += 11
            boostLabelShow = true
            boostLabelFlag = true
            boostLabelMask = 0
        }
        // The else branch animates boostLabel and leaves labelFlow at 0 + 11 = 11, the non-zero
        // value that lets the chance label be read next.
        val afterBoostLabel: CardAnimationSequence?
        if (Integer.parseInt("0") != 0) {
            labelFlow += 9
            afterBoostLabel = null
        } else {
            ViewAnimations.animateView(boostLabel, boostLabelValue, null, null, boostLabelAlpha, boostLabelShow, boostLabelFlag, null, boostLabelMask)
            labelFlow += 11
            afterBoostLabel = this
        }

        // chanceLabel is read only while labelFlow is non-zero, which holds with the traced value
        // 11. The !! relies on afterBoostLabel being this.
        var chanceLabel: TextView?
        if (labelFlow != 0) {
            chanceLabel = afterBoostLabel!!.host.chanceLabel
        } else {
            chanceLabel = null
        }
        // The chance label stage drops the step and flow counters: the duration is 500 directly,
        // and the value is always that duration.
        val chanceLabelDuration: Int
        if (Integer.parseInt("0") != 0) {
            chanceLabel = null
            chanceLabelDuration = 256
        } else {
            chanceLabelDuration = 500
        }
        val chanceLabelValue: Int? = chanceLabelDuration
        val chanceLabelAlpha: Float
        val chanceLabelShow: Boolean
        if (Integer.parseInt("0") != 0) {
            chanceLabelAlpha = 1.0f
            chanceLabelShow = false
        } else {
            chanceLabelAlpha = 0.0f
            chanceLabelShow = true
        }
        // The last call passes flag false and mask 110 as literals, the same values the earlier
        // stages derive through their flow counters.
        ViewAnimations.animateView(chanceLabel, chanceLabelValue, null, null, chanceLabelAlpha, chanceLabelShow, false, null, 110)
    }

    /**
     * Runs the whole sequence. A GaldeRexSuperSubException from any stage stops the remaining
     * stages and makes the result null; otherwise the result is Unit.
     */
    override operator fun invoke(): Any? {
        try {
            animateViews()
            return Unit
        } catch (e: GaldeRexSuperSubException) {
            return null
        }
    }
}
