package k4;

import java.util.ArrayList;
import java.util.List;

/**
 * The running draft's session R8 parked here (ServiceLocator.draftSession, GlobalState.currentDraft);
 * built with the kind id 1. It keeps the draft's id, its picked players (by key) and whether it is over.
 */
public final class q_2 {
	public final int a;
	public String draftId = "";
	public final ArrayList<String> players = new ArrayList<>();
	private boolean finished;

	public q_2(int kind) {
		this.a = kind;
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
}
