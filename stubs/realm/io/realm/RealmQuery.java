/*
 * Stand-in for Realm (io.realm), whose native core cannot load on this JVM. See BaseRealm.
 */
package io.realm;

import io.realm.internal.OsResults;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions on the fields of one model class. Conditions are joined by AND; or() joins the last
 * condition and the next one by OR, so a.b.or().c reads a AND (b OR c), as in Realm.
 */
public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean orNext;
    /** The conditions of the groups that beginGroup opened around the current one, innermost last. */
    private final Deque<List<Predicate<Object>>> outerGroups = new ArrayDeque<>();
    private final Deque<Boolean> outerOrNext = new ArrayDeque<>();
    private Comparator<Object> order;
    private long limit = -1;

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, String.class, value, Objects::equals);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, Boolean.class, value, Objects::equals);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, Number.class, value, RealmQuery::sameNumber);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, Number.class, value, RealmQuery::sameNumber);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return add(fieldName, Number.class, value, RealmQuery::sameNumber);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, String.class, value, (stored, given) -> !Objects.equals(stored, given));
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return add(fieldName, Number.class, value, (stored, given) ->
                stored != null && ((Number) stored).doubleValue() > (Double) given);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return add(fieldName, Number.class, null, (stored, given) ->
                stored != null && ((Number) stored).longValue() >= from && ((Number) stored).longValue() <= to);
    }

    public RealmQuery<E> or() {
        if (conditions.isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        orNext = true;
        return this;
    }

    /** Opens a group ("left parenthesis"): its conditions stand as one condition where it closes. */
    public RealmQuery<E> beginGroup() {
        outerGroups.push(conditions);
        outerOrNext.push(orNext);
        conditions = new ArrayList<>();
        orNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (outerGroups.isEmpty()) {
            throw new UnsupportedOperationException("endGroup() has no matching beginGroup()");
        }
        List<Predicate<Object>> group = conditions;
        conditions = outerGroups.pop();
        orNext = outerOrNext.pop();
        return join(object -> matches(group, object));
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> next = comparator(clazz, fieldName, sortOrder);
        order = order == null ? next : order.thenComparing(next);
        return this;
    }

    /** Results that run this query, as it stands now, on each read. */
    public RealmResults<E> findAll() {
        List<Predicate<Object>> conditions = new ArrayList<>(this.conditions);
        Comparator<Object> order = this.order;
        long limit = this.limit;
        return new RealmResults<>(realm, new OsResults(() -> {
            List<Object> rows = new ArrayList<>();
            for (Object object : realm.all(clazz)) {
                if (matches(conditions, object)) {
                    rows.add(object);
                }
            }
            if (order != null) {
                rows.sort(order);
            }
            if (limit > 0 && rows.size() > limit) {
                rows = new ArrayList<>(rows.subList(0, (int) limit));
            }
            return rows;
        }), clazz);
    }

    /** Runs at once: results that query on each read need no background load. */
    public RealmResults<E> findAllAsync() {
        // Unlike Realm, where findAllAsync runs the query on a background thread and returns
        // results that stay unloaded until a later looper event, this stub hands back the findAll
        // results straight away, so they are loaded before the call returns.
        return findAll();
    }

    public E findFirst() {
        Iterator<E> found = findAll().iterator();
        return found.hasNext() ? found.next() : null;
    }

    private static boolean matches(List<Predicate<Object>> conditions, Object object) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(object)) {
                return false;
            }
        }
        return true;
    }

    private interface Test {
        boolean test(Object stored, Object given);
    }

    private RealmQuery<E> add(String fieldName, Class<?> kind, Object value, Test test) {
        Field field = BaseRealm.field(clazz, fieldName);
        Class<?> type = box(field.getType());
        if (!kind.isAssignableFrom(type)) {
            throw new IllegalArgumentException(String.format("Field '%s': type mismatch. Was %s, expected %s.",
                    fieldName, type.getSimpleName(), kind.getSimpleName()));
        }
        return join(object -> test.test(BaseRealm.read(field, object), value));
    }

    private RealmQuery<E> join(Predicate<Object> condition) {
        if (orNext) {
            int last = conditions.size() - 1;
            conditions.set(last, conditions.get(last).or(condition));
            orNext = false;
        } else {
            conditions.add(condition);
        }
        return this;
    }

    private static boolean sameNumber(Object stored, Object given) {
        if (stored == null || given == null) {
            return stored == given;
        }
        Number a = (Number) stored;
        Number b = (Number) given;
        if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
            return a.doubleValue() == b.doubleValue();
        }
        return a.longValue() == b.longValue();
    }

    static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        if (type == float.class) {
            return Float.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        return Integer.class;
    }

    /** Orders by one field; null sorts first in ascending order, as in Realm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparator<Object> comparator(Class<?> clazz, String fieldName, Sort sortOrder) {
        Field field = BaseRealm.field(clazz, fieldName);
        Comparator<Object> ascending = Comparator.comparing(object -> (Comparable) BaseRealm.read(field, object),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }
}
