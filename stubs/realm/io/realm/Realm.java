/*
 * Stand-in for Realm's object database: the served Realm library holds only a device's native
 * code and can't run off a device. This keeps the objects of each stored class as JSON in a file
 * under the app's files folder, replaces an object with the same @PrimaryKey value on
 * insertOrUpdate, leaves out @Ignore fields, and takes writes only inside a transaction (one at a
 * time in the process). Only the members that the app calls are here.
 */
package io.realm;

import android.content.Context;

import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ExclusionStrategy;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            return field.getAnnotation(Ignore.class) != null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    private static final ReentrantLock WRITE_LOCK = new ReentrantLock();
    private static File directory;

    private boolean inTransaction;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        directory = new File(context.getFilesDir(), "realm");
    }

    /**
     * Each call builds a new instance, unlike Realm, which hands back one reference-counted
     * instance per thread.
     */
    public static synchronized Realm getDefaultInstance() {
        if (directory == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        return new Realm();
    }

    /**
     * A second begin on the same thread only takes the reentrant lock again, where Realm throws
     * because it is already in a write transaction.
     */
    public void beginTransaction() {
        WRITE_LOCK.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        WRITE_LOCK.unlock();
    }

    /**
     * The rows are rewritten to the file at once, not at commitTransaction, so nothing written in
     * a transaction can be rolled back, unlike Realm.
     */
    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        Class<?> clazz = object.getClass();
        JsonObject row = GSON.toJsonTree(object).getAsJsonObject();
        List<JsonObject> rows = load(clazz);
        String key = primaryKey(clazz);
        if (key != null) {
            for (Iterator<JsonObject> iterator = rows.iterator(); iterator.hasNext(); ) {
                if (String.valueOf(iterator.next().get(key)).equals(String.valueOf(row.get(key)))) {
                    iterator.remove();
                }
            }
        }
        rows.add(row);
        save(clazz, rows);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    @Override
    public void close() {
        if (inTransaction) {
            inTransaction = false;
            WRITE_LOCK.unlock();
        }
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing the database is only possible in a transaction");
        }
    }

    private static String primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.getAnnotation(PrimaryKey.class) != null) {
                return field.getName();
            }
        }
        return null;
    }

    static synchronized List<JsonObject> load(Class<?> clazz) {
        List<JsonObject> rows = new ArrayList<>();
        File file = new File(directory, clazz.getName() + ".json");
        if (file.exists()) {
            try {
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                    rows.add(element.getAsJsonObject());
                }
            } catch (IOException e) {
                throw new IllegalStateException("Can't read " + file, e);
            }
        }
        return rows;
    }

    static synchronized void save(Class<?> clazz, List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        File file = new File(directory, clazz.getName() + ".json");
        try {
            directory.mkdirs();
            Files.write(file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Can't write " + file, e);
        }
    }
}
