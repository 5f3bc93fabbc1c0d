/*
 * Runs one of three jobs picked by the int given at construction. Action 1 prepares a match
 * against a generated opponent. It marks global state ready and fills the opponent held by the
 * service locator with a random name, a badge label, five random game results and a wins value
 * computed from those results. It then resets the face-off helper and shows an overlay, passing
 * 300L and the start-match action as its callback. Any other value refreshes the message handler.
 * Each step's listed exception type is caught and dropped.
 */
package app.dialogs;

import app.animation2.AutoClickerUtils;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import online.Opponent;
import app.draft.GaldeRexLoader;
import app.filter.StartMatchAction;
import app.random.RandomSource;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import app.services.ServiceLocator;
import app.state.GlobalState;
import strings.StringDecoder;
import kotlin.text.StringsKt;
import util.checks.Checks;
import com.calsato.calsato23.helpers.faceOff.FaceOffHelper$Exception;
import com.calsato.calsato23.helpers.online.OnlineMessagesHelper$NullPointerException;
import com.calsato.calsato23.helpers.online.OnlineOpponent$Exception;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.text.StringsKt__StringsKt$ParseException;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 and 1 have their own cases, and every other value, negatives
     * included, falls to the message refresh.
     */
    public final int action;

    public ActionRunnable(int action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean matches;
        switch (this.action) {
            case 0:
                int index = ChoosePlayerDialog.DEFAULT_INDEX;
                break;
            case 1:
                int mode = OnlineLoadingDialog.DEFAULT_MODE;
                GlobalState.ready = true;
                // The fake opponent is a fresh one in the opponent holder, which the pre-match view shows.
                ServiceLocator.opponentHolder().setB(new Opponent());
                // Each step re-reads the holder, so the setters below all land on the opponent
                // that was just stored there.
                Opponent adConfig = (Opponent) ServiceLocator.opponentHolder().getB();
                GaldeRexLoader galdeRexLoader = ServiceLocator.getGaldeRexLoader();
                // Kotlin's random() throws NoSuchElementException on an empty list, and nothing
                // here catches it, so nameOptions must hold at least one name.
                adConfig.setName((String) CollectionsKt.random(galdeRexLoader.nameOptions, kotlin.random.Random.Default));
                Opponent adConfig2 = (Opponent) ServiceLocator.opponentHolder().getB();
                StringBuilder sb2 = new StringBuilder();
                int seed = StringDecoder.seed();
                String str2 = StringDecoder.decode(4, seed * 2 % seed != 0 ? StringDecoder.decode(108, "*)}|j5d65oo1kj`j>e?eb32f>g55?33?h54m&$ ") : "jdrnggUimiijO");
                sb2.append(str2);
                // The badge is the decoded prefix followed by a random entry of numberOptions; a
                // pick of 7 appends just "7".
                sb2.append(((Number) CollectionsKt.random(ServiceLocator.getGaldeRexLoader().numberOptions, kotlin.random.Random.Default)).intValue());
                adConfig2.setBadgeName(sb2.toString());
                Opponent resultsConfig = (Opponent) ServiceLocator.opponentHolder().getB();
                // IntRange(1, 5) is inclusive, so the loop below runs five times; the index value
                // is thrown away and only the count matters.
                IntProgression range = new IntRange(1, 5);
                Collection<String> results = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IntIterator rangeIterator = (IntIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    rangeIterator.nextInt();
                    results.add(kotlin.random.Random.Default.nextBoolean() ? "L" : "W");
                }
                // An empty separator, prefix and postfix with limit -1 (no truncation) join the
                // letters into one string such as "WLLWW".
                resultsConfig.setLastFiveGames(CollectionsKt.joinToString(results, "", "", "", -1, "...", null));
                Opponent adConfig3 = (Opponent) ServiceLocator.opponentHolder().getB();
                String resultText = ((Opponent) ServiceLocator.opponentHolder().getB()).getLastFiveGames();
                int matchCount = 0;
                // Counts the W characters: indexOf on the one-character string "W" is non-negative
                // only when c is 'W', so "WLLWW" gives 3.
                for (char c : resultText.toCharArray()) {
                    try {
                        int checkSeed = StringDecoder.seed();
                        Checks.checkParameterNotNull("W", StringDecoder.decode(15, checkSeed * 2 % checkSeed == 0 ? "3dy{`*" : StringDecoder.decode(103, "!,y~q\u007f~w+je30go0`:i`nh9:e45cf>c>3;3l3j>")));
                        matches = StringsKt.indexOf("W", c, 0, false) >= 0;
                    } catch (StringsKt__StringsKt$ParseException e) {
                        matches = false;
                    }
                    if (matches) {
                        matchCount++;
                    }
                }
                // matchCount lies between 0 and 5 here; it and 20 are passed on to compute the
                // value stored as wins.
                int resultCount = androidx.activity.m_2.C(matchCount, 20);
                try {
                    adConfig3.setWins(resultCount);
                } catch (OnlineOpponent$Exception e) {
                }
                // The face-off helper is reset before the overlay that starts the match is shown.
                ServiceLocator.getFaceOffHelper().reset();
                // The returned helper is not used here.
                ServiceLocator.getFaceOffHelper();
                try {
                    AutoClickerUtils.INSTANCE.showOverlay(300L, (kotlin.jvm.functions.Function0) StartMatchAction.Companion.getInstance());
                } catch (FaceOffHelper$Exception e) {
                }
                break;
            // Every action other than 0 or 1 lands here.
            default:
                try {
                    ServiceLocator.getMessageHandler().refresh();
                } catch (OnlineMessagesHelper$NullPointerException e) {
                }
                break;
        }
    }
}
