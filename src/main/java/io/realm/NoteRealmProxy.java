/*
 * Binds the Note model to a row of the Note table, so each getter reads its field straight from
 * that row through a column key kept in NoteColumnInfo. A proxy is built only while the
 * thread-local BaseRealm.objectContext holds a realm, a row and column info. N2 copies these into
 * the proxy state p and the column info o, and the context is cleared once the proxy exists. b is
 * the entry point for storing a Note: it returns objects already managed here, reuses cached
 * copies, and otherwise either rewrites the row with the same id or builds a new row with
 * OsObjectBuilder. equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.lorsaro.mpos.model.Note;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NoteRealmProxy extends Note
        implements RealmObjectProxy, NoteRealmProxyInterface {

    /**
     * Built once by J8 when the class loads; K8 hands out this same instance each time.
     */
    private static final OsObjectSchemaInfo q = J8();

    /**
     * Column keys for this proxy's table, taken from the object context in N2; every getter reads
     * its key from here.
     */
    private NoteColumnInfo o;
    /**
     * Realm and row this proxy reads from; null until N2 runs, and once set it makes later N2
     * calls return without change.
     */
    private ProxyState<Note> p;

    /**
     * Resolves each Note field name to the column key that the getters and the OsObjectBuilder
     * calls use.
     */
    static final class NoteColumnInfo extends ColumnInfo {
        // Column keys of id, note, session_id, description, rank_id, account_id,
        // assigned_to_user_id, module_id, module_element_id, created_at, updated_at and status
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        /**
         * Not a column key from addColumnDetails but the value of objectSchemaInfo.a(); it becomes
         * the second argument of every OsObjectBuilder created in this class.
         */
        long e;

        NoteColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 matches the twelve addColumnDetails calls below.
            super(12);
            // Each column below is resolved by name against the Note class found in schemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Note");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("note", "note", objectSchemaInfo);
            this.h = addColumnDetails("session_id", "session_id", objectSchemaInfo);
            this.i = addColumnDetails("description", "description", objectSchemaInfo);
            this.j = addColumnDetails("rank_id", "rank_id", objectSchemaInfo);
            this.k = addColumnDetails("account_id", "account_id", objectSchemaInfo);
            this.l = addColumnDetails("assigned_to_user_id", "assigned_to_user_id", objectSchemaInfo);
            this.m = addColumnDetails("module_id", "module_id", objectSchemaInfo);
            this.n = addColumnDetails("module_element_id", "module_element_id", objectSchemaInfo);
            this.o = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.p = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
            this.q = addColumnDetails("status", "status", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all thirteen keys, e included; both arguments must really be NoteColumnInfo, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NoteColumnInfo src = (NoteColumnInfo) rawSrc;
            final NoteColumnInfo dst = (NoteColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.e = src.e;
        }
    }

    /**
     * Calls f on p, so p must already hold the state that N2 reads from the filled object context.
     */
    NoteRealmProxy() {
        p.f();
    }

    /**
     * Returns the shared schema from q; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo K8() {
        return q;
    }

    /**
     * Update path, used by b once a row with the same id exists: it collects all twelve field
     * values of object and returns realmObject, the proxy b already created and cached, instead of
     * a new one.
     */
    static Note a(Realm realm, NoteColumnInfo columnInfo, Note realmObject, Note object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(Note.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, object.a());
        builder.a(columnInfo.g, object.M4());
        builder.a(columnInfo.h, object.g1());
        builder.a(columnInfo.i, object.b());
        builder.a(columnInfo.j, object.O3());
        builder.a(columnInfo.k, object.t());
        builder.a(columnInfo.l, object.f1());
        builder.a(columnInfo.m, object.p0());
        builder.a(columnInfo.n, object.n0());
        builder.a(columnInfo.o, object.k());
        builder.a(columnInfo.p, object.I());
        builder.a(columnInfo.q, object.d());

        // builder.b() is called here and its result ignored, whereas the copy path calls
        // builder.a() and wraps the row it returns.
        builder.b();
        return realmObject;
    }

    /**
     * Copy path: reuses a cached proxy if this source was already stored, otherwise builds a row
     * from all twelve fields and wraps it in a new proxy.
     */
    public static Note a(Realm realm, NoteColumnInfo columnInfo, Note object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object, so the same unmanaged Note passed twice yields
        // one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Note) cachedRealmObject;
        }

        Table table = realm.a(Note.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, object.a());
        builder.a(columnInfo.g, object.M4());
        builder.a(columnInfo.h, object.g1());
        builder.a(columnInfo.i, object.b());
        builder.a(columnInfo.j, object.O3());
        builder.a(columnInfo.k, object.t());
        builder.a(columnInfo.l, object.f1());
        builder.a(columnInfo.m, object.p0());
        builder.a(columnInfo.n, object.n0());
        builder.a(columnInfo.o, object.k());
        builder.a(columnInfo.p, object.I());
        builder.a(columnInfo.q, object.d());
        // builder.a() returns the row that a(BaseRealm, Row) wraps in the new proxy.
        NoteRealmProxy realmObject = a(realm, builder.a());

        // Recorded after building, so a later call with the same source hits the check at the top
        // instead of building again.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Each call resolves a fresh set of Note column keys against schemaInfo.
     */
    public static NoteColumnInfo a(OsSchemaInfo schemaInfo) {
        return new NoteColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with the realm, the row and the realm's own Note column info,
     * constructs the proxy, then clears the context; the proxy state comes from this context
     * through N2.
     */
    private static NoteRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.a(realm, row, realm.v().a(Note.class), false, Collections.emptyList());
        NoteRealmProxy proxy = new NoteRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * For example, with update true and object.a() equal to 7, a row with id 7 sends the call to
     * the update path, while no such row turns canUpdate false and the copy path runs.
     */
    public static Note b(Realm realm, NoteColumnInfo columnInfo, Note object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only a proxy attached to a realm is checked; an unmanaged Note, or a proxy whose
            // p.c() is null, goes on to the cache lookup.
            if (proxy.p2().c() != null) {
                BaseRealm otherBaseRealm = proxy.p2().c();
                // When the field c differs between the two realms, the object is refused with
                // IllegalArgumentException.
                if (otherBaseRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherBaseRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check because the update branch below fills and clears it.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Note) cachedRealmObject;
        }

        NoteRealmProxy realmObject = null;
        // Turned off when no row matches, while the caller's update value still goes to the copy
        // path unchanged.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.a(Note.class);
            long pkColumnKey = columnInfo.f;
            // Looks up object.a() in the id column; the result is a row index or Table.NO_MATCH.
            long rowIndex = table.a(pkColumnKey, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context gets the matched row and the given columnInfo before the proxy
                    // is constructed.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new NoteRealmProxy();
                    // Store the answer in the cache immediately
                    cache.put(object, realmObject);
                } finally {
                    // Runs on every exit from the try, including a failed construction.
                    objectContext.a();
                }
            }
        }
        // realmObject is non-null only when canUpdate stayed true, so the update path always
        // receives a proxy for the matched row.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The body runs only while p is null, and the context's column info must be a NoteColumnInfo
     * or the cast throws.
     */
    @Override
    public void N2() {
        if (this.p != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.o = (NoteColumnInfo) objectContext.c();
        this.p = new ProxyState<Note>(this);
        // The remaining context values go into p; the getters later reach the realm through p.c()
        // and the row through p.d().
        p.a(objectContext.e());
        p.b(objectContext.f());
        p.a(objectContext.b());
        p.a(objectContext.d());
    }

    /**
     * Every getter first calls c() on the realm from p.c(), then reads its column from the row
     * p.d() using the key in o; h yields the stored long and i the stored String.
     */
    @Override
    public long a() {
        p.c().c();
        return p.d().h(o.f);
    }
    /**
     * Returns whatever String the row holds; toString prints the text null when this or another
     * String getter returns null.
     */
    @Override
    public String M4() {
        p.c().c();
        return p.d().i(o.g);
    }
    @Override
    public long g1() {
        p.c().c();
        return p.d().h(o.h);
    }
    @Override
    public String b() {
        p.c().c();
        return p.d().i(o.i);
    }
    @Override
    public int O3() {
        p.c().c();
        // The value is stored as 64-bit and cast to int, so values outside int range wrap. For
        // example, 4294967297 (2^32 + 1) reads back as 1. The same applies to t, DiscountRealmProxy, CompanyRealmProxy and CashSalePaymentRealmProxy.
        return (int) p.d().h(o.j);
    }
    @Override
    public int t() {
        p.c().c();
        return (int) p.d().h(o.k);
    }
    @Override
    public int f1() {
        p.c().c();
        return (int) p.d().h(o.l);
    }
    @Override
    public int p0() {
        p.c().c();
        return (int) p.d().h(o.m);
    }
    @Override
    public int n0() {
        p.c().c();
        return (int) p.d().h(o.n);
    }
    @Override
    public String k() {
        p.c().c();
        return p.d().i(o.o);
    }
    @Override
    public String I() {
        p.c().c();
        return p.d().i(o.p);
    }

    /**
     * Gives b access to the realm of an incoming proxy through p2().c().
     */
    @Override
    public ProxyState<?> p2() {
        return p;
    }

    @Override
    public String d() {
        p.c().c();
        return p.d().i(o.q);
    }
    

    /**
     * Equal only when both objects are exactly NoteRealmProxy and point at the same realm path,
     * table name and row index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> aClass = o.getClass();
        Class<?> aClass2 = NoteRealmProxy.class;
        // Exact class comparison, so an instance of any subclass is unequal even for the same row.
        if (aClass != aClass2) return false;

        NoteRealmProxy otherNote = (NoteRealmProxy) o;

        String path = p.c().u();
        String otherPath = otherNote.p.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = p.d().b().d();
        String otherTableName = otherNote.p.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // This is the same row index that hashCode folds in, so equal proxies also get equal
        // hashes.
        return p.d().c() == otherNote.p.d().c();
    }

    /**
     * With both names null and row index 5: 17*31 = 527, 527*31 = 16337, plus 5 gives 16342.
     */
    @Override
    public int hashCode() {
        String realmName = p.c().u();
        String tableName = p.d().b().d();
        long rowIndex = p.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the long into an int; an index of 2^32 + 3 gives 1
        // ^ 3 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Prints Invalid object when RealmObject.c returns false; otherwise it prints each field as
     * {name:value} in column order, such as Note = proxy[{id:1},{note:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Note = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        // String getters are called twice, once for the null test and once for the value.
        stringBuilder.append(M4() != null ? M4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{session_id:");
        stringBuilder.append(g1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank_id:");
        stringBuilder.append(O3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_id:");
        stringBuilder.append(t());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assigned_to_user_id:");
        stringBuilder.append(f1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{module_id:");
        stringBuilder.append(p0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{module_element_id:");
        stringBuilder.append(n0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(I() != null ? I() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares the twelve Note columns in getter order; only id has the first two flags set, and
     * it is the column b looks up by, while the last flag is true for the INTEGER columns and
     * false for the STRING ones.
     */
    private static OsObjectSchemaInfo J8() {
        // 12 equals the number of builder.a calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Note", 12, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("note", RealmFieldType.STRING, false, false, false);
        builder.a("session_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("rank_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("account_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("assigned_to_user_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("module_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("module_element_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("created_at", RealmFieldType.STRING, false, false, false);
        builder.a("updated_at", RealmFieldType.STRING, false, false, false);
        builder.a("status", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }
}
