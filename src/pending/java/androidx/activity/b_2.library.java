// Library cases of b_2 (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from b_2.java, which keeps the app's cases.
package androidx.activity;

import packs.PackSkipListener;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.gms.internal.ads.l70;
import com.calsato.calsato23.customViews.ToolbarSearchBar;
import com.calsato.calsato23.customViews.ToolbarSearchBar$InputWatcher$Trigger;
import cards.CardZoomedDialog;
import cards.HealthTracker;
import app.dialogs.LtmPreMatchView;
import app.animation.TextUtils2;
import app.functions.ZeroArgFunction;
import faceoff.FaceOffFragment;
import util.checks.Checks;
import strings.StringDecoder;

public final class b_2 implements Runnable {

    // cases 1, 2: nothing in the tree creates b_2 with these kinds
	@Override
	public final void run() {
		int i = this.c;
		Object obj = this.d;
		switch (i) {
			case 1: {
				SQLiteDatabase database = ((PackSkipListener) obj).db;
				database.execSQL("CREATE TABLE mutation_queues (uid TEXT PRIMARY KEY, last_acknowledged_batch_id INTEGER, last_stream_token BLOB)");
				database.execSQL("CREATE TABLE mutations (uid TEXT, batch_id INTEGER, mutations BLOB, PRIMARY KEY (uid, batch_id))");
				database.execSQL("CREATE TABLE document_mutations (uid TEXT, path TEXT, batch_id INTEGER, PRIMARY KEY (uid, path, batch_id))");
				return;
			}
			case 2: {
				HealthTracker tracker = (HealthTracker) obj;
				int initTrigger = HealthTracker.initTrigger;
				if (tracker.isActive()) {
					tracker.state = CardZoomedDialog.Healthy;
					return;
				}
				return;
			}
		}
    }

    // case 3 and default: nothing in the tree creates b_2 with these kinds (ToolbarSearchBar's own TextWatcher hands the
    // search text on); they need the absent ToolbarSearchBar$InputWatcher$Trigger and FaceOffFragment.initTrigger
	@Override
	public final void run() {
		int i = this.c;
		Object obj = this.d;
		switch (i) {
			case 3: {
				ToolbarSearchBar searchBar = (ToolbarSearchBar) obj;
				int initTrigger = ToolbarSearchBar$InputWatcher$Trigger.initTrigger;
				int seed = StringDecoder.seed();
				Checks.checkNotNull(searchBar, StringDecoder.decode(4, seed * 4 % seed == 0 ? "pmot,9" : l70.q(39, "")));
				ToolbarSearchBar.SearchListener searchBarDelegate = searchBar.getDelegate();
				if (searchBarDelegate != null) {
					searchBarDelegate.onSearchTextChanged(TextUtils2.INSTANCE.stripAccents(searchBar.getInput()));
					return;
				}
				return;
			}
			default: {
				ZeroArgFunction function = (ZeroArgFunction) obj;
				int initTrigger = FaceOffFragment.initTrigger;
				int seed = StringDecoder.seed();
				Checks.checkNotNull(function, StringDecoder.decode(-53, seed * 4 % seed == 0 ? "" : StringDecoder.decode(97, "")));
				function.invoke();
				return;
			}
		}
    }

}
