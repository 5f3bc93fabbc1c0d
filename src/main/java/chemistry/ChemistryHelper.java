/*
 * Scores the chemistry of an eleven-slot squad laid out in a named formation, and separately wraps
 * an exclusive file lock. The no-arg constructor fills primary with a map from formation to slot
 * links and secondary with a map from formation to slot names. applyChemistry first recolours the
 * connector views in a FrameLayout and refreshes ServiceLocator.chemistryTables(). It then rates
 * each filled slot by combining getLinkLevel (club, nation and league matches with the linked
 * slots) with getBaseChemistry (a lookup in the chemistry tables) through advanceChemistryDelta,
 * and writes the result to the card. The slot values are summed, capped at 100 and returned, and
 * an optional RatingChemistryBar also shows the total. acquireFileLock instead stores a
 * FileChannel and its FileLock in the same two fields for releaseLock to free, so what those
 * fields mean depends on how the instance was built.
 */
package chemistry;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.f_2;


import util.checks.Checks;

import app.collections.CollectionUtils;
import app.collections.MapUtils;

import colors.LinkColors;

import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.q_2;
import com.calsato.calsato23.customViews.CardSmall;
import com.calsato.calsato23.customViews.CardWithPosition;
import com.calsato.calsato23.customViews.RatingChemistryBar;


import app.services.ServiceLocator;

import app.ui.CardConnectorView;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;



import app.ranking.Player;
import app.ranking.PlayerListUtils;

import strings.StringDecoder;


import kotlin.TuplesKt;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChemistryHelper implements JalroToFragment {
    /**
     * Set to 15 by acquireFileLock and to 16 by the no-arg constructor; the other two constructors
     * take it from the caller.
     */
    public final int kind;
    /**
     * On a chemistry instance this is a Map from formation name to a Map from Integer slot index
     * to the list of linked slot indices, read by getLinkLevel. On a lock instance it is the
     * FileChannel that releaseLock closes.
     */
    public Object primary;
    /**
     * On a chemistry instance this is a Map from formation name to the list of eleven slot names,
     * read by getBaseChemistry. On a lock instance it is the FileLock that releaseLock releases.
     */
    public Object secondary;

    /**
     * Stores the three values exactly as given, so the caller decides which role primary and
     * secondary play. Later methods cast these fields without checking them, so a value of the
     * wrong type only shows up as a ClassCastException on first use.
     */
    public ChemistryHelper(int i6, Object obj, Object obj2) {
        this.kind = i6;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Opens a channel on a file in the app's files directory and waits in FileChannel.lock() until
     * it holds an exclusive lock on the whole file. The returned instance has kind 15, with the
     * channel in primary and the lock in secondary, which is the layout releaseLock expects.
     * Callers must check for null, which means no lock was obtained.
     */
    public static ChemistryHelper acquireFileLock(Context context) {
        // Both variables are declared outside the try so that the catch block can undo whichever
        // of the two steps had already succeeded.
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            // The RandomAccessFile is not kept. Closing its channel in releaseLock also closes the
            // underlying file.
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), ""), "").getChannel();
            // lock() blocks while another process holds the lock. It throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock, and the
            // catch below handles that case.
            fileLock = fileChannel.lock();
            return new ChemistryHelper(15, fileChannel, fileLock);
        } catch (IOException | Error | OverlappingFileLockException exception) {
            // IOException, any Error and OverlappingFileLockException all end up here. Other
            // runtime exceptions pass to the caller with nothing cleaned up.
            Log.e("", "", exception);
            // The lock is released before the channel is closed, the same order releaseLock uses.
            // Each step swallows its own IOException, so a failed release does not stop the close.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException ignored) {}
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {}
            }
            // Null tells the caller that no lock is held and there is nothing to release.
            return null;
        }
    }

    // Chemistry points for a link level and the slot's base chemistry.
    public static int advanceChemistryDelta(int position, int playerLevel) {
        // Callers pass the link level as position and the base value as playerLevel. A base of 0
        // gives 1, 2 and 3 for link levels 0, 1 and 2 or more. A base of 1 gives 2, 4 and 6. A
        // base of 2 gives 3, 6, 9, and 10 for level 3. Any other base, including 3 or a negative
        // value, gives 4, 7 and 10. For example, link level 2 with base 1 returns 6. The result
        // always lies between 1 and 10, so eleven slots sum to at most 110.
        return playerLevel != 0
                ? (playerLevel != 1
                ? (playerLevel != 2
                ? (position == 0 ? 4 : position == 1 ? 7 : 10)
                : (position == 0 ? 3
                : (position == 1 ? 6 : (position == 2 ? 9 : 10))))
                : (position == 0 ? 2
                : (position == 1 ? 4 : 6)))
                : (position == 0 ? 1
                : (position == 1 ? 2 : 3));
    }

    /**
     * Static entry point that forwards to applyChemistry on the given instance without a rating
     * bar, so only the views change and the total is returned.
     */
    public static int refreshLayout(ChemistryHelper chemistryHelper, List list, FrameLayout frameLayout, String str, int i) {
        return chemistryHelper.applyChemistry(list, frameLayout, str, null);
    }

    // Link level 0..3 from the average link score with the linked slots.
    public final int getLinkLevel(ArrayList players, int index, String formationName) {
        // players is the Player list that applyChemistry builds, indexed by slot. The item at
        // index is the player being rated, and the linked indices are looked up in the same list.
        Object item = players.get(index);
        // Integer.parseInt("0") is 0, and s1 and s2 only ever hold "0", so each guard of this form
        // takes its zero branch. The counters i1 and s2 only choose between branch pairs. The path
        // that actually runs reads primary, then this slot's link list, then the linked players.
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        List neighbors = null;
        int i1;
        String s2;
        Player player;
        ChemistryHelper helper;
        if (parseInt != 0) {
            i1 = 15;
            s2 = "0";
            player = null;
            helper = null;
        } else {
            player = (Player) item;
            helper = this;
            s2 = "0";
            i1 = 9;
        }
        int i2 = 0;
        Object links;
        if (i1 != 0) {
            // Looks up this formation's slot map in primary. A formation name missing from the
            // constructor's tables gives null, which is then handed to Checks.checkNotNull.
            links = ((Map) helper.primary).get(formationName);
            s2 = "0";
            i1 = 0;
        } else {
            i1 += 14;
            links = null;
        }
        Map linkMap;
        if (Integer.parseInt(s2) != 0) {
            i1 += 7;
            linkMap = null;
        } else {
            Checks.checkNotNull(links);
            linkMap = (Map) links;
            i1 += 3;
            s2 = "0";
        }
        Object slotLinks;
        if (i1 != 0) {
            // index is boxed to an Integer, which matches the Integer keys the constructor stores.
            // Slot 6 therefore finds the list stored under key 6.
            slotLinks = linkMap.get(index);
            s2 = "0";
            i1 = 0;
        } else {
            i1 += 8;
            slotLinks = null;
        }
        Iterable iterable;
        if (Integer.parseInt(s2) != 0) {
            i1 += 11;
            iterable = null;
            s1 = s2;
        } else {
            Checks.checkNotNull(slotLinks);
            iterable = (Iterable) slotLinks;
            i1 += 11;
        }
        if (i1 != 0) {
            s1 = "0";
        } else {
            iterable = null;
        }
        // The initial capacity is whatever CollectionUtils.sizeOrDefault returns for the link
        // list, with 10 passed as the fallback. It only presizes the ArrayList and does not limit
        // how many neighbours it holds.
        ArrayList linked = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        if (Integer.parseInt(s1) != 0) {
            linked = null;
        }
        // Each linked index is resolved against the same players list. Every index in the table
        // must be below players.size(), or ArrayList.get throws IndexOutOfBoundsException.
        for (Number number : (Iterable<Number>) iterable) {
            int intValue = number.intValue();
            linked.add((Player) (Integer.parseInt("0") != 0 ? null : players.get(intValue)));
        }
        if (Integer.parseInt("0") == 0) {
            neighbors = linked;
        }
        // Each neighbour adds 3 for a shared club, otherwise 2 for a shared nation, otherwise 1
        // for a shared league. The continue statements make these checks exclusive, so one
        // neighbour adds at most 3. An empty slot on either side adds nothing but still counts in
        // the divisor.
        int score = 0;
        for (Player neighbor : (List<Player>) neighbors) {
            if (!player.isEmpty() && !neighbor.isEmpty()) {
                if (player.sharesClub(neighbor)) {
                    score += 3;
                    continue;
                }
                if (player.sharesNation(neighbor)) {
                    score += 2;
                    continue;
                }
                if (player.sharesLeague(neighbor)) {
                    score++;
                }
            }
        }
        // The ternary mixes 1.0 with an int, so the size is promoted to double and the division is
        // floating-point. A score of 4 over 3 neighbours gives 1.333, not 1. With no neighbours, 0
        // divided by 0.0 gives NaN.
        double d = score / (Integer.parseInt("0") != 0 ? 1.0 : neighbors.size());
        // Bands: d below 0.3 gives level 0, 0.3 up to but not including 1.0 gives 1, 1.0 through
        // 1.6 inclusive gives 2, and anything higher gives 3. NaN fails every comparison and so
        // ends at level 3. With five neighbours, scores 0–1 give level 0, 2–4 give 1, 5–8 give 2
        // (8/5 is exactly 1.6) and 9 or more give 3.
        if (!(d < 0.3)) {
            if (d >= 0.3 && d < 1.0) {
                i2 = 1;
            } else {
                // The temporary 1 written here is only a flag. When it is set it becomes level 2
                // below; when it is not, d lies above 1.6 and the level becomes 3.
                if (1.0 <= d && d <= 1.6) {
                    i2 = 1;
                }
                if (i2 != 0) {
                    i2 = 2;
                } else {
                    i2 = 3;
                }
            }
        }
        return i2;
    }

    /**
     * Returns the table value at this slot's name and this player's name. The slot name comes from
     * secondary for the formation, the row comes from ServiceLocator.chemistryTables().table, and
     * the column is the player's position in chemistryTables().keys. An empty player returns 0
     * before any lookup, although applyChemistry never calls this for empty slots.
     */
    public final int getBaseChemistry(ArrayList players, int index, String formationName) {
        boolean empty = ((Player) players.get(index)).isEmpty();
        int i1 = 0;
        if (empty) {
            return 0;
        }
        // Read only after the empty check, so secondary must already hold the formation-to-names
        // map built by the no-arg constructor.
        Map slotsByFormation = (Map) secondary;
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        String s2 = "0";
        List scores = null;
        String s3;
        int i2;
        Object slots;
        if (parseInt != 0) {
            s3 = "0";
            i2 = 7;
            slots = null;
        } else {
            // A formation unknown to secondary gives null here, and that null is passed to
            // Checks.checkNotNull before the list is indexed.
            slots = slotsByFormation.get(formationName);
            i2 = 13;
            s3 = "0";
        }
        int i3 = 1;
        List slotList;
        int i4;
        if (i2 != 0) {
            Checks.checkNotNull(slots);
            slotList = (List) slots;
            i4 = index;
            i2 = 0;
            s3 = "0";
        } else {
            i2 += 10;
            slotList = null;
            i4 = 1;
        }
        String slot;
        if (Integer.parseInt(s3) != 0) {
            i2 += 12;
            slot = null;
        } else {
            // The slot name is taken at the player's own index. The order of the constructor's
            // name arrays must therefore match the slot order used by the link maps and by the
            // players list.
            slot = (String) slotList.get(i4);
            i2 += 10;
            s3 = "0";
        }
        Object item;
        if (i2 != 0) {
            item = players.get(index);
            i2 = 0;
            s3 = "0";
        } else {
            i2 += 11;
            item = null;
        }
        String name;
        if (Integer.parseInt(s3) != 0) {
            i2 += 15;
            s2 = s3;
            name = null;
        } else {
            name = ((Player) item).getName();
            i2 += 5;
        }
        Object slotScores;
        if (i2 != 0) {
            // Fetches this slot's row from the shared chemistry table. The Object is cast to a
            // List of Numbers two steps later.
            slotScores = ServiceLocator.chemistryTables().table.get(slot);
        } else {
            i1 = i2 + 7;
            s1 = s2;
            slotScores = null;
        }
        if (Integer.parseInt(s1) != 0) {
            i1 += 15;
        } else {
            Checks.checkNotNull(slotScores);
            scores = (List) slotScores;
            i1 += 5;
        }
        // Tracing the counters, i1 ends at 5, so the index used is keys.indexOf(name). A name
        // missing from keys gives -1, and get(-1) throws IndexOutOfBoundsException under the List
        // contract. The int returned is the base value passed to advanceChemistryDelta, where only
        // 0, 1 and 2 have their own rows.
        return ((Number) scores.get(i1 != 0 ? ServiceLocator.chemistryTables().keys.indexOf(name) : i3)).intValue();
    }

    /**
     * Works only on an instance whose primary is a FileChannel and whose secondary is a FileLock;
     * any other instance fails the casts with ClassCastException. Release and close share one try,
     * so an IOException from release is logged and the close is skipped. On a second call the
     * channel is already closed, and the resulting ClosedChannelException, an IOException, is only
     * logged.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException iOException) {
            Log.e("", "", iOException);
        }
    }

    /** Draws the squad's links for the formation and returns its chemistry; the bar, when given, shows it. */
    public final int getSquadChemistry(List players, FrameLayout frameLayout, String formationName, RatingChemistryBar chemistryBar) {
        // Runs the same pipeline as update and the four-argument applyChemistry: recolour
        // connectors, refresh tables, rate each slot, then sum and cap the total.
        return applyChemistry(players, frameLayout, formationName, chemistryBar);
    }

    public final int getSquadChemistry(List players, FrameLayout frameLayout, String formationName) {
        // Passes a null bar, so only the card views and connectors change and the capped total is
        // simply returned.
        return applyChemistry(players, frameLayout, formationName, null);
    }

    public final int update(List players, FrameLayout frameLayout, String formationName, RatingChemistryBar chemistryBar) {
        // Delegates unchanged to applyChemistry, so every call rebuilds the matching connectors
        // and recomputes every filled slot.
        return applyChemistry(players, frameLayout, formationName, chemistryBar);
    }

    // Squads without a rating bar (Fatal My Club).
    public final int applyChemistry(List players, FrameLayout frameLayout, String formationName) {
        // Passes null as the bar, which the four-argument overload treats as having no bar to
        // update.
        return applyChemistry(players, frameLayout, formationName, null);
    }

    /**
     * Order matters here. Connectors are recoloured first, then
     * ServiceLocator.chemistryTables().update(players) runs, and only after that does
     * getBaseChemistry read the tables. players must hold CardWithPosition items whose order
     * matches the order of the Player list that toPlayersOfPositions returns.
     */
    public final int applyChemistry(List players, FrameLayout frameLayout, String formationName, RatingChemistryBar chemistryBar) {
        int p = l70.p();
        int d1 = f_2.d(-72, p * 2 % p == 0 ? "" : l70.q(101, ""), players);
        Checks.checkNotNullParameter(frameLayout, l70.q(3, d1 * 4 % d1 == 0 ? "" : l70.q(25, "")));
        int p1 = l70.p();
        int i;
        // When this check on formationName returns a non-zero value, the connector pass is skipped
        // and i becomes 12. Otherwise the connectors are redrawn and i becomes 3. Either way i is
        // non-zero, so the table update below always runs.
        if (q_2.b(19, p1 * 3 % p1 == 0 ? "" : StringDecoder.decode(122, ""), formationName, "") != 0) {
            i = 12;
        } else {
            LinkColors prefs = ServiceLocator.linkColors();
            // getClass() here only forces a NullPointerException if the service returned null, and
            // it does so before any view is touched.
            prefs.getClass();
            int p2 = l70.p();
            int d2 = f_2.d(6, p2 * 2 % p2 != 0 ? StringDecoder.decode(1, "") : "", players);
            Checks.checkNotNullParameter(frameLayout, l70.q(95, d2 * 4 % d2 != 0 ? StringDecoder.decode(80, "") : ""));
            // Each item is cast to CardWithPosition. A list holding any other type throws
            // ClassCastException at this point.
            for (Object item : players) {
                CardWithPosition position = Integer.parseInt("0") != 0 ? null : (CardWithPosition) item;
                // childCount is read once per card. The loop stays in step because each connector
                // it removes is put back at the same index, so the number of children never
                // changes.
                int childCount = frameLayout.getChildCount();
                for (int i7 = 0; i7 < childCount; i7++) {
                    View childAt = frameLayout.getChildAt(i7);
                    CardConnectorView cardConnectorView;
                    if (childAt instanceof CardConnectorView) {
                        cardConnectorView = (CardConnectorView) childAt;
                    } else {
                        cardConnectorView = null;
                    }
                    // Only connector children whose endpoint test accepts this card are rebuilt.
                    // Every other child view, including the cards themselves, is left in place.
                    if (cardConnectorView != null && cardConnectorView.touchesEndpoint(position)) {
                        // Replace the connector with one coloured by the link between both cards
                        frameLayout.removeViewAt(i7);
                        int i2;
                        CardSmall cardSmall;
                        if (Integer.parseInt("0") != 0) {
                            i2 = 4;
                            cardSmall = null;
                        } else {
                            // Both players come from the connector's own start and end cards, not
                            // from the outer loop's card. The new colour therefore reflects the
                            // two players that this particular link joins.
                            cardSmall = cardConnectorView.getCardStart().getCard();
                            i2 = 9;
                        }
                        Player startPlayer;
                        CardWithPosition cardEnd;
                        if (i2 != 0) {
                            startPlayer = cardSmall.getPlayer();
                            cardEnd = cardConnectorView.getCardEnd();
                        } else {
                            startPlayer = null;
                            cardEnd = null;
                        }
                        Player endPlayer = cardEnd.getCard().getPlayer();
                        // The colour follows the same precedence as getLinkLevel's scoring: club
                        // before nation before league, and the no-link colour when nothing
                        // matches.
                        if (!startPlayer.isEmpty() && !endPlayer.isEmpty()) {
                            if (startPlayer.sharesClub(endPlayer)) {
                                frameLayout.addView(new CardConnectorView(ServiceLocator.context(), cardConnectorView.getCardStart(), cardConnectorView.getCardEnd(), prefs.getClubColor()), i7);
                            } else if (startPlayer.sharesNation(endPlayer)) {
                                frameLayout.addView(new CardConnectorView(ServiceLocator.context(), cardConnectorView.getCardStart(), cardConnectorView.getCardEnd(), prefs.getNationColor()), i7);
                            } else if (startPlayer.sharesLeague(endPlayer)) {
                                frameLayout.addView(new CardConnectorView(ServiceLocator.context(), cardConnectorView.getCardStart(), cardConnectorView.getCardEnd(), prefs.getLeagueColor()), i7);
                            } else {
                                frameLayout.addView(new CardConnectorView(ServiceLocator.context(), cardConnectorView.getCardStart(), cardConnectorView.getCardEnd(), prefs.getNoneColor()), i7);
                            }
                        } else {
                            // If either end holds an empty player, the connector gets the no-link
                            // colour whatever the other end holds.
                            frameLayout.addView(new CardConnectorView(ServiceLocator.context(), cardConnectorView.getCardStart(), cardConnectorView.getCardEnd(), prefs.getNoneColor()), i7);
                        }
                    }
                }
            }
            i = 3;
        }
        if (i != 0) {
            // Runs after the connectors and before any base value is read, so every
            // getBaseChemistry call below reads tables that update has already seen with this
            // squad.
            ServiceLocator.chemistryTables().update(players);
        }
        ArrayList l;
        if (Integer.parseInt("0") != 0) {
            l = null;
        } else {
            // cardIdx below indexes both this list and players. The two lists must share an order,
            // and this list must not be longer than players, or players.get throws.
            l = new ArrayList(PlayerListUtils.INSTANCE.toPlayersOfPositions(players));
        }
        int size = l.size();
        // Running sum of per-slot chemistry. Empty slots add nothing to it.
        int i11 = 0;
        for (int cardIdx = 0; cardIdx < size; cardIdx++) {
            // An empty slot gets blank chemistry text and is neither rated nor passed to
            // setChemistry.
            if (((Player) l.get(cardIdx)).isEmpty()) {
                Object card = players.get(cardIdx);
                TextView view;
                int i3;
                String s1;
                if (Integer.parseInt("0") != 0) {
                    view = null;
                    i3 = 6;
                    s1 = "0";
                } else {
                    view = ((CardWithPosition) card).getPos().getChemistry();
                    s1 = "0";
                    i3 = 11;
                }
                String text;
                if (i3 != 0) {
                    text = "";
                    s1 = "0";
                } else {
                    text = null;
                }
                Object sameCard;
                if (Integer.parseInt(s1) != 0) {
                    sameCard = null;
                } else {
                    // Clears the position label. The getClass() call on the card's player that
                    // follows only throws if the card has no player.
                    view.setText(text);
                    sameCard = players.get(cardIdx);
                }
                ((CardWithPosition) sameCard).getCard().getPlayer().getClass();
            } else {
                // The link level comes from the slot's linked players, and the base value from the
                // chemistry tables for the same slot. Both use the same formationName, so that
                // formation must exist in primary and in secondary.
                int linkLevel = getLinkLevel(l, cardIdx, formationName);
                int i3;
                String s1;
                int baseChemistry;
                if (Integer.parseInt("0") != 0) {
                    i3 = 9;
                    s1 = "0";
                    baseChemistry = linkLevel;
                    linkLevel = 1;
                } else {
                    baseChemistry = getBaseChemistry(l, cardIdx, formationName);
                    i3 = 7;
                    s1 = "0";
                }
                ChemistryHelper helper;
                if (i3 != 0) {
                    i3 = 0;
                    helper = this;
                    s1 = "0";
                } else {
                    i3 += 14;
                    linkLevel = 1;
                    baseChemistry = 1;
                    helper = null;
                }
                int chemistry;
                if (Integer.parseInt(s1) != 0) {
                    i3 += 8;
                    chemistry = 1;
                } else {
                    helper.getClass();
                    // The argument order matters: link level first, base value second. Link level
                    // 2 with base 1 gives 6, which is shown on the card and added to the total.
                    chemistry = advanceChemistryDelta(linkLevel, baseChemistry);
                    i3 += 13;
                    s1 = "0";
                }
                Object card;
                if (i3 != 0) {
                    card = players.get(cardIdx);
                    i3 = 0;
                    s1 = "0";
                } else {
                    i3 += 8;
                    card = null;
                }
                CardSmall cardSmall;
                int shown;
                if (Integer.parseInt(s1) != 0) {
                    i3 += 12;
                    cardSmall = null;
                    shown = 1;
                } else {
                    cardSmall = ((CardWithPosition) card).getCard();
                    i3 += 4;
                    shown = chemistry;
                    s1 = "0";
                }
                Object card2;
                if (i3 != 0) {
                    // The card widget receives the int, and the position label below receives the
                    // same value as decimal text.
                    cardSmall.setChemistry(shown);
                    card2 = players.get(cardIdx);
                    i3 = 0;
                    s1 = "0";
                } else {
                    i3 += 8;
                    card2 = null;
                }
                Player player;
                if (Integer.parseInt(s1) != 0) {
                    i3 += 10;
                    player = null;
                } else {
                    player = ((CardWithPosition) card2).getCard().getPlayer();
                    i3 += 15;
                    s1 = "0";
                }
                Object card3;
                int i7;
                if (i3 != 0) {
                    player.getClass();
                    card3 = players.get(cardIdx);
                    i7 = 0;
                    s1 = "0";
                } else {
                    i7 = i3 + 12;
                    card3 = null;
                }
                TextView view;
                if (Integer.parseInt(s1) != 0) {
                    i7 += 14;
                    view = null;
                } else {
                    view = ((CardWithPosition) card3).getPos().getChemistry();
                    i7 += 13;
                }
                // i7 is 13 at this point, so the label is set to String.valueOf(chemistry), for
                // example "6".
                view.setText(i7 != 0 ? String.valueOf(chemistry) : null);
                i11 += chemistry;
            }
        }
        // Eleven slots at the maximum of 10 each would sum to 110, and the cap keeps the reported
        // total at 100.
        int total = Math.min(i11, 100);
        if (chemistryBar != null) {
            // The bar is optional. The total is returned whether or not a bar is shown.
            chemistryBar.updateChemistry(total);
        }
        return total;
    }

    /**
     * The argument order differs from the first constructor: the first object goes to secondary
     * and the second to primary. To build a lock instance this way, pass the lock first and the
     * channel second.
     */
    public ChemistryHelper(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Builds the chemistry tables, with kind 16. Thirty formations each get a link map, and thirty
     * get an eleven-name slot list. getLinkLevel and getBaseChemistry look up the same formation
     * name in each table, so any formation passed to applyChemistry must appear in both maps under
     * identical keys.
     */
    public ChemistryHelper() {
        this.kind = 16;
        // Per formation: slot index -> indices of the linked slots
        Pair[] formationLinks = new Pair[30];
        int p = l70.p();
        // Keys 0–10 are slot indices, and each value lists the slots whose players are compared
        // with that slot's player. In this table every link appears in both slots' lists, although
        // getLinkLevel only reads the rated slot's own list. Slot 6 has five links, so it needs 9
        // points, such as three club links, for level 3. Eight points give 8/5 = 1.6 and stay at
        // level 2.
        formationLinks[0] = TuplesKt.to(l70.q(36, p * 3 % p != 0 ? l70.q(117, "") : ""),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 4, 5})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 3, 7})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 2, 6})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 5, 6})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{1, 4, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{3, 4, 7, 8, 9})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{2, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{6, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{5, 6, 8, 10})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8, 9}))));
        int p1 = l70.p();
        // Slot 8 is the only slot here with five links, and slots 2, 4 and 5 have four. With four
        // links, scores 0–1 give level 0, 2–3 give level 1, 4–6 give level 2, and 7 or more give
        // level 3. For example, two club links and one league link in slot 4 score 7, which
        // reaches level 3.
        formationLinks[1] = TuplesKt.to(l70.q(111, p1 * 5 % p1 != 0 ? StringDecoder.decode(38, "") : ""),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 2, 6})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 1, 4, 5})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 4, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{2, 3, 5, 8})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 4, 6, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{1, 5, 9})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{4, 5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{6, 8, 10})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8, 9}))));
        int p2 = l70.p();
        // Slot 0 has only two links here, to slots 1 and 2. With two links, one league match
        // already gives 1/2 = 0.5 and level 1. One club match gives 1.5 and level 2, and two
        // nation matches give 2.0 and level 3.
        formationLinks[2] = TuplesKt.to(l70.q(559, p2 * 5 % p2 == 0 ? "" : StringDecoder.decode(80, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 5, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{1, 4, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 3, 5, 8})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 4, 6, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 5, 9})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{4, 5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{6, 8, 10})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8, 9}))));
        int p3 = l70.p();
        // Slots 1 and 2 each have two links, while slot 0 has four ({1, 2, 4, 5}). Empty slots 4
        // and 5 still count in slot 0's divisor. If only slots 1 and 2 are filled and both share a
        // club with slot 0, the score of 6 gives 6/4 = 1.5, which is level 2 rather than level 3.
        formationLinks[3] = TuplesKt.to(l70.q(3, p3 * 3 % p3 == 0 ? "" : StringDecoder.decode(28, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 4, 5})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{1, 4, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{0, 3, 5, 8})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{0, 4, 6, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 5, 9})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{4, 5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{6, 8, 10})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8, 9}))));
        int p4 = l70.p();
        // Three slots, 5, 6 and 8, have five links each, more than in any of the four tables
        // above. A slot whose five neighbours each share only a league scores 5, and 5/5 = 1.0 is
        // level 2.
        formationLinks[4] = TuplesKt.to(l70.q(6, p4 * 2 % p4 != 0 ? StringDecoder.decode(93, "") : ""),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 2, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 1, 5, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 5, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 6, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 3, 6, 7, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 4, 5, 8, 9})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 5, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 6, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{4, 6, 8, 10})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8, 9}))));
        int p5 = l70.p();
        // Slots 2 and 5 have five links, and slots 6, 9 and 10 have only two. This map matches
        // entry 6 exactly, so those two formation keys behave the same for links and differ only
        // through their slot names in secondary.
        formationLinks[5] = TuplesKt.to(l70.q(4, p5 * 4 % p5 == 0 ? "" : StringDecoder.decode(43, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 2, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 1, 3, 4, 5})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 2, 5, 6})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 2, 5, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 3, 4, 7, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{3, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{5, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{4, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p6 = l70.p();
        // Same links as entry 5. Slot 10 links only to slots 7 and 8, so one nation match there
        // gives 2/2 = 1.0 and level 2. Combined with a base value of 1 from getBaseChemistry,
        // advanceChemistryDelta then returns 6.
        formationLinks[6] = TuplesKt.to(l70.q(92,
                p6 * 5 % p6 == 0 ? "" : StringDecoder.decode(64, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 2, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 1, 3, 4, 5})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 2, 5, 6})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 2, 5, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 3, 4, 7, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{3, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{5, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{4, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p7 = l70.p();
        // Slots 3 and 5 have five links, where entry 5 gave five links to slots 2 and 5. Slot 6
        // links only to slots 2 and 7. With slot 2 empty, one club match with slot 7 gives 3/2 =
        // 1.5, which is level 2.
        formationLinks[7] = TuplesKt.to(l70.q(96, p7 * 3 % p7 == 0 ? "" : StringDecoder.decode(20, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 3, 5, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 1, 2, 4, 5})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 3, 5, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 3, 4, 7, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{5, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{4, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p8 = l70.p();
        // Four slots, 2, 3, 7 and 8, have five links, and slot 0 has four ({1, 2, 3, 4}). Slot 7
        // links to 2, 5, 6, 8 and 10. A club match with slot 8 and nation matches with slots 5 and
        // 10 score 7, and 7/5 = 1.4 gives level 2.
        formationLinks[8] = TuplesKt.to(l70.q(215, p8 * 5 % p8 != 0 ? l70.q(113, "") : ""),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3, 4})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 2, 6})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 1, 3, 5, 7})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 2, 4, 5, 8})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{0, 3, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 3, 7, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{1, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{2, 5, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{3, 5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{4, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p9 = l70.p();
        // No slot has more than four links, and slots 6, 9 and 10 have two. Entry 23 holds an
        // identical map. Slot 9 links to slots 3 and 8: club matches with both give 6/2 = 3.0 and
        // level 3, and even one club match gives 1.5 and level 2.
        formationLinks[9] = TuplesKt.to(l70.q(2451, p9 * 3 % p9 != 0 ? StringDecoder.decode(112, "") : ""),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 4})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3, 5})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 4, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{1, 5, 9})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{0, 2, 5, 7})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{1, 3, 4, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{3, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p10 = l70.p();
        // Slots 4 and 5 have five links, and slot 10 has two. Slot 6 links to slots 2, 4 and 7. A
        // nation match with slot 2 and a league match with slot 7 score 3, and 3/3 = 1.0 lands at
        // level 2, because 1.0 opens the 1.0–1.6 band.
        formationLinks[10] = TuplesKt.to(l70.q(1575,
                p10 * 4 % p10 == 0 ? "" : l70.q(103, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 4})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3, 5})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 4, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{1, 5, 9})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{0, 2, 5, 6, 7})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{1, 3, 4, 8, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 4, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{3, 5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p11 = l70.p();
        // Slot 2 alone has five links ({0, 1, 3, 4, 5}), and slots 6, 9 and 10 have two. A slot-2
        // player who shares only a nation with two of those neighbours scores 4, and 4/5 = 0.8
        // gives level 1.
        formationLinks[11] = TuplesKt.to(l70.q(8,
                p11 * 3 % p11 == 0 ? ""
                : l70.q(27, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 2, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 1, 3, 4, 5})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 2, 5})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 2, 6, 7})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 3, 8, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{4, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p12 = l70.p();
        // Slot 1 has the five links here ({0, 2, 3, 4, 5}). Slot 10 has two links, and slots 0, 6
        // and 9 have three. For slot 9, which links to 3, 5 and 8, a club match and a nation match
        // score 5, and 5/3 ≈ 1.67 is just above 1.6, so the level is 3.
        formationLinks[12] = TuplesKt.to(l70.q(285, p12 * 2 % p12 != 0 ? StringDecoder.decode(72, "") : ""),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 2, 3, 4, 5})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 1, 4, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 1, 5, 9})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 2, 6, 7})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{1, 3, 8, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 4, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{3, 5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p13 = l70.p();
        // Slots 4, 7 and 8 have five links. Slot 6 links only to slots 3 and 7, so its level
        // depends on just two players: a league match with each scores 2, and 2/2 = 1.0 gives
        // level 2.
        formationLinks[13] = TuplesKt.to(l70.q(16, p13 * 2 % p13 == 0 ? "" : l70.q(24, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 2, 5})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 1, 4})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 4, 6, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{2, 3, 5, 7, 8})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{1, 4, 8, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{3, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{4, 5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p14 = l70.p();
        // Slots 0, 6, 9 and 10 have two links, and no slot has five. Slot 0 links to slots 1 and
        // 2, so if both are empty the score is 0 over a divisor of 2, and slot 0 gets level 0
        // whoever its own player is.
        formationLinks[14] = TuplesKt.to(l70.q(33, p14 * 4 % p14 == 0 ? "" : l70.q(94, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 4, 5})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{1, 4, 6, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 2, 3, 5})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 4, 8, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{3, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p15 = l70.p();
        // Slots 1, 2, 6, 9 and 10 have two links, and slot 4 alone has five ({0, 3, 5, 7, 8}).
        // Slot 5 links to slots 2, 4 and 9; one club match scores 3, and 3/3 = 1.0 gives level 2.
        formationLinks[15] = TuplesKt.to(l70.q(5, p15 * 4 % p15 != 0 ? l70.q(62, "") : ""),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 4})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 5})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{1, 4, 6})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{0, 3, 5, 7, 8})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 4, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{3, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{4, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p16 = l70.p();
        // Slots 3 and 4 have five links, and slots 1, 2, 6, 9 and 10 have two. Slot 0 links to
        // slots 1, 2, 3 and 4. A single league match scores 1, and 1/4 = 0.25 is below 0.3, so the
        // level is 0.
        formationLinks[16] = TuplesKt.to(l70.q(5, p16 * 3 % p16 == 0 ? "" : l70.q(75, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3, 4})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 4})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 1, 4, 5, 6})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{0, 2, 3, 5, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{3, 4, 7, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{3, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{5, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{4, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p17 = l70.p();
        // No slot has more than four links, and slots 1, 2, 6, 9 and 10 have two. Slot 3 links to
        // slots 0, 4 and 5; one nation match scores 2, and 2/3 ≈ 0.67 gives level 1.
        formationLinks[17] = TuplesKt.to(l70.q(90,
                p17 * 2 % p17 == 0 ? "" : l70.q(8, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 5})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 4, 5})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 3, 6, 7})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 3, 8, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{4, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p18 = l70.p();
        // No slot has five links, and only slot 10 has two. Slot 9 links to slots 2, 5 and 8, and
        // slot 6 links to slots 1, 4 and 7. For slot 6, nation matches with all three neighbours
        // score 6, and 6/3 = 2.0 gives level 3.
        formationLinks[18] = TuplesKt.to(l70.q(24, p18 * 3 % p18 != 0 ? l70.q(122, "") : ""),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 4, 6})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 5, 9})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 4, 5})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 3, 6, 7})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 3, 8, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{1, 4, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{2, 5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p19 = l70.p();
        // This is the only table in which slot 0 is not linked to slot 1; here slot 0 links to 2,
        // 3 and 6, and slot 1 links to 2, 4 and 9. Slot 2 has four links. A club match with slot 0
        // and a league match with slot 4 score 4, and 4/4 = 1.0 gives level 2.
        formationLinks[19] = TuplesKt.to(l70.q(-98, p19 * 2 % p19 != 0 ? StringDecoder.decode(30, "") : ""),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{2, 3, 6})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{2, 4, 9})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 1, 3, 4})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 2, 5, 6})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 2, 5, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{3, 4, 7, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{0, 3, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{5, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{1, 4, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p20 = l70.p();
        // Slot 0 links to slots 1, 2 and 5, and entry 21 repeats this map exactly. Slot 5 links to
        // slots 0, 4 and 9, so its score mixes players from both ends of the index range. An empty
        // slot 9 still leaves the divisor at 3.
        formationLinks[20] = TuplesKt.to(l70.q(38, p20 * 4 % p20 == 0 ? "" : l70.q(53, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 5})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 3, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{1, 2, 4, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 3, 5, 8})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{0, 4, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{4, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p21 = l70.p();
        // Same link map as entry 20, so only the formation key and the slot names in secondary
        // differ. Slot 3 links to slots 1, 2, 4 and 7. Club matches with slots 1 and 2 and a
        // nation match with slot 7 score 8, and 8/4 = 2.0 gives level 3.
        formationLinks[21] = TuplesKt.to(l70.q(3,
                p21 * 2 % p21 == 0 ? ""
                : StringDecoder.decode(46, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 5})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 3, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{1, 2, 4, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 3, 5, 8})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{0, 4, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{4, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p22 = l70.p();
        // This map differs from entry 20 in slots 0, 1, 3 and 5; for example, slot 0 links to 3
        // instead of 5. Slots 6, 9 and 10 have two links each. A league match with one neighbour
        // and nothing with the other gives 1/2 = 0.5, which is level 1.
        formationLinks[22] = TuplesKt.to(l70.q(181, p22 * 3 % p22 == 0 ? "" : StringDecoder.decode(72, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 4, 5})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 3, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 2, 4, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 3, 5, 8})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{1, 4, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{4, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p23 = l70.p();
        // Identical to entry 9's map. Slot 4 links to slots 0, 2, 5 and 7. If all four share only
        // a league with slot 4, the score of 4 gives 4/4 = 1.0 and level 2.
        formationLinks[23] = TuplesKt.to(l70.q(30,
                p23 * 2 % p23 == 0 ? "" : l70.q(47, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 4})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3, 5})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 4, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{1, 5, 9})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{0, 2, 5, 7})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{1, 3, 4, 8})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{5, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{3, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p24 = l70.p();
        // Six slots, 0, 3, 5, 6, 9 and 10, have just two links, and the others have four. For slot
        // 3, which links to 1 and 6, a nation match with one and a club match with the other score
        // 5, and 5/2 = 2.5 gives level 3.
        formationLinks[24] = TuplesKt.to(l70.q(91, p24 * 4 % p24 == 0 ? "" : l70.q(61, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 2, 3, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 1, 4, 5})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{1, 6})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 2, 7, 8})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{3, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{4, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p25 = l70.p();
        // Slot 0 links to slots 1, 3 and 5, and slots 3, 7 and 8 have five links. Slot 8 links to
        // slots 3, 4, 7, 9 and 10. Two club matches score 6, and 6/5 = 1.2 gives level 2.
        formationLinks[25] = TuplesKt.to(l70.q(4,
                p25 * 5 % p25 == 0 ? "" : l70.q(26, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 3, 5})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 2, 6})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{1, 3, 6, 7})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 2, 4, 7, 8})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{3, 5, 8, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{0, 4, 9})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{1, 2, 7})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{2, 3, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{3, 4, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{4, 5, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{7, 8}))));
        int p26 = l70.p();
        // Slot 10 links to slots 6, 7 and 8 here rather than only to 7 and 8, and slot 5 links
        // only to slots 3 and 6. Slots 3, 4 and 7 have five links. For slot 5, a league match with
        // slot 3 gives 1/2 = 0.5, which is level 1.
        formationLinks[26] = TuplesKt.to(l70.q(855, p26 * 2 % p26 == 0 ? "" : StringDecoder.decode(90, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 2, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 1, 3, 4})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 2, 4, 5, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 2, 3, 7, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{3, 6})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{5, 7, 10})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{4, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{6, 7, 8}))));
        int p27 = l70.p();
        // Entry 29 repeats this map exactly. Slots 3, 4 and 7 have five links, and slot 0 has four
        // ({1, 2, 3, 4}). Slot 2 links to slots 0, 4 and 9. Even with slot 9 empty, club matches
        // with slots 0 and 4 score 6, and 6/3 = 2.0 gives level 3.
        formationLinks[27] = TuplesKt.to(l70.q(253, p27 * 5 % p27 != 0 ? StringDecoder.decode(99, "") : ""),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3, 4})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3, 5})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 4, 9})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 1, 4, 5, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{0, 2, 3, 7, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{1, 3, 6})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{5, 7, 10})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{2, 4, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{6, 7, 8}))));
        int p28 = l70.p();
        // Slot 6 links to slots 2, 5, 7 and 10 here. Slots 5 and 9 have two links, and slot 3 has
        // five ({0, 1, 2, 4, 7}). For slot 3, nation matches with all five neighbours score 10,
        // and 10/5 = 2.0 gives level 3.
        formationLinks[28] = TuplesKt.to(l70.q(15,
                p28 * 2 % p28 == 0 ? ""
                : StringDecoder.decode(104,
                "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3, 4})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 3, 5, 6})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 1, 2, 4, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{1, 3, 8, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{2, 6})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{2, 5, 7, 10})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{4, 7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{4, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{6, 7, 8}))));
        int p29 = l70.p();
        // Same link map as entry 27. Slot 10 links to slots 6, 7 and 8. A club match with slot 7
        // and a league match with slot 8 score 4, and 4/3 ≈ 1.33 gives level 2.
        formationLinks[29] = TuplesKt.to(l70.q(147, p29 * 4 % p29 == 0 ? "" : l70.q(42, "")),
                MapUtils.mapOf(TuplesKt.to(0, CollectionsKt.listOf(new Integer[]{1, 2, 3, 4})), TuplesKt.to(1, CollectionsKt.listOf(new Integer[]{0, 3, 5})),
                TuplesKt.to(2, CollectionsKt.listOf(new Integer[]{0, 4, 9})), TuplesKt.to(3, CollectionsKt.listOf(new Integer[]{0, 1, 4, 5, 7})),
                TuplesKt.to(4, CollectionsKt.listOf(new Integer[]{0, 2, 3, 7, 9})), TuplesKt.to(5, CollectionsKt.listOf(new Integer[]{1, 3, 6})),
                TuplesKt.to(6, CollectionsKt.listOf(new Integer[]{5, 7, 10})), TuplesKt.to(7, CollectionsKt.listOf(new Integer[]{3, 4, 6, 8, 10})),
                TuplesKt.to(8, CollectionsKt.listOf(new Integer[]{7, 9, 10})), TuplesKt.to(9, CollectionsKt.listOf(new Integer[]{2, 4, 8})),
                TuplesKt.to(10, CollectionsKt.listOf(new Integer[]{6, 7, 8}))));
        // The formation map that getLinkLevel reads, built from the thirty pairs above and keyed
        // by their formation strings.
        this.primary = MapUtils.mapOf(formationLinks);
        // Per formation: the names of its eleven slots
        Pair[] formationSlots = new Pair[30];
        int p30 = l70.p();
        // Each block below computes one formation key and eleven slot names, then pairs them.
        // getBaseChemistry looks this key up with the same formationName that getLinkLevel uses in
        // primary.
        String s = l70.q(1833,
                p30 * 4 % p30 != 0
                ? StringDecoder.decode(46, "") : "");
        // Exactly eleven entries, one for each slot index 0–10. getBaseChemistry reads the entry
        // at the player's index, so a Player list longer than eleven makes that get throw.
        String[] ss = new String[11];
        int p31 = l70.p();
        ss[0] = l70.q(957, p31 * 3 % p31 == 0 ? "" : l70.q(73, ""));
        int p32 = l70.p();
        ss[1] = l70.q(-78, p32 * 3 % p32 == 0 ? "" : l70.q(36, ""));
        int p33 = l70.p();
        ss[2] = l70.q(135, p33 * 5 % p33 == 0 ? "" : l70.q(59, ""));
        int p34 = l70.p();
        ss[3] = l70.q(297, p34 * 3 % p34 != 0 ? l70.q(14, "") : "");
        int p35 = l70.p();
        ss[4] = l70.q(131, p35 * 3 % p35 != 0 ? l70.q(81, "") : "");
        int p36 = l70.p();
        ss[5] = l70.q(1785, p36 * 3 % p36 == 0 ? "" : StringDecoder.decode(111, ""));
        int p37 = l70.p();
        ss[6] = l70.q(5,
                p37 * 3 % p37 != 0
                ? l70.q(89,
                "")
                : "");
        int p38 = l70.p();
        ss[7] = l70.q(1247, p38 * 4 % p38 == 0 ? "" : StringDecoder.decode(19, ""));
        int p39 = l70.p();
        ss[8] = l70.q(-50, p39 * 4 % p39 == 0 ? "\r\r" : l70.q(48, ""));
        int p40 = l70.p();
        ss[9] = l70.q(6, p40 * 2 % p40 == 0 ? "" : StringDecoder.decode(59, ""));
        int p41 = l70.p();
        ss[10] = l70.q(-116, p41 * 2 % p41 == 0 ? "" : StringDecoder.decode(84, ""));
        // Pairs the key with the names. The order of the entries in ss must follow the slot
        // indices; if two entries were swapped, each of those players would be scored against the
        // other slot's row.
        formationSlots[0] = TuplesKt.to(s, CollectionsKt.listOf(ss));
        int p42 = l70.p();
        String s1 = l70.q(1159, p42 * 3 % p42 == 0 ? "" : StringDecoder.decode(31, ""));
        String[] ss1 = new String[11];
        int p43 = l70.p();
        ss1[0] = l70.q(243, p43 * 3 % p43 == 0 ? "" : StringDecoder.decode(74, ""));
        int p44 = l70.p();
        ss1[1] = l70.q(2809, p44 * 4 % p44 == 0 ? "" : l70.q(90, ""));
        int p45 = l70.p();
        ss1[2] = l70.q(517, p45 * 4 % p45 == 0 ? "" : l70.q(101, ""));
        int p46 = l70.p();
        ss1[3] = l70.q(-72, p46 * 5 % p46 == 0 ? "" : StringDecoder.decode(39, ""));
        int p47 = l70.p();
        ss1[4] = l70.q(6, p47 * 3 % p47 != 0 ? l70.q(68, "") : "");
        int p48 = l70.p();
        ss1[5] = l70.q(527, p48 * 2 % p48 == 0 ? "" : l70.q(9, ""));
        int p49 = l70.p();
        ss1[6] = l70.q(22, p49 * 5 % p49 == 0 ? "" : l70.q(107, ""));
        int p50 = l70.p();
        ss1[7] = l70.q(76, p50 * 3 % p50 != 0 ? l70.q(89, "") : "");
        int p51 = l70.p();
        ss1[8] = l70.q(4, p51 * 4 % p51 != 0 ? l70.q(66, "") : "");
        int p52 = l70.p();
        ss1[9] = l70.q(3087, p52 * 4 % p52 != 0 ? l70.q(53, "") : "");
        int p53 = l70.p();
        ss1[10] = l70.q(1015, p53 * 4 % p53 == 0 ? "" : l70.q(16, ""));
        // Each name is a row key into ServiceLocator.chemistryTables().table. A name with no row
        // there reaches Checks.checkNotNull as null once a player occupies that slot.
        formationSlots[1] = TuplesKt.to(s1, CollectionsKt.listOf(ss1));
        int p54 = l70.p();
        String s2 = l70.q(59, p54 * 3 % p54 == 0 ? "" : l70.q(91, ""));
        String[] ss2 = new String[11];
        int p55 = l70.p();
        ss2[0] = l70.q(198, p55 * 5 % p55 == 0 ? "" : l70.q(66, ""));
        int p56 = l70.p();
        ss2[1] = l70.q(1311, p56 * 3 % p56 == 0 ? "" : StringDecoder.decode(49, ""));
        int p57 = l70.p();
        ss2[2] = l70.q(127, p57 * 2 % p57 == 0 ? "" : StringDecoder.decode(108, ""));
        int p58 = l70.p();
        ss2[3] = l70.q(2193, p58 * 5 % p58 != 0 ? StringDecoder.decode(92, "") : "");
        int p59 = l70.p();
        ss2[4] = l70.q(113, p59 * 5 % p59 == 0 ? "" : StringDecoder.decode(24, ""));
        int p60 = l70.p();
        ss2[5] = l70.q(105, p60 * 2 % p60 == 0 ? "" : l70.q(8, ""));
        int p61 = l70.p();
        ss2[6] = l70.q(6, p61 * 2 % p61 != 0 ? l70.q(78, "") : "");
        int p62 = l70.p();
        ss2[7] = l70.q(567, p62 * 2 % p62 != 0 ? l70.q(78, "") : "");
        int p63 = l70.p();
        ss2[8] = l70.q(97, p63 * 3 % p63 != 0 ? l70.q(26, "") : "");
        int p64 = l70.p();
        // i and s3 are declared in the middle of this block. i only chooses the argument for
        // ss2[9], and s3 is passed again when ss26[6] is built.
        int i = p64 * 2 % p64;
        String s3 = "0";
        ss2[9] = l70.q(3, i == 0 ? "" : l70.q(100, ""));
        int p65 = l70.p();
        ss2[10] = l70.q(1363,
                p65 * 3 % p65 == 0 ? "" : l70.q(119, ""));
        // Two slots may carry equal names. They then read the same row of the chemistry table and
        // can differ only through the player's column.
        formationSlots[2] = TuplesKt.to(s2, CollectionsKt.listOf(ss2));
        int p66 = l70.p();
        String s4 = l70.q(3, p66 * 4 % p66 == 0 ? "" : StringDecoder.decode(77, ""));
        String[] ss3 = new String[11];
        int p67 = l70.p();
        ss3[0] = l70.q(117,
                p67 * 2 % p67 != 0
                ? l70.q(93,
                "")
                : "");
        int p68 = l70.p();
        ss3[1] = l70.q(173, p68 * 3 % p68 != 0 ? l70.q(54, "") : "");
        int p69 = l70.p();
        ss3[2] = l70.q(1, p69 * 3 % p69 == 0 ? "" : StringDecoder.decode(93, ""));
        int p70 = l70.p();
        ss3[3] = l70.q(111, p70 * 4 % p70 == 0 ? "" : l70.q(47, ""));
        int p71 = l70.p();
        ss3[4] = l70.q(17, p71 * 4 % p71 != 0 ? l70.q(41, "") : "");
        int p72 = l70.p();
        ss3[5] = l70.q(6, p72 * 5 % p72 != 0 ? StringDecoder.decode(109, "") : "");
        int p73 = l70.p();
        ss3[6] = l70.q(2501, p73 * 2 % p73 != 0 ? StringDecoder.decode(4, "") : "");
        int p74 = l70.p();
        ss3[7] = l70.q(6, p74 * 4 % p74 != 0 ? l70.q(48, "") : "");
        int p75 = l70.p();
        ss3[8] = l70.q(71, p75 * 3 % p75 == 0 ? "" : l70.q(123, ""));
        int p76 = l70.p();
        ss3[9] = l70.q(539, p76 * 4 % p76 != 0 ? StringDecoder.decode(16, "") : "");
        int p77 = l70.p();
        ss3[10] = l70.q(1075,
                p77 * 2 % p77 == 0 ? ""
                : StringDecoder.decode(90,
                ""));
        // Only filled slots read these names, because applyChemistry skips getBaseChemistry for
        // empty players. A bad name therefore goes unnoticed until a player occupies that slot.
        formationSlots[3] = TuplesKt.to(s4, CollectionsKt.listOf(ss3));
        int p78 = l70.p();
        String s5 = l70.q(255, p78 * 5 % p78 != 0 ? StringDecoder.decode(41, "") : "");
        String[] ss4 = new String[11];
        int p79 = l70.p();
        ss4[0] = l70.q(29, p79 * 4 % p79 != 0 ? l70.q(114, "") : "");
        int p80 = l70.p();
        ss4[1] = l70.q(142, p80 * 3 % p80 != 0 ? l70.q(117, "") : "");
        int p81 = l70.p();
        ss4[2] = l70.q(6, p81 * 3 % p81 != 0 ? StringDecoder.decode(64, "") : "");
        int p82 = l70.p();
        ss4[3] = l70.q(6, p82 * 3 % p82 != 0 ? StringDecoder.decode(26, "") : "");
        int p83 = l70.p();
        ss4[4] = l70.q(6, p83 * 5 % p83 == 0 ? "" : l70.q(41, ""));
        int p84 = l70.p();
        ss4[5] = l70.q(441, p84 * 4 % p84 == 0 ? "" : l70.q(21, ""));
        int p85 = l70.p();
        ss4[6] = l70.q(77,
                p85 * 3 % p85 != 0 ? l70.q(76, "") : "");
        int p86 = l70.p();
        ss4[7] = l70.q(4, p86 * 3 % p86 != 0 ? l70.q(88, "") : "");
        int p87 = l70.p();
        ss4[8] = l70.q(146, p87 * 4 % p87 != 0 ? StringDecoder.decode(26, "") : "");
        int p88 = l70.p();
        ss4[9] = l70.q(8, p88 * 2 % p88 == 0 ? "" : StringDecoder.decode(1, ""));
        int p89 = l70.p();
        ss4[10] = l70.q(59,
                p89 * 5 % p89 != 0
                ? StringDecoder.decode(93,
                "")
                : "");
        // The list is built from the array by CollectionsKt.listOf, and getBaseChemistry only
        // reads it with get and never changes it.
        formationSlots[4] = TuplesKt.to(s5, CollectionsKt.listOf(ss4));
        int p90 = l70.p();
        String s6 = l70.q(16,
                p90 * 3 % p90 == 0 ? ""
                : StringDecoder.decode(114, ""));
        String[] ss5 = new String[11];
        int p91 = l70.p();
        ss5[0] = l70.q(697,
                p91 * 3 % p91 != 0
                ? StringDecoder.decode(111, "") : "");
        int p92 = l70.p();
        ss5[1] = l70.q(34, p92 * 5 % p92 == 0 ? "" : StringDecoder.decode(20, ""));
        int p93 = l70.p();
        ss5[2] = l70.q(45, p93 * 3 % p93 != 0 ? StringDecoder.decode(96, "") : "");
        int p94 = l70.p();
        ss5[3] = l70.q(82, p94 * 5 % p94 == 0 ? "" : l70.q(53, ""));
        int p95 = l70.p();
        ss5[4] = l70.q(-72, p95 * 5 % p95 != 0 ? StringDecoder.decode(64, "") : "");
        int p96 = l70.p();
        ss5[5] = l70.q(23, p96 * 3 % p96 == 0 ? "" : l70.q(117, ""));
        int p97 = l70.p();
        ss5[6] = l70.q(101, p97 * 4 % p97 != 0 ? StringDecoder.decode(42, "") : "");
        int p98 = l70.p();
        ss5[7] = l70.q(4, p98 * 4 % p98 == 0 ? "" : l70.q(83, ""));
        int p99 = l70.p();
        ss5[8] = l70.q(2107, p99 * 5 % p99 == 0 ? "" : l70.q(87, ""));
        int p100 = l70.p();
        ss5[9] = l70.q(4, p100 * 4 % p100 != 0 ? l70.q(115, "") : "");
        int p101 = l70.p();
        ss5[10] = l70.q(5, p101 * 5 % p101 == 0 ? "" : StringDecoder.decode(107, ""));
        // Changing a formation means updating both this pair and the link pair under the same key
        // in primary. The two maps are built separately and share nothing but that key.
        formationSlots[5] = TuplesKt.to(s6, CollectionsKt.listOf(ss5));
        int p102 = l70.p();
        String s7 = l70.q(-107,
                p102 * 2 % p102 != 0 ? StringDecoder.decode(106, "") : "");
        String[] ss6 = new String[11];
        int p103 = l70.p();
        ss6[0] = l70.q(1155,
                p103 * 2 % p103 == 0 ? "" : l70.q(112, ""));
        int p104 = l70.p();
        ss6[1] = l70.q(45, p104 * 4 % p104 == 0 ? "" : l70.q(110, ""));
        int p105 = l70.p();
        ss6[2] = l70.q(65, p105 * 5 % p105 != 0 ? StringDecoder.decode(66, "") : "");
        int p106 = l70.p();
        ss6[3] = l70.q(112, p106 * 5 % p106 == 0 ? "" : l70.q(70, ""));
        int p107 = l70.p();
        ss6[4] = l70.q(6, p107 * 4 % p107 != 0 ? StringDecoder.decode(66, "") : "");
        int p108 = l70.p();
        ss6[5] = l70.q(5,
                p108 * 3 % p108 == 0 ? ""
                : l70.q(48,
                ""));
        int p109 = l70.p();
        ss6[6] = l70.q(140, p109 * 5 % p109 != 0 ? l70.q(111, "") : "");
        int p110 = l70.p();
        ss6[7] = l70.q(1855, p110 * 4 % p110 == 0 ? "" : StringDecoder.decode(49, ""));
        int p111 = l70.p();
        ss6[8] = l70.q(3, p111 * 5 % p111 != 0 ? StringDecoder.decode(20, "") : "");
        int p112 = l70.p();
        ss6[9] = l70.q(5, p112 * 2 % p112 == 0 ? "" : StringDecoder.decode(82, ""));
        int p113 = l70.p();
        ss6[10] = l70.q(50, p113 * 3 % p113 != 0 ? l70.q(121, "") : "");
        // A base value of 2 from this slot's row with link level 1 gives 6, while the same link
        // level with base 0 gives only 2, so the row value can outweigh the links.
        formationSlots[6] = TuplesKt.to(s7, CollectionsKt.listOf(ss6));
        int p114 = l70.p();
        String s8 = l70.q(3025, p114 * 5 % p114 != 0 ? l70.q(85, "") : "");
        String[] ss7 = new String[11];
        int p115 = l70.p();
        ss7[0] = l70.q(82, p115 * 3 % p115 == 0 ? "" : StringDecoder.decode(16, ""));
        int p116 = l70.p();
        ss7[1] = l70.q(109,
                p116 * 5 % p116 == 0 ? "" : StringDecoder.decode(84, ""));
        int p117 = l70.p();
        ss7[2] = l70.q(19, p117 * 5 % p117 == 0 ? "" : StringDecoder.decode(115, ""));
        int p118 = l70.p();
        ss7[3] = l70.q(123,
                p118 * 3 % p118 != 0 ? l70.q(67, "") : "");
        int p119 = l70.p();
        ss7[4] = l70.q(3,
                p119 * 2 % p119 == 0 ? ""
                : StringDecoder.decode(91,
                ""));
        int p120 = l70.p();
        ss7[5] = l70.q(945, p120 * 4 % p120 == 0 ? "" : l70.q(21, ""));
        int p121 = l70.p();
        ss7[6] = l70.q(-2,
                p121 * 5 % p121 != 0 ? StringDecoder.decode(5, "") : "");
        int p122 = l70.p();
        ss7[7] = l70.q(-44, p122 * 4 % p122 == 0 ? "" : StringDecoder.decode(122, ""));
        int p123 = l70.p();
        ss7[8] = l70.q(26,
                p123 * 5 % p123 != 0
                ? StringDecoder.decode(107,
                "")
                : "");
        int p124 = l70.p();
        ss7[9] = l70.q(231, p124 * 5 % p124 == 0 ? "" : l70.q(62, ""));
        int p125 = l70.p();
        ss7[10] = l70.q(4, p125 * 5 % p125 == 0 ? "" : StringDecoder.decode(107, ""));
        // Base values above 2, and negative ones, all fall to the last row of
        // advanceChemistryDelta, where link levels 0, 1 and 2 or 3 give 4, 7 and 10.
        formationSlots[7] = TuplesKt.to(s8, CollectionsKt.listOf(ss7));
        int p126 = l70.p();
        String s9 = l70.q(-78, p126 * 5 % p126 != 0 ? l70.q(89, "") : "");
        String[] ss8 = new String[11];
        int p127 = l70.p();
        ss8[0] = l70.q(3, p127 * 3 % p127 == 0 ? "" : StringDecoder.decode(55, ""));
        int p128 = l70.p();
        ss8[1] = l70.q(713, p128 * 5 % p128 != 0 ? StringDecoder.decode(43, "") : "");
        int p129 = l70.p();
        ss8[2] = l70.q(495, p129 * 5 % p129 == 0 ? "" : StringDecoder.decode(21, ""));
        int p130 = l70.p();
        ss8[3] = l70.q(5,
                p130 * 2 % p130 == 0 ? ""
                : l70.q(24,
                ""));
        int p131 = l70.p();
        ss8[4] = l70.q(945, p131 * 5 % p131 != 0 ? StringDecoder.decode(92, "") : "");
        int p132 = l70.p();
        ss8[5] = l70.q(5, p132 * 2 % p132 == 0 ? "" : l70.q(111, ""));
        int p133 = l70.p();
        ss8[6] = l70.q(6, p133 * 3 % p133 == 0 ? "" : l70.q(75, ""));
        int p134 = l70.p();
        ss8[7] = l70.q(5, p134 * 3 % p134 != 0 ? StringDecoder.decode(95, "") : "");
        int p135 = l70.p();
        ss8[8] = l70.q(127,
                p135 * 2 % p135 == 0 ? ""
                : l70.q(93,
                ""));
        int p136 = l70.p();
        ss8[9] = l70.q(4, p136 * 2 % p136 != 0 ? StringDecoder.decode(26, "") : "");
        int p137 = l70.p();
        ss8[10] = l70.q(32, p137 * 2 % p137 == 0 ? "" : l70.q(42, ""));
        // getBaseChemistry turns the row's Number into an int with intValue, so a Double entry
        // such as 1.9 would become 1 and use base row 1.
        formationSlots[8] = TuplesKt.to(s9, CollectionsKt.listOf(ss8));
        int p138 = l70.p();
        String s10 = l70.q(-15,
                p138 * 3 % p138 != 0 ? StringDecoder.decode(5, "")
                : "");
        String[] ss9 = new String[11];
        int p139 = l70.p();
        ss9[0] = l70.q(21,
                p139 * 4 % p139 == 0 ? ""
                : l70.q(65,
                ""));
        int p140 = l70.p();
        ss9[1] = l70.q(1271,
                p140 * 5 % p140 != 0
                ? l70.q(41,
                "")
                : "");
        int p141 = l70.p();
        ss9[2] = l70.q(29, p141 * 5 % p141 != 0 ? l70.q(18, "") : "");
        int p142 = l70.p();
        ss9[3] = l70.q(77,
                p142 * 3 % p142 != 0 ? StringDecoder.decode(118, "") : "");
        int p143 = l70.p();
        ss9[4] = l70.q(5, p143 * 4 % p143 != 0 ? l70.q(100, "") : "");
        int p144 = l70.p();
        ss9[5] = l70.q(6, p144 * 3 % p144 == 0 ? "" : StringDecoder.decode(59, ""));
        int p145 = l70.p();
        ss9[6] = l70.q(-14, p145 * 2 % p145 == 0 ? "" : StringDecoder.decode(47, ""));
        int p146 = l70.p();
        ss9[7] = l70.q(107, p146 * 5 % p146 == 0 ? "" : StringDecoder.decode(75, ""));
        int p147 = l70.p();
        ss9[8] = l70.q(-37,
                p147 * 4 % p147 != 0
                ? l70.q(111, "")
                : "");
        int p148 = l70.p();
        ss9[9] = l70.q(48, p148 * 4 % p148 == 0 ? "" : l70.q(27, ""));
        int p149 = l70.p();
        ss9[10] = l70.q(1505,
                p149 * 5 % p149 == 0 ? ""
                : StringDecoder.decode(10,
                ""));
        // The player's column is found by name with keys.indexOf, which returns the first match.
        // Two players with equal names in one squad therefore read the same column.
        formationSlots[9] = TuplesKt.to(s10, CollectionsKt.listOf(ss9));
        int p150 = l70.p();
        String s11 = l70.q(10, p150 * 4 % p150 == 0 ? "" : StringDecoder.decode(102, ""));
        String[] ss10 = new String[11];
        int p151 = l70.p();
        ss10[0] = l70.q(957, p151 * 3 % p151 != 0 ? l70.q(15, "") : "");
        int p152 = l70.p();
        ss10[1] = l70.q(133, p152 * 2 % p152 != 0 ? l70.q(2, "") : "");
        int p153 = l70.p();
        ss10[2] = l70.q(-59, p153 * 2 % p153 == 0 ? "" : StringDecoder.decode(57, ""));
        int p154 = l70.p();
        ss10[3] = l70.q(3, p154 * 3 % p154 == 0 ? "" : StringDecoder.decode(126, ""));
        int p155 = l70.p();
        ss10[4] = l70.q(169, p155 * 3 % p155 == 0 ? "" : l70.q(89, ""));
        int p156 = l70.p();
        ss10[5] = l70.q(135, p156 * 3 % p156 != 0 ? StringDecoder.decode(93, "") : "");
        int p157 = l70.p();
        ss10[6] = l70.q(75,
                p157 * 5 % p157 != 0
                ? l70.q(101, "")
                : "");
        int p158 = l70.p();
        ss10[7] = l70.q(3249, p158 * 4 % p158 != 0 ? StringDecoder.decode(88, "") : "");
        int p159 = l70.p();
        ss10[8] = l70.q(189, p159 * 5 % p159 == 0 ? "" : StringDecoder.decode(69, ""));
        int p160 = l70.p();
        ss10[9] = l70.q(1045,
                p160 * 5 % p160 != 0 ? StringDecoder.decode(108, "")
                : "");
        int p161 = l70.p();
        ss10[10] = l70.q(2, p161 * 5 % p161 == 0 ? "" : l70.q(75, ""));
        // A base of 1 with link levels 0 to 3 gives 2, 4, 6 and 6. For this base, moving from
        // level 2 to level 3 adds nothing.
        formationSlots[10] = TuplesKt.to(s11, CollectionsKt.listOf(ss10));
        int p162 = l70.p();
        String s12 = l70.q(-46, p162 * 5 % p162 != 0 ? StringDecoder.decode(103, "") : "");
        String[] ss11 = new String[11];
        int p163 = l70.p();
        ss11[0] = l70.q(3, p163 * 3 % p163 != 0 ? StringDecoder.decode(52, "") : "");
        int p164 = l70.p();
        ss11[1] = l70.q(116, p164 * 5 % p164 == 0 ? "" : StringDecoder.decode(32, ""));
        int p165 = l70.p();
        ss11[2] = l70.q(189,
                p165 * 5 % p165 == 0 ? "" : StringDecoder.decode(46, ""));
        int p166 = l70.p();
        ss11[3] = l70.q(-2, p166 * 5 % p166 == 0 ? "" : StringDecoder.decode(29, ""));
        int p167 = l70.p();
        ss11[4] = l70.q(47, p167 * 5 % p167 != 0 ? StringDecoder.decode(17, "") : "");
        int p168 = l70.p();
        ss11[5] = l70.q(6, p168 * 3 % p168 != 0 ? l70.q(41, "") : "");
        int p169 = l70.p();
        ss11[6] = l70.q(104, p169 * 3 % p169 != 0 ? StringDecoder.decode(37, "") : "");
        int p170 = l70.p();
        ss11[7] = l70.q(1479, p170 * 3 % p170 == 0 ? "" : l70.q(53, ""));
        int p171 = l70.p();
        ss11[8] = l70.q(178,
                p171 * 4 % p171 != 0 ? StringDecoder.decode(8, "") : "");
        int p172 = l70.p();
        ss11[9] = l70.q(9, p172 * 3 % p172 == 0 ? "" : l70.q(92, ""));
        int p173 = l70.p();
        ss11[10] = l70.q(-107, p173 * 4 % p173 != 0 ? l70.q(9, "") : "");
        // Base 2 is the only row in which level 3 differs from level 2, giving 9 and 10
        // respectively. Base 0 gives 1, 2, 3 and 3.
        formationSlots[11] = TuplesKt.to(s12, CollectionsKt.listOf(ss11));
        int p174 = l70.p();
        String s13 = l70.q(72,
                p174 * 2 % p174 == 0 ? "" : l70.q(74, ""));
        String[] ss12 = new String[11];
        int p175 = l70.p();
        ss12[0] = l70.q(98, p175 * 5 % p175 == 0 ? "" : l70.q(99, ""));
        int p176 = l70.p();
        ss12[1] = l70.q(196,
                p176 * 3 % p176 == 0 ? "" : l70.q(97, ""));
        int p177 = l70.p();
        ss12[2] = l70.q(5, p177 * 3 % p177 != 0 ? l70.q(81, "") : "");
        int p178 = l70.p();
        ss12[3] = l70.q(21, p178 * 3 % p178 == 0 ? "" : l70.q(67, ""));
        int p179 = l70.p();
        ss12[4] = l70.q(59,
                p179 * 2 % p179 == 0 ? ""
                : l70.q(83, ""));
        int p180 = l70.p();
        ss12[5] = l70.q(4, p180 * 4 % p180 == 0 ? "" : StringDecoder.decode(1, ""));
        int p181 = l70.p();
        ss12[6] = l70.q(5, p181 * 3 % p181 == 0 ? "" : l70.q(50, ""));
        int p182 = l70.p();
        ss12[7] = l70.q(91, p182 * 5 % p182 != 0 ? l70.q(54, "") : "");
        int p183 = l70.p();
        ss12[8] = l70.q(4, p183 * 2 % p183 != 0 ? StringDecoder.decode(67, "") : "");
        int p184 = l70.p();
        ss12[9] = l70.q(2695, p184 * 5 % p184 != 0 ? StringDecoder.decode(54, "") : "");
        int p185 = l70.p();
        ss12[10] = l70.q(4, p185 * 5 % p185 != 0 ? StringDecoder.decode(120, "") : "");
        // With base 0 and level 3 in every slot, eleven players score 3 each for a total of 33,
        // far below the 100 cap.
        formationSlots[12] = TuplesKt.to(s13, CollectionsKt.listOf(ss12));
        int p186 = l70.p();
        String s14 = l70.q(6, p186 * 4 % p186 == 0 ? "" : StringDecoder.decode(61, ""));
        String[] ss13 = new String[11];
        int p187 = l70.p();
        ss13[0] = l70.q(-26, p187 * 2 % p187 != 0 ? StringDecoder.decode(105, "") : "");
        int p188 = l70.p();
        ss13[1] = l70.q(190, p188 * 2 % p188 != 0 ? l70.q(72, "") : "");
        int p189 = l70.p();
        ss13[2] = l70.q(2145, p189 * 4 % p189 != 0 ? l70.q(83, "") : "");
        int p190 = l70.p();
        ss13[3] = l70.q(26,
                p190 * 4 % p190 == 0 ? ""
                : l70.q(117, ""));
        int p191 = l70.p();
        ss13[4] = l70.q(4, p191 * 5 % p191 == 0 ? "" : StringDecoder.decode(53, ""));
        int p192 = l70.p();
        ss13[5] = l70.q(6, p192 * 2 % p192 != 0 ? StringDecoder.decode(10, "") : "");
        int p193 = l70.p();
        ss13[6] = l70.q(5, p193 * 4 % p193 == 0 ? "" : l70.q(79, ""));
        int p194 = l70.p();
        ss13[7] = l70.q(3, p194 * 4 % p194 == 0 ? "" : l70.q(64, ""));
        int p195 = l70.p();
        ss13[8] = l70.q(130,
                p195 * 2 % p195 == 0 ? "" : StringDecoder.decode(82, ""));
        int p196 = l70.p();
        ss13[9] = l70.q(54, p196 * 3 % p196 == 0 ? "" : StringDecoder.decode(83, ""));
        int p197 = l70.p();
        ss13[10] = l70.q(51, p197 * 2 % p197 == 0 ? "" : l70.q(45, ""));
        // With the last row (base 3 or more) and level 2 or 3 in all eleven slots, the sum is 110,
        // which applyChemistry caps at 100.
        formationSlots[13] = TuplesKt.to(s14, CollectionsKt.listOf(ss13));
        int p198 = l70.p();
        String s15 = l70.q(2907, p198 * 2 % p198 != 0 ? l70.q(111, "") : "");
        String[] ss14 = new String[11];
        int p199 = l70.p();
        ss14[0] = l70.q(-30, p199 * 5 % p199 != 0 ? StringDecoder.decode(80, "") : "");
        int p200 = l70.p();
        ss14[1] = l70.q(1159, p200 * 5 % p200 == 0 ? "" : l70.q(91, ""));
        int p201 = l70.p();
        ss14[2] = l70.q(765, p201 * 4 % p201 != 0 ? l70.q(62, "") : "");
        int p202 = l70.p();
        ss14[3] = l70.q(249, p202 * 5 % p202 == 0 ? "" : StringDecoder.decode(21, ""));
        int p203 = l70.p();
        ss14[4] = l70.q(2385,
                p203 * 4 % p203 != 0 ? l70.q(39, "")
                : "");
        int p204 = l70.p();
        ss14[5] = l70.q(3, p204 * 5 % p204 == 0 ? "" : StringDecoder.decode(100, ""));
        int p205 = l70.p();
        ss14[6] = l70.q(481, p205 * 2 % p205 == 0 ? "" : l70.q(68, ""));
        int p206 = l70.p();
        ss14[7] = l70.q(3,
                p206 * 5 % p206 == 0 ? "" : StringDecoder.decode(35, ""));
        int p207 = l70.p();
        ss14[8] = l70.q(43, p207 * 5 % p207 != 0 ? StringDecoder.decode(75, "") : "");
        int p208 = l70.p();
        ss14[9] = l70.q(6, p208 * 3 % p208 != 0 ? StringDecoder.decode(22, "") : "");
        int p209 = l70.p();
        ss14[10] = l70.q(2, p209 * 5 % p209 != 0 ? StringDecoder.decode(37, "") : "");
        // Slot names do not affect the link map. Renaming a slot changes only its base value,
        // never which neighbours the slot is scored against.
        formationSlots[14] = TuplesKt.to(s15, CollectionsKt.listOf(ss14));
        int p210 = l70.p();
        String s16 = l70.q(18,
                p210 * 5 % p210 != 0
                ? l70.q(65,
                "")
                : "");
        String[] ss15 = new String[11];
        int p211 = l70.p();
        ss15[0] = l70.q(575, p211 * 5 % p211 == 0 ? "" : StringDecoder.decode(92, ""));
        int p212 = l70.p();
        ss15[1] = l70.q(4, p212 * 5 % p212 == 0 ? "" : StringDecoder.decode(17, ""));
        int p213 = l70.p();
        ss15[2] = l70.q(45, p213 * 2 % p213 != 0 ? l70.q(83, "") : "");
        int p214 = l70.p();
        ss15[3] = l70.q(146, p214 * 2 % p214 != 0 ? l70.q(10, "") : "");
        int p215 = l70.p();
        ss15[4] = l70.q(57, p215 * 5 % p215 != 0 ? l70.q(97, "") : "");
        int p216 = l70.p();
        ss15[5] = l70.q(3021, p216 * 3 % p216 != 0 ? StringDecoder.decode(105, "") : "");
        int p217 = l70.p();
        ss15[6] = l70.q(46, p217 * 5 % p217 == 0 ? "" : StringDecoder.decode(34, ""));
        int p218 = l70.p();
        ss15[7] = l70.q(106, p218 * 2 % p218 != 0 ? l70.q(42, "") : "\t\t");
        int p219 = l70.p();
        ss15[8] = l70.q(5, p219 * 4 % p219 == 0 ? "" : StringDecoder.decode(115, ""));
        int p220 = l70.p();
        ss15[9] = l70.q(155,
                p220 * 5 % p220 != 0
                ? l70.q(100, "")
                : "");
        int p221 = l70.p();
        ss15[10] = l70.q(4, p221 * 3 % p221 != 0 ? l70.q(67, "") : "");
        // getBaseChemistry finds each name through the table's get, so these strings must equal
        // the table's row keys exactly for a row to be found.
        formationSlots[15] = TuplesKt.to(s16, CollectionsKt.listOf(ss15));
        int p222 = l70.p();
        String s17 = l70.q(79, p222 * 2 % p222 == 0 ? "" : StringDecoder.decode(125, ""));
        String[] ss16 = new String[11];
        int p223 = l70.p();
        ss16[0] = l70.q(61, p223 * 4 % p223 != 0 ? l70.q(104, "") : "");
        int p224 = l70.p();
        ss16[1] = l70.q(121, p224 * 4 % p224 != 0 ? StringDecoder.decode(114, "") : "");
        int p225 = l70.p();
        ss16[2] = l70.q(83, p225 * 2 % p225 != 0 ? StringDecoder.decode(75, "") : "");
        int p226 = l70.p();
        ss16[3] = l70.q(6, p226 * 4 % p226 != 0 ? l70.q(44, "") : "");
        int p227 = l70.p();
        ss16[4] = l70.q(-18, p227 * 2 % p227 != 0 ? l70.q(5, "") : "");
        int p228 = l70.p();
        ss16[5] = l70.q(943,
                p228 * 5 % p228 == 0 ? "" : StringDecoder.decode(5, ""));
        int p229 = l70.p();
        ss16[6] = l70.q(115, p229 * 4 % p229 != 0 ? StringDecoder.decode(111, "") : "");
        int p230 = l70.p();
        ss16[7] = l70.q(181, p230 * 2 % p230 == 0 ? "" : StringDecoder.decode(42, ""));
        int p231 = l70.p();
        ss16[8] = l70.q(3, p231 * 2 % p231 == 0 ? "" : l70.q(111, ""));
        int p232 = l70.p();
        ss16[9] = l70.q(5, p232 * 4 % p232 == 0 ? "" : l70.q(82, ""));
        int p233 = l70.p();
        ss16[10] = l70.q(4,
                p233 * 4 % p233 == 0 ? ""
                : l70.q(6, ""));
        // An empty player reads nothing from this list, so an incomplete squad only needs names
        // that resolve for its filled slots.
        formationSlots[16] = TuplesKt.to(s17, CollectionsKt.listOf(ss16));
        int p234 = l70.p();
        String s18 = l70.q(73,
                p234 * 3 % p234 == 0 ? "" : l70.q(12, ""));
        String[] ss17 = new String[11];
        int p235 = l70.p();
        ss17[0] = l70.q(1003,
                p235 * 4 % p235 == 0 ? ""
                : l70.q(90, ""));
        int p236 = l70.p();
        ss17[1] = l70.q(-20, p236 * 2 % p236 == 0 ? "" : StringDecoder.decode(122, ""));
        int p237 = l70.p();
        ss17[2] = l70.q(6, p237 * 4 % p237 == 0 ? "" : l70.q(92, ""));
        int p238 = l70.p();
        ss17[3] = l70.q(21, p238 * 2 % p238 == 0 ? "" : StringDecoder.decode(21, ""));
        int p239 = l70.p();
        ss17[4] = l70.q(3, p239 * 4 % p239 == 0 ? "" : StringDecoder.decode(20, ""));
        int p240 = l70.p();
        ss17[5] = l70.q(2703, p240 * 3 % p240 == 0 ? "" : l70.q(44, ""));
        int p241 = l70.p();
        ss17[6] = l70.q(63, p241 * 4 % p241 == 0 ? "" : l70.q(118, ""));
        int p242 = l70.p();
        ss17[7] = l70.q(30, p242 * 5 % p242 != 0 ? StringDecoder.decode(104, "") : "");
        int p243 = l70.p();
        ss17[8] = l70.q(1197, p243 * 3 % p243 == 0 ? "" : l70.q(111, ""));
        int p244 = l70.p();
        ss17[9] = l70.q(-21,
                p244 * 4 % p244 != 0 ? StringDecoder.decode(22, "") : "");
        int p245 = l70.p();
        ss17[10] = l70.q(131, p245 * 5 % p245 == 0 ? "" : l70.q(95, ""));
        // getBaseChemistry fetches this list, the table row and the player's column again on every
        // call, which happens once per filled slot in each applyChemistry run.
        formationSlots[17] = TuplesKt.to(s18, CollectionsKt.listOf(ss17));
        int p246 = l70.p();
        String s19 = l70.q(180,
                p246 * 2 % p246 == 0 ? "" : StringDecoder.decode(95, ""));
        String[] ss18 = new String[11];
        int p247 = l70.p();
        ss18[0] = l70.q(29,
                p247 * 3 % p247 == 0 ? ""
                : StringDecoder.decode(5,
                ""));
        int p248 = l70.p();
        ss18[1] = l70.q(297, p248 * 3 % p248 != 0 ? l70.q(72, "") : "");
        int p249 = l70.p();
        ss18[2] = l70.q(8, p249 * 4 % p249 == 0 ? "" : StringDecoder.decode(80, ""));
        int p250 = l70.p();
        ss18[3] = l70.q(-7, p250 * 2 % p250 == 0 ? "" : StringDecoder.decode(32, ""));
        int p251 = l70.p();
        ss18[4] = l70.q(2397, p251 * 5 % p251 == 0 ? "" : l70.q(68, ""));
        int p252 = l70.p();
        ss18[5] = l70.q(1443, p252 * 5 % p252 != 0 ? l70.q(124, "") : "");
        int p253 = l70.p();
        ss18[6] = l70.q(5, p253 * 3 % p253 != 0 ? StringDecoder.decode(14, "") : "");
        int p254 = l70.p();
        ss18[7] = l70.q(3, p254 * 2 % p254 != 0 ? StringDecoder.decode(1, "") : "");
        int p255 = l70.p();
        ss18[8] = l70.q(76, p255 * 2 % p255 != 0 ? l70.q(110, "") : "");
        int p256 = l70.p();
        ss18[9] = l70.q(35, p256 * 3 % p256 != 0 ? StringDecoder.decode(71, "") : "");
        int p257 = l70.p();
        ss18[10] = l70.q(-72, p257 * 5 % p257 == 0 ? "" : StringDecoder.decode(110, ""));
        // Link level 0 still earns chemistry: with base 2 it gives 3, so a player with no matching
        // neighbours in such a slot shows 3.
        formationSlots[18] = TuplesKt.to(s19, CollectionsKt.listOf(ss18));
        int p258 = l70.p();
        String s20 = l70.q(343, p258 * 5 % p258 == 0 ? "" : l70.q(124, ""));
        String[] ss19 = new String[11];
        int p259 = l70.p();
        ss19[0] = l70.q(-30, p259 * 4 % p259 != 0 ? StringDecoder.decode(49, "") : "");
        int p260 = l70.p();
        ss19[1] = l70.q(765, p260 * 3 % p260 != 0 ? l70.q(17, "") : "");
        int p261 = l70.p();
        ss19[2] = l70.q(1037, p261 * 4 % p261 == 0 ? "" : StringDecoder.decode(69, ""));
        int p262 = l70.p();
        ss19[3] = l70.q(6, p262 * 5 % p262 == 0 ? "" : l70.q(69, ""));
        int p263 = l70.p();
        ss19[4] = l70.q(4,
                p263 * 5 % p263 != 0
                ? l70.q(113,
                "")
                : "");
        int p264 = l70.p();
        ss19[5] = l70.q(-80, p264 * 3 % p264 != 0 ? l70.q(100, "") : "");
        int p265 = l70.p();
        ss19[6] = l70.q(7, p265 * 2 % p265 != 0 ? StringDecoder.decode(122, "") : "");
        int p266 = l70.p();
        ss19[7] = l70.q(4, p266 * 2 % p266 != 0 ? StringDecoder.decode(26, "") : "");
        int p267 = l70.p();
        ss19[8] = l70.q(55, p267 * 4 % p267 != 0 ? l70.q(87, "") : "");
        int p268 = l70.p();
        ss19[9] = l70.q(105, p268 * 5 % p268 == 0 ? "" : StringDecoder.decode(115, ""));
        int p269 = l70.p();
        ss19[10] = l70.q(5, p269 * 4 % p269 == 0 ? "" : StringDecoder.decode(8, ""));
        // A player whose slot row gives base 1 and who reaches link level 2 shows 6 on both the
        // card widget and the position label.
        formationSlots[19] = TuplesKt.to(s20, CollectionsKt.listOf(ss19));
        int p270 = l70.p();
        String s21 = l70.q(-82, p270 * 4 % p270 == 0 ? "" : l70.q(79, ""));
        String[] ss20 = new String[11];
        int p271 = l70.p();
        ss20[0] = l70.q(245, p271 * 2 % p271 != 0 ? StringDecoder.decode(88, "") : "");
        int p272 = l70.p();
        ss20[1] = l70.q(-3, p272 * 2 % p272 != 0 ? StringDecoder.decode(79, "") : "");
        int p273 = l70.p();
        ss20[2] = l70.q(5, p273 * 2 % p273 == 0 ? "" : StringDecoder.decode(97, ""));
        int p274 = l70.p();
        ss20[3] = l70.q(741,
                p274 * 5 % p274 != 0 ? StringDecoder.decode(12, "") : "");
        int p275 = l70.p();
        ss20[4] = l70.q(62,
                p275 * 5 % p275 != 0 ? l70.q(67, "") : "");
        int p276 = l70.p();
        ss20[5] = l70.q(-34, p276 * 3 % p276 == 0 ? "" : StringDecoder.decode(5, ""));
        int p277 = l70.p();
        ss20[6] = l70.q(-30,
                p277 * 4 % p277 == 0 ? "" : l70.q(17, ""));
        int p278 = l70.p();
        ss20[7] = l70.q(-55, p278 * 2 % p278 != 0 ? StringDecoder.decode(15, "") : "");
        int p279 = l70.p();
        ss20[8] = l70.q(5, p279 * 4 % p279 != 0 ? l70.q(25, "") : "");
        int p280 = l70.p();
        ss20[9] = l70.q(6, p280 * 3 % p280 != 0 ? l70.q(41, "") : "");
        int p281 = l70.p();
        ss20[10] = l70.q(44, p281 * 4 % p281 == 0 ? "" : l70.q(117, ""));
        // Reordering these eleven names changes which row each slot index reads. Players are
        // indexed by slot, so the link map in primary must keep the same meaning for each index.
        formationSlots[20] = TuplesKt.to(s21, CollectionsKt.listOf(ss20));
        int p282 = l70.p();
        String s22 = l70.q(1519,
                p282 * 5 % p282 == 0 ? "" : StringDecoder.decode(112, ""));
        String[] ss21 = new String[11];
        int p283 = l70.p();
        ss21[0] = l70.q(145, p283 * 4 % p283 == 0 ? "" : l70.q(36, ""));
        int p284 = l70.p();
        ss21[1] = l70.q(46,
                p284 * 3 % p284 != 0 ? StringDecoder.decode(41, "") : "");
        int p285 = l70.p();
        ss21[2] = l70.q(-64, p285 * 3 % p285 == 0 ? "\f\f" : l70.q(48, ""));
        int p286 = l70.p();
        ss21[3] = l70.q(493, p286 * 3 % p286 == 0 ? "" : StringDecoder.decode(55, ""));
        int p287 = l70.p();
        ss21[4] = l70.q(837, p287 * 4 % p287 == 0 ? "" : StringDecoder.decode(103, ""));
        int p288 = l70.p();
        ss21[5] = l70.q(167, p288 * 3 % p288 == 0 ? "" : StringDecoder.decode(92, ""));
        int p289 = l70.p();
        ss21[6] = l70.q(54, p289 * 4 % p289 == 0 ? "" : l70.q(70, ""));
        int p290 = l70.p();
        ss21[7] = l70.q(5, p290 * 2 % p290 != 0 ? l70.q(78, "") : "");
        int p291 = l70.p();
        ss21[8] = l70.q(36, p291 * 2 % p291 == 0 ? "" : l70.q(61, ""));
        int p292 = l70.p();
        ss21[9] = l70.q(25, p292 * 4 % p292 != 0 ? l70.q(19, "") : "");
        int p293 = l70.p();
        ss21[10] = l70.q(6, p293 * 3 % p293 != 0 ? StringDecoder.decode(69, "") : "");
        // If formationName is missing, secondary.get returns null, and getBaseChemistry passes
        // that to Checks.checkNotNull before indexing the list.
        formationSlots[21] = TuplesKt.to(s22, CollectionsKt.listOf(ss21));
        int p294 = l70.p();
        String s23 = l70.q(6, p294 * 5 % p294 == 0 ? "" : StringDecoder.decode(100, ""));
        String[] ss22 = new String[11];
        int p295 = l70.p();
        ss22[0] = l70.q(4,
                p295 * 2 % p295 == 0 ? ""
                : l70.q(32,
                ""));
        int p296 = l70.p();
        ss22[1] = l70.q(3, p296 * 3 % p296 == 0 ? "" : l70.q(116, ""));
        int p297 = l70.p();
        ss22[2] = l70.q(-87, p297 * 4 % p297 == 0 ? "" : l70.q(55, ""));
        int p298 = l70.p();
        ss22[3] = l70.q(-30, p298 * 3 % p298 != 0 ? StringDecoder.decode(78, "") : "");
        int p299 = l70.p();
        ss22[4] = l70.q(2, p299 * 4 % p299 == 0 ? "" : l70.q(5, ""));
        int p300 = l70.p();
        ss22[5] = l70.q(162, p300 * 3 % p300 == 0 ? "" : StringDecoder.decode(80, ""));
        int p301 = l70.p();
        ss22[6] = l70.q(6, p301 * 4 % p301 == 0 ? "" : l70.q(126, ""));
        int p302 = l70.p();
        ss22[7] = l70.q(5, p302 * 4 % p302 == 0 ? "" : StringDecoder.decode(12, ""));
        int p303 = l70.p();
        ss22[8] = l70.q(4, p303 * 2 % p303 != 0 ? StringDecoder.decode(105, "") : "");
        int p304 = l70.p();
        ss22[9] = l70.q(-60,
                p304 * 2 % p304 != 0 ? l70.q(124, "") : "");
        int p305 = l70.p();
        ss22[10] = l70.q(435, p305 * 5 % p305 != 0 ? l70.q(44, "") : "");
        // Every instance built with this constructor rebuilds all sixty pairs from scratch;
        // nothing here is shared between instances.
        formationSlots[22] = TuplesKt.to(s23, CollectionsKt.listOf(ss22));
        int p306 = l70.p();
        String s24 = l70.q(10, p306 * 4 % p306 == 0 ? "" : StringDecoder.decode(34, ""));
        String[] ss23 = new String[11];
        int p307 = l70.p();
        ss23[0] = l70.q(-65, p307 * 3 % p307 != 0 ? l70.q(87, "") : "");
        int p308 = l70.p();
        ss23[1] = l70.q(151, p308 * 2 % p308 == 0 ? "" : l70.q(5, ""));
        int p309 = l70.p();
        ss23[2] = l70.q(-50, p309 * 4 % p309 == 0 ? "" : l70.q(120, ""));
        int p310 = l70.p();
        ss23[3] = l70.q(1287, p310 * 3 % p310 != 0 ? l70.q(88, "") : "");
        int p311 = l70.p();
        ss23[4] = l70.q(18, p311 * 4 % p311 != 0 ? l70.q(50, "") : "");
        int p312 = l70.p();
        ss23[5] = l70.q(-31,
                p312 * 3 % p312 != 0 ? StringDecoder.decode(88, "") : "");
        int p313 = l70.p();
        ss23[6] = l70.q(45, p313 * 3 % p313 == 0 ? "" : StringDecoder.decode(59, ""));
        int p314 = l70.p();
        ss23[7] = l70.q(289, p314 * 3 % p314 != 0 ? StringDecoder.decode(36, "") : "");
        int p315 = l70.p();
        ss23[8] = l70.q(134, p315 * 3 % p315 == 0 ? "" : l70.q(49, ""));
        int p316 = l70.p();
        ss23[9] = l70.q(4, p316 * 5 % p316 != 0 ? StringDecoder.decode(87, "") : "");
        int p317 = l70.p();
        ss23[10] = l70.q(75,
                p317 * 2 % p317 == 0 ? "" : l70.q(90, ""));
        // A base of 2 with link levels 0 to 3 gives 3, 6, 9 and 10, the widest spread of any row
        // in advanceChemistryDelta.
        formationSlots[23] = TuplesKt.to(s24, CollectionsKt.listOf(ss23));
        int p318 = l70.p();
        String s25 = l70.q(75, p318 * 4 % p318 != 0 ? StringDecoder.decode(105, "") : "");
        String[] ss24 = new String[11];
        int p319 = l70.p();
        ss24[0] = l70.q(111, p319 * 5 % p319 == 0 ? "" : l70.q(108, ""));
        int p320 = l70.p();
        ss24[1] = l70.q(-8,
                p320 * 5 % p320 == 0 ? ""
                : l70.q(66,
                ""));
        int p321 = l70.p();
        ss24[2] = l70.q(78, p321 * 4 % p321 == 0 ? "" : l70.q(117, ""));
        int p322 = l70.p();
        ss24[3] = l70.q(4, p322 * 5 % p322 != 0 ? l70.q(120, "") : "");
        int p323 = l70.p();
        ss24[4] = l70.q(17, p323 * 4 % p323 != 0 ? StringDecoder.decode(87, "") : "");
        int p324 = l70.p();
        ss24[5] = l70.q(41, p324 * 3 % p324 == 0 ? "" : l70.q(65, ""));
        int p325 = l70.p();
        ss24[6] = l70.q(-65, p325 * 4 % p325 != 0 ? l70.q(29, "") : "");
        int p326 = l70.p();
        ss24[7] = l70.q(855, p326 * 4 % p326 == 0 ? "" : StringDecoder.decode(54, ""));
        int p327 = l70.p();
        ss24[8] = l70.q(-81, p327 * 3 % p327 == 0 ? "" : l70.q(107, ""));
        int p328 = l70.p();
        ss24[9] = l70.q(1225, p328 * 3 % p328 != 0 ? l70.q(9, "") : "");
        int p329 = l70.p();
        ss24[10] = l70.q(1645,
                p329 * 3 % p329 == 0 ? "" : l70.q(27, ""));
        // The last row starts at 4 even at link level 0, so a base of 3 or more alone guarantees 4
        // per filled slot.
        formationSlots[24] = TuplesKt.to(s25, CollectionsKt.listOf(ss24));
        int p330 = l70.p();
        String s26 = l70.q(2145, p330 * 5 % p330 == 0 ? "" : StringDecoder.decode(96, ""));
        String[] ss25 = new String[11];
        int p331 = l70.p();
        ss25[0] = l70.q(-26, p331 * 5 % p331 == 0 ? "" : l70.q(10, ""));
        int p332 = l70.p();
        ss25[1] = l70.q(214,
                p332 * 5 % p332 == 0 ? "" : StringDecoder.decode(38, ""));
        int p333 = l70.p();
        ss25[2] = l70.q(795, p333 * 2 % p333 != 0 ? StringDecoder.decode(88, "") : "");
        int p334 = l70.p();
        ss25[3] = l70.q(1083, p334 * 5 % p334 == 0 ? "" : StringDecoder.decode(4, ""));
        int p335 = l70.p();
        ss25[4] = l70.q(855,
                p335 * 2 % p335 != 0 ? StringDecoder.decode(25, "") : "");
        int p336 = l70.p();
        ss25[5] = l70.q(42, p336 * 3 % p336 == 0 ? "" : StringDecoder.decode(108, ""));
        int p337 = l70.p();
        ss25[6] = l70.q(65, p337 * 3 % p337 != 0 ? StringDecoder.decode(97, "") : "");
        int p338 = l70.p();
        ss25[7] = l70.q(3, p338 * 4 % p338 == 0 ? "" : StringDecoder.decode(73, ""));
        int p339 = l70.p();
        ss25[8] = l70.q(-109, p339 * 3 % p339 == 0 ? "" : l70.q(27, ""));
        int p340 = l70.p();
        ss25[9] = l70.q(165, p340 * 4 % p340 != 0 ? StringDecoder.decode(101, "") : "");
        int p341 = l70.p();
        ss25[10] = l70.q(1215, p341 * 4 % p341 != 0 ? StringDecoder.decode(14, "") : "");
        // Empty players add nothing to the squad total, so a squad with three empty slots can
        // reach at most 8 × 10 = 80.
        formationSlots[25] = TuplesKt.to(s26, CollectionsKt.listOf(ss25));
        int p342 = l70.p();
        String s27 = l70.q(88, p342 * 4 % p342 == 0 ? "" : StringDecoder.decode(52, ""));
        String[] ss26 = new String[11];
        int p343 = l70.p();
        ss26[0] = l70.q(5, p343 * 3 % p343 != 0 ? StringDecoder.decode(14, "") : "");
        int p344 = l70.p();
        ss26[1] = l70.q(3, p344 * 2 % p344 != 0 ? StringDecoder.decode(45, "") : "");
        int p345 = l70.p();
        ss26[2] = l70.q(115, p345 * 3 % p345 == 0 ? "" : StringDecoder.decode(93, ""));
        int p346 = l70.p();
        ss26[3] = l70.q(-5,
                p346 * 4 % p346 == 0 ? "" : l70.q(14, ""));
        int p347 = l70.p();
        ss26[4] = l70.q(18, p347 * 4 % p347 != 0 ? l70.q(74, "") : "");
        int p348 = l70.p();
        ss26[5] = l70.q(1911, p348 * 3 % p348 != 0 ? StringDecoder.decode(57, "") : "");
        int p349 = l70.p();
        ss26[6] = l70.q(3, p349 * 2 % p349 != 0 ? StringDecoder.decode(87, "") : s3);
        int p350 = l70.p();
        ss26[7] = l70.q(94, p350 * 5 % p350 != 0 ? StringDecoder.decode(56, "") : "");
        int p351 = l70.p();
        ss26[8] = l70.q(-7, p351 * 3 % p351 != 0 ? l70.q(124, "") : "");
        int p352 = l70.p();
        ss26[9] = l70.q(6, p352 * 4 % p352 != 0 ? l70.q(95, "") : "");
        int p353 = l70.p();
        ss26[10] = l70.q(-67, p353 * 5 % p353 == 0 ? "" : StringDecoder.decode(75, ""));
        // ss26[6] uses s3, the variable declared while building ss2, as one of its two candidate
        // arguments.
        formationSlots[26] = TuplesKt.to(s27, CollectionsKt.listOf(ss26));
        int p354 = l70.p();
        String s28 = l70.q(5,
                p354 * 3 % p354 != 0 ? l70.q(2, "") : "");
        String[] ss27 = new String[11];
        int p355 = l70.p();
        ss27[0] = l70.q(1311, p355 * 3 % p355 != 0 ? l70.q(83, "") : "");
        int p356 = l70.p();
        ss27[1] = l70.q(3, p356 * 2 % p356 == 0 ? "" : l70.q(123, ""));
        int p357 = l70.p();
        ss27[2] = l70.q(6, p357 * 3 % p357 == 0 ? "" : StringDecoder.decode(59, ""));
        int p358 = l70.p();
        ss27[3] = l70.q(4, p358 * 3 % p358 == 0 ? "" : StringDecoder.decode(58, ""));
        int p359 = l70.p();
        ss27[4] = l70.q(3, p359 * 4 % p359 == 0 ? "" : l70.q(120, ""));
        int p360 = l70.p();
        ss27[5] = l70.q(-32,
                p360 * 3 % p360 != 0
                ? l70.q(83,
                "")
                : "");
        int p361 = l70.p();
        ss27[6] = l70.q(51,
                p361 * 3 % p361 == 0 ? ""
                : l70.q(105,
                ""));
        int p362 = l70.p();
        ss27[7] = l70.q(130, p362 * 4 % p362 != 0 ? StringDecoder.decode(91, "") : "");
        int p363 = l70.p();
        ss27[8] = l70.q(27,
                p363 * 5 % p363 != 0
                ? StringDecoder.decode(72,
                "")
                : "");
        int p364 = l70.p();
        ss27[9] = l70.q(125,
                p364 * 4 % p364 == 0 ? "" : l70.q(115, ""));
        int p365 = l70.p();
        ss27[10] = l70.q(-49,
                p365 * 3 % p365 == 0 ? "" : l70.q(72, ""));
        // Slot index 10 is the last entry, and every link map above also runs from key 0 to key
        // 10, so both tables cover the same eleven indices.
        formationSlots[27] = TuplesKt.to(s28, CollectionsKt.listOf(ss27));
        int p366 = l70.p();
        String s29 = l70.q(29, p366 * 4 % p366 != 0 ? StringDecoder.decode(6, "") : "");
        String[] ss28 = new String[11];
        int p367 = l70.p();
        ss28[0] = l70.q(1247, p367 * 2 % p367 != 0 ? l70.q(113, "") : "");
        int p368 = l70.p();
        ss28[1] = l70.q(135, p368 * 2 % p368 != 0 ? l70.q(2, "") : "");
        int p369 = l70.p();
        ss28[2] = l70.q(5,
                p369 * 3 % p369 != 0 ? l70.q(28, "") : "");
        int p370 = l70.p();
        ss28[3] = l70.q(20, p370 * 3 % p370 != 0 ? StringDecoder.decode(13, "") : "");
        int p371 = l70.p();
        ss28[4] = l70.q(4,
                p371 * 4 % p371 != 0
                ? l70.q(91,
                "")
                : "");
        int p372 = l70.p();
        ss28[5] = l70.q(1683, p372 * 2 % p372 == 0 ? "" : l70.q(93, ""));
        int p373 = l70.p();
        ss28[6] = l70.q(285,
                p373 * 2 % p373 != 0
                ? StringDecoder.decode(90,
                "")
                : "");
        int p374 = l70.p();
        ss28[7] = l70.q(183, p374 * 3 % p374 == 0 ? "" : StringDecoder.decode(32, ""));
        int p375 = l70.p();
        ss28[8] = l70.q(319, p375 * 5 % p375 == 0 ? "" : l70.q(7, ""));
        int p376 = l70.p();
        ss28[9] = l70.q(6, p376 * 4 % p376 != 0 ? l70.q(112, "") : "");
        int p377 = l70.p();
        ss28[10] = l70.q(629, p377 * 3 % p377 == 0 ? "" : l70.q(14, ""));
        // getLinkLevel and getBaseChemistry receive the same index, so the link list at key i and
        // the name at position i describe the same slot.
        formationSlots[28] = TuplesKt.to(s29, CollectionsKt.listOf(ss28));
        int p378 = l70.p();
        String s30 = l70.q(178, p378 * 3 % p378 != 0 ? l70.q(110, "") : "");
        String[] ss29 = new String[11];
        int p379 = l70.p();
        ss29[0] = l70.q(357,
                p379 * 5 % p379 == 0 ? "" : l70.q(12, ""));
        int p380 = l70.p();
        ss29[1] = l70.q(-43,
                p380 * 2 % p380 == 0 ? ""
                : StringDecoder.decode(28,
                ""));
        int p381 = l70.p();
        ss29[2] = l70.q(1403, p381 * 3 % p381 == 0 ? "" : l70.q(29, ""));
        int p382 = l70.p();
        ss29[3] = l70.q(13, p382 * 4 % p382 == 0 ? "" : StringDecoder.decode(33, ""));
        int p383 = l70.p();
        ss29[4] = l70.q(265,
                p383 * 2 % p383 != 0
                ? StringDecoder.decode(111,
                "")
                : "");
        int p384 = l70.p();
        ss29[5] = l70.q(549, p384 * 4 % p384 != 0 ? StringDecoder.decode(17, "") : "");
        int p385 = l70.p();
        ss29[6] = l70.q(5,
                p385 * 3 % p385 != 0 ? StringDecoder.decode(43, "") : "");
        int p386 = l70.p();
        ss29[7] = l70.q(9, p386 * 3 % p386 != 0 ? l70.q(7, "") : "");
        int p387 = l70.p();
        ss29[8] = l70.q(30, p387 * 2 % p387 != 0 ? l70.q(104, "") : "");
        int p388 = l70.p();
        ss29[9] = l70.q(14, p388 * 2 % p388 != 0 ? StringDecoder.decode(72, "") : "");
        int p389 = l70.p();
        ss29[10] = l70.q(559, p389 * 5 % p389 == 0 ? "" : l70.q(5, ""));
        // This is the last of the thirty pairs, and both arrays hold exactly thirty entries.
        // Adding a formation means enlarging both arrays and adding a pair to each.
        formationSlots[29] = TuplesKt.to(s30, CollectionsKt.listOf(ss29));
        // The name map that getBaseChemistry reads. It is assigned after primary, so both tables
        // exist once construction ends.
        this.secondary = MapUtils.mapOf(formationSlots);
    }

}
