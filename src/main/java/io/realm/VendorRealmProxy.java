/*
 * Maps the Vendor model onto a Realm table of 22 columns and wraps each row in a proxy. A static
 * schema is built once, and VendorColumnInfo resolves each column name to a key. The static copy
 * methods turn a plain Vendor into a row, either overwriting the row found by id or inserting a
 * new one, and then bind a proxy to that row. The proxy's getters and setters read and write the
 * row through the shared ProxyState z and the column keys y. N2 fills both from the thread's
 * object context, so that context must be populated before a proxy is constructed.
 */
package io.realm;

import com.lorsaro.mpos.model.Vendor;
import io.realm.exceptions.RealmException;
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

public class VendorRealmProxy extends Vendor implements RealmObjectProxy, VendorRealmProxyInterface {
    // Schema of the "Vendor" table
    private static final OsObjectSchemaInfo A = S8();
    // Column keys of the table
    private VendorColumnInfo y;
    // Realm, row and construction state of this proxy
    private ProxyState<Vendor> z;

    /**
     * Requires z to be non-null already; N2 is the only code shown that assigns it, reading from
     * the thread's object context.
     */
    VendorRealmProxy() {
        this.z.f();
    }

    /**
     * Runs once, from the initializer of the static field A; T8 returns that same instance on
     * every call.
     */
    private static OsObjectSchemaInfo S8() {
        // The 22 here, the 22 passed to super in VendorColumnInfo and the number of builder.a calls must agree,
        // and adding a field changes all three. The table name "Vendor" must also match the lookup
        // in the VendorColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Vendor", 22, 0);
        // id is the only column added with all three flags true; it is the column that b()
        // searches by value and that a(long) refuses to change.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("vendor_id", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("first_name", RealmFieldType.STRING, false, false, false);
        builder.a("middle_name", RealmFieldType.STRING, false, false, false);
        builder.a("last_name", RealmFieldType.STRING, false, false, false);
        builder.a("suffix", RealmFieldType.STRING, false, false, false);
        builder.a("email_address", RealmFieldType.STRING, false, false, false);
        builder.a("address_line_1", RealmFieldType.STRING, false, false, false);
        builder.a("address_line_2", RealmFieldType.STRING, false, false, false);
        builder.a("city", RealmFieldType.STRING, false, false, false);
        builder.a("region", RealmFieldType.STRING, false, false, false);
        builder.a("country_code", RealmFieldType.STRING, false, false, false);
        builder.a("postal_code", RealmFieldType.STRING, false, false, false);
        builder.a("phone", RealmFieldType.STRING, false, false, false);
        builder.a("created_on", RealmFieldType.STRING, false, false, false);
        builder.a("last_modified_on", RealmFieldType.STRING, false, false, false);
        builder.a("search_terms", RealmFieldType.STRING, false, false, false);
        builder.a("picture", RealmFieldType.STRING, false, false, false);
        builder.a("thumbnail", RealmFieldType.STRING, false, false, false);
        // server_id is the only non-id column whose last flag is true; every string column passes
        // false for all three flags.
        builder.a("server_id", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the schema built by S8; every caller gets the same object, not a fresh build.
     */
    public static OsObjectSchemaInfo T8() {
        return A;
    }

    // Overwrites the existing row of realmObject with the values of newObject
    static Vendor a(Realm realm, VendorColumnInfo columnInfo, Vendor realmObject, Vendor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only the row's contents change here: b() has already bound realmObject to the matching
        // row and cached it, so the same object is returned and the cache is not touched.
        Table table = realm.a(Vendor.class);
        // Getters and their columns: a() id, K2 vendor_id, j name, LipaNaMpesaRealmProxyInterface title, l0 first_name, CashSalePaymentRealmProxyInterface
        // middle_name, x0 last_name, PaymentRealmProxyInterface suffix, y0 email_address, T1 address_line_1, SalesOrderRealmProxy
        // address_line_2, H city, IncomingPaymentRealmProxyInterface region, MeetingRealmProxy country_code, F postal_code, C8 phone, RealmSchema
        // created_on, r last_modified_on, x search_terms, AvailableStockRealmProxyInterface picture, J2 thumbnail, m server_id.
        // Each builder.a call must pair a column key with the getter of that same field. A new
        // field needs its pair both here and in the insert method below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // id is written back as well; in the call from b() the row was found by this same id, so
        // its value stays the same.
        builder.a(columnInfo.f, newObject.a());
        builder.a(columnInfo.g, newObject.K2());
        builder.a(columnInfo.h, newObject.j());
        builder.a(columnInfo.i, newObject.a2());
        builder.a(columnInfo.j, newObject.l0());
        builder.a(columnInfo.k, newObject.o0());
        builder.a(columnInfo.l, newObject.x0());
        builder.a(columnInfo.m, newObject.u2());
        builder.a(columnInfo.n, newObject.y0());
        builder.a(columnInfo.o, newObject.T1());
        builder.a(columnInfo.p, newObject.r2());
        builder.a(columnInfo.q, newObject.H());
        builder.a(columnInfo.r, newObject.s1());
        builder.a(columnInfo.s, newObject.h2());
        builder.a(columnInfo.t, newObject.F());
        builder.a(columnInfo.u, newObject.C8());
        builder.a(columnInfo.v, newObject.a0());
        builder.a(columnInfo.w, newObject.r());
        builder.a(columnInfo.x, newObject.x());
        builder.a(columnInfo.y, newObject.g0());
        builder.a(columnInfo.z, newObject.J2());
        builder.a(columnInfo.A, newObject.m());
        // Nothing is stored until the builder's closing call: this method ends with b(), while the
        // insert method ends with a(), whose result is a Row.
        builder.b();
        return realmObject;
    }

    // Inserts a new row holding the values of newObject and returns its proxy
    public static Vendor a(Realm realm, VendorColumnInfo columnInfo, Vendor newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A Vendor already copied under this cache map is returned from it, so one source object
        // never produces two rows in one operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Vendor)cachedRealmObject;
        } else {
            Table table = realm.a(Vendor.class);
            // The 22 key and getter pairs must match the update method above, in the same order
            // from f through A.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.a(columnInfo.f, newObject.a());
            builder.a(columnInfo.g, newObject.K2());
            builder.a(columnInfo.h, newObject.j());
            builder.a(columnInfo.i, newObject.a2());
            builder.a(columnInfo.j, newObject.l0());
            builder.a(columnInfo.k, newObject.o0());
            builder.a(columnInfo.l, newObject.x0());
            builder.a(columnInfo.m, newObject.u2());
            builder.a(columnInfo.n, newObject.y0());
            builder.a(columnInfo.o, newObject.T1());
            builder.a(columnInfo.p, newObject.r2());
            builder.a(columnInfo.q, newObject.H());
            builder.a(columnInfo.r, newObject.s1());
            builder.a(columnInfo.s, newObject.h2());
            builder.a(columnInfo.t, newObject.F());
            builder.a(columnInfo.u, newObject.C8());
            builder.a(columnInfo.v, newObject.a0());
            builder.a(columnInfo.w, newObject.r());
            builder.a(columnInfo.x, newObject.x());
            builder.a(columnInfo.y, newObject.g0());
            builder.a(columnInfo.z, newObject.J2());
            builder.a(columnInfo.A, newObject.m());
            // builder.a() yields the Row that a(realm, row) wraps in a new proxy.
            VendorRealmProxy managedCopy = a(realm, builder.a());
            // Keyed by the source object, so later references to it in the same cache map resolve
            // to this proxy instead of causing another insert.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Each call builds a new VendorColumnInfo from the given schema.
     */
    public static VendorColumnInfo a(OsSchemaInfo schemaInfo) {
        // Keys are looked up by name in schemaInfo, so it must contain the "Vendor" table.
        return new VendorColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row
    private static VendorRealmProxy a(BaseRealm realm, Row row) {
        // N2 reads the realm, row and column info from this same thread-local context, which is
        // why the context is filled before new; objectContext.a() follows, as in the lookup path
        // of b().
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Column info here comes from the realm's schema through realm.v(), not from a
        // VendorColumnInfo passed in by the caller.
        objectContext.a(realm, row, realm.v().a(Vendor.class), false, Collections.<String>emptyList());
        VendorRealmProxy proxy = new VendorRealmProxy();
        objectContext.a();
        return proxy;
    }

    // Returns the managed counterpart of object; with update set, the row with the same id is overwritten
    public static Vendor b(Realm realm, VendorColumnInfo columnInfo, Vendor object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that already has a realm is not copied. If that realm's c differs from this
        // realm's, IllegalArgumentException is thrown. If the two have equal u() values, the
        // object is returned as is. A proxy with no realm, and any plain Vendor, go on to be
        // copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.p2().c() != null) {
                BaseRealm otherRealm = proxy.p2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }

        // Fetched up front for the update branch, which binds a proxy to an existing row through
        // this context.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Checked before any table lookup, so for one cache map the update or insert below runs at
        // most once per source object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Vendor)cachedRealmObject;
        } else {
            VendorRealmProxy realmObject = null;
            boolean canUpdate = update;
            // Example: with update true and object.a() equal to 7, a row whose id is 7 gets a
            // proxy and is overwritten by the update method. If no row matches, table.a returns
            // Table.NO_MATCH, canUpdate becomes false, and the insert method creates a new row.
            if (canUpdate) {
                Table table = realm.a(Vendor.class);
                long objectKey = table.a(columnInfo.f, object.a());
                if (objectKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    // The finally block makes objectContext.a() run even when binding or
                    // constructing the proxy throws.
                    try {
                        objectContext.a(realm, table.f(objectKey), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new VendorRealmProxy();
                        // Cached before any field is written, mapping the source object to the
                        // proxy of the existing row.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            // realmObject is non-null exactly when canUpdate stayed true, which is the only case
            // that takes the update method; otherwise update is still passed on to the insert
            // method.
            return canUpdate ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
        }
    }

    @Override
    public String C8() {
        this.z.c().c();
        return this.z.d().i(this.y.u);
    }

    @Override
    public String F() {
        this.z.c().c();
        return this.z.d().i(this.y.t);
    }

    @Override
    public String H() {
        this.z.c().c();
        return this.z.d().i(this.y.q);
    }

    @Override
    public String J2() {
        this.z.c().c();
        return this.z.d().i(this.y.z);
    }

    @Override
    public String K2() {
        this.z.c().c();
        return this.z.d().i(this.y.g);
    }

    @Override
    public void N2() {
        if (this.z == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
            this.y = (VendorColumnInfo)objectContext.c();
            this.z = new ProxyState<Vendor>(this);
            this.z.a(objectContext.e());
            this.z.b(objectContext.f());
            this.z.a(objectContext.b());
            this.z.a(objectContext.d());
        }
    }

    @Override
    public String T1() {
        this.z.c().c();
        return this.z.d().i(this.y.o);
    }

    @Override
    public long a() {
        this.z.c().c();
        return this.z.d().h(this.y.f);
    }

    @Override
    public void a(int value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            row.b().b(this.y.A, row.c(), value, true);
        } else {
            this.z.c().c();
            this.z.d().b(this.y.A, value);
        }

    }

    @Override
    public void a(long value) {
        if (!this.z.e()) {
            this.z.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void a(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.o, row.c(), true);
            } else {
                row.b().a(this.y.o, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.o);
            } else {
                this.z.d().a(this.y.o, value);
            }
        }

    }

    @Override
    public String a0() {
        this.z.c().c();
        return this.z.d().i(this.y.v);
    }

    @Override
    public String a2() {
        this.z.c().c();
        return this.z.d().i(this.y.i);
    }

    @Override
    public void b(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.p, row.c(), true);
            } else {
                row.b().a(this.y.p, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.p);
            } else {
                this.z.d().a(this.y.p, value);
            }
        }

    }

    @Override
    public void c(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.q, row.c(), true);
            } else {
                row.b().a(this.y.q, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.q);
            } else {
                this.z.d().a(this.y.q, value);
            }
        }

    }

    @Override
    public void d(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.s, row.c(), true);
            } else {
                row.b().a(this.y.s, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.s);
            } else {
                this.z.d().a(this.y.s, value);
            }
        }

    }

    @Override
    public void e(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.v, row.c(), true);
            } else {
                row.b().a(this.y.v, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.v);
            } else {
                this.z.d().a(this.y.v, value);
            }
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && VendorRealmProxy.class == other.getClass()) {
            VendorRealmProxy otherProxy = (VendorRealmProxy)other;
            String name = this.z.c().u();
            String otherName = otherProxy.z.c().u();
            if (name != null) {
                if (!name.equals(otherName)) {
                    return false;
                }
            } else if (otherName != null) {
                return false;
            }

            name = this.z.d().b().d();
            otherName = otherProxy.z.d().b().d();
            if (name != null) {
                if (!name.equals(otherName)) {
                    return false;
                }
            } else if (otherName != null) {
                return false;
            }

            return this.z.d().c() == otherProxy.z.d().c();
        } else {
            return false;
        }
    }

    @Override
    public void f(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.n, row.c(), true);
            } else {
                row.b().a(this.y.n, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.n);
            } else {
                this.z.d().a(this.y.n, value);
            }
        }

    }

    @Override
    public void g(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.j, row.c(), true);
            } else {
                row.b().a(this.y.j, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.j);
            } else {
                this.z.d().a(this.y.j, value);
            }
        }

    }

    @Override
    public String g0() {
        this.z.c().c();
        return this.z.d().i(this.y.y);
    }

    @Override
    public void h(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.w, row.c(), true);
            } else {
                row.b().a(this.y.w, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.w);
            } else {
                this.z.d().a(this.y.w, value);
            }
        }

    }

    @Override
    public String h2() {
        this.z.c().c();
        return this.z.d().i(this.y.s);
    }

    @Override
    public int hashCode() {
        String realmName = this.z.c().u();
        String tableName = this.z.d().b().d();
        long objectKey = this.z.d().c();
        int result = 0;
        int realmHash;
        if (realmName != null) {
            realmHash = realmName.hashCode();
        } else {
            realmHash = 0;
        }

        int tableHash;
        if (tableName != null) {
            tableHash = tableName.hashCode();
        } else {
            tableHash = 0;
        }

        // Folds the 64-bit key into 32 bits. For key 2^32+3, objectKey>>>32 is 1, the XOR gives
        // 2^32+2, and the int cast keeps 2.
        int keyHash = (int)(objectKey ^ objectKey >>> 32);
        // Same as starting at 17 and multiplying by 31 before adding each part, since 527 is 17
        // times 31. With both names null and key 5, ((0+527)*31+0)*31+5 gives 506452.
        result += ((realmHash + 527) * 31 + tableHash) * 31 + keyHash;
        return result;
    }

    @Override
    public void i(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.l, row.c(), true);
            } else {
                row.b().a(this.y.l, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.l);
            } else {
                this.z.d().a(this.y.l, value);
            }
        }

    }

    @Override
    public String j() {
        this.z.c().c();
        return this.z.d().i(this.y.h);
    }

    @Override
    public void j(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.k, row.c(), true);
            } else {
                row.b().a(this.y.k, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.k);
            } else {
                this.z.d().a(this.y.k, value);
            }
        }

    }

    @Override
    public void k(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.h, row.c(), true);
            } else {
                row.b().a(this.y.h, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.h);
            } else {
                this.z.d().a(this.y.h, value);
            }
        }

    }

    @Override
    public void l(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.u, row.c(), true);
            } else {
                row.b().a(this.y.u, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.u);
            } else {
                this.z.d().a(this.y.u, value);
            }
        }

    }

    @Override
    public String l0() {
        this.z.c().c();
        return this.z.d().i(this.y.j);
    }

    @Override
    public int m() {
        this.z.c().c();
        return (int)this.z.d().h(this.y.A);
    }

    @Override
    public void m(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.y, row.c(), true);
            } else {
                row.b().a(this.y.y, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.y);
            } else {
                this.z.d().a(this.y.y, value);
            }
        }

    }

    @Override
    public void n(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.t, row.c(), true);
            } else {
                row.b().a(this.y.t, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.t);
            } else {
                this.z.d().a(this.y.t, value);
            }
        }

    }

    @Override
    public void o(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.r, row.c(), true);
            } else {
                row.b().a(this.y.r, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.r);
            } else {
                this.z.d().a(this.y.r, value);
            }
        }

    }

    @Override
    public String o0() {
        this.z.c().c();
        return this.z.d().i(this.y.k);
    }

    @Override
    public void p(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.x, row.c(), true);
            } else {
                row.b().a(this.y.x, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.x);
            } else {
                this.z.d().a(this.y.x, value);
            }
        }

    }

    @Override
    public ProxyState<?> p2() {
        return this.z;
    }

    @Override
    public void q(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.m, row.c(), true);
            } else {
                row.b().a(this.y.m, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.m);
            } else {
                this.z.d().a(this.y.m, value);
            }
        }

    }

    @Override
    public String r() {
        this.z.c().c();
        return this.z.d().i(this.y.w);
    }

    @Override
    public void r(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.z, row.c(), true);
            } else {
                row.b().a(this.y.z, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.z);
            } else {
                this.z.d().a(this.y.z, value);
            }
        }

    }

    @Override
    public String r2() {
        this.z.c().c();
        return this.z.d().i(this.y.p);
    }

    @Override
    public void s(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.i, row.c(), true);
            } else {
                row.b().a(this.y.i, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.i);
            } else {
                this.z.d().a(this.y.i, value);
            }
        }

    }

    @Override
    public String s1() {
        this.z.c().c();
        return this.z.d().i(this.y.r);
    }

    @Override
    public void t(String value) {
        if (this.z.e()) {
            if (!this.z.a()) {
                return;
            }

            Row row = this.z.d();
            if (value == null) {
                row.b().a(this.y.g, row.c(), true);
            } else {
                row.b().a(this.y.g, row.c(), value, true);
            }
        } else {
            this.z.c().c();
            if (value == null) {
                this.z.d().b(this.y.g);
            } else {
                this.z.d().a(this.y.g, value);
            }
        }

    }

    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = new StringBuilder("Vendor = proxy[");
            builder.append("{id:");
            builder.append(this.a());
            builder.append("}");
            builder.append(",");
            builder.append("{vendor_id:");
            String value;
            // Each string getter is called twice, once for the null test and once for the value,
            // so z.c().c() and the column read both run twice.
            if (this.K2() != null) {
                value = this.K2();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{name:");
            if (this.j() != null) {
                value = this.j();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{title:");
            if (this.a2() != null) {
                value = this.a2();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{first_name:");
            if (this.l0() != null) {
                value = this.l0();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{middle_name:");
            if (this.o0() != null) {
                value = this.o0();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{last_name:");
            if (this.x0() != null) {
                value = this.x0();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{suffix:");
            if (this.u2() != null) {
                value = this.u2();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{email_address:");
            if (this.y0() != null) {
                value = this.y0();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{address_line_1:");
            if (this.T1() != null) {
                value = this.T1();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{address_line_2:");
            if (this.r2() != null) {
                value = this.r2();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{city:");
            if (this.H() != null) {
                value = this.H();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{region:");
            if (this.s1() != null) {
                value = this.s1();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{country_code:");
            if (this.h2() != null) {
                value = this.h2();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{postal_code:");
            if (this.F() != null) {
                value = this.F();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{phone:");
            if (this.C8() != null) {
                value = this.C8();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{created_on:");
            if (this.a0() != null) {
                value = this.a0();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{last_modified_on:");
            if (this.r() != null) {
                value = this.r();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{search_terms:");
            if (this.x() != null) {
                value = this.x();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{picture:");
            if (this.g0() != null) {
                value = this.g0();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            builder.append("{thumbnail:");
            if (this.J2() != null) {
                value = this.J2();
            } else {
                value = "null";
            }

            builder.append(value);
            builder.append("}");
            builder.append(",");
            // The last pair is followed by "]" with no trailing comma.
            builder.append("{server_id:");
            builder.append(this.m());
            builder.append("}");
            builder.append("]");
            return builder.toString();
        }
    }

    @Override
    public String u2() {
        this.z.c().c();
        return this.z.d().i(this.y.m);
    }

    @Override
    public String x() {
        this.z.c().c();
        return this.z.d().i(this.y.x);
    }

    @Override
    public String x0() {
        this.z.c().c();
        return this.z.d().i(this.y.l);
    }

    @Override
    public String y0() {
        this.z.c().c();
        return this.z.d().i(this.y.n);
    }

    // Column keys of the "Vendor" table, one per field; e holds the largest column key
    static final class VendorColumnInfo extends ColumnInfo {
        /**
         * Keys f through z and then A follow schema order: f id, g vendor_id, h name, i title, j
         * first_name, k middle_name, l last_name, m suffix, n email_address, o address_line_1, p
         * address_line_2, q city, r region, s country_code, t postal_code, u phone, v created_on,
         * w last_modified_on, x search_terms, y picture, z thumbnail, A server_id.
         */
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
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        /**
         * Passed to every OsObjectBuilder in the copy methods.
         */
        long e;

        VendorColumnInfo(OsSchemaInfo schemaInfo) {
            // Each lookup below passes the same name for both name arguments and stores the key in
            // the next field, f through A.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Vendor");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("vendor_id", "vendor_id", objectSchemaInfo);
            this.h = this.a("name", "name", objectSchemaInfo);
            this.i = this.a("title", "title", objectSchemaInfo);
            this.j = this.a("first_name", "first_name", objectSchemaInfo);
            this.k = this.a("middle_name", "middle_name", objectSchemaInfo);
            this.l = this.a("last_name", "last_name", objectSchemaInfo);
            this.m = this.a("suffix", "suffix", objectSchemaInfo);
            this.n = this.a("email_address", "email_address", objectSchemaInfo);
            this.o = this.a("address_line_1", "address_line_1", objectSchemaInfo);
            this.p = this.a("address_line_2", "address_line_2", objectSchemaInfo);
            this.q = this.a("city", "city", objectSchemaInfo);
            this.r = this.a("region", "region", objectSchemaInfo);
            this.s = this.a("country_code", "country_code", objectSchemaInfo);
            this.t = this.a("postal_code", "postal_code", objectSchemaInfo);
            this.u = this.a("phone", "phone", objectSchemaInfo);
            this.v = this.a("created_on", "created_on", objectSchemaInfo);
            this.w = this.a("last_modified_on", "last_modified_on", objectSchemaInfo);
            this.x = this.a("search_terms", "search_terms", objectSchemaInfo);
            this.y = this.a("picture", "picture", objectSchemaInfo);
            this.z = this.a("thumbnail", "thumbnail", objectSchemaInfo);
            this.A = this.a("server_id", "server_id", objectSchemaInfo);
            // e is read from the schema itself after the lookups, not computed from the 22 keys.
            this.e = objectSchemaInfo.a();
        }

        // Copies every column key from source to target
        @Override
        protected final void a(ColumnInfo source, ColumnInfo target) {
            // Both arguments are cast to VendorColumnInfo. A new column field needs a copy line here, or the
            // target keeps its old key.
            VendorColumnInfo from = (VendorColumnInfo)source;
            VendorColumnInfo to = (VendorColumnInfo)target;
            to.f = from.f;
            to.g = from.g;
            to.h = from.h;
            to.i = from.i;
            to.j = from.j;
            to.k = from.k;
            to.l = from.l;
            to.m = from.m;
            to.n = from.n;
            to.o = from.o;
            to.p = from.p;
            to.q = from.q;
            to.r = from.r;
            to.s = from.s;
            to.t = from.t;
            to.u = from.u;
            to.v = from.v;
            to.w = from.w;
            to.x = from.x;
            to.y = from.y;
            to.z = from.z;
            to.A = from.A;
            // e is copied along with the column keys, so builders made from the target get the
            // source's value.
            to.e = from.e;
        }
    }
}
