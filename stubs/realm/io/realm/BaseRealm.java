/*
 * Stand-in for Realm (io.realm). Realm's native core ships only as Android libraries and cannot
 * load on this JVM, so this folder (stubs/realm) replaces the library with a plain in-memory store
 * under Realm's own names: each model class's objects are kept in a list for the life of the
 * process, one store per Realm file (RealmConfiguration), shared by every Realm instance opened on
 * it. Queries filter on the model field that they name, sort and limit; the objects read back are
 * the stored ones. No managed proxies run.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public abstract class BaseRealm implements Closeable {
    private static final Map<String, ReentrantLock> WRITE_LOCKS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /**
     * What the generated proxies' constructors read (see RealmObjectContext), filled by whoever
     * makes a proxy and cleared right after. j is its name in the proxies with minified names.
     */
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);
    static final ThreadLocal<RealmObjectContext> j = objectContext;

    final RealmConfiguration configuration;
    private final ReentrantLock writeLock;
    private boolean closed;
    /** The thread that opened this instance; c is its name in the proxies with minified names. */
    final long threadId;
    final long c;
    /** The tables of this instance (sharedRealm). */
    OsSharedRealm f;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.writeLock = WRITE_LOCKS.computeIfAbsent(configuration.getPath(), key -> new ReentrantLock());
        this.threadId = Thread.currentThread().getId();
        this.c = threadId;
        this.f = new OsSharedRealm(configuration);
    }

    BaseRealm(OsSharedRealm sharedRealm) {
        this(sharedRealm.getConfiguration());
        this.f = sharedRealm;
    }

    BaseRealm(RealmCache cache, OsSchemaInfo schemaInfo) {
        this(cache.a());
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** getConfiguration */
    RealmConfiguration t() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    /** getPath */
    String u() {
        return getPath();
    }

    /** getSchema */
    abstract RealmSchema v();

    public RealmSchema getSchema() {
        return v();
    }

    /** getSharedRealm */
    OsSharedRealm w() {
        return f;
    }

    /** Waits until no other thread writes, as Realm serialises write transactions. */
    public void beginTransaction() {
        writeLock.lock();
    }

    public void commitTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            writeLock.unlock();
        }
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /**
     * Ends the transaction and lets other threads write. Unlike Realm, the stand-in writes to the
     * stored objects at once, so what the transaction wrote stays.
     */
    public void cancelTransaction() {
        commitTransaction();
    }

    /** Removes every object of every class. */
    public void deleteAll() {
        synchronized (configuration.tables) {
            for (List<RealmModel> table : configuration.tables.values()) {
                for (RealmModel object : table) {
                    if (object instanceof RealmObject) {
                        ((RealmObject) object).realm = null;
                    }
                }
                table.clear();
            }
        }
    }

    @Override
    public void close() {
        closed = true;
        f.close();
    }

    public boolean isClosed() {
        return closed;
    }

    /** checkIfValid */
    void c() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfValid() {
        c();
    }

    /**
     * get: the object of a class at a row index, as a proxy reads a link. The store keeps model
     * objects, not rows, so no object is found by a row index.
     */
    <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The Realm stand-in keeps objects, not rows: no " + clazz.getSimpleName()
                + " is read by row index");
    }

    /** A snapshot of the stored objects of one class. */
    List<Object> all(Class<?> clazz) {
        synchronized (configuration.tables) {
            List<RealmModel> table = configuration.tables.get(clazz);
            return table == null ? new ArrayList<>() : new ArrayList<>(table);
        }
    }

    <E extends RealmModel> E insert(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (configuration.tables) {
            if (object instanceof RealmObject && ((RealmObject) object).realm != null) {
                return object;
            }
            List<RealmModel> table = configuration.tables.computeIfAbsent(object.getClass(), key -> new ArrayList<>());
            Field primaryKey = primaryKey(object.getClass());
            if (primaryKey != null) {
                Object key = read(primaryKey, object);
                for (RealmModel stored : table) {
                    if (Objects.equals(read(primaryKey, stored), key)) {
                        if (!update) {
                            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
                        }
                        for (Field field : fields(object.getClass())) {
                            write(field, stored, read(field, object));
                        }
                        return (E) stored;
                    }
                }
            }
            table.add(object);
            if (object instanceof RealmObject) {
                ((RealmObject) object).realm = this;
            }
            return object;
        }
    }

    void remove(RealmModel object) {
        synchronized (configuration.tables) {
            List<RealmModel> table = configuration.tables.get(object.getClass());
            if (table != null) {
                table.removeIf(stored -> stored == object);
            }
            if (object instanceof RealmObject) {
                ((RealmObject) object).realm = null;
            }
        }
    }

    /** The persisted fields of a model class: its own and its superclasses' up to RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, key -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = key; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException(
                String.format("Invalid query: field '%s' not found in class '%s'.", name, clazz.getSimpleName()));
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What a generated proxy's constructor reads (its N2 or realm$injectObjectContext) to know its
     * Realm, row and column info; the members under their real names and, for the proxies with
     * minified names, under those.
     */
    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        /** set */
        void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }

        /** clear */
        void a() {
            clear();
        }

        boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        /** getAcceptDefaultValue */
        boolean b() {
            return getAcceptDefaultValue();
        }

        ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        /** getColumnInfo */
        ColumnInfo c() {
            return getColumnInfo();
        }

        List<String> getExcludeFields() {
            return excludeFields;
        }

        /** getExcludeFields, as two proxies call it */
        List<String> getExcludedFields() {
            return getExcludeFields();
        }

        /** getExcludeFields */
        List<String> d() {
            return getExcludeFields();
        }

        BaseRealm getRealm() {
            return realm;
        }

        /** getRealm */
        BaseRealm e() {
            return getRealm();
        }

        Row getRow() {
            return row;
        }

        /** getRow */
        Row f() {
            return getRow();
        }
    }
}
