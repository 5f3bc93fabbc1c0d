package k4;

import java.util.ArrayList;
import java.util.List;

/**
 * The running draft's session R8 parked here (ServiceLocator.draftSession, GlobalState.currentDraft);
 * built with the kind id 1. It keeps the draft's id, its picked players (by key) and whether it is over.
 */
public final class q_2 {
	public final int a;
	/** The draft's id: the one the draft screen keeps (its formation code, set by the formation chooser). */
	public String getDraftId() { return app.services.ServiceLocator.getDraftScreen().getDraftId(); }
	public final ArrayList<String> players = new ArrayList<>();
	private boolean finished;

	public q_2(int kind) {
		this.a = kind;
	}

	/** The draft's conditions and, per condition, the bonuses a pick that meets it earns. */
	public final Settings draftSettings = new Settings();

	/** Conditions left out of this draft: they give no bonus. */
	public final java.util.Set<app.challenges.SbcCondition> excluded = new java.util.HashSet<>();

	public static final class Settings {
		public final ArrayList<app.challenges.SbcCondition> conditions = new ArrayList<>();
		public final ArrayList<List<app.reward.RewardPack>> rewards = new ArrayList<>();

		public List<app.challenges.SbcCondition> conditions() {
			return conditions;
		}

		public List<List<app.reward.RewardPack>> rewards() {
			return rewards;
		}
	}

	public boolean isExcluded(app.challenges.SbcCondition condition) {
		return excluded.contains(condition);
	}

	public boolean isFinished() {
		return finished;
	}

	public void savePlayers(List<String> keys) {
		players.clear();
		players.addAll(keys);
	}

	public void finish() {
		finished = true;
	}

	/** The drafted team. */
	public Team team() {
		return new Team();
	}

	/** The drafted team: its total is the squad's rating plus its chemistry, as the draft screen's bar shows them. */
	public static final class Team {
		public int getTotal() {
			com.calsato.calsato23.customViews.RatingChemistryBar bar = app.services.ServiceLocator.getDraftScreen().getRatingChemistryBar();
			return bar != null ? bar.getRatingValue() + bar.getChemistryValue() : 0;
		}
	}
}
