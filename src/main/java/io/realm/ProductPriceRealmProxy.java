/*
 * Maps ProductPrice objects onto rows of the SalesPriceListLine table. The nested column-info
 * class resolves each of the 16 field names to a column index, and every getter and setter goes
 * through the proxy state t to read or write the row at that index. The schema built by L8 and the
 * lookups in ProductPriceColumnInfo list the same field names in the same order. Copying into a
 * Realm runs through b, which does one of four things: returns an object already in that Realm,
 * reuses a cached copy, overwrites the row holding the same id, or falls through to the inserting
 * a. N2 fills s and t from the BaseRealm.j context, which a(BaseRealm, Row) and b fill before
 * constructing a proxy and clear afterwards.
 */
package io.realm;

import com.lorsaro.mpos.model.ProductPrice;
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

public class ProductPriceRealmProxy extends ProductPrice implements RealmObjectProxy, ProductPriceRealmProxyInterface {

    // Column indices of the SalesPriceListLine table
    static final class ProductPriceColumnInfo extends ColumnInfo {
        /**
         * Fields f through u hold the column indices of the 16 fields in schema order, from f for
         * id to u for server_line_id; s here is unit_of_measure_id and t is price_inclusive_vat,
         * sharing names with the outer class's fields.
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
        /**
         * Filled from objectSchemaInfo.a() rather than from a field name, and handed to every
         * OsObjectBuilder this class creates as its second argument.
         */
        long e;

        ProductPriceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 equals the number of fields resolved below and the count given to the schema
            // builder in L8.
            super(16);
            // Looks up the SalesPriceListLine entry in the given schema; each a(...) call below
            // reads one column index from that entry, using the same string for both name
            // arguments.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SalesPriceListLine");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("creation_time", "creation_time", objectSchemaInfo);
            this.h = a("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.i = a("is_deleted", "is_deleted", objectSchemaInfo);
            this.j = a("deletion_time", "deletion_time", objectSchemaInfo);
            this.k = a("from_date", "from_date", objectSchemaInfo);
            this.l = a("to_date", "to_date", objectSchemaInfo);
            this.m = a("sales_type", "sales_type", objectSchemaInfo);
            this.n = a("sales_code", "sales_code", objectSchemaInfo);
            this.o = a("minimum_quantity", "minimum_quantity", objectSchemaInfo);
            this.p = a("current_unit_price", "current_unit_price", objectSchemaInfo);
            this.q = a("new_unit_price", "new_unit_price", objectSchemaInfo);
            this.r = a("product_id", "product_id", objectSchemaInfo);
            this.s = a("unit_of_measure_id", "unit_of_measure_id", objectSchemaInfo);
            this.t = a("price_inclusive_vat", "price_inclusive_vat", objectSchemaInfo);
            this.u = a("server_line_id", "server_line_id", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all 17 index fields, e included, from one column-info object to another; the
         * casts throw ClassCastException for any other ColumnInfo subtype.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ProductPriceColumnInfo src = (ProductPriceColumnInfo) rawSrc;
            ProductPriceColumnInfo dst = (ProductPriceColumnInfo) rawDst;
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
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class initializes and handed out unchanged by M8.
     */
    private static final OsObjectSchemaInfo u = L8();

    /**
     * Column indices for this proxy, taken from the object context in N2; null until then.
     */
    private ProductPriceColumnInfo s;
    /**
     * Per-proxy state created in N2; accessors reach the Realm through t.c() and the backing row
     * through t.d().
     */
    private ProxyState<ProductPrice> t;

    ProductPriceRealmProxy() {
        t.f();
    }

    /**
     * Returns early once t is set, so later calls change nothing. It copies the column info and
     * four more values from the BaseRealm.j context into a new ProxyState, so the context must
     * already be filled, as a(BaseRealm, Row) and b do just before constructing a proxy.
     */
    @Override
    public void N2() {
        if (this.t != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.s = (ProductPriceColumnInfo) context.c();
        this.t = new ProxyState<ProductPrice>(this);
        t.a(context.e());
        t.b(context.f());
        t.a(context.b());
        t.a(context.d());
    }


    /**
     * Exposes t; b uses p2().c() to tell which Realm, if any, a passed-in proxy belongs to.
     */
    @Override
    public ProxyState<?> p2() {
        return t;
    }


    /**
     * Reads the id column (index s.f) from the backing row after the t.c().c() call that every
     * getter makes first.
     */
    @Override
    public long a() {
        t.c().c();
        return (long) t.d().h(s.f);
    }


    /**
     * Never changes the id: when t.e() is true the call returns without writing, otherwise it
     * throws RealmException. Overloads matter here, since a(5L) lands in this method while a(5)
     * picks the minimum_quantity setter.
     */
    @Override
    public void a(long longValue) {
        if (t.e()) {
            return;
        }

        t.c().c();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String g() {
        t.c().c();
        return (java.lang.String) t.d().i(s.g);
    }


    /**
     * Writes creation_time. Every setter below repeats this shape: when t.e() is true the value
     * goes through the row's table with the row index and a trailing true, and is dropped entirely
     * if t.a() is false; otherwise it is written straight to the row after the t.c().c() call. A
     * null value takes the separate null-setting call in both branches.
     */
    @Override
    public void a(String value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            if (value == null) {
                row.b().a(s.g, row.c(), true);
            } else {
                row.b().a(s.g, row.c(), value, true);
            }
        } else {
            t.c().c();
            if (value == null) {
                t.d().b(s.g);
            } else {
                t.d().a(s.g, value);
            }
        }
    }


    /**
     * Reads last_modification_time (index s.h).
     */
    @Override
    public String e() {
        t.c().c();
        return (java.lang.String) t.d().i(s.h);
    }


    /**
     * Writes last_modification_time; setter names do not follow getter names, since e() reads this
     * column while d(String) writes it.
     */
    @Override
    public void d(String value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            if (value == null) {
                row.b().a(s.h, row.c(), true);
            } else {
                row.b().a(s.h, row.c(), value, true);
            }
        } else {
            t.c().c();
            if (value == null) {
                t.d().b(s.h);
            } else {
                t.d().a(s.h, value);
            }
        }
    }


    /**
     * Reads is_deleted; being a primitive boolean, its setter a(boolean) has no null branch.
     */
    @Override
    public boolean f() {
        t.c().c();
        return t.d().e(s.i);
    }


    /**
     * Writes is_deleted; the t.e() branch still checks t.a() before writing through the table.
     */
    @Override
    public void a(boolean value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            row.b().a(s.i, row.c(), value, true);
        } else {
            t.c().c();
            t.d().a(s.i, value);
        }
    }


    /**
     * Reads deletion_time; note that h() is the getter for this column while h(String) writes
     * to_date.
     */
    @Override
    public String h() {
        t.c().c();
        return (java.lang.String) t.d().i(s.j);
    }


    /**
     * Writes deletion_time (index s.j).
     */
    @Override
    public void b(String value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            if (value == null) {
                row.b().a(s.j, row.c(), true);
            } else {
                row.b().a(s.j, row.c(), value, true);
            }
        } else {
            t.c().c();
            if (value == null) {
                t.d().b(s.j);
            } else {
                t.d().a(s.j, value);
            }
        }
    }


    /**
     * Reads from_date, which is a string column, so no date parsing happens here.
     */
    @Override
    public String Z5() {
        t.c().c();
        return (java.lang.String) t.d().i(s.k);
    }


    /**
     * Writes from_date; the text is stored as given.
     */
    @Override
    public void c(String value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            if (value == null) {
                row.b().a(s.k, row.c(), true);
            } else {
                row.b().a(s.k, row.c(), value, true);
            }
        } else {
            t.c().c();
            if (value == null) {
                t.d().b(s.k);
            } else {
                t.d().a(s.k, value);
            }
        }
    }


    /**
     * Reads to_date (index s.l).
     */
    @Override
    public String r3() {
        t.c().c();
        return (java.lang.String) t.d().i(s.l);
    }


    /**
     * Writes to_date; h() by contrast reads deletion_time.
     */
    @Override
    public void h(String value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            if (value == null) {
                row.b().a(s.l, row.c(), true);
            } else {
                row.b().a(s.l, row.c(), value, true);
            }
        } else {
            t.c().c();
            if (value == null) {
                t.d().b(s.l);
            } else {
                t.d().a(s.l, value);
            }
        }
    }


    /**
     * Reads sales_type (index s.m).
     */
    @Override
    public String Y7() {
        t.c().c();
        return (java.lang.String) t.d().i(s.m);
    }


    /**
     * Writes sales_type; g() by contrast reads creation_time.
     */
    @Override
    public void g(String value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            if (value == null) {
                row.b().a(s.m, row.c(), true);
            } else {
                row.b().a(s.m, row.c(), value, true);
            }
        } else {
            t.c().c();
            if (value == null) {
                t.d().b(s.m);
            } else {
                t.d().a(s.m, value);
            }
        }
    }


    /**
     * Reads sales_code (index s.n).
     */
    @Override
    public String T2() {
        t.c().c();
        return (java.lang.String) t.d().i(s.n);
    }


    /**
     * Writes sales_code; f() by contrast reads is_deleted.
     */
    @Override
    public void f(String value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            if (value == null) {
                row.b().a(s.n, row.c(), true);
            } else {
                row.b().a(s.n, row.c(), value, true);
            }
        } else {
            t.c().c();
            if (value == null) {
                t.d().b(s.n);
            } else {
                t.d().a(s.n, value);
            }
        }
    }


    /**
     * Reads minimum_quantity by narrowing the stored integer to int; a stored 4294967297 would
     * come back as 1, though a(int) itself only stores values within int range.
     */
    @Override
    public int K5() {
        t.c().c();
        return (int) t.d().h(s.o);
    }


    /**
     * Writes minimum_quantity through the same integer calls the server_line_id setter uses,
     * widening the int; a(5) resolves here rather than to the id setter.
     */
    @Override
    public void a(int value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            row.b().b(s.o, row.c(), value, true);
        } else {
            t.c().c();
            t.d().b(s.o, value);
        }
    }

    /**
     * Reads current_unit_price as a double.
     */
    @Override
    public double b8() {
        t.c().c();
        return (double) t.d().d(s.p);
    }


    /**
     * Writes current_unit_price; a(2.5) lands here, while b(2.5) writes new_unit_price.
     */
    @Override
    public void a(double value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            row.b().a(s.p, row.c(), value, true);
        } else {
            t.c().c();
            t.d().a(s.p, value);
        }
    }


    /**
     * Reads new_unit_price (index s.q).
     */
    @Override
    public double r5() {
        t.c().c();
        return (double) t.d().d(s.q);
    }


    @Override
    public void b(double value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            row.b().a(s.q, row.c(), value, true);
        } else {
            t.c().c();
            t.d().a(s.q, value);
        }
    }


    /**
     * Reads product_id, kept as a string column.
     */
    @Override
    public String i() {
        t.c().c();
        return (java.lang.String) t.d().i(s.r);
    }


    /**
     * Writes product_id (index s.r).
     */
    @Override
    public void e(String value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            if (value == null) {
                row.b().a(s.r, row.c(), true);
            } else {
                row.b().a(s.r, row.c(), value, true);
            }
        } else {
            t.c().c();
            if (value == null) {
                t.d().b(s.r);
            } else {
                t.d().a(s.r, value);
            }
        }
    }


    /**
     * Reads unit_of_measure_id; s.s is the column-info index for that column, not a call to this
     * getter.
     */
    @Override
    public String s() {
        t.c().c();
        return (java.lang.String) t.d().i(s.s);
    }

    /**
     * Writes unit_of_measure_id; i() by contrast reads product_id.
     */
    @Override
    public void i(String value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            if (value == null) {
                row.b().a(s.s, row.c(), true);
            } else {
                row.b().a(s.s, row.c(), value, true);
            }
        } else {
            t.c().c();
            if (value == null) {
                t.d().b(s.s);
            } else {
                t.d().a(s.s, value);
            }
        }
    }


    /**
     * Reads price_inclusive_vat (index s.t).
     */
    @Override
    public boolean F4() {
        t.c().c();
        return t.d().e(s.t);
    }


    /**
     * Writes price_inclusive_vat; b(true) resolves here, while a(true) writes is_deleted.
     */
    @Override
    public void b(boolean value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            row.b().a(s.t, row.c(), value, true);
        } else {
            t.c().c();
            t.d().a(s.t, value);
        }
    }


    /**
     * Reads server_line_id as a long; unlike id, this column has a working setter.
     */
    @Override
    public long E8() {
        t.c().c();
        return (long) t.d().h(s.u);
    }


    /**
     * Writes server_line_id; b(7L) lands here, whereas a(7L) is the id setter that never writes.
     */
    @Override
    public void b(long value) {
        if (t.e()) {
            if (!t.a()) {
                return;
            }
            Row row = t.d();
            row.b().b(s.u, row.c(), value, true);
        } else {
            t.c().c();
            t.d().b(s.u, value);
        }
    }

    /**
     * Declares the 16 persisted fields in the same order as the column-info lookups. Only id
     * passes true for the first two flags. The last flag is true for every INTEGER, DOUBLE and
     * BOOLEAN column and false for every STRING column.
     */
    private static OsObjectSchemaInfo L8() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SalesPriceListLine", 16, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("creation_time", RealmFieldType.STRING, false, false, false);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.a("from_date", RealmFieldType.STRING, false, false, false);
        builder.a("to_date", RealmFieldType.STRING, false, false, false);
        builder.a("sales_type", RealmFieldType.STRING, false, false, false);
        builder.a("sales_code", RealmFieldType.STRING, false, false, false);
        builder.a("minimum_quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("current_unit_price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("new_unit_price", RealmFieldType.DOUBLE, false, false, true);
        builder.a("product_id", RealmFieldType.STRING, false, false, false);
        builder.a("unit_of_measure_id", RealmFieldType.STRING, false, false, false);
        builder.a("price_inclusive_vat", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("server_line_id", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Returns the schema cached in u rather than rebuilding it on each call.
     */
    public static OsObjectSchemaInfo M8() {
        return u;
    }

    /**
     * Builds fresh column info from the given schema, whose SalesPriceListLine entry supplies
     * every column lookup.
     */
    public static ProductPriceColumnInfo a(OsSchemaInfo schemaInfo) {
        return new ProductPriceColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the BaseRealm.j context with the realm, the
     * row and the ProductPrice column info from baseRealm.v(), constructs the proxy, then clears
     * the context with objectContext.a(), so the context holds these values only while the
     * constructor runs.
     */
    private static ProductPriceRealmProxy a(BaseRealm baseRealm, Row row2) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(baseRealm, row2, baseRealm.v().a(ProductPrice.class), false, Collections.<String>emptyList());
        ProductPriceRealmProxy obj = new ProductPriceRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns the object itself if it already belongs to this Realm; otherwise copies it,
    // updating the row with the same id when update is set.
    public static ProductPrice b(Realm realm, ProductPriceColumnInfo columnInfo, ProductPrice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already bound to a Realm is checked first: one whose Realm has a different c
        // field is rejected, and one whose Realm gives the same u() string as the target is
        // returned unchanged, with no copy.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.p2().c() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).p2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps each source object to its managed copy, so two references to the same
        // unmanaged price met during one copy both resolve to the first copy instead of making two
        // rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductPrice) cachedRealmObject;
        }

        ProductPrice realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row holds this
        // id, so update = true with an absent id of 42 ends up inserting.
        boolean canUpdate = update;
        if (canUpdate) {
            // Looks up the row by the source object's id in the id column columnInfo.f.
            Table table = realm.a(ProductPrice.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex = table.a(pkColumnIndex, ((ProductPriceRealmProxyInterface) object).a());
            // -1 means no row with this id exists yet
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The proxy over the matched row is cached before values are copied, and the
                // finally block clears the context even if construction throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ProductPriceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Matched rows go to the overwriting a(..., realmObject, object, ...); everything else
        // goes to the inserting a.
        return (canUpdate) ? a(realm, columnInfo, realmObject, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts the source object as a new row. A cache check comes first, since this method is
     * public and can be called directly. It then feeds all 16 getter values into an
     * OsObjectBuilder in schema order, creates the row, wraps it, and caches the wrapper against
     * the source.
     */
    public static ProductPrice a(Realm realm, ProductPriceColumnInfo columnInfo, ProductPrice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (ProductPrice) realmObjectProxy;
        }

        Table table = realm.a(ProductPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, ((ProductPriceRealmProxyInterface) object).a());
        builder.a(columnInfo.g, ((ProductPriceRealmProxyInterface) object).g());
        builder.a(columnInfo.h, ((ProductPriceRealmProxyInterface) object).e());
        builder.a(columnInfo.i, ((ProductPriceRealmProxyInterface) object).f());
        builder.a(columnInfo.j, ((ProductPriceRealmProxyInterface) object).h());
        builder.a(columnInfo.k, ((ProductPriceRealmProxyInterface) object).Z5());
        builder.a(columnInfo.l, ((ProductPriceRealmProxyInterface) object).r3());
        builder.a(columnInfo.m, ((ProductPriceRealmProxyInterface) object).Y7());
        builder.a(columnInfo.n, ((ProductPriceRealmProxyInterface) object).T2());
        builder.a(columnInfo.o, ((ProductPriceRealmProxyInterface) object).K5());
        builder.a(columnInfo.p, ((ProductPriceRealmProxyInterface) object).b8());
        builder.a(columnInfo.q, ((ProductPriceRealmProxyInterface) object).r5());
        builder.a(columnInfo.r, ((ProductPriceRealmProxyInterface) object).i());
        builder.a(columnInfo.s, ((ProductPriceRealmProxyInterface) object).s());
        builder.a(columnInfo.t, ((ProductPriceRealmProxyInterface) object).F4());
        builder.a(columnInfo.u, ((ProductPriceRealmProxyInterface) object).E8());

        // builder.a() creates the row from all collected values at once and returns it for
        // wrapping.
        Row row = builder.a();
        ProductPriceRealmProxy proxy2 = a(realm, row);

        cache.put(object, proxy2);

        return proxy2;
    }

    /**
     * Overwrites an existing row. Values are read from existingRealmObject, which b passes as the
     * caller's source object, while realmObject, the proxy over the matched row, is what gets
     * returned. All 16 columns are written, id included, so the matched row receives the id it
     * already has.
     */
    static ProductPrice a(Realm realm, ProductPriceColumnInfo columnInfo, ProductPrice realmObject, ProductPrice existingRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.a(ProductPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.a(columnInfo.f, ((ProductPriceRealmProxyInterface) existingRealmObject).a());
        builder.a(columnInfo.g, ((ProductPriceRealmProxyInterface) existingRealmObject).g());
        builder.a(columnInfo.h, ((ProductPriceRealmProxyInterface) existingRealmObject).e());
        builder.a(columnInfo.i, ((ProductPriceRealmProxyInterface) existingRealmObject).f());
        builder.a(columnInfo.j, ((ProductPriceRealmProxyInterface) existingRealmObject).h());
        builder.a(columnInfo.k, ((ProductPriceRealmProxyInterface) existingRealmObject).Z5());
        builder.a(columnInfo.l, ((ProductPriceRealmProxyInterface) existingRealmObject).r3());
        builder.a(columnInfo.m, ((ProductPriceRealmProxyInterface) existingRealmObject).Y7());
        builder.a(columnInfo.n, ((ProductPriceRealmProxyInterface) existingRealmObject).T2());
        builder.a(columnInfo.o, ((ProductPriceRealmProxyInterface) existingRealmObject).K5());
        builder.a(columnInfo.p, ((ProductPriceRealmProxyInterface) existingRealmObject).b8());
        builder.a(columnInfo.q, ((ProductPriceRealmProxyInterface) existingRealmObject).r5());
        builder.a(columnInfo.r, ((ProductPriceRealmProxyInterface) existingRealmObject).i());
        builder.a(columnInfo.s, ((ProductPriceRealmProxyInterface) existingRealmObject).s());
        builder.a(columnInfo.t, ((ProductPriceRealmProxyInterface) existingRealmObject).F4());
        builder.a(columnInfo.u, ((ProductPriceRealmProxyInterface) existingRealmObject).E8());
        // builder.b() returns no row; the result is the proxy that b already built over the
        // matched row.
        builder.b();

        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.c(this) is false; otherwise lists each column as
     * {name:value} inside SalesPriceListLine = proxy[...], printing null strings as null, e.g.
     * SalesPriceListLine = proxy[{id:7},{creation_time:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SalesPriceListLine = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creation_time:");
        // Each nullable string getter is called twice, once for the null test and once for the
        // value.
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_modification_time:");
        stringBuilder.append(e() != null ? e() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_deleted:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletion_time:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from_date:");
        stringBuilder.append(Z5() != null ? Z5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to_date:");
        stringBuilder.append(r3() != null ? r3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_type:");
        stringBuilder.append(Y7() != null ? Y7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_code:");
        stringBuilder.append(T2() != null ? T2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimum_quantity:");
        stringBuilder.append(K5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current_unit_price:");
        stringBuilder.append(b8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{new_unit_price:");
        stringBuilder.append(r5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit_of_measure_id:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_inclusive_vat:");
        stringBuilder.append(F4());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{server_line_id:");
        stringBuilder.append(E8());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm's u() string, the table name and the row index, the same three values
     * equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = t.c().u();
        String tableName = t.d().b().d();
        long rowIndex = t.d().c();

        // Example: with both strings null and row index 5, the result goes from 17 to 527, then
        // 16337, then 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; index 4294967299 gives 4294967298 after the XOR
        // and 2 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share their Realm's u() string,
     * the table name and the row index; a plain ProductPrice never equals a proxy because of the
     * getClass check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductPriceRealmProxy aRealmObject = (ProductPriceRealmProxy)o;

        String path = t.c().u();
        String otherPath = aRealmObject.t.c().u();
        // Null-safe comparison: two null strings count as equal, while one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = t.d().b().d();
        String otherTableName = aRealmObject.t.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return t.d().c() == aRealmObject.t.d().c();
    }
}
