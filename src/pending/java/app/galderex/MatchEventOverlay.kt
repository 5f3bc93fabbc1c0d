/*
 * Draws one icon on the match screen's content layout for the screen's current event. placeEvent
 * first calls clearIcons, which removes every child of that layout except the first. It then picks
 * an icon name and a coordinate pair from the event's side, its type, and either its eventSide or
 * its pitchZone, and passes them to addIcon. addIcon maps the coordinates from a 1015 x 256
 * reference space onto the layout's current pixel size, sizes the image from its drawable in the
 * same way, adds it and starts an alpha animation. The layout should already be measured, because
 * every size and position is multiplied by its width or height.
 */
package app.galderex

import android.view.View
import android.widget.ImageView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2
import app.animation.ViewAnimations
import app.animation.removeFromParent
import app.collections.ListUtils
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment_FieldKt$IOException` as IOException
import flow.FlowOps
import app.services.ServiceLocator
import app.draft.GaldeRexEvent
import app.state.Side
import strings.StringDecoder
import threading.MainThread
import viewgroup.viewGroupChildren

object MatchEventOverlay {

    /**
     * The outer branch tests for Side.left, and every other Side value goes to the else branch.
     * Within a side, scoring chances, defenses and misses are placed by eventSide. Saves and subs
     * have one fixed spot each. Cards and injuries are placed by pitchZone. An eventSide or
     * pitchZone value with no case returns early, and an event type with no case falls into an
     * empty else, so both leave the layout cleared with no new icon.
     */
    @JvmStatic
    fun placeEvent(screen: GaldeRexMatchScreen) {

        // Clearing runs before any branch, so old icons are removed even when the current event
        // ends up drawing nothing.
        clearIcons(screen)

        // Read once; every branch below tests this same event object.
        val event = screen.currentEvent

        if (event.side == Side.left) {

            when (event.type) {

                // Scoring chances have four spots, one for each eventSide including penalty; any
                // other eventSide value returns without adding an icon.
                GaldeRexEvent.EventType.scoringChance -> {

                    when (event.eventSide) {

                        GaldeRexEvent.EventSide.left -> {
                            // Each case passes the result of l70.q, built from the shown
                            // arguments, as the icon name, together with fixed reference
                            // coordinates. The cases differ only in those arguments. Here (610, 0)
                            // on a 2030 x 512 layout puts the view at 1220, 0.
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(4, if (p1 * 5 % p1 == 0) "" else l70.q(123, "")),
                                610,
                                0
                            )
                        }

                        GaldeRexEvent.EventSide.middle -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(6, if (p1 * 3 % p1 == 0) "" else StringDecoder.decode(2, "")),
                                649,
                                28
                            )
                        }

                        GaldeRexEvent.EventSide.right -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(-4, if (p1 * 5 % p1 == 0) "" else l70.q(110, "")),
                                653,
                                161
                            )
                        }

                        // On a layout that is exactly 1015 x 256 the reference values are used
                        // unchanged. On 2030 x 512, (692, 57) doubles to 1384, 114.
                        GaldeRexEvent.EventSide.penalty -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(32, if (p1 * 3 % p1 != 0) l70.q(95, "") else ""),
                                692,
                                57
                            )
                        }

                        else -> return
                    }

                }

                // Left-side defenses have three spots; a penalty eventSide has no case here and
                // returns with nothing drawn.
                GaldeRexEvent.EventType.defense -> {

                    when (event.eventSide) {

                        // A y of -42 lies above the reference top edge. On a 512-high layout it
                        // scales to -84, so the view starts above the layout's top and reaches
                        // down into it by its own height.
                        GaldeRexEvent.EventSide.left -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(85, if (p1 * 3 % p1 != 0) l70.q(117, "") else ""),
                                312,
                                -42
                            )
                        }

                        GaldeRexEvent.EventSide.middle -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(6, if (p1 * 2 % p1 == 0) "" else StringDecoder.decode(29, "")),
                                271,
                                20
                            )
                        }

                        GaldeRexEvent.EventSide.right -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(4, if (p1 * 5 % p1 != 0) StringDecoder.decode(28, "") else ""),
                                214,
                                112
                            )
                        }

                        else -> return
                    }

                }

                // The three miss spots (608, -42), (649, 20) and (706, 112) reappear in the other
                // side's defense block, with the left and right eventSide cases swapped.
                GaldeRexEvent.EventType.miss -> {

                    when (event.eventSide) {

                        GaldeRexEvent.EventSide.left -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(73, if (p1 * 3 % p1 == 0) "" else StringDecoder.decode(70, "")),
                                608,
                                -42
                            )
                        }

                        GaldeRexEvent.EventSide.middle -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(-13, if (p1 * 5 % p1 != 0) l70.q(11, "") else ""),
                                649,
                                20
                            )
                        }

                        GaldeRexEvent.EventSide.right -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(-56, if (p1 * 4 % p1 != 0) l70.q(8, "") else ""),
                                706,
                                112
                            )
                        }

                        else -> return
                    }

                }

                // Saves ignore eventSide and pitchZone and get one spot per side: (228, -21) here
                // and (561, -21) in the other branch.
                GaldeRexEvent.EventType.save -> {
                    val p1 = l70.p()
                    addIcon(
                        screen,
                        l70.q(5, if (p1 * 5 % p1 == 0) "" else l70.q(119, "")),
                        228,
                        -21
                    )
                }

                // Subs also have one spot per side: (303, 121) here and (544, 121) in the other
                // branch.
                GaldeRexEvent.EventType.sub -> {
                    val p1 = l70.p()
                    addIcon(
                        screen,
                        l70.q(4, if (p1 * 3 % p1 != 0) l70.q(7, "") else ""),
                        303,
                        121
                    )
                }

                // These four types share a placement keyed by pitchZone, on a three-by-three grid.
                // Rows are at y 8, 81 and 161, and columns run from x 219 to 297, 461 to 463, and
                // 623 to 701. The other side uses the same nine coordinates, and only the icon
                // name arguments differ.
                GaldeRexEvent.EventType.yellowCard,
                GaldeRexEvent.EventType.redCard,
                GaldeRexEvent.EventType.secondYellow,
                GaldeRexEvent.EventType.injury -> {

                    // Keyed on pitchZone, not eventSide. A zone outside the nine cases returns
                    // without drawing.
                    when (event.pitchZone) {

                        GaldeRexEvent.PitchZone.topLeft -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(68, if (p1 * 5 % p1 == 0) "" else l70.q(61, "")),
                                297,
                                8
                            )
                        }

                        GaldeRexEvent.PitchZone.top -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(4, if (p1 * 5 % p1 != 0) l70.q(111, "") else ""),
                                461,
                                8
                            )
                        }

                        GaldeRexEvent.PitchZone.topRight -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(-103, if (p1 * 3 % p1 != 0) l70.q(58, "") else ""),
                                623,
                                8
                            )
                        }

                        // Worked example: (258, 81) on a 2030 x 512 layout places the view at 516,
                        // 162.
                        GaldeRexEvent.PitchZone.left -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(615, if (p1 * 5 % p1 != 0) StringDecoder.decode(82, "") else ""),
                                258,
                                81
                            )
                        }

                        GaldeRexEvent.PitchZone.middle -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(-77, if (p1 * 3 % p1 != 0) StringDecoder.decode(48, "") else ""),
                                463,
                                81
                            )
                        }

                        GaldeRexEvent.PitchZone.right -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(28, if (p1 * 3 % p1 != 0) l70.q(90, "") else ""),
                                663,
                                81
                            )
                        }

                        GaldeRexEvent.PitchZone.bottomLeft -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(-87, if (p1 * 3 % p1 != 0) StringDecoder.decode(101, "") else ""),
                                219,
                                161
                            )
                        }

                        GaldeRexEvent.PitchZone.bottom -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(5, if (p1 * 5 % p1 == 0) "" else l70.q(4, "")),
                                461,
                                161
                            )
                        }

                        GaldeRexEvent.PitchZone.bottomRight -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(126, if (p1 * 4 % p1 != 0) StringDecoder.decode(5, "") else ""),
                                701,
                                161
                            )
                        }

                        else -> return
                    }

                }

                else -> {}
            }

        } else {

            // Handles every side other than Side.left. Coordinates are written out for each case
            // rather than derived from the left side. Scoring chances get their own set, while
            // defense and miss reuse left-side values with left and right swapped.
            when (event.type) {

                // This side's scoring chance spots are eventSide left (50, 161), middle (135, 28),
                // right (260, 0) and penalty (248, 57).
                GaldeRexEvent.EventType.scoringChance -> {

                    when (event.eventSide) {

                        GaldeRexEvent.EventSide.left -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(10, if (p1 * 2 % p1 != 0) l70.q(126, "") else ""),
                                50,
                                161
                            )
                        }

                        GaldeRexEvent.EventSide.middle -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(4, if (p1 * 5 % p1 == 0) "" else StringDecoder.decode(123, "")),
                                135,
                                28
                            )
                        }

                        GaldeRexEvent.EventSide.right -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(17, if (p1 * 5 % p1 != 0) l70.q(65, "") else ""),
                                260,
                                0
                            )
                        }

                        GaldeRexEvent.EventSide.penalty -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(-91, if (p1 * 2 % p1 == 0) "" else l70.q(66, "")),
                                248,
                                57
                            )
                        }

                        else -> return
                    }

                }

                // Reuses the left side's miss coordinates in reverse order: eventSide left lands
                // at (706, 112) and right at (608, -42). Penalty has no case and returns.
                GaldeRexEvent.EventType.defense -> {

                    when (event.eventSide) {

                        GaldeRexEvent.EventSide.left -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(6, if (p1 * 5 % p1 == 0) "" else StringDecoder.decode(46, "")),
                                706,
                                112
                            )
                        }

                        GaldeRexEvent.EventSide.middle -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(205, if (p1 * 5 % p1 != 0) l70.q(14, "") else ""),
                                649,
                                20
                            )
                        }

                        GaldeRexEvent.EventSide.right -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(109, if (p1 * 2 % p1 == 0) "" else l70.q(120, "")),
                                608,
                                -42
                            )
                        }

                        else -> return
                    }

                }

                // Mirrors the left side's defense positions: eventSide left uses (214, 112),
                // middle (271, 20) and right (312, -42).
                GaldeRexEvent.EventType.miss -> {

                    when (event.eventSide) {

                        GaldeRexEvent.EventSide.left -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(3, if (p1 * 5 % p1 != 0) l70.q(12, "") else ""),
                                214,
                                112
                            )
                        }

                        GaldeRexEvent.EventSide.middle -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(3135, if (p1 * 4 % p1 != 0) l70.q(31, "") else ""),
                                271,
                                20
                            )
                        }

                        GaldeRexEvent.EventSide.right -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(3, if (p1 * 5 % p1 != 0) StringDecoder.decode(32, "") else ""),
                                312,
                                -42
                            )
                        }

                        else -> return
                    }

                }

                // The one save spot for this side, at the same height as the left side's save but
                // at x 561 instead of 228.
                GaldeRexEvent.EventType.save -> {
                    val p1 = l70.p()
                    addIcon(
                        screen,
                        l70.q(138, if (p1 * 4 % p1 != 0) l70.q(86, "") else ""),
                        561,
                        -21
                    )
                }

                // The one sub spot for this side, at x 544 instead of the left side's 303.
                GaldeRexEvent.EventType.sub -> {
                    val p1 = l70.p()
                    addIcon(
                        screen,
                        l70.q(4, if (p1 * 4 % p1 == 0) "" else StringDecoder.decode(11, "")),
                        544,
                        121
                    )
                }

                // The same grid coordinates as the left-side block for these four types, so a card
                // or injury appears in the same zone whichever side it belongs to.
                GaldeRexEvent.EventType.yellowCard,
                GaldeRexEvent.EventType.redCard,
                GaldeRexEvent.EventType.secondYellow,
                GaldeRexEvent.EventType.injury -> {

                    // As on the left side, an unmatched pitchZone returns after the clear with no
                    // icon added.
                    when (event.pitchZone) {

                        GaldeRexEvent.PitchZone.topLeft -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(165, if (p1 * 3 % p1 == 0) "" else StringDecoder.decode(121, "")),
                                297,
                                8
                            )
                        }

                        GaldeRexEvent.PitchZone.top -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(4, if (p1 * 3 % p1 != 0) StringDecoder.decode(67, "") else ""),
                                461,
                                8
                            )
                        }

                        GaldeRexEvent.PitchZone.topRight -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(46, if (p1 * 5 % p1 == 0) "" else StringDecoder.decode(98, "")),
                                623,
                                8
                            )
                        }

                        GaldeRexEvent.PitchZone.left -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(2745, if (p1 * 5 % p1 == 0) "" else StringDecoder.decode(108, "")),
                                258,
                                81
                            )
                        }

                        GaldeRexEvent.PitchZone.middle -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(-49, if (p1 * 4 % p1 == 0) "" else StringDecoder.decode(90, "")),
                                463,
                                81
                            )
                        }

                        GaldeRexEvent.PitchZone.right -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(1715, if (p1 * 4 % p1 == 0) "" else StringDecoder.decode(101, "")),
                                663,
                                81
                            )
                        }

                        GaldeRexEvent.PitchZone.bottomLeft -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(3, if (p1 * 3 % p1 == 0) "" else l70.q(27, "")),
                                219,
                                161
                            )
                        }

                        GaldeRexEvent.PitchZone.bottom -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(6, if (p1 * 4 % p1 != 0) StringDecoder.decode(88, "") else ""),
                                461,
                                161
                            )
                        }

                        GaldeRexEvent.PitchZone.bottomRight -> {
                            val p1 = l70.p()
                            addIcon(
                                screen,
                                l70.q(140, if (p1 * 2 % p1 == 0) "" else l70.q(122, "")),
                                701,
                                161
                            )
                        }

                        else -> return
                    }

                }

                else -> {}
            }
        }
    }

    /**
     * Adds one icon view without removing earlier ones, so callers that want a single icon must
     * call clearIcons first, as placeEvent does. iconName becomes a resource id through
     * TextUtils2.getResourceId. The drawable from m_2.s supplies the intrinsic size that drives
     * the view's size. x and y are reference coordinates, not pixels.
     */
    @JvmStatic
    fun addIcon(
        screen: GaldeRexMatchScreen,
        iconName: String,
        x: Int,
        y: Int
    ) {

        val resId = TextUtils2.getResourceId(iconName)

        // The drawable's intrinsic width and height are read below for the layout params, so
        // sizing depends on this value even though the background is applied separately.
        val drawable = m_2.s(resId)

        // Built from the context returned by ServiceLocator, not from the screen.
        val image = ImageView(ServiceLocator.getContext())

        // Positions and sizes are scaled from a 1015 x 256 reference pitch
        image.layoutParams = ConstraintLayout.LayoutParams(
            (drawable.intrinsicWidth / 1015f * screen.getContentLayout().width).toInt(),
            (drawable.intrinsicHeight / 256f * screen.getContentLayout().height).toInt()
        )

        // The 1015f literal makes the division happen in Float, so small values keep their
        // fraction. For example, x 50 on a 1000-wide layout gives about 49.26, not 0. If the
        // layout has not been measured, its width is 0 and the view lands at x 0.
        image.x = x / 1015f * screen.getContentLayout().width
        // Scaled by height in the same way. A reference y of -21 on a 512-high layout gives -42,
        // placing the view partly above the layout.
        image.y = y / 256f * screen.getContentLayout().height

        // The drawable is applied as the background through a SetBackgroundAction given to
        // MainThread.post, not set directly here. Its size has already fixed the layout params
        // above.
        MainThread.post(
            SetBackgroundAction(image, drawable)
        )

        // Params and position are set before the view is added, so the layout pass already sees
        // the scaled size and place.
        screen.getContentLayout().addView(image)

        // Started only after the view is attached to the layout. The arguments are fixed
        // constants, so every icon gets the same animation.
        ViewAnimations.animateViewAlpha(
            image,
            300,
            null,
            null,
            0f,
            true,
            false,
            null,
            110
        )
    }

    /**
     * Removes the icons added by addIcon by removing every child after index 0. The first child is
     * never touched by this method.
     */
    @JvmStatic
    fun clearIcons(screen: GaldeRexMatchScreen) {

        // Only the aliased IOException type is caught and ignored. In that case placeEvent goes
        // on, and any children not yet removed stay in place.
        try {

            val layout = screen.getContentLayout()

            // The number of leading children that are kept; raising it would keep that many more.
            val start = 1

            // Read before any removal. Because end - start equals the count left after
            // drop(start), the take bound keeps them all. With 4 children, drop(1) leaves 3,
            // take(3) keeps those 3, and all 3 are removed.
            val end = layout.childCount

            // Removes all children but one from the layout
            FlowOps.toList(layout.viewGroupChildren()).drop(start).take(
                end - start
            ).forEach {

                (it as View).removeFromParent()
            }

        } catch (e: IOException) {

        }
    }
}
