// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore is not served here).
package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    /** The fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : Values.copyMap(data);
    }

    public boolean contains(String field) {
        // A field holding null counts as absent here, unlike the SDK, where it exists.
        return data != null && Values.get(data, field) != null;
    }

    public Object get(String field) {
        return data == null ? null : Values.copy(Values.get(data, field));
    }

    public String getString(String field) {
        return (String) typed(field, String.class);
    }

    public Boolean getBoolean(String field) {
        return (Boolean) typed(field, Boolean.class);
    }

    public Long getLong(String field) {
        Number n = (Number) typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = (Number) typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    public com.google.firebase.Timestamp getTimestamp(String field) {
        return (com.google.firebase.Timestamp) typed(field, com.google.firebase.Timestamp.class);
    }

    public java.util.Date getDate(String field) {
        com.google.firebase.Timestamp t = getTimestamp(field);
        return t == null ? null : t.toDate();
    }

    private Object typed(String field, Class<?> type) {
        Object value = get(field);
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getSimpleName());
        }
        return value;
    }

    /** The fields mapped onto a class with Gson (field names as the document's keys). */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        Gson gson = new Gson();
        // Gson fills fields directly, so the SDK's getter and setter mapping and annotations such
        // as @PropertyName are not applied.
        return gson.fromJson(gson.toJsonTree(data), valueType);
    }
}
