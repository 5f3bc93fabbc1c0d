/*
 * Runs one staged reveal on a JalroToFragment. Five card views and a gradient view are tinted from
 * player display names. The toolbar background is chosen from the current player's ownership,
 * level, loan and squad flags. Each view is then faded in and out at staggered offsets. After a
 * fixed delay, control goes to either SaverLoader.save or animateCards, never both.
 */
package app.jalroto

import android.graphics.Color
import androidx.activity.m_2
import app.animation.animateFadeAlpha
import app.animation.animateObjectFloat
import app.animation.animateViewAlpha
import app.animation.setViewBackgroundColor
import globals.bitmapLoader
import globals.mainActivity
import image.tint
import app.ads.ItemRegistry
import app.state.ScreenDimens
import app.animation2.runDelayed
import app.jalroto.PackRevealAnimator.animateCards

// Tints the pack cards and the background gradient with the player's colours,
// then flashes each card in turn and slides the gradient across the screen.
fun animateFlare(c: JalroToFragment) {
    val cards = c.cardViews

    // Indexes 0 to 4 are used directly, so cardViews must hold at least five views.
    cards[0].tint = bitmapLoader.getTintFor(
        c.currentPlayer.displayName)
    cards[1].tint = bitmapLoader.getTintForNamed(
        c.currentPlayer.displayName)
    cards[2].tint = bitmapLoader.getTintFor(
        c.currentPlayer.displayName)
    cards[3].tint = bitmapLoader.getTintForNamed(
        c.currentPlayer.displayName)
    cards[4].tint = bitmapLoader.getTintForSimple(
        c.currentPlayer.displayName)

    // The gradient takes its colours from currentCard.player, not currentPlayer, so the two can
    // differ.
    c.gradientView.setColors(
        bitmapLoader.getTintFor(
            c.currentCard.player.displayName, true
        ),
        bitmapLoader.getTintFor(c.currentCard.player.displayName, false),
        bitmapLoader.getTintForNamed(c.currentCard.player.displayName, false),
        bitmapLoader.getTintForNamed(c.currentCard.player.displayName, true)
    )
    val toolbar = mainActivity.toolbar
    // This test is the exact negation of the one below, so a black toolbar always pairs with
    // animateCards and a transparent one with the save; for example, an unowned level 87 player
    // gets black.
    if (!c.currentPlayer.isOwned && (c.currentPlayer.level < 88 || c.currentPlayer.isLoaned || (ItemRegistry.initialized && c.currentPlayer.isInSquad))) {
        // Set the background color
        setViewBackgroundColor(Color.BLACK, toolbar)
    } else {
        // Set the background color
        setViewBackgroundColor(Color.TRANSPARENT, toolbar)
    }

    // The second arguments rise 0, 15, 18, 28, 38, 46 via m_2.u, giving the order card 4, card 0,
    // gradient, card 1, card 2, card 3.
    cards[4].animateViewAlpha(m_2.u(15), 0, show = true, onEnd = { cards[4].animateFadeAlpha(m_2.u(15), 0) })

    cards[0].animateViewAlpha(m_2.u(8), m_2.u(15), show = true, onEnd = { cards[0].animateFadeAlpha(m_2.u(7), 0) })

    // The slide below shares m_2.u(18), and its end sets alpha to 0, leaving the gradient hidden.
    c.gradientView.animateViewAlpha(m_2.u(0), m_2.u(18), show = true)

    // Slide the gradient across the screen, then hide it
    c.gradientView.animateObjectFloat(
        ScreenDimens.screenWidth,
        -c.gradientView.width,
        1000L * 1.1,
        m_2.u(18),
        onEnd = { c.gradientView.alpha = 0f }
    )

    cards[1].animateViewAlpha(m_2.u(10), m_2.u(28), show = true, onEnd = { cards[1].animateFadeAlpha(m_2.u(4), 0) })
    cards[2].animateViewAlpha(m_2.u(8), m_2.u(38), show = true, onEnd = { cards[2].animateFadeAlpha(m_2.u(6), 0) })

    cards[3].animateViewAlpha(m_2.u(9), m_2.u(46), show = true, onEnd = { cards[3].animateFadeAlpha(m_2.u(8), 0) })

    if (c.currentPlayer.isOwned || (c.currentPlayer.level >= 88 && !c.currentPlayer.isLoaned && (!ItemRegistry.initialized || !c.currentPlayer.isInSquad))) {
        runDelayed(1000L) { SaverLoader.save(c) }
    } else {
        // Long integer division makes this 666 ms.
        runDelayed(1000L * 2 / 3) { animateCards(c) }
    }
}
