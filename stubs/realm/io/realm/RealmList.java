/*
 * Stand-in for Realm (the served library runs only on a device): see Realm.java.
 * A list field of a stored object; it is stored with the object.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
