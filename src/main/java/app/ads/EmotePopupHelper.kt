/*
 * Shows short-lived emote bubbles, either an icon or a text label, below one of the two message
 * views of the trading fragment. Both show methods follow the same path: check the feature flag,
 * send some right-side calls into pending fields on the trading fragment, look up a name by id in
 * one of the two maps, size the view from the usable screen height, place it under the chosen
 * message view, add it to the main activity's root layout, bounce it in, and after a delay scale
 * it out with a callback. showEmoji reads textNames and showText reads emojiNames.
 */
package app.ads

import android.view.ViewGroup
import androidx.activity.m_2
import app.animation.TextUtils2
import app.animation.ViewAnimations
import app.animation.ViewUtils.getCenterX
import app.animation.getViewOffset
import app.animation.setBackgroundResourceSafe
import app.animation.ViewUtils.setBackgroundResourceSafe
import app.animation.setGone
import app.animation.ViewUtils.setGone
import app.image.ImageHelper
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GlobalState
import app.state.ScreenDimens
import app.state.Side
import strings.StringDecoder
import app.animation2.FragmentRouter as Scheduler
import app.ui.EmoteEmojiView
import app.ui.EmoteTextView
import com.google.android.gms.internal.ads.l70

class EmotePopupHelper {

    /**
     * Text labels looked up by showText. There are no keys 0 or 6, so those ids show nothing.
     */
    val emojiNames = mapOf(
        10 to l70.q(1705, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(53, "") }),
        1 to l70.q(61, l70.p().let { if (it * 5 % it == 0) "" else l70.q(124, "") }),
        2 to l70.q(6, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(38, "") }),
        3 to l70.q(-23, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(111, "") else "" }),
        4 to l70.q(6, l70.p().let { if (it * 4 % it != 0) l70.q(23, "") else "" }),
        5 to l70.q(2365, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(59, "") else "" }),
        11 to l70.q(4, l70.p().let { if (it * 5 % it != 0) l70.q(76, "") else "" }),
        7 to l70.q(-18, l70.p().let { if (it * 3 % it != 0) l70.q(84, "") else "" }),
        8 to l70.q(-103, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(126, "") else "" }),
        9 to l70.q(74, l70.p().let { if (it * 3 % it == 0) "" else l70.q(53, "") })
    )

    val emojiKeys = emptyArray<Int>().toList()

    /**
     * Resource names looked up by showEmoji, keyed 0 through 11. Any other id ends showEmoji
     * without a view.
     */
    val textNames = mapOf(
        0 to l70.q(3, l70.p().let { if (it * 2 % it == 0) "" else l70.q(97, "") }),
        1 to l70.q(-108, l70.p().let { if (it * 5 % it == 0) "" else l70.q(50, "") }),
        2 to l70.q(1363, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(15, "") else "" }),
        3 to l70.q(-10, l70.p().let { if (it * 3 % it != 0) l70.q(85, "") else "" }),
        4 to l70.q(16, l70.p().let { if (it * 2 % it != 0) l70.q(117, "") else "" }),
        5 to l70.q(54, l70.p().let { if (it * 4 % it != 0) l70.q(105, "") else "" }),
        6 to l70.q(46, l70.p().let { if (it * 2 % it == 0) "" else l70.q(125, "") }),
        7 to l70.q(6, l70.p().let { if (it * 5 % it == 0) "" else l70.q(20, "") }),
        8 to l70.q(51, l70.p().let { if (it * 2 % it == 0) "" else l70.q(111, "") }),
        9 to l70.q(5, l70.p().let { if (it * 2 % it != 0) l70.q(90, "") else "" }),
        10 to l70.q(200, l70.p().let { if (it * 3 % it != 0) l70.q(96, "") else "" }),
        11 to l70.q(13, l70.p().let { if (it * 5 % it != 0) l70.q(25, "") else "" })
    )

    fun showEmoji(emoji: Int, side: Side) {
        // With the flag off, the call returns before anything else, so not even the pending
        // right-side value is stored.
        if (!FeatureFlags.enabled) return
        // Unless the user id matches, a right-side emote is only stored on the trading fragment
        if (side == Side.right && GlobalState.userId != l70.q(85, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(8, "") })) {
            ServiceLocator.tradingFragment().pendingCoinsRight = emoji
            return
        }

        // The lookup happens after the right-side check, so an unknown id that takes that branch
        // is still stored as pending.
        val iconName = textNames[emoji] ?: return
        // Width and height both come from the usable height. For a usable height of 1000, the
        // height is 120 and the width is 111.24, which truncates to 111 px.
        val emojiSize = ScreenDimens.usableHeight() * 0.12f * 0.927f
        val emojiHeight = 0.12f * ScreenDimens.usableHeight()
        val emote = EmoteEmojiView(ServiceLocator.mainActivity())
        emote.layoutParams = ViewGroup.LayoutParams(emojiSize.toInt(), emojiHeight.toInt())

        val messageView = if (side == Side.left) ServiceLocator.tradingFragment().messageLeft else ServiceLocator.tradingFragment().messageRight
        val topView = ServiceLocator.mainActivity().rootLayout
        // The vertical start is the y of getViewOffset for the message view against the root
        // layout. Adding the view's height and m_2.q(5) puts the emote below the message view's
        // height.
        var text = getViewOffset(topView, messageView).y.toFloat()
        emote.y = text + messageView.height + m_2.q(5)
        // On the left the emote lines up with the message view's x. On the right it starts at the
        // view's centre. Both sides then shift by m_2.q(14).
        emote.x = (if (side == Side.left) messageView.x else getCenterX(messageView)) + m_2.q(14)

        // The background resource name ends with the side's string form, so each side gets its own
        // bubble background.
        val emojiIcon = TextUtils2.getResourceId(StringBuilder().append(l70.q(24, l70.p().let { if (it * 5 % it != 0) StringDecoder.decode(102, "") else "" })).append(side).toString())
        setBackgroundResourceSafe(emote, emojiIcon)

        val emojiImage = emote.getEmoji()
        val imageId = TextUtils2.getResourceId(iconName)
        ImageHelper.setResourceId(emojiImage, imageId)

        val topLayout = ServiceLocator.mainActivity().rootLayout
        // This is the same root layout used for the offset above, so the computed x and y are in
        // this layout's coordinates.
        topLayout.addView(emote)
        ViewAnimations.bounceIn(emote, duration = 400, from = 0.1f, to = 1.0f)
        // The exit animation is scheduled when the bounce-in starts, so the delay includes the
        // 400-long bounce.
        Scheduler.postDelayed(1500) {
            ViewAnimations.scaleOvershootDefault(0.3f, 0f, 400, emote, callback = Slot(emote))
        }
    }

    fun showText(text: Int, side: Side, coins: Int? = null) {
        if (!FeatureFlags.enabled) return
        // Unless the user id matches, a right-side text is only stored on the trading fragment
        if (side == Side.right && GlobalState.userId != l70.q(4, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(33, "") else "" })) {
            ServiceLocator.tradingFragment().pendingCoinsLeft = text
            ServiceLocator.tradingFragment().pendingCoinsFallback = coins
            return
        }

        val message = emojiNames[text] ?: return
        // For a usable height of 1000, the label is 70 high and 213.29 wide, which truncates to
        // 213 px. The text size below is 17.5 px.
        val messageSize = ScreenDimens.usableHeight() * 0.07f * 3.047f
        val messageHeight = 0.07f * ScreenDimens.usableHeight()
        val binding = EmoteTextView(ServiceLocator.mainActivity())
        binding.layoutParams =
            ViewGroup.LayoutParams(messageSize.toInt(), messageHeight.toInt())

        val messageView = if (side == Side.left) ServiceLocator.tradingFragment().messageLeft else ServiceLocator.tradingFragment().messageRight
        val topView = ServiceLocator.mainActivity().rootLayout
        val position = getViewOffset(topView, messageView)
        binding.y = position.y.toFloat() + messageView.height + m_2.q(5)
        // Subtracting half the unrounded width centres the bubble on the message view, whichever
        // side it is on.
        binding.x = getCenterX(messageView) - messageSize / 2f
        // This uppercased label stays only when coins is null. The branch below replaces it
        // otherwise.
        binding.label?.text = message.uppercase()

        // Unit 0 is pixels
        binding.label?.setTextSize(0, messageHeight * 0.25f)
        val image = TextUtils2.getResourceId(StringBuilder().append(l70.q(-3, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(69, "") })).append(side).toString())
        setBackgroundResourceSafe(binding, image)

        if (coins != null) {
            // Zero coins replaces the label with a fixed string and leaves the coin icon
            // untouched.
            if (coins == 0) {
                binding.label?.text = l70.q(-32, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(106, "") else "" })
            } else {
                // Any non-zero count, negative ones included, builds a fixed prefix plus
                // m_2.y(coins). Only this branch calls setGone with false on iconCoins.
                binding.label?.text = StringBuilder()
                    .append(l70.q(-29, l70.p().let { if (it * 3 % it != 0) l70.q(62, "") else "" }))
                    .append(m_2.y(coins))
                    .toString()
                val iconCoinsDrawable = binding.iconCoins
                setGone(iconCoinsDrawable, false)
            }
        }

        // The view is added only after its label, background and coin icon are set, so it appears
        // in its final state.
        ServiceLocator.mainActivity().rootLayout.addView(binding)
        ViewAnimations.bounceIn(binding, duration = 400, from = 0.1f, to = 1.0f)
        // The callback view for the text bubble differs from the Slot callback used for the emoji.
        Scheduler.postDelayed(1500) {
            ViewAnimations.scaleOvershootDefault(0.3f, 0f, 400, binding, callback = PlayText(binding))
        }
    }
}
