/*
 * Handles a fetched Firestore document for one of two collectors, chosen by mode, and tells the
 * collector when its last outstanding fetch is done. In mode 0 the target is a GaldeRexLoader and
 * the item id leaves its pending set. Each map in one list field of the document becomes a
 * BoardState stamped with that id and added to the loader's cups, and mergeEntries runs once the
 * set is empty. In any other mode the target is an ObjectivesManager: the whole document data
 * becomes one Objective with that id, added to its new objectives, and mergeNewObjectives runs
 * once its pending set is empty. Each added item is logged with Log.i.
 */
package app.draft;

import android.util.Log;

import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.calsato.calsato23.helpers.galdeRex.GaldeRex$NullPointerException;
import com.calsato.calsato23.helpers.objectives.ObjectivesGroup$Exception;

import util.checks.Checks;
import app.collections.CollectionUtils;
import app.objectives.Objective;
import app.objectives.ObjectivesManager;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one fetched id. Several instances share a collector's pending set, and the
 * handler that empties the set triggers the merge unless its document is null.
 */
public final class SnapshotHandler implements OnSuccessListener {
   /**
    * 0 selects the GaldeRexLoader path; every other value selects the ObjectivesManager path.
    */
   public final int mode;
   /**
    * Cast to GaldeRexLoader or ObjectivesManager according to mode; a mismatch throws
    * ClassCastException.
    */
   public final Object target;
   /**
    * Removed from the collector's pending set and written onto each BoardState or Objective built
    * from the document.
    */
   public final int itemId;

   public SnapshotHandler(Object target, int itemId, int mode) {
      this.mode = mode;
      this.target = target;
      this.itemId = itemId;
   }

   @Override
   public final void onSuccess(Object snapshot) {
      int mode = this.mode;
      int logFlag = 14;
      int prefixKey = 4;
      int tagBase = 0;
      StringBuilder builder = null;
      int multiplier = 1;
      int itemId = this.itemId;
      Object target = this.target;
      int mapFlag = 2;
      switch (mode) {
         case 0: {
            GaldeRexLoader session = (GaldeRexLoader) target;
            DocumentSnapshot document = (DocumentSnapshot) snapshot;
            int seed = StringDecoder.nextSeed();
            Checks.checkNotNull(session, StringDecoder.decode(194, seed * 2 % seed != 0 ? l70.q(6, "") : ""));
            HashSet<Integer> set;
            int id;
            // Integer.parseInt("0") is 0, so the else branch runs and the loader's own pending set
            // and this handler's id are used.
            if (Integer.parseInt("0") != 0) {
               set = null;
               id = 1;
            } else {
               set = session.pendingIds;
               id = itemId;
            }
            // Removal uses the boxed id; removing an id that is not pending leaves the set
            // unchanged.
            set.remove(id);
            // a missing document still completes the pending request
            if ((document != null && !document.exists() ? 1 : tagBase) != 0 && session.pendingIds.isEmpty()) {
               session.mergeEntries();
            }

            Map<String, Object> data;
            Object entries;
            // A null document skips this read and every merge call, so the set can become empty
            // here without mergeEntries running.
            if (document != null && (data = document.getData()) != null) {
               int keySeed = StringDecoder.nextSeed();
               entries = data.get(StringDecoder.decode(40, keySeed * 2 % keySeed != 0 ? l70.q(85, "") : ""));
            } else {
               entries = null;
            }

            List list;
            // Only a List value is used; any other type, or a missing key, leads to the else-if
            // branch below.
            if (entries instanceof List) {
               list = (List) entries;
            } else {
               list = null;
            }

            if (list != null) {
               Iterable iterable = (Iterable) list;
               if (Integer.parseInt("0") != 0) {
                  mapFlag = 13;
                  iterable = null;
               }
               // mapFlag stays at 2 because the branch above is skipped, so the new list is kept.
               ArrayList boards = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
               if (mapFlag == 0) {
                  boards = null;
               }
               // The unchecked cast means each element must be a HashMap, otherwise the loop
               // throws ClassCastException.
               for (HashMap map : (Iterable<HashMap>) iterable) {
                  // Each map becomes one BoardState, in list order.
                  boards.add(Integer.parseInt("0") != 0 ? null : new BoardState(map));
               }

               for (Object item : boards) {
                  int parseInt = Integer.parseInt("0");
                  String seedText = "0";
                  BoardState board;
                  String nextText;
                  int addStep;
                  if (parseInt != 0) {
                     board = null;
                     nextText = "0";
                     addStep = 5;
                  } else {
                     // Each board records the fetched id in its players field before it is added
                     // to the loader's cups.
                     board = (BoardState) item;
                     board.getClass();
                     try {
                        board.players = itemId;
                     } catch (GaldeRex$NullPointerException ignored) {
                     }
                     addStep = 11;
                     nextText = "0";
                  }

                  if (addStep != 0) {
                     // Added to the shared cups list while other fetches may still be pending; the
                     // merge waits until the set is empty.
                     session.cups.add(board);
                     nextText = "0";
                  }

                  int tagSeed;
                  if (Integer.parseInt(nextText) != 0) {
                     tagSeed = 1;
                  } else {
                     tagSeed = StringDecoder.nextSeed();
                  }

                  String tag;
                  if (tagSeed * 2 % tagSeed == 0) {
                     tag = "";
                  } else {
                     tag = StringDecoder.decode(69, "");
                  }

                  int builderStep;
                  if (Integer.parseInt("0") != 0) {
                     builderStep = 4;
                     seedText = "0";
                  } else {
                     tag = StringDecoder.decode(153, tag);
                     builderStep = 5;
                  }

                  StringBuilder message;
                  if (builderStep != 0) {
                     message = new StringBuilder();
                     seedText = "0";
                  } else {
                     message = null;
                  }

                  int prefixSeed;
                  int prefixFactor;
                  if (Integer.parseInt(seedText) != 0) {
                     prefixSeed = 1;
                     prefixFactor = 1;
                  } else {
                     prefixSeed = StringDecoder.nextSeed();
                     prefixFactor = 5;
                  }

                  String prefix;
                  if (prefixFactor * prefixSeed % prefixSeed != 0) {
                     prefix = l70.q(92, "");
                  } else {
                     prefix = "";
                  }

                  int appendStep;
                  if (Integer.parseInt("0") != 0) {
                     appendStep = 14;
                  } else {
                     prefix = StringDecoder.decode(825, prefix);
                     appendStep = 7;
                  }

                  if (appendStep != 0) {
                     message.append(prefix);
                     // The logged message is the prefix text followed by the board's label, with
                     // the tag built above.
                     prefix = board.getLabel();
                  }

                  Log.i(tag, message.append(prefix).toString());
               }

               // Checked after the loop, so all boards from this document are in cups before
               // mergeEntries runs.
               if (session.pendingIds.isEmpty()) {
                  session.mergeEntries();
               }
            } else if (document != null && document.exists() && session.pendingIds.isEmpty()) {
               // a document without entries completes the pending request too
               session.mergeEntries();
            }
            return;
         }
         default: {
            // Follows the same steps as mode 0, using the manager's getters for the pending set
            // and the new-objective list.
            ObjectivesManager manager = (ObjectivesManager) target;
            DocumentSnapshot document = (DocumentSnapshot) snapshot;
            int seed = l70.p();
            Checks.checkNotNull(manager, l70.q(5, seed * 3 % seed == 0 ? "" : l70.q(2, "")));
            HashSet<Integer> set;
            int id;
            if (Integer.parseInt("0") != 0) {
               set = null;
               id = 1;
            } else {
               set = manager.getPendingIds();
               id = itemId;
            }
            set.remove(id);
            // As in mode 0, a missing document completes the request on its own, since its data is
            // null and no objective is built.
            if ((document != null && !document.exists() ? 1 : 0) != 0 && manager.getPendingIds().isEmpty()) {
               manager.mergeNewObjectives();
            }

            Map<String, Object> data;
            if (document != null) {
               data = document.getData();
            } else {
               data = null;
            }

            HashMap<String, Object> values;
            // Only HashMap data is used; unlike mode 0, an existing document whose data is another
            // Map type adds nothing and triggers no merge in this handler.
            if (data instanceof HashMap) {
               values = (HashMap) data;
            } else {
               values = null;
            }

            if (values != null) {
               // The whole document data forms one Objective, rather than a list of items as in
               // mode 0.
               Objective objective = new Objective(values);
               int parseInt = Integer.parseInt("0");
               String seedText = "0";
               int addStep;
               String nextText;
               if (parseInt != 0) {
                  addStep = 9;
                  objective = null;
                  nextText = "0";
               } else {
                  try {
                     // The id set here is the same id just removed from the pending set.
                     objective.setId(itemId);
                  } catch (ObjectivesGroup$Exception ignored) {
                  }
                  addStep = 2;
                  nextText = "0";
               }

               int tagStep;
               if (addStep != 0) {
                  manager.getNewObjectives().add(objective);
                  tagStep = 0;
                  nextText = "0";
               } else {
                  tagStep = addStep + 4;
               }

               int tagOffset;
               if (Integer.parseInt(nextText) != 0) {
                  tagStep += 15;
                  tagOffset = 1;
               } else {
                  tagStep += 5;
                  tagOffset = 3;
                  // With parseInt("0") equal to 0, this sets tagStep to 5, tagOffset to 3 and
                  // tagBase to 97, so the tag key below is 100.
                  tagBase = 97;
               }

               int tagKey;
               int tagSeed;
               if (tagStep != 0) {
                  tagKey = tagBase + tagOffset;
                  tagSeed = l70.p();
               } else {
                  tagSeed = 1;
                  tagKey = 1;
               }

               String tag = l70.q(tagKey, tagSeed * 5 % tagSeed != 0 ? StringDecoder.decode(104, "") : "");
               int builderStep;
               if (Integer.parseInt("0") != 0) {
                  builderStep = 4;
                  seedText = "0";
               } else {
                  builder = new StringBuilder();
                  builderStep = 14;
               }

               if (builderStep != 0) {
                  seedText = "0";
               } else {
                  prefixKey = 1;
               }

               int prefixSeed;
               if (Integer.parseInt(seedText) != 0) {
                  prefixSeed = 1;
               } else {
                  prefixSeed = l70.p();
                  multiplier = 2;
               }

               // On this path multiplier is 2 and prefixKey stays at 4, because builderStep is 14.
               String prefix = l70.q(prefixKey, multiplier * prefixSeed % prefixSeed == 0 ? "" : l70.q(100, ""));
               if (Integer.parseInt("0") != 0) {
                  logFlag = 5;
               } else {
                  builder.append(prefix);
                  prefix = objective.getName();
               }

               if (logFlag != 0) {
                  // logFlag keeps its initial value of 14 here, so the objective's name is logged
                  // after the prefix.
                  Log.i(tag, builder.append(prefix).toString());
               }

               // Checked after the objective is added, so mergeNewObjectives sees it.
               if (manager.getPendingIds().isEmpty()) {
                  manager.mergeNewObjectives();
               }
            }
            return;
         }
      }
   }
}
