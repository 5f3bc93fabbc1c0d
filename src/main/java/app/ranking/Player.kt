package app.ranking

import android.util.Log
import app.ads.ItemRegistry
import app.animation.TextUtils2
import strings.StringDecoder

/**
 * A player card of the game's database (the Realm model; DataSync loads every stored one into
 * ItemRegistry.pending). An empty card slot holds Player(), whose id is -1.
 * A custom card (made in a draft) is coded "baseKey,name,rating" and shows its base player's face.
 */
open class Player(
    var idName: String = "",
    var name: String = "",
    var rating: Int = 0,
    var id: Int = -1,
    var position: String = "",
    var cardType: String = "",
    // the database names this field by the hidden key 38 (l70.q(38, "") in DataSync's sort; its token here)
    @field:io.realm.annotations.RealmField("#ff00049a")
    var league: String = "",
    var clubId: Int = 0,
    var nationId: Int = 0,
    var leagueId: Int = 0,
    var specialFaceUrl: String? = null,
    var firstStat: Int = 0,
    var secondStat: Int = 0,
    var thirdStat: Int = 0,
    var fourthStat: Int = 0,
    var fifthStat: Int = 0,
    var sixthStat: Int = 0,
    var fatalAttack: Int = 0,
    var fatalControl: Int = 0,
    var fatalDefense: Int = 0,
    var price: Int = 0,
    var rank: Int = 0,
    var customBadgeId: Int = 0,
    var date: Int = 0
) {
    var faceUrl: String = ""
    var baseKey: String = ""
    var cardVariant: String = ""
    var hiddenFace = false
    var newFlag = false
    var locked = false
    var excluded = false
    var fallback = false
    var favourite = false
    var loan = false
    var temporary = false
    var tradeable = true
    var played = false
    var inGame = false
    var quickUse = false
    var incompatible = false
    var outOfUse = false
    /** Set while the card is in the player's Fatal squad. */
    var isInSquad = false
    /** Card flags of the card data: a World Cup card, an Icon card. */
    var worldCup = false
    var icon = false
    /** Why a locked collection card is locked (a negative code picks the cell's bubble); 0 when not locked. */
    var lockCode = 0
    /** Bonuses a draft candidate earns from the draft's conditions (DraftSquadBuilder resets them per pick). */
    var chemistryBonus = 0
    var linkBonus = 0
    var ratingBonus = 0

    val key: String get() = idName
    val type: String get() = cardType
    /** The card's tier, as the draft's pool compares it: its card type. */
    val tier: String get() = cardType
    val isInactive: Boolean get() = excluded || outOfUse

    /** The matchmaker's reading of a card: its rating before bonuses, its bonuses, in a lineup, rare (special), untradable. */
    val baseRating: Int get() = rating
    val extraBonus: Int get() = linkBonus + ratingBonus
    val isStarter: Boolean get() = !isEmpty()
    val isRare: Boolean get() = isSpecial()
    val isUntradable: Boolean get() = !tradeable

    /** The card's key; the numeric [id] is -1 for an empty slot. */
    fun id(): String = idName
    fun idName(): String = idName
    fun playerId(): Int = id
    fun numericId(): Int = id
    fun name(): String = name
    fun displayName(): String = name
    fun fullName(): String = name
    /** The name without accents, as searches compare it. */
    fun searchName(): String = TextUtils2.stripAccents(name)
    fun rating(): Int = rating
    fun position(): String = position
    fun cardType(): String = cardType
    /** The puzzle criteria's keys: nation (type), league (slot), club (group). */
    fun typeId(): Int = nationId
    fun slotId(): Int = leagueId
    fun groupId(): Int = clubId
    fun league(): String = league
    fun clubId(): Int = clubId
    fun club(): Int = clubId
    fun nationId(): Int = nationId
    fun nationality(): Int = nationId
    fun nation(): Int = nationId
    /** A card is seen once it is no longer flagged new. */
    fun isSeen(): Boolean = !newFlag
    val uniqueId: String get() = idName
    fun leagueId(): Int = leagueId
    fun specialFaceUrl(): String? = specialFaceUrl
    fun faceUrl(): String = faceUrl
    fun getPlayerImageUrl(): String = faceUrl
    fun imageKey(): String = idName
    fun itemKey(): String = idName
    fun cardKey(): String = idName
    fun cardId(): String = idName
    val cardId: String get() = idName
    fun saveId(): String = idName
    fun firstStat(): Int = firstStat
    fun secondStat(): Int = secondStat
    fun thirdStat(): Int = thirdStat
    fun fourthStat(): Int = fourthStat
    fun fifthStat(): Int = fifthStat
    fun sixthStat(): Int = sixthStat
    fun fatalAttack(): Int = fatalAttack
    fun fatalControl(): Int = fatalControl
    fun fatalDefense(): Int = fatalDefense
    fun attackRating(): Int = fatalAttack
    fun price(): Int = price
    fun rank(): Int = rank
    fun date(): Int = date
    fun customBadgeId(): Int = customBadgeId
    fun usesCustomBadge(): Boolean = customBadgeId > 0
    fun cardVariant(): String = cardVariant
    /** The card background's drawable name: a custom card's own design, else its card type. */
    fun cardDesign(): String = cardVariant.ifEmpty { cardType }
    fun baseId(): String = baseKey.ifEmpty { idName }
    fun familyId(): String = baseId()

    fun isPlaceholder(): Boolean = id == -1
    fun isEmpty(): Boolean = isPlaceholder()
    fun isValid(): Boolean = idName.isNotEmpty() && name.isNotEmpty()
    fun isCustom(): Boolean = cardVariant.isNotEmpty()
    fun isSpecial(): Boolean = !specialFaceUrl.isNullOrEmpty()
    @get:JvmName("specialFlag")
    val isSpecial: Boolean get() = isSpecial()
    fun hasHiddenFace(): Boolean = hiddenFace
    // new to the club: flagged as just acquired, or a card the club keeps no count of yet (ImageHelper.registerItems adds those)
    fun isNew(): Boolean = newFlag || ItemRegistry.entriesByKey[key] == null
    fun isLocked(): Boolean = locked
    fun isExcluded(): Boolean = excluded
    fun isFallback(): Boolean = fallback
    fun isRanked(): Boolean = rank > 0
    fun isAvailable(): Boolean = !locked && !outOfUse
    fun isActive(): Boolean = !isInactive
    fun isFavourite(): Boolean = favourite
    fun isLoan(): Boolean = loan
    fun isTemporary(): Boolean = temporary
    fun isTradeable(): Boolean = tradeable
    fun isUnplayed(): Boolean = !played
    fun isInGame(): Boolean = inGame
    fun isQuickUse(): Boolean = quickUse
    fun isIncompatible(): Boolean = incompatible
    fun isOutOfUse(): Boolean = outOfUse
    fun isWorldCup(): Boolean = worldCup
    fun isIcon(): Boolean = icon
    /** A promo card (World Cup, Icon): the price list gives it a special card's price. */
    val isPromo: Boolean get() = worldCup || icon
    /** A pack shows its special cards first. */
    fun isFeatured(): Boolean = isSpecial()
    /** A card that can't be traded; packs only treat it as a top card while restrictions are off. */
    fun isRestricted(): Boolean = !tradeable
    fun lockState(): Int = if (locked) lockCode else 0
    /** The card's club as its key. */
    fun getClub(): String = clubId.toString()
    fun clubName(): String = app.challenges.Dictionary.getClubName(clubId)
    fun leagueName(): String = league
    fun nationName(): String = app.challenges.Dictionary.getNationName(nationId)
    fun isGK(): Boolean = isGoalkeeper()
    val isSquadMember: Boolean get() = isInSquad
    /** A Fatal upgrade needs a card whose Fatal stats are not all at the top value 99. */
    fun canUpgrade(): Boolean = !isPlaceholder() && minOf(fatalAttack, fatalControl, fatalDefense) < 99
    /** A key that tells apart custom cards of one base card too. */
    fun uniqueKey(): String = encode()
    /** The list order's keys (ChainedValueComparator): rating first, then the newer card. */
    fun primaryValue(): Int = rating
    fun secondaryValue(): Int = date
    /** Breaks a tie of equal ratings in a draft: the bonuses the card earned from the draft's conditions. */
    fun ratingTiebreak(): Int = chemistryBonus + linkBonus + ratingBonus
    /** A draft condition the card meets adds its bonus (the reward's amount) to the tiebreak. */
    fun applyBonus(bonus: app.reward.RewardPack) {
        ratingBonus += bonus.readAmount()
    }
    /** Only a real card can be opened in the zoom view to be saved. */
    fun isSaveable(): Boolean = !isPlaceholder() && isValid()
    fun imageId(): String = imageKey()
    val imageName: String get() = imageKey()
    val imageUrl: String get() = imageKey()
    /** The face stats a GaldeRex chance picks its scorer and assister by. */
    val shooting: Int get() = secondStat
    val passing: Int get() = thirdStat
    /** Sent off or injured in the current GaldeRex match. */
    fun isUnavailable(): Boolean = app.services.ServiceLocator.galdeRexState.isUnavailable(this)
    /** The match duel stats: the Fatal attack and defense. */
    val attack: Int get() = fatalAttack
    val defence: Int get() = fatalDefense
    /** The club badge a card shows: its custom badge when it has one (as CardSmall.refresh draws it), else its club's. */
    /** The walkout image: a special card's own face, else the player's face. */
    fun imageSource(): String = specialFaceUrl?.takeIf { it.isNotEmpty() } ?: faceUrl
    /** The flag image's name after its prefix: the nation id (as CardSmall.refresh names it). */
    fun flagName(): String = nationId.toString()

    /** One of the six face stats, in the order pac, sho, pas, dri, def, phy. */
    fun statValue(stat: app.state.CardStat): Int = when (stat) {
        app.state.CardStat.pac -> firstStat
        app.state.CardStat.sho -> secondStat
        app.state.CardStat.pas -> thirdStat
        app.state.CardStat.dri -> fourthStat
        app.state.CardStat.def -> fifthStat
        app.state.CardStat.phy -> sixthStat
    }

    fun hasSecondaryBadge(): Boolean = usesCustomBadge()
    fun secondaryBadgeId(): Int = customBadgeId
    fun badgeId(): Int = clubId

    /** Chemistry links with another card: club and nation shared, then club (or league and nation), then league or nation. */
    fun hasStrongLink(other: Player): Boolean = clubId == other.clubId && nationId == other.nationId
    fun hasLink(other: Player): Boolean = clubId == other.clubId || (leagueId == other.leagueId && nationId == other.nationId)
    fun hasWeakLink(other: Player): Boolean = leagueId == other.leagueId || nationId == other.nationId
    /** The links ChemistryHelper scores and colours: same club, same nation, same league. */
    fun sharesClub(other: Player): Boolean = clubId == other.clubId
    fun sharesNation(other: Player): Boolean = nationId == other.nationId
    fun sharesLeague(other: Player): Boolean = leagueId == other.leagueId

    /** The goalkeeper shows the goalkeeper's stat words (CardBig.updateAttributes). */
    fun isGoalkeeper(): Boolean = position == StringDecoder.decode(6, "")
    fun isOutfieldPlayer(): Boolean = !isGoalkeeper()
    fun isDefender(): Boolean = app.state.NameSets.defensiveRoles.contains(position)
    /** A card that can stand in goal when a side has no goalkeeper (a defender). */
    fun isReserve(): Boolean = isDefender()
    /** The rating on the card's badge, compared in a GaldeRex shot duel. */
    fun badgeAverageRating(): Int = rating
    fun isMidfielder(): Boolean = app.state.NameSets.midfieldRoles.contains(position)
    fun isAttacker(): Boolean = app.state.NameSets.attackingRoles.contains(position)

    /** How many of this card the player owns (ItemRegistry.entriesByKey counts). */
    fun isOwned(): Boolean = (ItemRegistry.entriesByKey[idName]?.getValue() ?: 0) > 0

    fun reportInvalid() {
        Log.w(Player::class.java.simpleName, "invalid player $idName ($id)")
    }

    /** This card under another name and rating: a custom card made from it. */
    fun custom(name: String, rating: Int): Player = Player(
        idName, name, rating, id, position, cardType, league, clubId, nationId, leagueId, specialFaceUrl,
        firstStat, secondStat, thirdStat, fourthStat, fifthStat, sixthStat, fatalAttack, fatalControl,
        fatalDefense, price, rank, customBadgeId, date
    ).also {
        it.faceUrl = faceUrl
        it.baseKey = baseId()
        it.cardVariant = cardType
    }

    fun encode(): String = if (isCustom()) "${baseId()},$name,$rating" else idName

    override fun toString(): String = "$idName $name $rating"

    /** The stored players by key (Java callers). */
    object Lookup {
        @JvmStatic
        fun find(key: String?): Player? = Player.find(key)

        @JvmStatic
        fun get(key: String?): Player = Player.byId(key)
    }

    /** Cards of a catalogue, each given by its code (a key or a custom card's code). */
    object CardCatalogEntry {
        fun parse(code: String): Player = fromCode(code)
        fun find(code: String?): Player? = if (code == null) null else fromCode(code).takeIf { !it.isPlaceholder() }
        fun lookup(code: String): Player = fromCode(code)
    }

    companion object {
        fun find(key: String?): Player? = ItemRegistry.pending.firstOrNull { it.idName == key }
        fun fromId(key: String?): Player? = find(key)
        fun findById(key: String?): Player? = find(key)
        fun byId(key: String?): Player = find(key) ?: Player()
        fun lookup(key: String?): Player = byId(key)

        /** A key gives the stored card; "baseKey,name,rating" gives a custom card made from the base card. */
        fun fromCode(code: String): Player {
            val parts = code.split(',')
            if (parts.size < 3) return byId(code)
            val base = byId(parts[0])
            return base.custom(parts[1], parts[2].trim().toIntOrNull() ?: base.rating)
        }

        fun decode(code: String): Player = fromCode(code)
    }
}
