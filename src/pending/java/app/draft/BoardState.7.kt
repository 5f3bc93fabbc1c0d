package app.draft

import androidx.activity.e_2
import androidx.activity.m_2
import app.challenges.SbcCondition
import app.reward.RewardPack
import app.state.RewardType
import app.util.CommonUtils
import com.google.android.gms.internal.ads.l70
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import util.decode.StringDecoder

class BoardState {
    var active = false
    var complete = false
    var round = 0
    var label: String? = null
    var codeMap: Map<Int, Int>? = null
    var items: List<RewardPack>? = null
    var entries: ArrayList<Squad>? = null
    var groups: List<List<Squad>>? = null
    var groupedTiles: ArrayList<ArrayList<List<GaldeRexScore>>>? = null
    var groups2: ArrayList<List<GaldeRexScore>>? = null
    var label2: String? = null
    var description: String? = null
    var author: String? = null
    var detailText: String? = null
    var label3: String? = null
    var badge: String? = null
    var footer: String? = null
    var caption: String? = null
    var buffer: SbcCondition? = null
    var note: String? = null
    var indexMap: HashMap<Int, Int>? = null
    var endpoint: String? = null
    // Gson target type for the integer maps that are stored as JSON strings
    val elementType: Type = object : TypeToken<HashMap<Int, Int>>() {}.type
    var count = 0
    var attempts = 0
    var phase = 0
    var level = 0
    var offset = 0
    var limit = 0
    var depth = 0
    var allDone = false
    var closed = false
    var active2 = false


    constructor()
    {

    }

    constructor(bundle: Map<String, Any?>) : this() {

        val seed2 = StringDecoder.seed()
        round = e_2.d(1551, if (seed2*3%seed2!=0) l70.q(96,"") else "", bundle,0,1)
        val seed4 = StringDecoder.seed()
        label = e_2.f(3,if (seed4*2%seed4==0) "" else StringDecoder.decode(114,""), bundle)
        val seed5 = StringDecoder.seed()
        count = e_2.d(5,if (seed5*3%seed5==0) "" else l70.q(35,""), bundle,0,1)
        val seed6 = StringDecoder.seed()
        codeMap = Gson().fromJson<Any>(e_2.f(-62,if (seed6*2%seed6!=0) StringDecoder.decode(116,"") else "", bundle), elementType) as Map<Int, Int>
        val seed8 = StringDecoder.seed()
        level = e_2.d(3,if (seed8*5%seed8==0) "" else l70.q(84,""), bundle,0,1)
        val seed9 = StringDecoder.seed()
        offset = e_2.d(2891,if (seed9*4%seed9!=0) StringDecoder.decode(22,"") else "", bundle,0,1)
        val seed10 = StringDecoder.seed()
        limit = e_2.d(-99,if (seed10*2%seed10!=0) l70.q(86,"") else "", bundle,0,1)
        val seed11 = StringDecoder.seed()
        depth = e_2.d(107,if (seed11*4%seed11==0) "" else l70.q(13,""), bundle,0,1)
        val seed12 = StringDecoder.seed()
        items = ((bundle[StringDecoder.decode(1581,if (seed12*3%seed12!=0) l70.q(80,"") else "")] as? List<Map<String, Any?>>) ?: emptyList()).map { RewardPack(it) }
        val seed13 = StringDecoder.seed()
        allDone = m_2.I(bundle[StringDecoder.decode(51,if (seed13*2%seed13==0) "" else StringDecoder.decode(106,""))], false)
        val seed14 = StringDecoder.seed()
        entries = CommonUtils.copyToArrayList(((bundle[StringDecoder.decode(495,if (seed14*3%seed14==0) "" else StringDecoder.decode(57,""))] as? List<Map<String, Any?>>) ?: emptyList()).map { Squad(it) })
        val seed15 = StringDecoder.seed()
        groupedTiles = CommonUtils.copyToArrayList(((bundle[StringDecoder.decode(54,if (seed15*3%seed15==0) "" else StringDecoder.decode(124,""))] as? List<List<List<Map<String, Any?>>>>) ?: emptyList()).map { row ->
            CommonUtils.copyToArrayList(row.map { cell -> cell.map { GaldeRexScore(it) } }) })

        val seed16 = StringDecoder.seed()
        groups2 = CommonUtils.copyToArrayList(((bundle[StringDecoder.decode(4,if (seed16*2%seed16==0) "" else StringDecoder.decode(33,""))] as? List<List<Map<String, Any?>>>) ?: emptyList()).map { row ->
            row.map { GaldeRexScore(it) } })
        val seed17 = StringDecoder.seed()
        phase = e_2.d(2,if (seed17*3%seed17==0) "" else l70.q(86,""), bundle,0,1)
        val seed18 = StringDecoder.seed()
        closed = m_2.I(bundle[StringDecoder.decode(50,if (seed18*2%seed18!=0) l70.q(43,"") else "")], false)
        val seed19 = StringDecoder.seed()
        active2 = m_2.I(bundle[StringDecoder.decode(945,if (seed19*4%seed19!=0) l70.q(44,"") else "")], false)
        val seed20 = StringDecoder.seed()
        label2 = e_2.f(4,if (seed20*5%seed20==0) "" else StringDecoder.decode(119,""), bundle)
        val seed21 = StringDecoder.seed()
        description = e_2.f(74,if (seed21*4%seed21==0) "" else StringDecoder.decode(122,""), bundle)
        val seed22 = StringDecoder.seed()
        author = e_2.f(39,if (seed22*2%seed22!=0) l70.q(24,"") else "", bundle)
        val seed23 = StringDecoder.seed()
        detailText = e_2.f(124,if (seed23*2%seed23!=0) l70.q(15,"") else "", bundle)
        val seed24 = StringDecoder.seed()
        label3 = e_2.f(-19,if (seed24*3%seed24==0) "" else l70.q(25,""), bundle)
        val seed25 = StringDecoder.seed()
        badge = e_2.f(531,if (seed25*4%seed25==0) "" else StringDecoder.decode(86,""), bundle)
        val seed26 = StringDecoder.seed()
        footer = e_2.f(6,if (seed26*5%seed26!=0) l70.q(107,"") else "", bundle)
        val seed27 = StringDecoder.seed()
        caption = e_2.f(5,if (seed27*4%seed27==0) "" else l70.q(43,""), bundle)
        val seed28 = StringDecoder.seed()
        buffer = SbcCondition(bundle[StringDecoder.decode(2205,if (seed28*4%seed28==0) "" else l70.q(114,""))] as? Map<String, Any?> ?: emptyMap())
        val seed29 = StringDecoder.seed()
        note = e_2.f(2091,if (seed29*4%seed29==0) "" else StringDecoder.decode(25,""), bundle)
        val seed30 = StringDecoder.seed()
        attempts = e_2.d(6,if (seed30*2%seed30==0) "" else StringDecoder.decode(125,""), bundle,0,1)
        val seed31 = StringDecoder.seed()
        indexMap = Gson().fromJson<Any>(e_2.f(3,if (seed31*3%seed31==0) "" else StringDecoder.decode(47,""), bundle), elementType) as? HashMap<Int, Int> ?: hashMapOf(0 to 0, 1 to 0, 2 to 0, 3 to 0)
        groups = entries!!.sortedWith(IntegerFieldComparator<Squad>()).chunked(4)

        // A two-coin reward on this round-3 board is replaced by a token and a standard pack
        if(round==3) {
            val seed32 = StringDecoder.seed()
            if (label== StringDecoder.decode(85,if (seed32*5%seed32==0) "" else l70.q(119,"")) && items!!.size==4 && items!![1].readType() === RewardType.coins && items!![1].readAmount() == 2) {
                items!![1].setType(RewardType.token)
                val seed33 = StringDecoder.seed()
                items!![1].setQuery(StringDecoder.decode(28,if (seed33*5%seed33==0) "" else StringDecoder.decode(78,"")))
                items!![2].setType(RewardType.standardPack)
                val seed34 = StringDecoder.seed()
                items!![2].setQuery(StringDecoder.decode(3,if (seed34*5%seed34==0) "" else l70.q(102,"")))
            }
        }
    }
}
