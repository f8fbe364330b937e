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

    final RealmConfiguration configuration;
    private final ReentrantLock writeLock;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.writeLock = WRITE_LOCKS.computeIfAbsent(configuration.getPath(), key -> new ReentrantLock());
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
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
            if (update && primaryKey != null) {
                Object key = read(primaryKey, object);
                for (RealmModel stored : table) {
                    if (Objects.equals(read(primaryKey, stored), key)) {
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

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
