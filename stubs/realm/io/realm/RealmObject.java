/*
 * Stand-in for Realm (the served library runs only on a device): see Realm.java.
 * Base class of the objects that the database stores.
 */
package io.realm;

public abstract class RealmObject {
}
