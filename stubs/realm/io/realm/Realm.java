/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.io.File;
import java.lang.reflect.Field;

public class Realm extends BaseRealm {
    static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private RealmSchema schema;

    Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Realm files live in the app's files directory; the default configuration names default.realm there. */
    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Stores the object itself and returns it; a primary key value already stored is refused. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return insert(object, false);
    }

    /** Copies the object's fields onto the stored object with the same primary key, else stores it. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (object != null && primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return insert(object, true);
    }

    /** A copy of a stored object that no Realm holds: a new object with the same field values. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Field field : fields(object.getClass())) {
                write(field, copy, read(field, object));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the transaction under the write lock; an exception ends it and goes on to the caller. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    // Members that only the generated proxies call; package-private, so that app code cannot
    // reach them under these minified names.

    /** getSchema */
    @Override
    RealmSchema v() {
        if (schema == null) {
            schema = new ImmutableRealmSchema(this, new io.realm.internal.ColumnIndices());
        }
        return schema;
    }

    /** The table that holds a model class. */
    Table getTable(Class<? extends RealmModel> clazz) {
        return w().getTable(Table.c(clazz.getSimpleName()));
    }

    /** getTable */
    Table a(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    /** copyToRealm */
    <E extends RealmModel> E a(E object) {
        return copyToRealm(object);
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
