package app.jalroto

import androidx.activity.m_2
import app.animation.animateObjectFloatAlt
import app.animation.animateViewAlpha
import app.animation2.postDelayedOnActivity

// Fades and slides in the card's word and number labels row by row, then the rating, the
// name and the face images, and finally schedules the rest of the reveal.
fun layoutCardViews(fragment: JalroToFragment) {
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
                animateViewAlpha(
                    duration = m_2.u(30),
                    startDelay = m_2.u(30) + index * m_2.u(5),
                    enable = false,
                )
                // Slides up from slightly below its resting position.
                animateObjectFloatAlt(
                    from = y + height * 0.15f,
                    to = y,
                    duration = m_2.u(30),
                    startDelay = m_2.u(30) + index * m_2.u(5),
                )
            }
        }
    }
    fragment.cardBig().rating.animateViewAlpha(duration = m_2.u(25))
    with(fragment.cardBig().name) {
        animateViewAlpha(
            duration = m_2.u(30),
            startDelay = m_2.u(40),
            enable = false,
        )
    }
    with(fragment.cardBig().name) {
        // Slides down from slightly above its resting position.
        animateObjectFloatAlt(
            from = y - height * 0.1,
            to = y,
            duration = m_2.u(30),
            startDelay = m_2.u(40),
        )
    }
    listOf(
        fragment.cardBig().faceNormal,
        fragment.cardBig().faceSpecial,
        fragment.cardBig().newSign,
        fragment.cardBig().shadow,
    ).forEach { child ->
        child?.animateViewAlpha(
            duration = m_2.u(30),
            startDelay = m_2.u(40),
            enable = false,
        )
    }
    postDelayedOnActivity(
        m_2.u(40),
        RestOfCardAction(fragment),
    )
}
