/*
 * Stand-in for Realm (the served library runs only on a device): see Realm.java.
 * The objects that a query found, read when it ran.
 */
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query, List<E> found) {
        super(found);
        this.query = query;
    }

    /** Deletes what the query finds; only inside a write transaction. */
    public boolean deleteAllFromRealm() {
        return query.deleteAll();
    }
}
