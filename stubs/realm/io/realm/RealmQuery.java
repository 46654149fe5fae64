/*
 * Stand-in for Realm (the served library runs only on a device): see Realm.java.
 * Finds the stored objects of one class whose fields equal the given values.
 */
package io.realm;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmQuery<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, JsonPrimitive> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.put(fieldName, new JsonPrimitive(value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        conditions.put(fieldName, new JsonPrimitive(value));
        return this;
    }

    /**
     * Returns detached copies read when the query ran, unlike Realm's live, managed results.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (JsonObject row : Realm.load(clazz)) {
            if (matches(row)) {
                found.add(Realm.GSON.fromJson(row, clazz));
            }
        }
        return new RealmResults<>(this, found);
    }

    boolean deleteAll() {
        realm.checkInTransaction();
        List<JsonObject> rows = Realm.load(clazz);
        boolean deleted = false;
        for (Iterator<JsonObject> iterator = rows.iterator(); iterator.hasNext(); ) {
            if (matches(iterator.next())) {
                iterator.remove();
                deleted = true;
            }
        }
        Realm.save(clazz, rows);
        return deleted;
    }

    /**
     * A field name the class lacks matches nothing here, where Realm throws.
     */
    private boolean matches(JsonObject row) {
        for (Map.Entry<String, JsonPrimitive> condition : conditions.entrySet()) {
            JsonElement value = row.get(condition.getKey());
            if (value == null || !value.isJsonPrimitive() || !sameValue(value.getAsJsonPrimitive(), condition.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameValue(JsonPrimitive stored, JsonPrimitive wanted) {
        if (stored.isNumber() && wanted.isNumber()) {
            return stored.getAsLong() == wanted.getAsLong();
        }
        return stored.equals(wanted);
    }
}
