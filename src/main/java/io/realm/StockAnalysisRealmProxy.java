/*
 * Maps StockAnalysis objects onto rows of the "StockAnalysis" table, which has eight columns.
 * StockAnalysisColumnInfo turns each column name into a key once per schema, and every getter
 * reads its column through proxyState at that key. N2 fills columnInfo and proxyState from the
 * context returned by BaseRealm.j.get(), so a proxy can only be built while that context holds a
 * row and column info. copyOrUpdate chooses between update, which writes into the row found by id,
 * and copy, which builds a new row and wraps it with newProxyInstance; both paths share one cache
 * keyed by the source object. equals and hashCode rely on the same three values, so equal proxies
 * hash alike.
 */
package io.realm;

import com.lorsaro.mpos.model.StockAnalysis;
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

public class StockAnalysisRealmProxy extends StockAnalysis
        implements RealmObjectProxy, StockAnalysisRealmProxyInterface {

    /**
     * Holds one key per field, looked up by column name. Java names and column names differ in two
     * places: stockReceivedColKey is "stocks_received" and cashSALEColKey is "cash_sales".
     */
    static final class StockAnalysisColumnInfo extends ColumnInfo {
        /**
         * Set last in the constructor from objectSchemaInfo.a(), and passed to OsObjectBuilder by
         * both copy and update.
         */
        long maxColumnIndexValue;
        long idColKey;
        long productIdColKey;
        long productNameColKey;
        long openingBalanceColKey;
        long stockReceivedColKey;
        long stockShippedColKey;
        long cashSALEColKey;
        long balanceColKey;

        StockAnalysisColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 must equal the number of a calls below and the property count given to the
            // builder in createExpectedObjectSchemaInfo.
            super(8);
            // Each a call that follows returns the key that is stored in the matching field; the
            // name looked up here must match the one built in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StockAnalysis");
            this.idColKey = this.a("id", "id", objectSchemaInfo);
            this.productIdColKey = this.a("product_id", "product_id", objectSchemaInfo);
            this.productNameColKey = this.a("product_name", "product_name", objectSchemaInfo);
            this.openingBalanceColKey = this.a("opening_balance", "opening_balance", objectSchemaInfo);
            this.stockReceivedColKey = this.a("stocks_received", "stocks_received", objectSchemaInfo);
            this.stockShippedColKey = this.a("stock_shipped", "stock_shipped", objectSchemaInfo);
            this.cashSALEColKey = this.a("cash_sales", "cash_sales", objectSchemaInfo);
            this.balanceColKey = this.a("balance", "balance", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key field plus maxColumnIndexValue from other into dest. A new column field
         * must also be copied here, or dest keeps a stale key. Both arguments are cast, so a
         * ColumnInfo of another type throws ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo other, ColumnInfo dest) {
            final StockAnalysisColumnInfo src = (StockAnalysisColumnInfo) other;
            final StockAnalysisColumnInfo dst = (StockAnalysisColumnInfo) dest;
            dst.idColKey = src.idColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.productNameColKey = src.productNameColKey;
            dst.openingBalanceColKey = src.openingBalanceColKey;
            dst.stockReceivedColKey = src.stockReceivedColKey;
            dst.stockShippedColKey = src.stockShippedColKey;
            dst.cashSALEColKey = src.cashSALEColKey;
            dst.balanceColKey = src.balanceColKey;

            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo returns this single
     * instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until N2 runs. The getters, p2, equals and hashCode dereference
     * proxyState with no null check.
     */
    private StockAnalysisColumnInfo columnInfo;
    private ProxyState<StockAnalysis> proxyState;

    /**
     * The body dereferences proxyState, which only N2 assigns. N2 must therefore already have run
     * on this instance when the body executes, or a NullPointerException follows.
     */
    StockAnalysisRealmProxy() {
        proxyState.f();
    }

    /**
     * Fills columnInfo and proxyState only once; the early return makes later calls no-ops, so a
     * proxy stays bound to the first context it saw. The cast of context.c() fails with
     * ClassCastException if the context holds column info of another type.
     */
    @Override
    public void N2() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        this.columnInfo = (StockAnalysisColumnInfo) context.c();
        this.proxyState = new ProxyState<StockAnalysis>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Each getter first calls proxyState.c().c() and then reads the row at its column key. id is
     * returned as the stored long, with no narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.c().c();
        return proxyState.d().h(columnInfo.idColKey);
    }

    /**
     * The schema marks both string columns as not required, so product_id and product_name may
     * return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$product_id() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.productIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$product_name() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.productNameColKey);
    }

    /**
     * Integer columns come back as long and are cast to int, keeping only the low 32 bits: a
     * stored 2147483648 reads as -2147483648. The four getters below narrow values the same way.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$opening_balance() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.openingBalanceColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$stocks_received() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.stockReceivedColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$stock_shipped() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.stockShippedColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$cash_sales() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.cashSALEColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$balance() {
        proxyState.c().c();
        return (int) proxyState.d().h(columnInfo.balanceColKey);
    }

    /**
     * Returns null until N2 has run on this instance.
     */
    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    /**
     * Declares 8 properties, with 0 as the builder's third argument. Only id passes true for all
     * three boolean flags; the two string columns pass false for all three, and each other integer
     * column passes true only in the last flag. Adding a column means changing this count,
     * super(8), the builder calls in copy and update, the column info copy and toString together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StockAnalysis", 8, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("product_id", RealmFieldType.STRING, false, false, false);
        builder.a("product_name", RealmFieldType.STRING, false, false, false);
        builder.a("opening_balance", RealmFieldType.INTEGER, false, false, true);
        builder.a("stocks_received", RealmFieldType.INTEGER, false, false, true);
        builder.a("stock_shipped", RealmFieldType.INTEGER, false, false, true);
        builder.a("cash_sales", RealmFieldType.INTEGER, false, false, true);
        builder.a("balance", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new StockAnalysisColumnInfo on every call; nothing is cached here.
     */
    public static StockAnalysisColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StockAnalysisColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed StockAnalysis for object. That is the object itself if the same realm
     * already holds it, else a proxy cached earlier in this operation. If update is true and a row
     * with this id exists, that row is updated in place; otherwise a new row is created.
     */
    public static StockAnalysis copyOrUpdate(Realm realm, StockAnalysisColumnInfo columnInfo, StockAnalysis object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If the source's realm has a c field that differs from this realm's, the exception is
        // thrown. If its realm returns the same u() string, the object is returned unchanged and
        // no copy is made.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.p2().c() != null) {
                final BaseRealm otherRealm = proxy.p2().c();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The cache maps each source object to the proxy made for it during this operation, so a
        // source object met twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StockAnalysis) cachedRealmObject;
        }

        StockAnalysis realmObject = null;
        boolean canUpdate = update;
        // Looks up the source's id in the primary key column. For example, with update true and id
        // 7 absent, the lookup gives Table.NO_MATCH, canUpdate becomes false and the call falls
        // through to copy.
        if (canUpdate) {
            Table table = realm.a(StockAnalysis.class);
            final long pkColumnKey = columnInfo.idColKey;
            long colKey = table.a(pkColumnKey, object.realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row through the object context and caches it
                    // before update writes into it.
                    objectContext.a(realm, table.f(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new StockAnalysisRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The no-argument a() sits in finally, so it follows the five-argument call
                    // even when the proxy constructor throws.
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id was found; copy
        // still receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache first, so a source object already copied in this operation is not written
     * again as a second row.
     */
    public static StockAnalysis copy(Realm realm, StockAnalysisColumnInfo columnInfo, StockAnalysis newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StockAnalysis) cachedRealmObject;
        }

        // Adds all eight fields in column order. builder.a() then creates the row, and
        // newProxyInstance wraps it in a proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.a(StockAnalysis.class), columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.idColKey, newObject.realmGet$id());
        builder.a(columnInfo.productIdColKey, newObject.realmGet$product_id());
        builder.a(columnInfo.productNameColKey, newObject.realmGet$product_name());
        builder.a(columnInfo.openingBalanceColKey, newObject.realmGet$opening_balance());
        builder.a(columnInfo.stockReceivedColKey, newObject.realmGet$stocks_received());
        builder.a(columnInfo.stockShippedColKey, newObject.realmGet$stock_shipped());
        builder.a(columnInfo.cashSALEColKey, newObject.realmGet$cash_sales());
        builder.a(columnInfo.balanceColKey, newObject.realmGet$balance());

        Row row = builder.a();
        StockAnalysisRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the new proxy under the source object, so later references to that object in the
        // same operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * The row and the realm's own StockAnalysis column info that are placed in the object context
     * are what N2 reads when it fills the new proxy's fields.
     */
    private static StockAnalysisRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(realm, row, realm.v().a(StockAnalysis.class), false, Collections.<String> emptyList());
        StockAnalysisRealmProxy proxyObject = new StockAnalysisRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Overwrites every field from newObject, id included, and returns realmObject unchanged.
     * copyOrUpdate calls this only after it finds a row holding newObject's id, so the id written
     * equals the one already stored.
     */
    static StockAnalysis update(Realm realm, StockAnalysisColumnInfo columnInfo, StockAnalysis realmObject, StockAnalysis newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.a(StockAnalysis.class), columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.idColKey, newObject.realmGet$id());
        builder.a(columnInfo.productIdColKey, newObject.realmGet$product_id());
        builder.a(columnInfo.productNameColKey, newObject.realmGet$product_name());
        builder.a(columnInfo.openingBalanceColKey, newObject.realmGet$opening_balance());
        builder.a(columnInfo.stockReceivedColKey, newObject.realmGet$stocks_received());
        builder.a(columnInfo.stockShippedColKey, newObject.realmGet$stock_shipped());
        builder.a(columnInfo.cashSALEColKey, newObject.realmGet$cash_sales());
        builder.a(columnInfo.balanceColKey, newObject.realmGet$balance());

        builder.b();
        return realmObject;
    }

    /**
     * When RealmObject.c(this) is false, no column is read and "Invalid object" is returned.
     * Otherwise each field appears as {name:value} in schema order, and a null string is written
     * as the text "null". For example, id 3 with no product_id starts "StockAnalysis =
     * proxy[{id:3},{product_id:null},".
     */
    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StockAnalysis = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_id:");
        stringBuilder.append(realmGet$product_id() != null ? realmGet$product_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{product_name:");
        stringBuilder.append(realmGet$product_name() != null ? realmGet$product_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opening_balance:");
        stringBuilder.append(realmGet$opening_balance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stocks_received:");
        stringBuilder.append(realmGet$stocks_received());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stock_shipped:");
        stringBuilder.append(realmGet$stock_shipped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cash_sales:");
        stringBuilder.append(realmGet$cash_sales());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's u() string, the table name and the row value, using seed 17 and
     * multiplier 31 and counting a null string as 0. The row long is folded by XORing its high and
     * low halves: 4294967297 gives 4294967296, whose int cast is 0, the same as row 0 gives.
     */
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

    /**
     * Accepts only the exact class StockAnalysisRealmProxy, then compares the same three values
     * hashCode uses. Two different proxy instances over the same row of the same table and file
     * are therefore equal and hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || StockAnalysisRealmProxy.class != o.getClass()) return false;

        StockAnalysisRealmProxy aStockAnalysis = (StockAnalysisRealmProxy) o;

        String path = proxyState.c().u();
        String otherPath = aStockAnalysis.proxyState.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aStockAnalysis.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.d().c() != aStockAnalysis.proxyState.d().c()) return false;

        return true;
    }
}
