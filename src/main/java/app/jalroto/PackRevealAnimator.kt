/*
 * Drives the JalroToFragment pack-opening screen as a chain of timed view animations: playing the
 * pack and overlay Lottie views, moving four card slots into place, fading the pack controls out,
 * fading and sliding in the big card's labels, and preparing and queueing the player walkout.
 * PackRevealAnimator holds no state of its own. Most of its methods read views and data from the
 * fragment, start some animations at once, and hand later steps to runDelayed or Scheduler as
 * action objects or lambdas built around that same fragment. The only state kept across calls
 * lives on the fragment: animateWalkout creates walkoutMask and walkoutPlayerImage on its first
 * call and reuses them after that.
 */
package app.jalroto

import androidx.activity.m_2
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception` as JalroToException
import app.animation.rawResourceId
import app.animation.ViewAnimations
import strings.StringDecoder
import java.util.Locale
import app.animation.animateObjectFloatAlt
import app.animation.animateViewAlpha
import app.animation.TextUtils2
import app.animation.animateMove
import app.animation.setVisible
import com.google.android.gms.internal.ads.l70
import app.image.ImageHelper
import app.animation2.FragmentRouter as Scheduler
import app.services.ServiceLocator
import app.animation.childViews
import app.animation.animateStratusFadeIn
import app.animation.animateStratusFadeOut
import app.animation2.runDelayed
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception` as Exception
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageHelper as BitmapLoader
import app.ranking.Player
import app.services.ServiceLocator as AppContext
import app.format.TextBuilder
import app.ui.AssetPaths
import app.animation.ViewUtils
import helpers.ViewChecks
import com.calsato.calsato23.customViews.MaskableFrameLayout
import app.animation.onLottieAnimationEnd
import app.animation.setGone

object PackRevealAnimator {

    /**
     * Picks the pack's Lottie animation by name and plays it at once. It plays the overlay Lottie
     * after m_2.u(25), queues the two position steps, scales and animates the big card's position
     * view, queues the position text at m_2.u(50) and animates the whole fragment view.
     * setAnimation must run before seekToTime queues the play, or the pack view would play
     * whatever it held before.
     */
    @JvmStatic
    fun playPackReveal(fragment: JalroToFragment) {
        // The `as` cast sits inside the try but only JalroToException is caught, so that exception
        // becomes null while a value of another type throws ClassCastException; a null here makes
        // the !! at setAnimation throw.
        val view: LottieAnimationView? = try {
            fragment.packAnimationView.value as LottieAnimationView
        } catch (e: JalroToException) {
            null
        }

        // Animation name: decoded prefix followed by the pack type in lower case
        val key = StringDecoder.key()
        val prefix = StringDecoder.decode(-7, if (4 * key % key == 0) "" else StringDecoder.decode(111, ""))
        val animationName = StringBuilder().also {
            it.append(prefix)
            // Locale.ROOT keeps the lower-casing independent of the device language; for example,
            // a typeName() of "Gold" contributes "gold" after the prefix.
            it.append(fragment.currentPack().typeName().lowercase(Locale.ROOT))
        }.toString()
        // rawResourceId maps the built name to a raw resource id, which becomes the pack view's
        // animation before it is played below.
        view!!.setAnimation(rawResourceId(animationName))

        // The same pack view is read again for playback; with time 0 its play action is queued
        // with no wait, while the overlay below waits m_2.u(25).
        val pLottie: LottieAnimationView? = try {
            fragment.packAnimationView.value as LottieAnimationView
        } catch (e: JalroToException) {
            null
        }
        seekToTime(pLottie!!, 0L)

        // Both position steps are queued now as independent runnables at m_2.u(25) and m_2.u(42);
        // neither one schedules the other.
        runDelayed(m_2.u(25), AnimatePositionFirst(fragment))
        runDelayed(m_2.u(42), AnimatePositionSecond(fragment))

        val pLottie2: LottieAnimationView? = try {
            fragment.overlayAnimationView.value as LottieAnimationView
        } catch (e: JalroToException) {
            null
        }
        // The overlay starts on the same m_2.u(25) delay as AnimatePositionFirst.
        seekToTime(pLottie2!!, m_2.u(25))

        // The position view is set to scale 1.4 on both axes first, so the two animateView calls
        // below start from that state.
        val viewPos = fragment.bigCard().position
        ViewUtils.setUniformScale(viewPos, 1.4f)

        // Two animateView calls act on the same position view: this one passes m_2.u(20),
        // m_2.u(15) and a false sixth argument, and the next passes m_2.u(25) twice and true
        // there; the final integers 124 and 108 are passed as they are.
        ViewAnimations.animateView(
            fragment.bigCard().position,
            m_2.u(20),
            m_2.u(15),
            null,
            0f,
            false,
            false,
            null,
            124
        )

        ViewAnimations.animateView(
            fragment.bigCard().position,
            m_2.u(25),
            m_2.u(25),
            null,
            0f,
            true,
            false,
            null,
            108
        )

        // PositionTextAnimation is queued at m_2.u(50), after both position steps.
        runDelayed(m_2.u(50), PositionTextAnimation(fragment))

        // The fragment's root view is animated as a whole with m_2.u(25) and m_2.u(100).
        val layoutPacks = fragment.requireView()
        ViewAnimations.animateLayout(
            layoutPacks,
            m_2.u(25),
            m_2.u(100),
            null,
            0f,
            false,
            null,
            44
        )
    }

    /**
     * Fades the pack image in, fills the four slot images, resets the slots and their container,
     * moves the slots with staggered delays, resets the big card, and queues CardRevealAction at
     * m_2.u(50). The fragment needs at least four slotImages and four slotViews, because indices 0
     * to 3 are read.
     */
    @JvmStatic
    fun animateCards(jalroToFragment: JalroToFragment) {
        // This fade uses a plain 300 rather than an m_2.u value; PackImageShownAction runs when it
        // ends.
        jalroToFragment.packImage.animateViewAlpha(
            duration = 300,
            show = true,
            onEnd = PackImageShownAction(jalroToFragment),
        )
        // Each slot gets the pack image, falling back to the cached copy and then to a default image
        repeat(4) {
            // The slot index runs 0 to 3 while number runs 1 to 4, so the first slot asks for
            // names ending in 1.
            val card = jalroToFragment.slotImages.value[it]
            val imageKey = jalroToFragment.pack.imageKey()
            val number = it + 1
            // The elvis chain stops at the first non-null bitmap: the named bitmap, then the cache
            // entry under a second suffix, then the default name with the same number. If all
            // three are null, setBitmap receives null.
            val newBitmap = TextUtils2.getBitmapByName("$imageKey${l70.q(105, "")}$number")
                ?: ServiceLocator.imageCache().get("$imageKey${l70.q(69, "")}$number")
                ?: TextUtils2.getBitmapByName("${l70.q(24, "")}$number")
            ImageHelper.setBitmap(card, newBitmap)
        }
        // The container is hidden but its alpha is reset to 1, so once it is shown again it is
        // fully opaque.
        jalroToFragment.slotContainer.setVisible(false)
        jalroToFragment.slotContainer.alpha = 1f
        // Every slot is put back at y 0 and hidden, so repeated calls start the moves from the
        // same place.
        jalroToFragment.slotViews.forEach {
            it.y = 0f
            it.setVisible(false)
        }
        // The four slots drop in from above the container, each with its own start delay
        jalroToFragment.slotViews[0].animateMove(
            x = 0,
            y = -jalroToFragment.slotContainer.height,
            duration = m_2.u(44),
            delay = 0,
            onEnd = FirstSlotAction(jalroToFragment),
        )
        jalroToFragment.slotViews[1].animateMove(
            x = 0,
            y = -jalroToFragment.slotContainer.height,
            duration = m_2.u(44),
            delay = m_2.u(26),
            onEnd = SecondSlotAction(jalroToFragment),
        )
        jalroToFragment.slotViews[2].animateMove(
            x = 0,
            y = -jalroToFragment.slotContainer.height,
            duration = m_2.u(44),
            delay = m_2.u(35),
            onEnd = ThirdSlotAction(jalroToFragment),
        )
        jalroToFragment.slotViews[3].animateMove(
            x = 0,
            y = -jalroToFragment.slotContainer.height,
            duration = m_2.u(44),
            delay = m_2.u(49),
            onEnd = FourthSlotAction(jalroToFragment),
        )
        // These resets set the big card's starting look: highlights transparent, scale 1,
        // background opaque and every child of bigCard transparent.
        jalroToFragment.highlightImages.forEach { it.alpha = 0f }
        ViewUtils.setScale(jalroToFragment.bigCard, 1f)
        jalroToFragment.cardBackground.alpha = 1f
        jalroToFragment.bigCard.childViews().forEach { it.alpha = 0f }
        // CardRevealAction goes through Scheduler (the FragmentRouter import) rather than the
        // top-level runDelayed used elsewhere.
        Scheduler.runDelayed(m_2.u(50), CardRevealAction(jalroToFragment))
    }

    /** The big card shows the card being revealed. */
    @JvmStatic
    fun bindCard(fragment: JalroToFragment) {
        fragment.bigCard.set(fragment.currentCard())
    }

    /**
     * The fully qualified name is needed here, because an unqualified call inside the object would
     * resolve to this member and call itself without end.
     */
    @JvmStatic
    fun layoutCardViews(fragment: JalroToFragment) = app.jalroto.layoutCardViews(fragment)

    /**
     * Fades out the pack controls and the title, stops and rewinds the pack Lottie, queues four
     * reveal steps at m_2.u(65), m_2.u(90), m_2.u(99) and m_2.u(120), and fades the cards
     * container in.
     */
    @JvmStatic
    fun revealPack(fragment: JalroToFragment) {
        val viewsToFadeOut =
            listOf(
                fragment.packImage(),
                fragment.packNameLabel(),
                ServiceLocator.navigationBar(),
                fragment.packCountLabel(),
                fragment.openButton(),
                fragment.skipButton
            )
        // filterNotNull drops any of the six lookups that return null, so a screen without, say,
        // an open button still fades the rest.
        viewsToFadeOut.filterNotNull().forEach { view ->
            view.animateStratusFadeOut(m_2.u(60), resetAlpha = false)
        }

        // The title belongs to the main activity, not the fragment, so it is faded separately with
        // the same timing.
        val titleView = ServiceLocator.mainActivity().titleView
        titleView.animateStratusFadeOut(m_2.u(60), resetAlpha = false)

        // Exception here is the import alias for JalroToFragment$Exception, the same type as
        // JalroToException, not kotlin.Exception, so any other exception from reading packLottie
        // propagates.
        val lottieView = try { fragment.packLottie.value } catch (e: Exception) { null }
        // cancelAnimation comes first, so setting progress to 0 leaves the pack animation stopped
        // on its first frame rather than playing on; a null from either read makes its !! throw.
        lottieView!!.cancelAnimation()
        val resetLottieView = try { fragment.packLottie.value } catch (e: Exception) { null }
        resetLottieView!!.progress = 0f

        // The reveal steps run one after another on increasing delays.
        runDelayed(m_2.u(65), PackFlickerStep(fragment))
        runDelayed(m_2.u(90), PackFlickerEnd(fragment))
        runDelayed(m_2.u(99), PackFlickerAction(fragment))
        // then the top card walks out (animateWalkout), its last step revealing the card (FinalExplosionTask)
        runDelayed(m_2.u(120), WalkoutStartAction(fragment))

        // The cards container fades in with m_2.u(30) and m_2.u(120) and resetAlpha true, while
        // every view above fades with resetAlpha false.
        fragment.cardsContainer().animateStratusFadeIn(m_2.u(30), m_2.u(120), resetAlpha = true)
    }

    /**
     * 显示动画视图，注册动画结束时的回调，并在指定延迟后执行播放操作
     */
    @JvmStatic
    fun seekToTime(lottie: LottieAnimationView, time: Long) {
        // The view becomes visible before the wait, so it is already on screen while the play is
        // pending.
        lottie.setGone(false)
        // 添加动画结束时执行的逻辑
        lottie.onLottieAnimationEnd(LottieCancelAction(lottie))
        // 延迟指定的时间后执行播放动画的操作
        runDelayed(time, LottiePlayAction(lottie))
    }
}

// Fades and slides in the card's word and number labels row by row, then the rating, the
// name and the face images, and finally schedules the rest of the reveal.
fun layoutCardViews(fragment: JalroToFragment) {
    // Builds three rows in which row i holds words[i], words[i+3], nums[i] and nums[i+3], so words
    // and nums need six entries each; row 2, for example, uses words[2], words[5], nums[2] and
    // nums[5].
    listOf(
        listOf(
            fragment.cardBig().words[0],
            fragment.cardBig().words[3],
            fragment.cardBig().nums[0],
            fragment.cardBig().nums[3],
        ),
        listOf(
            fragment.cardBig().words[1],
            fragment.cardBig().words[4],
            fragment.cardBig().nums[1],
            fragment.cardBig().nums[4],
        ),
        listOf(
            fragment.cardBig().words[2],
            fragment.cardBig().words[5],
            fragment.cardBig().nums[2],
            fragment.cardBig().nums[5],
        ),
    ).forEachIndexed { index, lay ->
        lay.forEach { child ->
            with(child) {
                // Fade and slide share the delay m_2.u(30) + index * m_2.u(5): row 0 starts at
                // m_2.u(30), row 1 one m_2.u(5) later and row 2 two later, with all four views of
                // a row moving together. y and height are read when this runs, so the slide starts
                // 15% of the height below the current y; a 40 px label starts 6 px lower.
                animateViewAlpha(
                    duration = m_2.u(30),
                    delay = m_2.u(30) + index * m_2.u(5),
                    reverse = false,
                )
                // Slides up from slightly below its resting position.
                animateObjectFloatAlt(
                    from = y + height * 0.15f,
                    to = y,
                    duration = m_2.u(30),
                    delay = m_2.u(30) + index * m_2.u(5),
                )
            }
        }
    }
    // The rating gets only a duration, with no delay argument, unlike the labels, the name and the
    // faces.
    fragment.cardBig().rating.animateViewAlpha(duration = m_2.u(25))
    // The name fades with delay m_2.u(40), so it starts after the last row's start at m_2.u(30) +
    // 2 * m_2.u(5) only if m_2.u(40) is larger.
    with(fragment.cardBig().name) {
        animateViewAlpha(
            duration = m_2.u(30),
            delay = m_2.u(40),
            reverse = false,
        )
    }
    // The slide starts 10% of the name's height above its current y, for example 5 px for a 50 px
    // label, and ends at the y read now, so the name must already sit at its resting place.
    with(fragment.cardBig().name) {
        // Slides down from slightly above its resting position.
        animateObjectFloatAlt(
            from = y - height * 0.1,
            to = y,
            duration = m_2.u(30),
            delay = m_2.u(40),
        )
    }
    // Any of these four views may be null; the ?. call skips a missing one and fades the rest with
    // the name's timing.
    listOf(
        fragment.cardBig().faceNormal,
        fragment.cardBig().faceSpecial,
        fragment.cardBig().newSign,
        fragment.cardBig().shadow,
    ).forEach { child ->
        child?.animateViewAlpha(
            duration = m_2.u(30),
            delay = m_2.u(40),
            reverse = false,
        )
    }
    // RestOfCardAction is queued at m_2.u(40), the same value as the name and face delays.
    runDelayed(
        m_2.u(40),
        RestOfCardAction(fragment),
    )
}

/**
 * Prepares the walkout views and then queues the eight walkout steps. It hides the flag and badge
 * images and loads their assets from the player's flag name and badge id, shows the walkout
 * container, and hides the card container's bottom card and the walkout card. It then paints the
 * walkout background, places the three layers, shows the overlay, builds the masked player image
 * once, loads the player's bitmap into it, posts WalkoutSetupTask and schedules the steps.
 */
fun animateWalkout(fragment: JalroToFragment) {
    // On the path this code takes, every guard string that is parsed holds "0", so each
    // Integer.parseInt(guard) != 0 test is false; the numbered state variables then pick the
    // branches traced below.
    var finalGuard = "0"
    val startGuard = Integer.parseInt("0")
    var lastGuard = ""
    var scheduleGuard: String
    val scheduleState: Int
    // startGuard is 0, so the else block runs every preparation and ends with scheduleState 15,
    // which later selects the scheduling branches.
    if (startGuard != 0) {
        scheduleGuard = "0"
        scheduleState = 12
    } else {
        val flagGuard = Integer.parseInt("0")
        var layerHeight = 1.0f
        var overlayGuard = "0"
        var flagView: ImageView?
        var flagText: String
        val flagAlpha: Float
        var flagState: Int
        if (flagGuard != 0) {
            flagView = null
            flagText = "0"
            flagAlpha = 1.0f
            flagState = 15
        } else {
            flagView = fragment.walkoutFlagImage()
            flagState = 3
            flagText = "0"
            flagAlpha = 0.0f
        }
        // containerState keeps this 7 until the container step, where it selects the branch that
        // uses the container view.
        var containerState = 7
        // flagState is 3 after the branch above, so the flag image gets alpha 0 and is looked up
        // again for the path builder.
        if (flagState != 0) {
            flagView!!.alpha = flagAlpha
            flagView = fragment.walkoutFlagImage()
            flagText = "0"
            flagState = 0
        } else {
            flagState += 7
        }
        val flagTextGuard = Integer.parseInt(flagText)
        var bottomDividend = 256
        val flagDivisor: Int
        val flagCheckedView: ImageView?
        val flagDividend: Int
        // flagText is "0", so the second branch sets flagDividend 240 and flagDivisor 43, and
        // flagState becomes 7.
        if (flagTextGuard != 0) {
            flagState += 9
            flagDivisor = 0
            flagCheckedView = null
            flagDividend = 256
        } else {
            flagState += 7
            flagDividend = 240
            flagDivisor = 43
            flagCheckedView = flagView
        }
        val flagKey: Int
        val flagSeed: Int
        if (flagState != 0) {
            // flagKey is 240 / 43, which is 5 under integer division; flagSeed comes from l70.p().
            flagKey = flagDividend / flagDivisor
            flagSeed = l70.p()
        } else {
            flagKey = 1
            flagSeed = 1
        }
        val flagMessage = l70.q(flagKey,
                if (flagSeed * 4 % flagSeed == 0) "" else StringDecoder.decode(122, ""))
        val flagPathBuilder: StringBuilder?
        val flagPathState: Int
        var flagPathGuard: String
        if (Integer.parseInt("0") != 0) {
            flagPathBuilder = null
            flagPathState = 8
            flagPathGuard = "0"
        } else {
            // The flag path builder starts from TextBuilder.newBuilder with the flag image and
            // flagMessage; the prefix from l70.q(17, ...) and then player().flagName() are
            // appended to it.
            flagPathBuilder = TextBuilder.newBuilder(flagCheckedView, flagMessage)
            flagPathGuard = "0"
            flagPathState = 12
        }
        val flagPrefixKey: Int
        if (flagPathState != 0) {
            flagPrefixKey = 17
            flagPathGuard = "0"
        } else {
            flagPrefixKey = 1
        }
        val flagPrefixSeed: Int
        val flagPrefixFactor: Int
        if (Integer.parseInt(flagPathGuard) != 0) {
            flagPrefixSeed = 1
            flagPrefixFactor = 1
        } else {
            flagPrefixSeed = l70.p()
            flagPrefixFactor = 3
        }
        val flagPrefix = l70.q(flagPrefixKey,
                if (flagPrefixFactor * flagPrefixSeed % flagPrefixSeed == 0) ""
                else l70.q(66, ""))
        val flagPlayer: Player?
        val flagPlayerState: Int
        var imageGuard: String
        if (Integer.parseInt("0") != 0) {
            flagPlayer = null
            flagPlayerState = 9
            imageGuard = "0"
        } else {
            flagPathBuilder!!.append(flagPrefix)
            flagPlayer = fragment.player()
            flagPlayerState = 11
            imageGuard = "0"
        }
        val flagPath: String?
        var flagImageState: Int
        if (flagPlayerState != 0) {
            // The flag path is the builder's text plus flagName(); flagImageState is set to 0 here
            // and becomes 15 once the asset is set.
            flagPath = flagPathBuilder!!.append(flagPlayer!!.flagName()).toString()
            imageGuard = "0"
            flagImageState = 0
        } else {
            flagImageState = flagPlayerState + 5
            flagPath = null
        }
        if (Integer.parseInt(imageGuard) != 0) {
            flagImageState += 10
        } else {
            // The flag asset is set while the flag image is at alpha 0, so the new image does not
            // show at this point.
            ImageHelper.setAsset(flagView, AssetPaths.resolve(flagPath))
            flagImageState += 15
            imageGuard = "0"
        }
        var badgeView: ImageView?
        var badgeState: Int
        val badgeAlpha: Float
        if (flagImageState != 0) {
            // flagImageState is 15, so the badge image is fetched here and set to alpha 0 below,
            // in the same way as the flag image.
            badgeView = fragment.walkoutBadgeImage()
            imageGuard = "0"
            badgeState = 0
            badgeAlpha = 0.0f
        } else {
            badgeAlpha = 1.0f
            badgeState = flagImageState + 13
            badgeView = null
        }
        if (Integer.parseInt(imageGuard) != 0) {
            badgeState += 6
        } else {
            badgeView!!.alpha = badgeAlpha
            badgeView = fragment.walkoutBadgeImage()
            badgeState += 12
            imageGuard = "0"
        }
        val badgeKeyFactor: Int
        val badgeKeyBase: Int
        val badgeCheckedView: ImageView?
        if (badgeState != 0) {
            imageGuard = "0"
            badgeKeyFactor = 33
            badgeKeyBase = 15
            badgeCheckedView = badgeView
        } else {
            badgeCheckedView = null
            badgeKeyBase = 0
            badgeKeyFactor = 0
        }
        val badgeKey: Int
        val badgeSeed: Int
        if (Integer.parseInt(imageGuard) != 0) {
            badgeKey = 1
            badgeSeed = 1
        } else {
            badgeKey = badgeKeyBase * badgeKeyFactor
            badgeSeed = l70.p()
        }
        val badgeNumber: Int
        val badgePath: String?
        if (fragment.player().hasSecondaryBadge()) {
            val badgePathBuilder = StringBuilder()
            val prefixKey: Int
            val prefixState: Int
            if (Integer.parseInt("0") != 0) {
                prefixKey = 1
                prefixState = 12
            } else {
                prefixKey = 71
                prefixState = 11
            }
            val prefixSeed: Int
            val prefixFactor: Int
            if (prefixState != 0) {
                prefixSeed = l70.p()
                prefixFactor = 5
            } else {
                prefixSeed = 1
                prefixFactor = 1
            }
            val badgePrefix = l70.q(prefixKey, if (prefixFactor * prefixSeed % prefixSeed != 0) l70.q(22, "") else "")
            val badgePlayer: Player?
            val badgePlayerState: Int
            if (Integer.parseInt("0") != 0) {
                badgePlayer = null
                badgePlayerState = 7
            } else {
                badgePathBuilder.append(badgePrefix)
                badgePlayer = fragment.player()
                badgePlayerState = 14
            }
            if (badgePlayerState == 0) {
                badgePath = null
            } else {
                badgeNumber = badgePlayer!!.secondaryBadgeId()
                badgePath = badgePathBuilder.append(badgeNumber).toString()
            }
        } else {
            val badgePathBuilder = StringBuilder()
            val prefixState: Int
            val prefixKey: Int
            if (Integer.parseInt("0") != 0) {
                prefixState = 5
                prefixKey = 1
            } else {
                prefixKey = 3
                prefixState = 11
            }
            val prefixSeed: Int
            val prefixFactor: Int
            if (prefixState != 0) {
                prefixSeed = l70.p()
                prefixFactor = 4
            } else {
                prefixSeed = 1
                prefixFactor = 1
            }
            val badgePrefix = l70.q(prefixKey,
                    if (prefixFactor * prefixSeed % prefixSeed != 0) StringDecoder.decode(78, "") else "")
            val badgePlayer: Player?
            if (Integer.parseInt("0") != 0) {
                badgePlayer = null
            } else {
                badgePathBuilder.append(badgePrefix)
                badgePlayer = fragment.player()
            }
            badgeNumber = badgePlayer!!.badgeId()
            badgePath = badgePathBuilder.append(badgeNumber).toString()
        }
        // Unlike the flag path, the resolved badge path passes through m_2.z before setAsset.
        ImageHelper.setAsset(badgeView, m_2.z(AssetPaths.resolve(badgePath)))
        // The walkout container is set to alpha 1 here and made visible through
        // ViewUtils.setVisible below, so it shows fully opaque.
        var containerView: View = fragment.walkoutContainer()
        var containerGuard: String
        if (Integer.parseInt("0") != 0) {
            containerGuard = "0"
            containerState = 11
        } else {
            containerView.alpha = 1.0f
            containerView = fragment.walkoutContainer()
            containerGuard = "0"
        }
        val containerCheckedView: View?
        val containerDivisor: Int
        val containerDividend: Int
        if (containerState != 0) {
            containerCheckedView = containerView
            containerDivisor = 141
            containerDividend = 786
            containerGuard = "0"
        } else {
            containerCheckedView = null
            containerDividend = 256
            containerDivisor = 256
        }
        val containerSeed: Int
        val containerKey: Int
        if (Integer.parseInt(containerGuard) != 0) {
            containerSeed = 1
            containerKey = 1
        } else {
            containerKey = containerDividend / containerDivisor
            containerSeed = l70.p()
        }
        val containerMessage = l70.q(containerKey, if (containerSeed * 2 % containerSeed != 0) StringDecoder.decode(46, "") else "")
        var bottomGuard: String
        val containerShownState: Int
        if (Integer.parseInt("0") != 0) {
            bottomGuard = "0"
            containerShownState = 11
        } else {
            ViewUtils.setVisible(containerView, true)
            containerShownState = 10
            bottomGuard = "0"
        }
        var bottomCard: View?
        var bottomState: Int
        if (containerShownState != 0) {
            // bottomCard is reused for three views in turn: the card container's bottomCard gets
            // alpha 0, then walkoutCard is hidden by setVisible(false), then walkoutBackground is
            // painted.
            bottomCard = fragment.cardContainer().bottomCard
            bottomGuard = "0"
            bottomState = 0
        } else {
            bottomState = containerShownState + 11
            bottomCard = null
        }
        if (Integer.parseInt(bottomGuard) != 0) {
            bottomState += 10
        } else {
            bottomCard!!.alpha = 0.0f
            bottomCard = fragment.walkoutCard
            bottomState += 12
            bottomGuard = "0"
        }
        val bottomCheckedView: View?
        val bottomDivisor: Int
        if (bottomState != 0) {
            bottomDividend = 258
            bottomCheckedView = bottomCard
            bottomDivisor = 86
            bottomGuard = "0"
        } else {
            bottomCheckedView = null
            bottomDivisor = 0
        }
        val bottomSeed: Int
        val bottomKey: Int
        if (Integer.parseInt(bottomGuard) != 0) {
            bottomSeed = 1
            bottomKey = 1
        } else {
            bottomKey = bottomDividend / bottomDivisor
            bottomSeed = l70.p()
        }
        val bottomMessage = l70.q(bottomKey,
                if (bottomSeed * 2 % bottomSeed == 0) ""
                else StringDecoder.decode(65, ""))
        var backgroundGuard: String
        val bottomHiddenState: Int
        if (Integer.parseInt("0") != 0) {
            bottomCard = null
            backgroundGuard = "0"
            bottomHiddenState = 12
        } else {
            bottomHiddenState = 13
            backgroundGuard = "0"
        }
        val backgroundState: Int
        if (bottomHiddenState != 0) {
            ViewUtils.setVisible(bottomCard, false)
            bottomCard = fragment.walkoutBackground()
            backgroundGuard = "0"
            backgroundState = 0
        } else {
            backgroundState = bottomHiddenState + 6
        }
        val backgroundGuardValue = Integer.parseInt(backgroundGuard)
        val backgroundNextState = backgroundState + 10
        val backgroundCheckedView: View?
        val backgroundBase: Int
        val backgroundFactor: Int
        if (backgroundGuardValue != 0) {
            backgroundCheckedView = null
            backgroundBase = 0
            backgroundFactor = 0
        } else {
            backgroundFactor = 23
            backgroundBase = 63
            backgroundCheckedView = bottomCard
        }
        val backgroundKey: Int
        val backgroundSeed: Int
        if (backgroundNextState != 0) {
            backgroundKey = backgroundBase * backgroundFactor
            backgroundSeed = l70.p()
        } else {
            backgroundSeed = 1
            backgroundKey = 1
        }
        val backgroundMessage = l70.q(backgroundKey,
                if (backgroundSeed * 2 % backgroundSeed != 0) l70.q(10, "") else "")
        val backgroundColorState: Int
        var layerGuard: String
        val backgroundColor: Int
        if (Integer.parseInt("0") != 0) {
            backgroundColorState = 8
            layerGuard = "0"
            backgroundColor = 1
        } else {
            // backgroundColor is passed as a packed color int to ViewUtils.paintBackground
            // together with walkoutBackground, which bottomCard points to at that moment.
            backgroundColor = -16777216
            layerGuard = "0"
            backgroundColorState = 12
        }
        var layerView: View?
        var topLayerState: Int
        if (backgroundColorState != 0) {
            ViewUtils.paintBackground(backgroundColor, bottomCard)
            layerView = fragment.walkoutTopLayer()
            layerGuard = "0"
            topLayerState = 0
        } else {
            topLayerState = backgroundColorState + 5
            layerView = null
        }
        if (Integer.parseInt(layerGuard) != 0) {
            topLayerState += 13
        } else {
            // The top layer is placed at y 0, the bottom layer at y equal to the background's
            // height, and the middle layer at 0.711 of that height; a 1000 px background gives 0,
            // 1000 and 711.
            layerView!!.y = 0.0f
            layerView = fragment.walkoutBottomLayer()
            topLayerState += 2
            layerGuard = "0"
        }
        val backgroundHeight: Int
        var bottomLayerState: Int
        if (topLayerState != 0) {
            backgroundHeight = fragment.walkoutBackground().height
            layerGuard = "0"
            bottomLayerState = 0
        } else {
            bottomLayerState = topLayerState + 5
            backgroundHeight = 1
        }
        if (Integer.parseInt(layerGuard) != 0) {
            bottomLayerState += 9
        } else {
            layerView!!.y = backgroundHeight.toFloat()
            layerView = fragment.walkoutMiddleLayer()
            bottomLayerState += 8
            layerGuard = "0"
        }
        val middleBackgroundHeight: Int
        val middleLayerState: Int
        if (bottomLayerState != 0) {
            middleBackgroundHeight = fragment.walkoutBackground().height
            layerGuard = "0"
            middleLayerState = 0
        } else {
            middleLayerState = bottomLayerState + 6
            middleBackgroundHeight = 1
        }
        val middleOffsetState: Int
        val middleFactor: Float
        if (Integer.parseInt(layerGuard) != 0) {
            middleOffsetState = middleLayerState + 13
            overlayGuard = layerGuard
            middleFactor = 1.0f
        } else {
            layerHeight = middleBackgroundHeight.toFloat()
            middleOffsetState = middleLayerState + 11
            middleFactor = 0.711f
        }
        val overlayView: View?
        val overlayState: Int
        if (middleOffsetState != 0) {
            layerView!!.y = layerHeight * middleFactor
            // The overlay view goes to ViewChecks.showChecked as both of its view arguments, with
            // key 11 * 49 and true as the last argument.
            overlayView = fragment.walkoutOverlay()
            overlayGuard = "0"
            overlayState = 0
        } else {
            overlayState = middleOffsetState + 13
            overlayView = null
        }
        val overlayNextState: Int
        val overlayCheckedView: View?
        val overlayBase: Int
        val overlayFactor: Int
        if (Integer.parseInt(overlayGuard) != 0) {
            overlayNextState = overlayState + 10
            overlayCheckedView = null
            overlayBase = 0
            overlayFactor = 0
        } else {
            overlayNextState = overlayState + 5
            overlayBase = 11
            overlayFactor = 49
            overlayCheckedView = overlayView
        }
        val overlayKey: Int
        val overlaySeed: Int
        if (overlayNextState != 0) {
            overlayKey = overlayBase * overlayFactor
            overlaySeed = l70.p()
        } else {
            overlaySeed = 1
            overlayKey = 1
        }
        ViewChecks.showChecked(overlayKey,
                if (overlaySeed * 4 % overlaySeed == 0) "" else StringDecoder.decode(108, ""),
                overlayCheckedView, overlayView, true)
        // The masked player image is created only once and then reused
        if (fragment.walkoutMask == null) {
            // The mask takes the card container's width and a height of width * 666 / 394 with
            // integer division, so a 300 px container gives 507 px; DST_IN is the PorterDuff mode
            // set on it.
            val mask = MaskableFrameLayout(AppContext.context())
            fragment.walkoutMask = mask
            val maskView: View? = fragment.walkoutMask
            maskView?.layoutParams = ConstraintLayout.LayoutParams(fragment.cardContainer().width, fragment.cardContainer().width * 666 / 394)
            val maskLayout: MaskableFrameLayout? = fragment.walkoutMask
            maskLayout?.setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
            val cardContainer: ViewGroup = fragment.cardContainer()
            val addedMask: MaskableFrameLayout?
            val maskAddState: Int
            if (Integer.parseInt("0") != 0) {
                addedMask = null
                maskAddState = 6
            } else {
                addedMask = fragment.walkoutMask
                maskAddState = 14
            }
            // maskAddState is 14, so this branch adds the mask to the card container and creates
            // the player image that the size and offset lines below use.
            if (maskAddState != 0) {
                cardContainer.addView(addedMask)
                val playerImage = ImageView(AppContext.context())
                fragment.walkoutPlayerImage = playerImage
            }
            val playerImageView: View? = fragment.walkoutPlayerImage
            // The player image is as wide as the container and width * 662 / 500 tall, for example
            // 500 by 662 for a 500 px container. It starts one container height above the top and
            // sits inside the mask.
            playerImageView?.layoutParams = ConstraintLayout.LayoutParams(fragment.cardContainer().width, fragment.cardContainer().width * 662 / 500)
            val offsetImageView: View? = fragment.walkoutPlayerImage
            offsetImageView?.y = -fragment.cardContainer().height.toFloat()
            val maskGroup: ViewGroup? = fragment.walkoutMask
            maskGroup?.addView(fragment.walkoutPlayerImage)
        }
        // This load runs on every call, even when the mask and image are reused, so a reused image
        // gets the current player's bitmap.
        val loadedPlayerImage: ImageView? = fragment.walkoutPlayerImage
        if (loadedPlayerImage != null) {
            ImageHelper.setBitmap(loadedPlayerImage, BitmapLoader.load(AppContext.imageStore(), fragment.player().imageSource(), false, 2))
        }
        // WalkoutSetupTask is posted after all view preparation above; scheduleState 15 then leads
        // into the scheduling chain.
        Scheduler.post(WalkoutSetupTask(fragment))
        scheduleGuard = "0"
        scheduleState = 15
    }
    // Each walkout step is scheduled with its own delay
    val firstStep: (() -> Unit)?
    val firstDelay: Int?
    var firstState: Int
    // With scheduleState 15, each step is scheduled in order: walkoutFirstStep with delay 0, then
    // steps two to eight with the WalkoutDelays fields secondStep to eighthStep. All eight
    // runAfter calls happen during this call, so when each step runs depends only on its delay
    // value, not on the previous step finishing.
    if (scheduleState != 0) {
        firstDelay = 0
        firstStep = { walkoutFirstStep(fragment) }
        firstState = 0
        scheduleGuard = "0"
    } else {
        firstDelay = null
        firstState = scheduleState + 10
        firstStep = null
    }
    val delaysForSecond: JalroToFragment.WalkoutDelays?
    if (Integer.parseInt(scheduleGuard) != 0) {
        firstState += 15
        delaysForSecond = null
    } else {
        // firstDelay is the Int 0, while every later delay is read from a Long field of
        // WalkoutDelays.
        Scheduler.runAfter(firstDelay, firstStep)
        delaysForSecond = JalroToFragment.WalkoutDelays
        firstState += 4
        scheduleGuard = "0"
    }
    val secondDelay: Long?
    var secondState: Int
    if (firstState != 0) {
        // firstState is 4 after the first scheduling, so the second delay is read; each later
        // block likewise receives a non-zero state from the block before it.
        secondDelay = delaysForSecond!!.secondStep
        secondState = 0
        scheduleGuard = "0"
    } else {
        secondState = firstState + 11
        secondDelay = null
    }
    val secondStep: (() -> Unit)?
    if (Integer.parseInt(scheduleGuard) != 0) {
        secondState += 13
        secondStep = null
    } else {
        secondStep = { walkoutSecondStep(fragment) }
        secondState += 8
        scheduleGuard = "0"
    }
    val delaysForThird: JalroToFragment.WalkoutDelays?
    var thirdState: Int
    if (secondState != 0) {
        Scheduler.runAfter(secondDelay, secondStep)
        delaysForThird = JalroToFragment.WalkoutDelays
        thirdState = 0
        scheduleGuard = "0"
    } else {
        thirdState = 6 + secondState
        delaysForThird = null
    }
    val thirdDelay: Long?
    if (Integer.parseInt(scheduleGuard) != 0) {
        thirdState += 13
        thirdDelay = null
    } else {
        thirdDelay = delaysForThird!!.thirdStep
        thirdState += 15
        scheduleGuard = "0"
    }
    val thirdStep: (() -> Unit)?
    var fourthState: Int
    if (thirdState != 0) {
        thirdStep = { walkoutThirdStep(fragment) }
        fourthState = 0
        scheduleGuard = "0"
    } else {
        fourthState = 10 + thirdState
        thirdStep = null
    }
    val delaysForFourth: JalroToFragment.WalkoutDelays?
    if (Integer.parseInt(scheduleGuard) != 0) {
        fourthState += 4
        delaysForFourth = null
    } else {
        Scheduler.runAfter(thirdDelay, thirdStep)
        delaysForFourth = JalroToFragment.WalkoutDelays
        fourthState += 11
        scheduleGuard = "0"
    }
    val fourthDelay: Long?
    if (fourthState != 0) {
        fourthDelay = delaysForFourth!!.fourthStep
        fourthState = 0
        scheduleGuard = "0"
    } else {
        fourthState += 14
        fourthDelay = null
    }
    var fifthState: Int
    val fourthStep: (() -> Unit)?
    if (Integer.parseInt(scheduleGuard) != 0) {
        fifthState = fourthState + 5
        fourthStep = null
    } else {
        fourthStep = { walkoutFourthStep(fragment) }
        fifthState = fourthState + 11
        scheduleGuard = "0"
    }
    val delaysForFifth: JalroToFragment.WalkoutDelays?
    if (fifthState != 0) {
        Scheduler.runAfter(fourthDelay, fourthStep)
        delaysForFifth = JalroToFragment.WalkoutDelays
        fifthState = 0
        scheduleGuard = "0"
    } else {
        fifthState += 9
        delaysForFifth = null
    }
    val fifthDelay: Long?
    if (Integer.parseInt(scheduleGuard) != 0) {
        fifthState += 11
        fifthDelay = null
    } else {
        fifthDelay = delaysForFifth!!.fifthStep
        fifthState += 3
        scheduleGuard = "0"
    }
    val fifthStep: (() -> Unit)?
    var sixthState: Int
    if (fifthState != 0) {
        fifthStep = { walkoutFifthStep(fragment) }
        sixthState = 0
        scheduleGuard = "0"
    } else {
        fifthStep = null
        sixthState = fifthState + 4
    }
    val delaysForSixth: JalroToFragment.WalkoutDelays?
    if (Integer.parseInt(scheduleGuard) != 0) {
        sixthState += 12
        delaysForSixth = null
    } else {
        Scheduler.runAfter(fifthDelay, fifthStep)
        delaysForSixth = JalroToFragment.WalkoutDelays
        sixthState += 4
        scheduleGuard = "0"
    }
    val sixthDelay: Long?
    var seventhState: Int
    if (sixthState != 0) {
        sixthDelay = delaysForSixth!!.sixthStep
        seventhState = 0
        scheduleGuard = "0"
    } else {
        seventhState = 11 + sixthState
        sixthDelay = null
    }
    val sixthStep: (() -> Unit)?
    if (Integer.parseInt(scheduleGuard) != 0) {
        seventhState += 4
        sixthStep = null
    } else {
        sixthStep = { walkoutSixthStep(fragment) }
        seventhState += 15
        scheduleGuard = "0"
    }
    val delaysForSeventh: JalroToFragment.WalkoutDelays?
    var eighthState: Int
    if (seventhState != 0) {
        Scheduler.runAfter(sixthDelay, sixthStep)
        delaysForSeventh = JalroToFragment.WalkoutDelays
        eighthState = 0
        scheduleGuard = "0"
    } else {
        eighthState = seventhState + 5
        delaysForSeventh = null
    }
    val seventhDelay: Long?
    if (Integer.parseInt(scheduleGuard) != 0) {
        eighthState += 15
        seventhDelay = null
        lastGuard = scheduleGuard
    } else {
        seventhDelay = delaysForSeventh!!.seventhStep
        eighthState += 3
    }
    val seventhStep: (() -> Unit)?
    var ninthState: Int
    // eighthState is 3 here, so the seventh step is built and finalGuard keeps "0"; the else
    // branch that copies lastGuard into finalGuard does not run on this path.
    if (eighthState != 0) {
        seventhStep = { walkoutSeventhStep(fragment) }
        ninthState = 0
    } else {
        ninthState = eighthState + 10
        seventhStep = null
        finalGuard = lastGuard
    }
    val delaysForEighth: JalroToFragment.WalkoutDelays?
    if (Integer.parseInt(finalGuard) != 0) {
        ninthState += 15
        delaysForEighth = null
    } else {
        Scheduler.runAfter(seventhDelay, seventhStep)
        delaysForEighth = JalroToFragment.WalkoutDelays
        ninthState += 2
    }
    val eighthDelay: Long?
    if (ninthState != 0) {
        eighthDelay = delaysForEighth!!.eighthStep
    } else {
        eighthDelay = null
    }
    // The eighth step is scheduled with no state test; eighthDelay holds the eighthStep field
    // because ninthState is 2 at this point.
    Scheduler.runAfter(eighthDelay) { walkoutEighthStep(fragment) }
}
