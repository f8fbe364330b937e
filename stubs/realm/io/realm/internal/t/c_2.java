/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * t.c_2 is fields.FieldDescriptor under the minified name that the decompiled i.java and e_2.java
 * call.
 */
package io.realm.internal.t;

import io.realm.RealmFieldType;
import io.realm.a0;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A field path (names joined by dots) on a table, and the column types it may end in. */
public class c_2 {
    private final Table table;
    private final List<String> fieldNames;
    private final Set<RealmFieldType> validColumnTypes;

    private c_2(Table table, List<String> fieldNames, Set<RealmFieldType> validColumnTypes) {
        this.table = table;
        this.fieldNames = fieldNames;
        this.validColumnTypes = validColumnTypes;
    }

    /** createStandardFieldDescriptor */
    public static c_2 a(a0 schema, Table table, String fieldDescription, RealmFieldType... validColumnTypes) {
        if (fieldDescription == null || fieldDescription.isEmpty()) {
            throw new IllegalArgumentException("Invalid query: field name is empty");
        }
        Set<RealmFieldType> types = validColumnTypes.length == 0
                ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(Arrays.asList(validColumnTypes)));
        return new c_2(table, Arrays.asList(fieldDescription.split("\\.")), types);
    }
}
