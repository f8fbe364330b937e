/*
 * Binds the Session model to a Realm table with an integer id column and a boolean logged_in
 * column, and copies Session objects into a Realm. copyOrUpdate is the entry point: it returns or
 * rejects objects already tied to a Realm, checks the cache, and when update is set looks up a row
 * by id, passing a match to update and anything else to copy. Both write every column through an
 * OsObjectBuilder using SessionColumnInfo keys. The accessors, toString, equals and hashCode read
 * through the ProxyState that N2 fills from the context BaseRealm.j.get() returns.
 */
package io.realm;

import com.lorsaro.mpos.model.Session;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SessionRealmProxy extends Session
        implements RealmObjectProxy,
        SessionRealmProxyInterface {

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SessionColumnInfo columnInfo;
    /**
     * N2 treats null here as not yet initialised and returns early otherwise, so it fills this
     * field at most once per proxy.
     */
    private ProxyState<Session> proxyState;

    /**
     * Column keys for the "Session" schema: f for id, g for logged_in, and e taken from the schema
     * itself and passed to each OsObjectBuilder.
     */
    static final class SessionColumnInfo extends io.realm.internal.ColumnInfo {

        long f;
        long g;
        long e;

        SessionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Session");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("logged_in", "logged_in", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst){
            final SessionColumnInfo src1 = (SessionColumnInfo) src;
            final SessionColumnInfo dst1 = (SessionColumnInfo) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.e = src1.e;
        }
    }

    SessionRealmProxy() {
        proxyState.f();
    }

    @Override
    public void N2() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        columnInfo = (SessionColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    @Override
    public ProxyState<?> p2() { return proxyState; }

    @Override
    public long a() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.f);
    }

    @Override
    public boolean S7() {
        proxyState.c().c();
        return proxyState.d().e(columnInfo.g);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Session", 2, 0);
        // id differs from logged_in only in the second and third flags, which are true for id
        // alone; a(long) names id as the primary key.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("logged_in", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SessionColumnInfo(schemaInfo);
    }

    /**
     * Rewrites both columns of the existing row from newObject and returns object, the proxy
     * copyOrUpdate already bound to that row, so no new proxy is made; cache is not read.
     */
    static Session update(Realm realm, SessionColumnInfo columnInfo, Session object, Session newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(Session.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.S7());
        builder.b();
        return object;
    }

    /**
     * Inserts a new row from object's values and wraps it in a fresh proxy. The cache check first
     * and the put afterwards make a repeated copy of the same source in one call chain return one
     * proxy instead of inserting a second row; update is not read.
     */
    public static Session copy(Realm realm, SessionColumnInfo columnInfo, Session object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Session) cachedRealmObject;
        }
        Table table = realm.a(Session.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, object.a());
        builder.a(columnInfo.g, object.S7());
        Row row = builder.a();

        SessionRealmProxy realmExtensionObject0 = newProxyInstance(realm, row);
        cache.put(object, realmExtensionObject0);
        return (Session) realmExtensionObject0;
    }

    private static SessionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(Session.class), false, Collections.<String> emptyList());
        SessionRealmProxy proxy = new SessionRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Example with update true and object.a() equal to 42: if table.a returns Table.NO_MATCH,
     * canUpdate turns false and copy inserts a row; if it finds one, a proxy for that row is
     * cached for object and update rewrites both columns. With update false, copy runs without any
     * lookup.
     */
    public static Session copyOrUpdate(Realm realm, SessionColumnInfo columnInfo, Session object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // an object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p2().c() != null) {
                BaseRealm otherRealm = proxy.p2().c();
                // Checked before the path test, so differing c values throw even when both u()
                // strings match.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Checked before the id lookup, so a source already handled in this call chain returns its
        // earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Session) cachedRealmObject;
        }

        Session realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(Session.class);
            // look up an existing row by primary key
            long rowKey = table.a(columnInfo.f, object.a());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally makes the no-argument objectContext.a() follow the five-argument
                // call even if the proxy constructor throws.
                try {
                    objectContext.a(realm, table.f(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new SessionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public void a(long value) {
        // the primary key may only be set while the object is under construction
        if (!proxyState.e()) {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void a(boolean value) {
        Row row;
        if (proxyState.e()) {
            // while under construction only accepted default values are written
            if (!proxyState.a()) { return; }
            row = proxyState.d();
            row.b().a(columnInfo.g, row.c(), value, true);
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.g, value);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Session = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logged_in:");
        stringBuilder.append(S7());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SessionRealmProxy.class != o.getClass()) return false;

        SessionRealmProxy aSession = (SessionRealmProxy)o;

        String realmName = proxyState.c().u();
        String otherRealmName = aSession.proxyState.c().u();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aSession.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().c() != aSession.proxyState.d().c()) return false;

        return true;
    }

}
