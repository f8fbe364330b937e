/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See io.realm.BaseRealm.
 * FieldDescriptor, as the decompiled MutableRealmObjectSchema and ImmutableRealmObjectSchema call it.
 */
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.RealmSchema;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A field path (names joined by dots) on a table, and the column types it may end in. */
public class FieldDescriptor {
    private final Table table;
    private final List<String> fieldNames;
    private final Set<RealmFieldType> validColumnTypes;

    private FieldDescriptor(Table table, List<String> fieldNames, Set<RealmFieldType> validColumnTypes) {
        this.table = table;
        this.fieldNames = fieldNames;
        this.validColumnTypes = validColumnTypes;
    }

    /** createStandardFieldDescriptor */
    public static FieldDescriptor a(RealmSchema schema, Table table, String fieldDescription, RealmFieldType... validColumnTypes) {
        if (fieldDescription == null || fieldDescription.isEmpty()) {
            throw new IllegalArgumentException("Invalid query: field name is empty");
        }
        Set<RealmFieldType> types = validColumnTypes.length == 0
                ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(Arrays.asList(validColumnTypes)));
        return new FieldDescriptor(table, Arrays.asList(fieldDescription.split("\\.")), types);
    }
}
