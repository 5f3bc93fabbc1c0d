// Stand-in for com.google.firebase.firestore.Query (firebase-firestore is not served here).
// Filters, ordering and limits are evaluated over the in-process store's documents of one collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Predicate<Map<String, Object>>> filters;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Predicate<Map<String, Object>>> filters,
                  List<String> orderFields, List<Direction> orderDirections, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    private Query filtered(Predicate<Map<String, Object>> filter) {
        List<Predicate<Map<String, Object>>> f = new ArrayList<>(filters);
        f.add(filter);
        return new Query(firestore, collectionPath, f, orderFields, orderDirections, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        // With a null value, documents that lack the field match too, because a missing field
        // reads as null here; Firestore matches only documents whose field is set to null.
        return filtered(d -> Values.equal(Values.get(d, field), value));
    }

    public Query whereNotEqualTo(String field, Object value) {
        return filtered(d -> Values.get(d, field) != null && !Values.equal(Values.get(d, field), value));
    }

    public Query whereLessThan(String field, Object value) {
        return filtered(d -> comparable(d, field, value) && Values.compare(Values.get(d, field), value) < 0);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return filtered(d -> comparable(d, field, value) && Values.compare(Values.get(d, field), value) <= 0);
    }

    public Query whereGreaterThan(String field, Object value) {
        return filtered(d -> comparable(d, field, value) && Values.compare(Values.get(d, field), value) > 0);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return filtered(d -> comparable(d, field, value) && Values.compare(Values.get(d, field), value) >= 0);
    }

    /** Range filters only match values of the same type, as in Firestore. */
    private static boolean comparable(Map<String, Object> doc, String field, Object value) {
        Object v = Values.get(doc, field);
        if (v == null || value == null) return false;
        if (v instanceof Number && value instanceof Number) return true;
        return v.getClass() == value.getClass();
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(FieldPath field, Direction direction) {
        return orderBy(field.dotted, direction);
    }

    public Query orderBy(String field, Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        // ordering by a field leaves out the documents that lack it
        List<Predicate<Map<String, Object>>> f = new ArrayList<>(filters);
        f.add(d -> Values.get(d, field) != null);
        return new Query(firestore, collectionPath, f, fields, directions, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        return new Query(firestore, collectionPath, filters, orderFields, orderDirections, limit);
    }

    QuerySnapshot run() {
        List<QueryDocumentSnapshot> docs = new ArrayList<>();
        for (String path : firestore.documentsIn(collectionPath)) {
            Map<String, Object> data = firestore.read(path);
            if (data == null) continue;
            boolean ok = true;
            for (Predicate<Map<String, Object>> filter : filters) {
                if (!filter.test(data)) {
                    ok = false;
                    break;
                }
            }
            if (ok) docs.add(new QueryDocumentSnapshot(new DocumentReference(firestore, path), data));
        }
        // Without orderBy no sort is applied, so results keep the order documentsIn gives;
        // Firestore orders such results by document ID.
        if (!orderFields.isEmpty()) {
            Collections.sort(docs, (a, b) -> {
                for (int i = 0; i < orderFields.size(); i++) {
                    int c = Values.compare(a.get(orderFields.get(i)), b.get(orderFields.get(i)));
                    if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
                }
                return a.getId().compareTo(b.getId());
            });
        }
        if (limit > 0 && docs.size() > limit) docs = new ArrayList<>(docs.subList(0, (int) limit));
        return new QuerySnapshot(this, docs);
    }

    public Task<QuerySnapshot> get() {
        // Runs the query at once and returns a task that is already complete; the real get reads
        // the server or cache asynchronously.
        return Tasks.forResult(run());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        // Errors are never reported: the listener always gets null for the exception.
        return firestore.listen(() -> listener.onEvent(run(), null));
    }
}
