// Library cases of ViewTaskRunnable (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from ViewTaskRunnable.java, which keeps the app's cases.
package app.tasks;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import com.calsato.calsato23.customViews.CardBig;
import com.calsato.calsato23.helpers.galdeRex.GaldeRexMatchAction$ArrayOutOfBoundsException;
import app.ui.PotdScreen;
import dialogs.CardOutlineDialog;
import app.dialogs.ViewHiddenCheck;
import app.dialogs.ViewAlphaZeroCheck;
import app.dialogs.TimeUpHandler;
import app.animation.ViewUtilKt;
import app.animation.ViewAnimations;
import app.animation.TextUtils2;
import app.analytics2.ListenerDispatcher;
import app.scheduling.CallbackHandler;
import app.galderex.GaldeRexMatchScreen;
import app.draft.EventState;
import app.trading.TradingFragment;
import app.state.ScreenDimens;
import app.state.CardStat;
import app.random.RandomSource;
import util.checks.Checks;
import viewgroup.ViewGroupChildren;
import app.text.TextViewUtils;
import app.animation2.FragmentRouter;
import sync.SyncTask;
import database.DatabaseHelper;
import queue.PreferencesQueue;
import java.util.Iterator;

public final class ViewTaskRunnable implements Runnable {

    // cases 0, 1, 2, 3, 4: nothing in the tree creates ViewTaskRunnable with these kinds
    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ((BannerController) this.obj).update();
                break;
            case 1:
                com.applovin.exoplayer2.a.a_2.b0((com.applovin.exoplayer2.a.a_2) this.obj);
                break;
            case 2:
                SyncTask syncTask = (SyncTask) this.obj;
                syncTask.controller.taskProvider.getTask().onSuccessTask(syncTask.controller.executor, new ListenerDispatcher(syncTask.controller, 2)).addOnFailureListener(syncTask.executor, new CallbackHandler(syncTask, 3));
                break;
            case 3:
                SQLiteDatabase db = ((DatabaseHelper) this.obj).database;
                db.execSQL("");
                db.execSQL("");
                break;
            case 4:
                PreferencesQueue preferencesQueue = (PreferencesQueue) this.obj;
                synchronized (preferencesQueue.items) {
                    SharedPreferences.Editor editor = preferencesQueue.preferences.edit();
                    StringBuilder builder = new StringBuilder();
                    Iterator<String> iterator = preferencesQueue.items.iterator();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        builder.append(next);
                        builder.append(preferencesQueue.separator);
                    }
                    editor.putString(preferencesQueue.queueName, builder.toString()).commit();
                }
                break;
        }
    }

    // case default (the TradingFragment case): nothing in the tree creates ViewTaskRunnable with a kind other than 5, 6, 7,
    // and TradingFragment has no updateMessageLayoutHeight() (the trading screen's content is a later job)
    @Override
    public final void run() {
        switch (this.id) {
            default:
                TradingFragment TradingFragment = (TradingFragment) this.obj;
                Checks.checkNotNullParameter(TradingFragment, "");
                TradingFragment.updateMessageLayoutHeight();
                break;
        }
    }

}
