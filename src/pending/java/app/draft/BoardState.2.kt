package app.draft

import android.widget.ImageView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.galdeRex.GaldeRex
import com.calsato.calsato23.helpers.galdeRex.GaldeRexTeam
import app.image.ImageHelper
import resources.ResourceIds
import rewards.Reward
import app.services.ServiceLocator
import app.state.GlobalState
import strings.StringDecoder

class BoardState
{
	var active = false
	var finished = false
	var started = false
	lateinit var entries: ArrayList<Squad>
	lateinit var userTeam: Squad
	lateinit var teamGroups: List<List<Squad>>
	lateinit var groups: ArrayList<ArrayList<List<Match>>>
	lateinit var groups2: ArrayList<List<Match>>
	lateinit var currentMatch: Match
	lateinit var currentTeams: Pair<Squad, Squad>
	lateinit var name: String
	lateinit var badge: String
	lateinit var subtitle: String
	lateinit var description: String
	lateinit var rewardText: String
	lateinit var objective: String
	lateinit var info: String
	lateinit var selection: String
	lateinit var reward: Reward
	lateinit var exchange: String
	var wins = 0
	lateinit var indexMap: HashMap<Int, Int>
	lateinit var code: String
	var draws = 0
	var phase = 0
	var losses = 0
	var goalsFor = 0
	var goalsAgainst = 0
	var saved = false

	fun roundTitle(round: Int = GlobalState.current().phase): String
	{
		return "${roundName(round)} ${roundNumber(round)}"
	}

	fun roundNumber(round: Int): String?
	{
		return try
		{
			when (round)
			{
				in 0..5 -> (round + 1).toString()
				6, 8, 10 ->
				{
					val seed = StringDecoder.seed()
					StringDecoder.decode(6, if (seed * 3 % seed == 0) "" else l70.q(48, ""))
				}
				7, 9, 11 ->
				{
					val seed = StringDecoder.seed()
					StringDecoder.decode(146, if (seed * 3 % seed == 0) "" else l70.q(29, ""))
				}
				else -> ""
			}
		}
		catch (e: GaldeRex.NullPointerException)
		{
			null
		}
	}

	fun roundName(round: Int = GlobalState.current().phase): String
	{
		val seed = StringDecoder.seed()
		return when (round)
		{
			in 0..5 -> StringDecoder.decode(54, if (seed * 5 % seed != 0) l70.q(60, "") else "")
			in 6..7 -> StringDecoder.decode(80, if (seed * 3 % seed != 0) l70.q(123, "") else "")
			in 8..9 -> StringDecoder.decode(77, if (seed * 4 % seed != 0) l70.q(53, "") else "")
			in 10..11 -> StringDecoder.decode(6, if (seed * 5 % seed == 0) "" else l70.q(82, ""))
			else -> StringDecoder.decode(5, if (seed * 3 % seed != 0) l70.q(110, "") else "")
		}
	}

	/*
	 * Picks the first pending match of the current group round or knockout round.
	 */
	fun nextMatch()
	{
		if (isFinished())
		{
			return
		}
		if (phase < 6)
		{
			val match = groups.map { it[phase] }.flatten().firstOrNull { it.isPending() } ?: return
			currentMatch = match
		}
		else
		{
			val match = groups2[getStep()].firstOrNull { it.isPending() } ?: return
			currentMatch = match
		}
		currentTeams = currentMatch.teams()
	}

	fun findUserTeam()
	{
		userTeam = entries.first { it.cardId == -1 }
	}

	fun loadBadge(view: ImageView)
	{
		val seed = l70.p()
		if (zc.j_2.X(badge, l70.q(4, if (5 * seed % seed != 0) l70.q(91, "") else ""), false))
		{
			val requestManager = ServiceLocator.glide()
			if (requestManager != null)
			{
				val request = requestManager.n(badge)
				if (request != null)
				{
					val placeholderSeed = l70.p()
					request.n(ResourceIds.drawable(l70.q(-126,
						if (placeholderSeed * 2 % placeholderSeed != 0) StringDecoder.decode(54, "") else "")))?.C(view)
				}
			}
		}
		else
		{
			var resource = ResourceIds.drawableOrNull(badge)
			if (resource == null)
			{
				val fallbackSeed = l70.p()
				resource = ResourceIds.drawable(l70.q(43,
					if (fallbackSeed * 3 % fallbackSeed == 0) "" else l70.q(30, "")))
			}
			ImageHelper.setImage(view, resource)
		}
	}

	/*
	 * Splits the teams into five tiers by their rating rank and by their chemistry rank.
	 */
	fun assignTiers()
	{
		val ratings = entries.map { it.rating }.sorted()
		val chemistries = entries.map { it.chemistry }.sorted()
		val tierSize = entries.size / 5.0F
		val thresholds = listOf(1.0, 2.0, 3.0, 4.0, 5.0).map { (tierSize * it - 1).toInt() }

		for (team in entries.sortedWith(compareBy<Squad> { it.rating }))
		{
			val ratingIndex = ratings.indexOf(team.rating)
			val chemistryIndex = chemistries.indexOf(team.chemistry)

			val ratingTier = thresholds.indexOfFirst { ratingIndex <= it }
			try
			{
				team.ratingTier = ratingTier
			}
			catch (e: GaldeRexTeam.Exception)
			{
			}

			val chemistryTier = thresholds.indexOfFirst { chemistryIndex <= it }
			try
			{
				team.chemistryTier = chemistryTier
			}
			catch (e: GaldeRexTeam.Exception)
			{
			}
		}
	}

	fun fillSquads()
	{
		try
		{
			for (team in entries)
			{
				if (team.cardId != -1 && team.starters.isEmpty())
				{
					if (team.special)
					{
						team.buildSpecialSquad()
						continue
					}
					team.buildSquad()
				}
			}
		}
		catch (e: GaldeRex.NullPointerException)
		{
		}
	}
}
