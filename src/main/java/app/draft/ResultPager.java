/*
 * Collects Firestore query results into a shared list until it holds 15 entries, then hands the
 * list to the loader. When a query task completes, its documents are appended to the ArrayList
 * held in the shared ObjectRef; a failed task or a missing snapshot adds an empty list instead.
 * While the list holds fewer than 15 entries, a new query is built from the loader's base query.
 * That query is filtered and ordered on the field path, limited to the missing count, and given a
 * listener built from the same ref and loader. Once 15 or more are collected,
 * GaldeRexLoader.buildGaldeRex receives the list.
 */
package app.draft;

import com.applovin.exoplayer2.a.n0_2;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import util.checks.Checks;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

public final class ResultPager implements OnCompleteListener<QuerySnapshot> {
   /**
    * Shared by each listener in the chain; its element must be an ArrayList, since it is cast to
    * one before documents are appended.
    */
   public final ObjectRef state;
   public final GaldeRexLoader session;
   /**
    * Filtered with whereGreaterThanOrEqualTo against minValue and ordered ascending in every
    * follow-up query.
    */
   public final String fieldPath;
   public final int minValue;

   public ResultPager(ObjectRef state, GaldeRexLoader session, String fieldPath, int minValue) {
      this.state = state;
      this.session = session;
      this.fieldPath = fieldPath;
      this.minValue = minValue;
   }

   @Override
   public final void onComplete(Task<QuerySnapshot> task) {
      int seed = StringDecoder.nextSeed();
      String stateMessage = StringDecoder.decode(10, seed * 5 % seed != 0 ? StringDecoder.decode(72, "") : "");
      ObjectRef state = this.state;
      Checks.checkNotNull(state, stateMessage);
      int sessionSeed = StringDecoder.nextSeed();
      String sessionMessage = StringDecoder.decode(4, sessionSeed * 5 % sessionSeed != 0 ? StringDecoder.decode(102, "") : "");
      GaldeRexLoader session = this.session;
      Checks.checkNotNull(session, sessionMessage);
      int fieldSeed = StringDecoder.nextSeed();
      String fieldPathMessage = StringDecoder.decode(114, fieldSeed * 5 % fieldSeed != 0 ? l70.q(43, "") : "");
      String fieldPath = this.fieldPath;
      Checks.checkNotNull(fieldPath, fieldPathMessage);
      int taskSeed = StringDecoder.nextSeed();
      Checks.checkNotNull(task, StringDecoder.decode(156, taskSeed * 3 % taskSeed != 0 ? l70.q(53, "") : ""));
      boolean successful = task.isSuccessful();
      Query limited = null;
      Object documents;
      resolve: {
         // A successful task with a non-null snapshot leaves the labelled block holding its
         // document list; every other case falls through to the empty list below.
         if (successful) {
            QuerySnapshot result = (QuerySnapshot) task.getResult();
            if (result != null) {
               documents = result.getDocuments();
            } else {
               documents = null;
            }
            if (documents != null) {
               break resolve;
            }
         }
         // a failed or empty result adds nothing
         documents = null;
         try {
            documents = CollectionsKt.emptyList();
         } catch (CollectionsKt__CollectionsKt$ParseException ignored) {
         }
      }

      Object stored = state.element;
      int mergeStep;
      Collection collection;
      ArrayList list;
      // Integer.parseInt("0") is 0, so the else branch runs: the stored list and the new documents
      // are taken and mergeStep becomes 13, which makes the addAll below run.
      if (Integer.parseInt("0") != 0) {
         mergeStep = 12;
         collection = null;
         list = null;
      } else {
         list = (ArrayList) stored;
         collection = (Collection) documents;
         mergeStep = 13;
      }

      Object merged;
      if (mergeStep != 0) {
         // Appends in snapshot order, so entries from earlier completions stay ahead of later
         // ones.
         list.addAll(collection);
         merged = state.element;
      } else {
         merged = null;
      }

      // keep loading pages until 15 entries are collected
      if (((ArrayList) merged).size() < 15) {
         // getClass() on the loader throws NullPointerException if it is null, before the static
         // getCupDocument call.
         session.getClass();
         Query baseQuery = GaldeRexLoader.getCupDocument();
         int parseInt = Integer.parseInt("0");
         String limitText = "0";
         Query query;
         String orderText;
         int filterStep;
         if (parseInt != 0) {
            query = null;
            orderText = "0";
            filterStep = 14;
         } else {
            Integer boxedMin = this.minValue;
            baseQuery.getClass();
            // minValue is the same for every listener built with this constructor, so each
            // follow-up query starts from the same lower bound.
            query = baseQuery.whereGreaterThanOrEqualTo(fieldPath, boxedMin);
            orderText = "0";
            filterStep = 7;
         }

         int orderStep;
         long limit;
         if (filterStep != 0) {
            query.getClass();
            // With filterStep at 7 this branch runs, leaving limit at 15 and orderStep at 0 before
            // the current size is subtracted.
            query = query.orderBy(fieldPath, Query.Direction.ASCENDING);
            orderStep = 0;
            limit = 15L;
            orderText = "0";
         } else {
            orderStep = filterStep + 14;
            limit = 0L;
         }

         ArrayList loaded;
         if (Integer.parseInt(orderText) != 0) {
            orderStep += 5;
            loaded = null;
            limitText = orderText;
         } else {
            loaded = (ArrayList) state.element;
            orderStep += 7;
         }

         if (orderStep != 0) {
            // The limit becomes 15 minus the collected count; for example, 9 collected gives a
            // limit of 6. This point is only reached below 15, so the limit lies between 1 and 15.
            limit -= (long) loaded.size();
            limitText = "0";
         }

         int checkSeed;
         if (Integer.parseInt(limitText) != 0) {
            checkSeed = 1;
         } else {
            limited = query.limit(limit);
            checkSeed = StringDecoder.nextSeed();
            query = limited;
         }

         String queryMessage = checkSeed * 4 % checkSeed != 0 ? l70.q(89, "") : "";
         if (Integer.parseInt("0") == 0) {
            // limited is non-null here because query.limit has just been assigned to it.
            Checks.checkValid(limited, StringDecoder.decode(3, queryMessage));
         }

         // The listener is built from the same ref and loader; this method returns before the new
         // query completes.
         query.get().addOnCompleteListener(new n0_2(state, session));
      } else {
         // Reached with 15 or more entries; the list can exceed 15 when the appended documents
         // pushed it past the threshold.
         session.buildGaldeRex((ArrayList) state.element);
      }
   }
}
