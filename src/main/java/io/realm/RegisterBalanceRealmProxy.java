/*
 * Backs the RegisterBalance model with a Realm table named "TillRegister" of 19 columns, reading
 * and writing each property through a Row instead of Java fields. RegisterBalanceColumnInfo
 * resolves every column's index by name from the schema, and a proxy instance takes its column
 * info and ProxyState from a shared object context when N2() runs. copyOrUpdate, copy and update
 * move a source object's values into the table through an OsObjectBuilder. A cache map passed
 * through those calls lets a source object that was already handled return its earlier result.
 * equals and hashCode identify an instance by three values taken from its realm, table and row,
 * never by the stored amounts.
 */
package io.realm;

import com.lorsaro.mpos.model.RegisterBalance;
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

/**
 * Extends RegisterBalance so it can stand wherever the model type is expected, while every
 * overridden accessor goes to the row and not to the superclass.
 */
public class RegisterBalanceRealmProxy extends RegisterBalance
    implements RealmObjectProxy, RegisterBalanceRealmProxyInterface {

    /**
     * Maps each persisted property to its column index in "TillRegister". Adding a column needs a
     * field here, an addColumnDetails call in the constructor, a copy line in a() and a matching
     * entry in createExpectedObjectSchemaInfo.
     */
    static final class RegisterBalanceColumnInfo extends ColumnInfo {
        long idIndex;
        long registerIdIndex;
        long openingBalanceIndex;
        long cashSalesIndex;
        long salesInvoicesIndex;
        long mobileMoneyIndex;
        long cardsIndex;
        long checksCollectedIndex;
        long checksDepositedIndex;
        long expectedClosingBalanceIndex;
        long actualClosingBalanceIndex;
        long refundsIndex;
        long cashInsIndex;
        long cashOutsIndex;
        long expensesIndex;
        long othersIndex;
        long varianceIndex;
        long varianceCodeIndex;
        long descriptionIndex;
        /**
         * Taken from the object schema's a() and handed to every OsObjectBuilder that copy and
         * update create.
         */
        long nativePtr;

        RegisterBalanceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 given to super equals the 19 addColumnDetails calls below and the 19 columns
            // declared in createExpectedObjectSchemaInfo; keep all three counts equal when columns
            // change.
            super(19);
            // The schema is looked up under "TillRegister", not the Java class name, so this
            // string must match the name given to the Builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TillRegister");
            // Each call passes the column name twice and keeps the returned index; the getters,
            // setters, copy and update use only these stored indices, never the names.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.registerIdIndex = addColumnDetails("register_id", "register_id", objectSchemaInfo);
            this.openingBalanceIndex = addColumnDetails("opening_balance", "opening_balance", objectSchemaInfo);
            this.cashSalesIndex = addColumnDetails("cash_sales", "cash_sales", objectSchemaInfo);
            this.salesInvoicesIndex = addColumnDetails("sales_invoices", "sales_invoices", objectSchemaInfo);
            this.mobileMoneyIndex = addColumnDetails("mobile_money", "mobile_money", objectSchemaInfo);
            this.cardsIndex = addColumnDetails("cards", "cards", objectSchemaInfo);
            this.checksCollectedIndex = addColumnDetails("checks_collected", "checks_collected", objectSchemaInfo);
            this.checksDepositedIndex = addColumnDetails("checks_deposited", "checks_deposited", objectSchemaInfo);
            this.expectedClosingBalanceIndex = addColumnDetails("expected_closing_balance", "expected_closing_balance", objectSchemaInfo);
            this.actualClosingBalanceIndex = addColumnDetails("actual_closing_balance", "actual_closing_balance", objectSchemaInfo);
            this.refundsIndex = addColumnDetails("refunds", "refunds", objectSchemaInfo);
            this.cashInsIndex = addColumnDetails("cash_ins", "cash_ins", objectSchemaInfo);
            this.cashOutsIndex = addColumnDetails("cash_outs", "cash_outs", objectSchemaInfo);
            this.expensesIndex = addColumnDetails("expenses", "expenses", objectSchemaInfo);
            this.othersIndex = addColumnDetails("others", "others", objectSchemaInfo);
            this.varianceIndex = addColumnDetails("variance", "variance", objectSchemaInfo);
            this.varianceCodeIndex = addColumnDetails("variance_code", "variance_code", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            // Set last, after all columns are resolved from the same objectSchemaInfo.
            this.nativePtr = objectSchemaInfo.a();
        }

        /**
         * Copies every index and nativePtr from src to dst. Both arguments are cast, so any other
         * ColumnInfo subclass throws ClassCastException, and a field missing from this list keeps
         * its old value in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final RegisterBalanceColumnInfo srcInfo = (RegisterBalanceColumnInfo) src;
            final RegisterBalanceColumnInfo dstInfo = (RegisterBalanceColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.registerIdIndex = srcInfo.registerIdIndex;
            dstInfo.openingBalanceIndex = srcInfo.openingBalanceIndex;
            dstInfo.cashSalesIndex = srcInfo.cashSalesIndex;
            dstInfo.salesInvoicesIndex = srcInfo.salesInvoicesIndex;
            dstInfo.mobileMoneyIndex = srcInfo.mobileMoneyIndex;
            dstInfo.cardsIndex = srcInfo.cardsIndex;
            dstInfo.checksCollectedIndex = srcInfo.checksCollectedIndex;
            dstInfo.checksDepositedIndex = srcInfo.checksDepositedIndex;
            dstInfo.expectedClosingBalanceIndex = srcInfo.expectedClosingBalanceIndex;
            dstInfo.actualClosingBalanceIndex = srcInfo.actualClosingBalanceIndex;
            dstInfo.refundsIndex = srcInfo.refundsIndex;
            dstInfo.cashInsIndex = srcInfo.cashInsIndex;
            dstInfo.cashOutsIndex = srcInfo.cashOutsIndex;
            dstInfo.expensesIndex = srcInfo.expensesIndex;
            dstInfo.othersIndex = srcInfo.othersIndex;
            dstInfo.varianceIndex = srcInfo.varianceIndex;
            dstInfo.varianceCodeIndex = srcInfo.varianceCodeIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.nativePtr = srcInfo.nativePtr;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until N2() assigns them, and every accessor dereferences them
     * directly, so N2() must run before any getter or setter.
     */
    private RegisterBalanceColumnInfo columnInfo;
    private ProxyState<RegisterBalance> proxyState;

    RegisterBalanceRealmProxy() {
        proxyState.f();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first state.
     * Otherwise it fills both fields from the context returned by BaseRealm.j.get(), the same call
     * newProxyInstance and copyOrUpdate use to get the context they load with realm, row and
     * column info.
     */
    @Override
    public void N2() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cast requires the context's c() to hold a RegisterBalanceColumnInfo; any other
        // ColumnInfo type throws ClassCastException here.
        this.columnInfo = (RegisterBalanceColumnInfo) context.c();
        this.proxyState = new ProxyState<RegisterBalance>(this);
        proxyState.a(context.e());
        proxyState.b(context.f());
        proxyState.a(context.b());
        proxyState.a(context.d());
    }

    /**
     * Like every getter here, it calls proxyState.c().c() first, then reads the column at its
     * stored index from the Row that proxyState.d() gives.
     */
    @Override
    public long getId() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.idIndex);
    }

    /**
     * The value argument is never stored in either branch: when proxyState.e() is true the call
     * does nothing, otherwise it ends in the RealmException, so id keeps the value written when
     * the row was built.
     */
    @Override
    public void setId(long value) {
        if (proxyState.e()) {
            // Primary Key
        } else {
            proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long getRegisterId() {
        proxyState.c().c();
        return (long) proxyState.d().h(columnInfo.registerIdIndex);
    }

    /**
     * Every setter follows this shape. When proxyState.e() is true it writes only if
     * proxyState.a() also holds, going through the row's table with the row's c() value and a
     * trailing true. Otherwise it calls proxyState.c().c() and writes straight to the row.
     */
    @Override
    public void setRegisterId(long value) {
        if (proxyState.e()) {
            // With e() true and a() false nothing is written and no exception is raised.
            if (proxyState.a()) {
                final Row row = proxyState.d();
                // Long columns use b(...) on the table and the row, while the double setters below
                // use a(...).
                row.b().b(columnInfo.registerIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().b(columnInfo.registerIdIndex, value);
        }
    }

    /**
     * Double columns are read with the row's d() at their own index; every money amount below
     * shares this path.
     */
    @Override
    public double getOpeningBalance() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.openingBalanceIndex);
    }

    /**
     * Setters for the amounts below repeat this body, differing only in the stored index they
     * pass.
     */
    @Override
    public void setOpeningBalance(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.openingBalanceIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.openingBalanceIndex, value);
        }
    }

    @Override
    public double getCashSales() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.cashSalesIndex);
    }

    @Override
    public void setCashSales(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.cashSalesIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.cashSalesIndex, value);
        }
    }

    @Override
    public double getSalesInvoices() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.salesInvoicesIndex);
    }

    @Override
    public void setSalesInvoices(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.salesInvoicesIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.salesInvoicesIndex, value);
        }
    }

    @Override
    public double getMobileMoney() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.mobileMoneyIndex);
    }

    @Override
    public void setMobileMoney(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.mobileMoneyIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.mobileMoneyIndex, value);
        }
    }

    @Override
    public double getCards() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.cardsIndex);
    }

    @Override
    public void setCards(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.cardsIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.cardsIndex, value);
        }
    }

    @Override
    public double getChecksCollected() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.checksCollectedIndex);
    }

    @Override
    public void setChecksCollected(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.checksCollectedIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.checksCollectedIndex, value);
        }
    }

    @Override
    public double getChecksDeposited() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.checksDepositedIndex);
    }

    @Override
    public void setChecksDeposited(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.checksDepositedIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.checksDepositedIndex, value);
        }
    }

    @Override
    public double getExpectedClosingBalance() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.expectedClosingBalanceIndex);
    }

    @Override
    public void setExpectedClosingBalance(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.expectedClosingBalanceIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.expectedClosingBalanceIndex, value);
        }
    }

    @Override
    public double getActualClosingBalance() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.actualClosingBalanceIndex);
    }

    @Override
    public void setActualClosingBalance(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.actualClosingBalanceIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.actualClosingBalanceIndex, value);
        }
    }

    @Override
    public double getRefunds() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.refundsIndex);
    }

    @Override
    public void setRefunds(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.refundsIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.refundsIndex, value);
        }
    }

    @Override
    public double getCashIns() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.cashInsIndex);
    }

    @Override
    public void setCashIns(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.cashInsIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.cashInsIndex, value);
        }
    }

    @Override
    public double getCashOuts() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.cashOutsIndex);
    }

    @Override
    public void setCashOuts(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.cashOutsIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.cashOutsIndex, value);
        }
    }

    @Override
    public double getExpenses() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.expensesIndex);
    }

    @Override
    public void setExpenses(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.expensesIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.expensesIndex, value);
        }
    }

    @Override
    public double getOthers() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.othersIndex);
    }

    @Override
    public void setOthers(double value) {
        if (proxyState.e()) {
            if (proxyState.a()) {
                final Row row = proxyState.d();
                row.b().a(columnInfo.othersIndex, row.c(), value, true);
            }
        } else {
            proxyState.c().c();
            proxyState.d().a(columnInfo.othersIndex, value);
        }
    }

    /**
     * Read like the other amounts, from the variance column resolved in the constructor.
     */
    @Override
    public double getVariance() {
        proxyState.c().c();
        return (double) proxyState.d().d(columnInfo.varianceIndex);
    }

    /**
     * String columns are read with the row's i() instead of d().
     */
    @Override
    public String getVarianceCode() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.varianceCodeIndex);
    }

    @Override
    public String getDescription() {
        proxyState.c().c();
        return proxyState.d().i(columnInfo.descriptionIndex);
    }

    /**
     * Declares the 19 expected columns in the same order and under the same names as
     * RegisterBalanceColumnInfo: INTEGER for the two long properties, DOUBLE for the amounts and
     * STRING for the last two. Only id is passed true in the first two flag positions, and only
     * the two STRING columns are passed false in the third.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder schemaBuilder = new OsObjectSchemaInfo.Builder("TillRegister",
                19, 0);
        schemaBuilder.a("id",
                RealmFieldType.INTEGER, true, true, true);
        schemaBuilder.a("register_id",
                RealmFieldType.INTEGER, false, false, true);
        schemaBuilder.a("opening_balance",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("cash_sales",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("sales_invoices",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("mobile_money",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("cards",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("checks_collected",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("checks_deposited",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("expected_closing_balance",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("actual_closing_balance",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("refunds",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("cash_ins",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("cash_outs",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("expenses",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("others",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("variance",
                RealmFieldType.DOUBLE, false, false, true);
        schemaBuilder.a("variance_code",
                RealmFieldType.STRING, false, false, false);
        schemaBuilder.a("description",
                RealmFieldType.STRING, false, false, false);
        return schemaBuilder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new RegisterBalanceColumnInfo, resolving all 19 indices from the given
     * schema info.
     */
    public static RegisterBalanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegisterBalanceColumnInfo(schemaInfo);
    }

    /**
     * Loads the realm, row and RegisterBalance column info into the context from
     * BaseRealm.j.get(), constructs the proxy, and only then makes the context's closing a() call,
     * so the context holds this row while the constructor runs.
     */
    private static RegisterBalanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // The column info here comes from realm.v().a(RegisterBalance.class), while copyOrUpdate
        // passes the instance it was given.
        objectContext.a(realm, row, realm.v().a(RegisterBalance.class), false, Collections.<String>emptyList());
        RegisterBalanceRealmProxy proxy = new RegisterBalanceRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Checks in this order: a proxy whose realm has the same u() value as realm is returned
     * unchanged; a cached result for this source is returned; with update true and a row already
     * holding the source's id, that row's proxy is updated from object; otherwise a new row is
     * copied.
     */
    public static RegisterBalance copyOrUpdate(Realm realm, RegisterBalanceColumnInfo columnInfo, RegisterBalance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state gives no realm falls through and is handled like any other
            // source object.
            if (proxy.p2().c() != null) {
                final BaseRealm otherRealm = proxy.p2().c();
                // Different c values on the two realms abort with IllegalArgumentException, before
                // the cache is consulted.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An equal u() value means the object already belongs here, so no copy is made and
                // the cache is left untouched.
                if (otherRealm.u().equals(realm.u())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // A hit means this source was already handled with this same cache, so the earlier result
        // is returned instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RegisterBalance) cachedRealmObject;
        }

        RegisterBalance realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the source's id, which
        // routes the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            // Look for an existing row with the same primary key
            Table table = realm.a(RegisterBalance.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row whose id column equals object.getId(). For example, with update
            // true and id 42 absent, NO_MATCH comes back and copy inserts a new row with id 42.
            long rowIndex = table.a(pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with the found row before the proxy is built, and the
                    // proxy is cached before update runs, so a repeat of the same source hits the
                    // cache.
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new RegisterBalanceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally, so the context's closing call happens even if the
                    // constructor or the cache put throws.
                    objectContext.a();
                }
            }
        }

        // copy receives the caller's original update flag, not canUpdate.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts one row holding every property of newObject, unless newObject is already in the
     * cache, in which case the earlier result is returned and nothing is written.
     */
    public static RegisterBalance copy(Realm realm, RegisterBalanceColumnInfo columnInfo, RegisterBalance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RegisterBalance) cachedRealmObject;
        }

        RegisterBalance realmObjectSource = newObject;
        Table table = realm.a(RegisterBalance.class);
        // The builder is tied to this table, columnInfo.nativePtr and the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);

        // All 19 columns are set, id included, so the new row carries the source's primary key.
        builder.a(columnInfo.idIndex, realmObjectSource.getId());
        builder.a(columnInfo.registerIdIndex, realmObjectSource.getRegisterId());
        builder.a(columnInfo.openingBalanceIndex, realmObjectSource.getOpeningBalance());
        builder.a(columnInfo.cashSalesIndex, realmObjectSource.getCashSales());
        builder.a(columnInfo.salesInvoicesIndex, realmObjectSource.getSalesInvoices());
        builder.a(columnInfo.mobileMoneyIndex, realmObjectSource.getMobileMoney());
        builder.a(columnInfo.cardsIndex, realmObjectSource.getCards());
        builder.a(columnInfo.checksCollectedIndex, realmObjectSource.getChecksCollected());
        builder.a(columnInfo.checksDepositedIndex, realmObjectSource.getChecksDeposited());
        builder.a(columnInfo.expectedClosingBalanceIndex, realmObjectSource.getExpectedClosingBalance());
        builder.a(columnInfo.actualClosingBalanceIndex, realmObjectSource.getActualClosingBalance());
        builder.a(columnInfo.refundsIndex, realmObjectSource.getRefunds());
        builder.a(columnInfo.cashInsIndex, realmObjectSource.getCashIns());
        builder.a(columnInfo.cashOutsIndex, realmObjectSource.getCashOuts());
        builder.a(columnInfo.expensesIndex, realmObjectSource.getExpenses());
        builder.a(columnInfo.othersIndex, realmObjectSource.getOthers());
        builder.a(columnInfo.varianceIndex, realmObjectSource.getVariance());
        // The String values go to the same builder a() name as the numbers; Java picks the
        // overload by argument type.
        builder.a(columnInfo.varianceCodeIndex, realmObjectSource.getVarianceCode());
        builder.a(columnInfo.descriptionIndex, realmObjectSource.getDescription());

        // The Row returned by builder.a() backs a new proxy, which is cached under newObject so
        // later references to the same source reuse it.
        RegisterBalanceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Sends every property of newObject, id included, through a builder and its b() call, then
     * returns realmObject, the proxy copyOrUpdate built for the matched row, so callers get that
     * instance and not newObject.
     */
    static RegisterBalance update(Realm realm, RegisterBalanceColumnInfo columnInfo, RegisterBalance realmObject, RegisterBalance newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RegisterBalance realmObjectSource = newObject;
        Table table = realm.a(RegisterBalance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);

        // id is the value that located this row in copyOrUpdate, so the key written here is the
        // one already stored.
        builder.a(columnInfo.idIndex, realmObjectSource.getId());
        builder.a(columnInfo.registerIdIndex, realmObjectSource.getRegisterId());
        builder.a(columnInfo.openingBalanceIndex, realmObjectSource.getOpeningBalance());
        builder.a(columnInfo.cashSalesIndex, realmObjectSource.getCashSales());
        builder.a(columnInfo.salesInvoicesIndex, realmObjectSource.getSalesInvoices());
        builder.a(columnInfo.mobileMoneyIndex, realmObjectSource.getMobileMoney());
        builder.a(columnInfo.cardsIndex, realmObjectSource.getCards());
        builder.a(columnInfo.checksCollectedIndex, realmObjectSource.getChecksCollected());
        builder.a(columnInfo.checksDepositedIndex, realmObjectSource.getChecksDeposited());
        builder.a(columnInfo.expectedClosingBalanceIndex, realmObjectSource.getExpectedClosingBalance());
        builder.a(columnInfo.actualClosingBalanceIndex, realmObjectSource.getActualClosingBalance());
        builder.a(columnInfo.refundsIndex, realmObjectSource.getRefunds());
        builder.a(columnInfo.cashInsIndex, realmObjectSource.getCashIns());
        builder.a(columnInfo.cashOutsIndex, realmObjectSource.getCashOuts());
        builder.a(columnInfo.expensesIndex, realmObjectSource.getExpenses());
        builder.a(columnInfo.othersIndex, realmObjectSource.getOthers());
        builder.a(columnInfo.varianceIndex, realmObjectSource.getVariance());
        builder.a(columnInfo.varianceCodeIndex, realmObjectSource.getVarianceCode());
        builder.a(columnInfo.descriptionIndex, realmObjectSource.getDescription());

        // Unlike copy, the builder's b() is called and its result is not kept, and no new proxy or
        // cache entry is created.
        builder.b();
        return realmObject;
    }

    /**
     * Yields "Invalid object" when RealmObject.c(this) is false; otherwise lists every column
     * under the table name, e.g. TillRegister =
     * proxy[{id:7},{register_id:2},{opening_balance:100.0},...,{description:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TillRegister = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{register_id:");
        stringBuilder.append(getRegisterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opening_balance:");
        stringBuilder.append(getOpeningBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cash_sales:");
        stringBuilder.append(getCashSales());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_invoices:");
        stringBuilder.append(getSalesInvoices());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile_money:");
        stringBuilder.append(getMobileMoney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cards:");
        stringBuilder.append(getCards());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checks_collected:");
        stringBuilder.append(getChecksCollected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checks_deposited:");
        stringBuilder.append(getChecksDeposited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expected_closing_balance:");
        stringBuilder.append(getExpectedClosingBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actual_closing_balance:");
        stringBuilder.append(getActualClosingBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refunds:");
        stringBuilder.append(getRefunds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cash_ins:");
        stringBuilder.append(getCashIns());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cash_outs:");
        stringBuilder.append(getCashOuts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenses:");
        stringBuilder.append(getExpenses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{others:");
        stringBuilder.append(getOthers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variance:");
        stringBuilder.append(getVariance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variance_code:");
        // A null string value is printed as the word null.
        stringBuilder.append(getVarianceCode() != null ? getVarianceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this instance's ProxyState; copyOrUpdate calls it on a source proxy to reach that
     * proxy's realm.
     */
    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    /**
     * Combines the realm's u() string, the table's d() string and the row's c() index with the
     * multiplier 31, counting a null string as 0. Example: both strings null and row index 5 turn
     * 17 into 527, then 16337, then 31*16337+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.c().u();
        String tableName = proxyState.d().b().d();
        long rowIndex = proxyState.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR of its high and low 32 bits; below 2^32 the high
        // half is 0, so the index passes through unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Uses the same three values as hashCode, so equal proxies hash alike. Two distinct proxy
     * objects over the same realm, table and row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class comparison means a plain RegisterBalance or any subclass never equals a
        // proxy.
        if (RegisterBalanceRealmProxy.class != o.getClass()) return false;

        RegisterBalanceRealmProxy aRegisterBalance = (RegisterBalanceRealmProxy)o;

        String path = proxyState.c().u();
        String otherPath = aRegisterBalance.proxyState.c().u();
        // Null-safe string comparison: two null values count as equal, one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.d().b().d();
        String otherTableName = aRegisterBalance.proxyState.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared as long values with !=, after both strings have matched.
        if (proxyState.d().c() != aRegisterBalance.proxyState.d().c()) return false;

        return true;
    }
}
