/*
 * Maps Expense objects onto rows of a six-column table whose id column drives lookups.
 * ExpenseColumnInfo resolves names to keys, and each getter reads a typed value from the row in
 * proxyState. copyOrUpdate is the entry point: it returns same-realm objects untouched and reuses
 * cached copies. With update set, it overwrites the row matching the object's id through update,
 * or on no match builds a new row through copy. Both places here that construct a proxy first fill
 * the per-thread object context, because N2 reads its state from there.
 */
package io.realm;

import com.lorsaro.mpos.model.Expense;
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

public class ExpenseRealmProxy extends Expense
    implements RealmObjectProxy, ExpenseRealmProxyInterface {

  /**
   * Holds one key per column plus maxColumnIndexValue. Adding a column means changing this
   * constructor, a, createExpectedObjectSchema, copy and update together.
   */
  static final class ExpenseColumnInfo extends ColumnInfo {
    long idIndex;
    long expenseTypeIndex;
    long refNumberIndex;
    long expenseDateIndex;
    long descriptionIndex;
    long amountIndex;
    /**
     * Read from objectSchemaInfo.a() after all six columns are resolved, and passed to every
     * OsObjectBuilder for the Expense table.
     */
    long maxColumnIndexValue;

    ExpenseColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Expense");
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.expenseTypeIndex = a("expense_type", "expense_type", objectSchemaInfo);
      this.refNumberIndex = a("ref_number", "ref_number", objectSchemaInfo);
      this.expenseDateIndex = a("expense_date", "expense_date", objectSchemaInfo);
      this.descriptionIndex = a("description", "description", objectSchemaInfo);
      this.amountIndex = a("amount", "amount", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ExpenseColumnInfo src = (ExpenseColumnInfo) rawSrc;
      final ExpenseColumnInfo dst = (ExpenseColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.expenseTypeIndex = src.expenseTypeIndex;
      dst.refNumberIndex = src.refNumberIndex;
      dst.expenseDateIndex = src.expenseDateIndex;
      dst.descriptionIndex = src.descriptionIndex;
      dst.amountIndex = src.amountIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once during class initialisation and returned as the same instance by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  private ExpenseColumnInfo columnInfo;
  /**
   * Null until N2 runs, yet the constructor and every getter dereference it.
   */
  private ProxyState<Expense> proxyState;

  /**
   * Requires proxyState to have been set by N2 before this body runs.
   */
  ExpenseRealmProxy() {
    proxyState.f();
  }

  @Override
  public void N2() {
    // Only the first call does work. It takes column info, realm and row from the current thread's
    // object context, so that context must be filled for the Expense table.
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    columnInfo = (ExpenseColumnInfo) context.c();
    proxyState = new ProxyState<Expense>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public long getId() {
    // Every getter runs c() on the owning realm first, then reads from the row: id as a long,
    // amount as a double, and the four text columns as Strings that may be null.
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.idIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getExpenseType() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.expenseTypeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getRefNumber() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.refNumberIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getExpenseDate() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.expenseDateIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getDescription() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.descriptionIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public double getAmount() {
    proxyState.c().c();
    return (double) proxyState.d().d(columnInfo.amountIndex);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Expense", 6, 0);
    // id is the only property with all three flags true, and copyOrUpdate finds rows by its
    // column; amount sets only its last flag.
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("expense_type", RealmFieldType.STRING, false, false, false);
    builder.a("ref_number", RealmFieldType.STRING, false, false, false);
    builder.a("expense_date", RealmFieldType.STRING, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("amount", RealmFieldType.DOUBLE, false, false, true);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ExpenseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ExpenseColumnInfo(schemaInfo);
  }

  /**
   * Writes the fields of newObject into the existing row behind realmObject.
   */
  static Expense update(Realm realm, ExpenseColumnInfo columnInfo, Expense realmObject, Expense newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.a(Expense.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Every column is written, id included. Because copyOrUpdate found this row by newObject's id,
    // the id written equals the one already stored. The proxy passed in is returned as it is,
    // already cached by copyOrUpdate.
    builder.a(columnInfo.idIndex, newObject.getId());
    builder.a(columnInfo.expenseTypeIndex, newObject.getExpenseType());
    builder.a(columnInfo.refNumberIndex, newObject.getRefNumber());
    builder.a(columnInfo.expenseDateIndex, newObject.getExpenseDate());
    builder.a(columnInfo.descriptionIndex, newObject.getDescription());
    builder.a(columnInfo.amountIndex, newObject.getAmount());

    builder.b();
    return realmObject;
  }

  /**
   * Returns the object itself if it is already managed by this Realm, else the cached copy, the
   * row with the same id updated in place when update is set, or a new managed copy.
   */
  public static Expense copyOrUpdate(Realm realm, ExpenseColumnInfo columnInfo, Expense object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).p2().c();
      if (otherRealm != null) {
        // A differing c marks a realm on another thread, and copying across that boundary raises
        // IllegalArgumentException.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // An equal u() path means the object already lives in this realm, so it comes back with no
        // write.
        if (otherRealm.u().equals(realm.u())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Expense) cachedRealmObject;
    } else {
      Expense realmObject = null;
      boolean canUpdate = update;
      // Example: with update true and id 42 absent, the lookup gives NO_MATCH, canUpdate turns
      // false and copy adds a new row. With id 42 present, a proxy is built on that row, cached,
      // then overwritten through update.
      if (canUpdate) {
        Table table = realm.a(Expense.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = table.a(pkColumnIndex, object.getId());
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The context holds this row only while the proxy is constructed; the finally block
            // runs objectContext.a() even if construction throws.
            objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new ExpenseRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.a();
          }
        }
      }

      // copy receives the original update flag even when no row matched.
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Builds a new row from newObject's six getters unless the cache already holds a proxy for it.
   * It then caches the new proxy, so a repeated reference reuses it.
   */
  public static Expense copy(Realm realm, ExpenseColumnInfo columnInfo, Expense newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Expense) cachedRealmObject;
    } else {
      Table table = realm.a(Expense.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.a(columnInfo.idIndex, newObject.getId());
      builder.a(columnInfo.expenseTypeIndex, newObject.getExpenseType());
      builder.a(columnInfo.refNumberIndex, newObject.getRefNumber());
      builder.a(columnInfo.expenseDateIndex, newObject.getExpenseDate());
      builder.a(columnInfo.descriptionIndex, newObject.getDescription());
      builder.a(columnInfo.amountIndex, newObject.getAmount());

      Row row = builder.a();
      ExpenseRealmProxy realmObject = newProxyInstance(realm, row);
      cache.put(newObject, realmObject);
      return realmObject;
    }
  }

  private static ExpenseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // Realm, row and Expense column info must be in the context before construction so N2 can read
    // them; a() follows once the proxy exists.
    objectContext.a(realm, row, realm.v().a(Expense.class), false, Collections.<String>emptyList());
    ExpenseRealmProxy obj = new ExpenseRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public ProxyState<?> p2() {
    return proxyState;
  }

  /**
   * Hashes exactly what equals compares, so equal proxies share a hash. The row key k is folded as
   * (int) (k ^ (k >>> 32)), which maps 7 to 7 and 2^32 + 1 to 0.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only an exact ExpenseRealmProxy can match, never a subclass instance.
    if (o == null || ExpenseRealmProxy.class != o.getClass()) return false;

    ExpenseRealmProxy aExpense = (ExpenseRealmProxy)o;

    String path = proxyState.c().u();
    String otherPath = aExpense.proxyState.c().u();
    // A null path equals only another null path; the table name below is checked the same way,
    // then the row keys.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().b().d();
    String otherTableName = aExpense.proxyState.d().b().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.d().c() != aExpense.proxyState.d().c()) return false;

    return true;
  }

  @Override
  public String toString() {
    // Returns the fixed text without reading any column when RealmObject.c reports false.
    if (!RealmObject.c(this)) {
      return "Invalid object";
    }
    // Produces text such as Expense = proxy[{id:5},{expense_type:null},...,{amount:12.5}]; id and
    // amount print directly, and null strings print as the word null.
    StringBuilder stringBuilder = new StringBuilder("Expense = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expense_type:");
    stringBuilder.append(getExpenseType() != null ? getExpenseType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ref_number:");
    stringBuilder.append(getRefNumber() != null ? getRefNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expense_date:");
    stringBuilder.append(getExpenseDate() != null ? getExpenseDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(getDescription() != null ? getDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount:");
    stringBuilder.append(getAmount());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
