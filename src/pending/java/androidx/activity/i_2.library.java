// Library cases of i_2 (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from i_2.java, which keeps the app's cases.
package androidx.activity;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.google.android.gms.internal.ads.l70;
import com.calsato.calsato23.customViews.CardSmall;
import com.calsato.calsato23.customViews.CardWithPosition;
import com.calsato.calsato23.customViews.ChoosePlayerCell;
import com.calsato.calsato23.customViews.MaskableFrameLayout;
import com.calsato.calsato23.customViews.RatingChemistryBar;
import com.calsato.calsato23.fragments.fatal.FatalRTGPlayerPickFragment$ParseException;
import com.calsato.calsato23.util.UtilKt$ArrayOutOfBoundsException;
import app.animation.ViewUtilKt;
import app.ui2.DraftScreen;
import app.animation2.HapticHelper;
import app.animation2.FragmentRouter;
import app.animation2.CardShimmerHost;
import app.animation2.ClearShimmerLayoutAction;
import app.fatal.FatalFragment;
import app.fatal.RTGPlayerPickFragment;
import fatal.PickTouchListener;
import app.ranking.Player;
import app.functions.ZeroArgFunction;
import app.services.ServiceLocator;
import app.state.GlobalState;
import chemistry.ChemistryHelper;
import strings.StringDecoder;
import util.checks.Checks;
import common.AdNetworkClient;
import common.PackSkipListener;
import java.util.HashMap;
import java.util.List;

/**
 * A Runnable whose run picks its action by the kind in c and casts the target in d to the type
 * that kind expects; a target of another type makes the cast throw ClassCastException.
 */
public final class i_2 implements Runnable {

    // cases 0, 2, 3, 4: nothing in the tree creates i_2 with these kinds
    @Override // java.lang.Runnable
    public final void run() {
        String text = "0";
        int delayState = 13;
        int base = 0;
        int stepState = 14;
        RatingChemistryBar chemistryBar = null;
        String parseText = "0";
        int seed = 1;
        // Kinds other than 0, 2, 3 and 4 match no case, so run returns without doing anything.
        switch (this.c) {
            case 0:
                // Kind 0 casts the target to j_2 and hands it to j_2.a.
                j_2.a((j_2) this.d);
                return;
            case 2:
                // Kind 2 casts the target to the exoplayer2 ui f_2 and hands it to the static
                // f_2.u.
                com.applovin.exoplayer2.ui.f_2.u((com.applovin.exoplayer2.ui.f_2) this.d);
                return;
            // Kind 3 starts the task held by the AdNetworkClient target and returns at once.
            case 3:
                ((AdNetworkClient) this.d).task.start();
                return;
            case 4:
                {
                    // Kind 4 reads the target's database field and runs four execSQL calls on it,
                    // in order, on the thread that calls run; an SQLException from any of them
                    // stops the ones after it.
                    SQLiteDatabase sQLiteDatabase = ((PackSkipListener) this.d).database;
                    sQLiteDatabase.execSQL("");
                    sQLiteDatabase.execSQL("");
                    sQLiteDatabase.execSQL("");
                    sQLiteDatabase.execSQL("");
                    return;
                }
        }
    }

}
