package v;

import app.config.TradingMatchmaker;

/** R8 lambda group: the matchmaker's timeout (case 4), which gives the search up when no partner answered. */
public final class a_2 implements Runnable {
	private final Object owner;
	private final int type;

	public a_2(Object owner, int type) {
		this.owner = owner;
		this.type = type;
	}

	@Override
	public void run() {
		if (type == 4) ((TradingMatchmaker) owner).onTick();
	}
}
