package jalroto

import android.os.Handler
import android.view.View
import android.widget.ImageView
import app.animation2.AnimatedFragment
import app.animation2.MaskedInt
import app.packs.PackItem
import app.ranking.Player
import app.ui.FingerView
import app.ui.JalroToLevelsScreen
import app.ui.PotdScreen
import com.calsato.calsato23.customViews.MaskableFrameLayout

class JalroToFragment: AnimatedFragment() {

    /**
     * These lateinit properties throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    lateinit var rootView: View
    lateinit var cardController: PotdScreen
    lateinit var adController: JalroToLevelsScreen
    lateinit var maskLayout: MaskableFrameLayout
    lateinit var packImage: ImageView
    lateinit var frontCard: FingerView
    lateinit var backCard: FingerView
    lateinit var backgroundImage3: ImageView
    /**
     * The fragment starts out marked as animating and not finished. Both flags stay that way until
     * something outside this declaration changes them.
     */
    var animating = true
    var finished = false
    var pactX = 0f
    var pactY = 0f

    /**
     * Each view is found by its id name as a plain string. The compiler does not check these names
     * against the layout, so renaming an id means changing the string here too.
     */
    val backgroundView by find<View>("background_image")
    val cardSlotX by find<View>("layout1")
    val cardSlotY by find<View>("layout2")
    val cardSlotZ by find<View>("header_image")
    val cardSlotT0 by find<View>("_b_rating")
    val cardSlotU0 by find<View>("rt_common_ads_spinner_text")
    val cardSlotV0 by find<View>("image")
    val cardSlotW0 by find<View>("spinner")
    val backImageSlot by find<View>("line")
    val cardSlotY0 by find<View>("background_image2")
    val cardSlotZ0 by find<View>("ln_local_one")
    val cardSlotA0 by find<View>("two_player_layout")
    val badgeImageLazy by find<View>("local_master_add")
    val backgroundImage by find<View>("bSheetItem")
    val cardSlotD0 by find<View>("bottom_sheet_layout")
    val cardImageSlots by find<View>("header")
    val cardSlotF0 by find<View>("footer")
    val backImageLazy by find<View>("ln_vs_one")
    val alphaSlots by find<View>("b_share")
    val cardSlotI0 by find<View>("b_rateus")
    val cardContainer by find<View>("card_frame")

    val buttonLazy by find<View>("button")
    val badgeImage by find<View>("badge_image")
    val arrowImageView by find<View>("arrow_image")
    val cardSlotN0 by find<View>("cardslot_04")
    val cardFrame by find<View>("cardslot_05")
    val cardSlotP0 by find<View>("name")
    val badgeImageView by find<View>("large_split")
    val cardSlotR0 by find<View>("sub_heading")
    val cardSlotS0 by find<View>("container")
    val bottomLayout by find<View>("bottom_layout")
    val cardImage by find<View>("card_image")
    val cardSlotVV0 by find<View>("mask")
    /**
     * Looks up the same id name as cardSlotY0.
     */
    val backgroundImage2 by find<View>("background_image2")
    val bigCard by find<View>("big_card")
    val cardSlotYY0 by find<View>("expanded_menu")
    val player by find<View>("player")
    val bestPointsTextView by find<View>("bestpoints")
    val cardImage2 by find<View>("cardslot_012")
    val cardSlotC1 by find<View>("img1")
    val cardSlotD1 by find<View>("img2")
    val cardSlotE1 by find<View>("img3")
    val cardSlotF1 by find<View>("img4")
    val cardSlotG1 by find<View>("img5")
    val cardSlotH1 by find<View>("img6")
    val cardSlotI1 by find<View>("img7")
    val cardSlotJ1 by find<View>("img8")
    val cardSlotK1 by find<View>("img9")
    val cardSlotL1 by find<View>("img10")
    val cardSlotM1 by find<View>("menu_item")
    val bannerView by find<View>("bottom_sheet")
    val cardSlotO1 by find<View>("content_frame")
    val cardSlotP1 by find<View>("card_top ")
    val cardSlotQ1 by find<View>("card_pack_description")
    val cardSlotR1 by find<View>("cardview_applst_settings")
    val borderView by find<View>("border_left")
    val cardSlotT1 by find<View>("playerlevels")
    val cardSlotU1 by find<View>("container_txt_desc")
    val cardSlotV1 by find<View>("saveContainer")
    val badgeImage2 by find<View>("separator")
    val cardSlotX1 by find<View>("container_level")
    val backgroundView2 by find<View>("fl_experiement_web")
    val cardSlotZ1 by find<View>("menuItem")
    val cardSlotAA1 by find<View>("layoutContainer")
    val cardSlotBB1 by find<View>("player_chart")
    val cardSlotCC1 by find<View>("playerlevelslayout")
    val cardSlotDD1 by find<View>("btNxt")
    val cardSlotEE1 by find<View>("btnLeaderBoard")
    val cardSlotFF1 by find<View>("containerCardView")
    val cardSlotGG1 by find<View>("pointsmainlayout")
    val cardSlotHH1 by find<View>("item_title_desc")
    val cardSlotII1 by find<View>("bt_skip")
    val cardSlotJJ1 by find<View>("leaderBoardsLayout")
    val cardSlotKK1 by find<View>("badge")
    val cardSlotLL1 by find<View>("layout_keywords")
    val cardSlotMM1 by find<View>("description_layout")
    val cardSlotNN1 by find<View>("pointsMainMenu")
    val cardSlotOO1 by find<View>("layout_discovery_premium")
    val cardSlotPP1 by find<View>("desc_joinandearn")
    val cardSlotQQ1 by find<View>("icon")
    val cardSlotRR1 by find<View>("privacy_policy")
    val cardSlotSS1 by find<View>("backbtn_layout")
    val cardSlotTT1 by find<View>("parent")
    val cardSlotUU1 by find<View>("tv_add")
    val cardSlotVV1 by find<View>("ivBtnGoal")
    val cardSlotWW1 by find<View>("join_specilagreement_accept")


    val packState = MaskedInt()
    /**
     * Like the views above, these throw if read before they are assigned.
     */
    lateinit var cardItems: List<Player>
    lateinit var alphas: List<Float>
    lateinit var animationController: PackItem

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this fragment and
     * throws if that thread has none. Posted work therefore runs on that thread.
     */
    val handler = Handler()
    /**
     * Built once on first access and cached after that. It keeps the two views read at that moment
     * and never reads them again.
     */
    val allImageViews: Lazy<List<View>> = lazy {
        listOf(alphaSlots, backImageLazy)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
