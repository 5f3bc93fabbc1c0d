// Stand-in for io.realm.RealmQuery (realm-android-library can't run on a plain JVM; see Realm).
// Conditions read the model's fields by name (reflection); sorting compares their values.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<E>> conditions = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private Object value(E object, String fieldName) {
        try {
            Object current = object;
            for (String part : fieldName.split("\\.")) {
                if (current == null) return null;
                current = Realm.field(current.getClass(), part).get(current);
            }
            return current;
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is unreadable", e);
        }
    }

    private RealmQuery<E> where(Predicate<E> condition) {
        conditions.add(condition);
        return this;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // A field name is checked only when findAll runs, not when the condition is added as in
        // real Realm.
        return where(o -> same(value(o, fieldName), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(o -> same(value(o, fieldName), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(o -> same(value(o, fieldName), value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(o -> same(value(o, fieldName), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return where(o -> !same(value(o, fieldName), value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null || values.length == 0) throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        List<String> list = Arrays.asList(values);
        return where(o -> list.contains(value(o, fieldName)));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        if (values == null || values.length == 0) throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        return where(o -> {
            Object v = value(o, fieldName);
            for (Integer i : values) if (same(v, i)) return true;
            return false;
        });
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        // A null or non-numeric field just fails the test; real Realm rejects a numeric condition
        // on a field of another type.
        return where(o -> value(o, fieldName) instanceof Number && ((Number) value(o, fieldName)).doubleValue() >= value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return where(o -> value(o, fieldName) instanceof Number && ((Number) value(o, fieldName)).doubleValue() <= value);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        this.sortFields.addAll(Arrays.asList(fieldNames));
        this.sortOrders.addAll(Arrays.asList(sortOrders));
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        this.limit = limit;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private int compare(E a, E b) {
        for (int i = 0; i < sortFields.size(); i++) {
            Object x = value(a, sortFields.get(i));
            Object y = value(b, sortFields.get(i));
            int c;
            if (x == null || y == null) c = x == null ? (y == null ? 0 : -1) : 1;
            else if (x instanceof Number && y instanceof Number) c = Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
            else if (x instanceof Comparable) c = ((Comparable) x).compareTo(y);
            else c = String.valueOf(x).compareTo(String.valueOf(y));
            if (c != 0) return sortOrders.get(i) == Sort.DESCENDING ? -c : c;
        }
        return 0;
    }

    public RealmResults<E> findAll() {
        // Matches are collected once, at this call; a real RealmResults updates itself as the data
        // changes.
        List<E> matches = new ArrayList<>();
        for (E o : realm.all(clazz)) {
            boolean ok = true;
            for (Predicate<E> c : conditions) {
                if (!c.test(o)) {
                    ok = false;
                    break;
                }
            }
            if (ok) matches.add(o);
        }
        if (!sortFields.isEmpty()) matches.sort(this::compare);
        if (limit > 0 && matches.size() > limit) matches = new ArrayList<>(matches.subList(0, (int) limit));
        return new RealmResults<>(realm, matches);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().size();
    }
}
