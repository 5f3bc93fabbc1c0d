package app.ui2

import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.f_2
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.CountdownTimer
import app.ranking.Player
import app.ranking.PlayerListUtils
import app.resources.ResourceUtils
import app.services.ServiceLocator
import app.text.StringDecoder
import app.ui.DotdScreen
import app.ui.DraftSummary
import app.ui.DropDownView
import app.ui.PromptView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.MaskableFrameLayout
import com.calsato.calsato23.customViews.RatingChemistryBar
import java.util.ArrayList
import java.util.HashSet
import util.checks.Checks

class DraftScreen : AnimatedFragment(), DropDownView.SelectionListener, CardOverlay{

    private val cardsState by lazy(fun() : FrameLayout?{
        return getRootView()?.findViewById<FrameLayout>(
            R.id.linksArea)
    })

    private val cardPositions by lazy(fun() : List<CardWithPosition?>{
        // Resource names of the eleven position slots
        val names = arrayOfNulls<String>(11)
        var index = 0
        while(index < 11){
            val builder = StringBuilder()
            val next = f_2.b(245, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        return names.map{
            getRootView()!!.findViewById<CardWithPosition>(ResourceUtils.getResourceIdSafe(it))
        }.toList()
    })
    private val fieldBackground by lazy(fun() : View?{
        return getRootView()?.findViewById(R.id.fieldBackground)
    })
    private val ratingChemistryBar by lazy(fun() : RatingChemistryBar?{
        return getRootView()?.findViewById<RatingChemistryBar>(
            R.id.ratingChemistryBar)
    })
    var apiLevel : Int = 0;
    var dataLoaded : Boolean = false;
    var awaitingPick = false;
    var lastSyncTime = 0;
    var elapsedTime = 0;
    private val benchButton by lazy(fun() : View?{
        return getRootView()?.findViewById<View>(R.id.benchButton)
    })
    private val benchScrollView by lazy(fun() : HorizontalScrollView?{
        return getRootView()?.findViewById<HorizontalScrollView>(
            R.id.benchScrollView)
    })
    var isCompact = false;
    var draftHelper : DraftSummary? = null

    private val chemistryState by lazy(fun() : View?{
        return getRootView()?.findViewById<View>(R.id.playButton)
    })

    fun getPlayButton() : View?{
        return chemistryState
    }

    private val contentView by lazy(fun() : View?{
        return getRootView()?.findViewById<View>(R.id.startNewDraftButton)
    })
    var challengeView : DotdScreen? = null;
    var maskLayout : MaskableFrameLayout? = null


    companion object{
        const val INITIAL_STATE = 0;

        @JvmStatic
        fun showDraftDialog(){
            val promptView = ServiceLocator.promptView()
            PromptView.show(
                promptView,
                l70.q(84, ""),
                l70.q(101, ""),
                l70.q(1425, ""),
                2,
                false,
                false,
                null,
                null,
                0,
                DraftRestarter,
                1000 + 8)
        }
    }

    private val scrollView by lazy(fun() : View?{
        return getRootView()?.findViewById<View>(R.id.dotdButton)
    })
    private val backImage by lazy(fun() : ImageView?{
        return getRootView()?.findViewById<ImageView>(
            R.id.dotdButtonBackground
        )
    })

    private val logoView by lazy(fun() : ImageView?{
        return getRootView()?.findViewById<ImageView>(
            R.id.dotdButtonNew
        )
    })

    private val dotdButtonLabel by lazy(fun() : TextView?{
        return getRootView()?.findViewById<TextView>(
            R.id.dotdButtonLabel
        )
    })



    fun getDotdButtonLabel() : TextView?{
        return dotdButtonLabel
    }

    fun getDotdButtonNew() : ImageView?{
        return logoView
    }

    var leftPanel : CountdownTimer? = null
    var rightPanel : CountdownTimer? = null
    var draftId : String
    var draftName : String
    var isActive : Boolean

    val selectedIds : HashSet<Int> = HashSet<Int>()
    var pendingIds : ArrayList<String> = ArrayList<String>()

    private var smallCards : List<CardSmall>? = null

    fun getSmallCards() : List<CardSmall>?{
        return smallCards
    }

    // Bench slot views, their resource names numbered from 12
    private val benchCards by lazy(fun() : ArrayList<CardSmall?>?{
        return Array(12){ l70.q(3, "") + (it + 12) }.let{
            ArrayList<CardSmall?>(12).apply{
                it.map{
                    childId->
                    getRootView()!!.findViewById<View>(
                        ResourceUtils.getResourceIdSafe(childId)
                    )
                }.iterator().forEachRemaining{
                    add(it as CardSmall?)
                }
            }
        }
    })

    init{
        draftId = l70.q(833, "")
        draftName = ""
        isActive = true
        smallCards = emptyList()
    }



    fun getBenchCards() : List<CardSmall?>?{
        return benchCards
    }



    private val draftAdapter by lazy(fun() : DropDownView?{
        return DropDownView(
            listOf(l70.q(-42, ""), l70.q(629, ""), l70.q(493, "")),
            listOf(l70.q(3, ""), l70.q(2867, ""), l70.q(70, "")),
            this, null);
    })

    fun getDraftAdapter() : DropDownView?{
        return draftAdapter
    }

    fun getAvailableCards() : List<Player>{
        return PlayerListUtils.toPlayers(getCardList()).filter{
            player -> !player.isInactive
        }
    }

    fun getRatingChemistryBar() : RatingChemistryBar?{
        return ratingChemistryBar
    }

    // Returns the root view, failing when it has not been set yet
    fun getRootView() : View?{
        val view = rootView
        if(view != null){
            return view
        }
        Checks.throwUninitialized(StringDecoder.decode(3, ""))
        return null
    }

    @JvmField
    var rootView : View? = null
}
