/*
 * Maps the StockTransaction model onto a database table row, with eight properties declared in the
 * static schema description and their column indexes resolved at runtime by the nested ColumnInfo.
 * copyOrUpdate is the entry point for storing an object: it returns an object that already belongs
 * to a matching realm, overwrites an existing row found by id through insert, or otherwise builds
 * a new row in copy and wraps it through newProxyInstance. A shared cache keyed by source object
 * makes repeated references within one call resolve to a single stored copy. Each proxy gets its
 * columnInfo and proxyState in realm$injectObjectContext from an object context that is filled
 * just before the proxy is constructed. The getters, equals, hashCode and toString then read
 * through that state.
 */
package io.realm;

import com.lorsaro.mpos.model.StockTransaction;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class StockTransactionProxy extends StockTransaction
    implements RealmObjectProxy, StockTransactionProxyInterface {

  /**
   * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Holds the column indexes every getter reads through; it is assigned in
   * realm$injectObjectContext together with proxyState.
   */
  private StockTransactionProxy.ColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs, and that method returns early once it is set,
   * so the state is injected only once per proxy.
   */
  private ProxyState<StockTransaction> proxyState;

  /**
   * In this file, a proxy is constructed only after objectContext.a(...) has placed the target row
   * and column info in the shared context.
   */
  StockTransactionProxy() {
    proxyState.f();
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The class name here must match the name ColumnInfo looks up, and 8 matches the eight
    // properties added below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StockTransaction", 8, 0);
    // Only id passes true for the second and third flags, and copyOrUpdate uses this column to
    // look up existing rows; the two integer columns, id and accountId, pass true for the last
    // flag.
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("transactionNumber", RealmFieldType.STRING, false, false, false);
    builder.a("customerName", RealmFieldType.STRING, false, false, false);
    builder.a("accountId", RealmFieldType.INTEGER, false, false, true);
    builder.a("transactionType", RealmFieldType.STRING, false, false, false);
    builder.a("createdAt", RealmFieldType.STRING, false, false, false);
    builder.a("updatedAt", RealmFieldType.STRING, false, false, false);
    builder.a("status", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  // Writes the field values of realmObject into the existing row behind newObject.
  static StockTransaction insert(Realm realm,
      ColumnInfo columnInfo,
      StockTransaction newObject,
      StockTransaction realmObject,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.a(StockTransaction.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    // Values come from realmObject, the caller's source object, and go to the indexes in
    // columnInfo; the primitive id and accountId are boxed, while strings pass through as they
    // are, including null.
    builder.a(columnInfo.idIndex, Long.valueOf(realmObject.getIdentifier()));
    builder.a(columnInfo.transactionNumberIndex, realmObject.getTransactionNumber());
    builder.a(columnInfo.customerNameIndex, realmObject.getCustomerName());
    builder.a(columnInfo.accountIdIndex, Integer.valueOf(realmObject.getAccountId()));
    builder.a(columnInfo.transactionTypeIndex, realmObject.getTransactionType());
    builder.a(columnInfo.createdAtIndex, realmObject.getCreatedAt());
    builder.a(columnInfo.updatedAtIndex, realmObject.getUpdatedAt());
    builder.a(columnInfo.statusIndex, realmObject.getStatus());
    builder.b();
    // Returns the proxy that copyOrUpdate bound to the matched row, not the source object; cache
    // is not consulted here.
    return newObject;
  }

  public static StockTransaction copy(Realm realm, ColumnInfo columnInfo,
      StockTransaction newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache is keyed by the source object, so a source object reached a second time in the
    // same operation returns the first copy instead of creating another row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StockTransaction) cachedRealmObject;
    }

    StockTransaction realmObject = newObject;

    Table table = realm.a(StockTransaction.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.idIndex, Long.valueOf(realmObject.getIdentifier()));
    builder.a(columnInfo.transactionNumberIndex, realmObject.getTransactionNumber());
    builder.a(columnInfo.customerNameIndex, realmObject.getCustomerName());
    builder.a(columnInfo.accountIdIndex, Integer.valueOf(realmObject.getAccountId()));
    builder.a(columnInfo.transactionTypeIndex, realmObject.getTransactionType());
    builder.a(columnInfo.createdAtIndex, realmObject.getCreatedAt());
    builder.a(columnInfo.updatedAtIndex, realmObject.getUpdatedAt());
    builder.a(columnInfo.statusIndex, realmObject.getStatus());

    // The row produced by the builder is wrapped in a new proxy, which becomes the value returned
    // to the caller.
    StockTransactionProxy realmObjectCopy = newProxyInstance(realm, builder.a());
    // Storing the copy after creation lets later lookups of the same source object reuse it.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ColumnInfo(schemaInfo);
  }

  private static StockTransactionProxy newProxyInstance(BaseRealm realm, Row row) {
    // The context is filled with the row and the StockTransaction column info from realm.v()
    // before construction, because realm$injectObjectContext reads its fields from this context.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    objectContext.a(realm, row, realm.v().a(StockTransaction.class), false, Collections.<String> emptyList());
    StockTransactionProxy obj = new StockTransactionProxy();
    objectContext.a();
    return obj;
  }

  public static StockTransaction copyOrUpdate(Realm realm, ColumnInfo columnInfo,
      StockTransaction object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A source object that is already a proxy with a realm is checked before any copy: a differing
    // c value throws, and an equal u() value returns the object untouched.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().c() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().c();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.u().equals(realm.u())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The cache is checked only after the proxy checks, so an object that already belongs to this
    // realm returns without touching the cache.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StockTransaction) cachedRealmObject;
    }

    StockTransaction realmObject = null;
    // canUpdate begins as the caller's update flag and drops to false when no row has this id, so
    // update=true with a new id still ends in copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a(StockTransaction.class);
      long pkColumnIndex = columnInfo.idIndex;
      // For example, with id 42 and no such row, the lookup yields Table.NO_MATCH and copy inserts
      // a new row; with a row for 42, a proxy is bound to it and insert overwrites its fields.
      long rowIndex = table.a(pkColumnIndex, object.getIdentifier());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new StockTransactionProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? insert(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  @Override
  public String getCreatedAt() {
    // Every getter makes the same proxyState.c().c() call before reading by column index from
    // proxyState.d(); string columns are read with i and integer columns with h.
    proxyState.c().c();
    return proxyState.d().i(columnInfo.createdAtIndex);
  }

  @Override
  public String getUpdatedAt() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.updatedAtIndex);
  }

  @Override
  public String getCustomerName() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.customerNameIndex);
  }

  @Override
  public int getAccountId() {
    proxyState.c().c();
    // h yields a long, as getIdentifier shows, and the int cast keeps only its low 32 bits.
    return (int) proxyState.d().h(columnInfo.accountIdIndex);
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call leaves the existing columnInfo and proxyState in place.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    // The context's column info is cast to this class's ColumnInfo, so the context must have been
    // filled for StockTransaction.
    this.columnInfo = (ColumnInfo) context.c();
    this.proxyState = new ProxyState<StockTransaction>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @Override
  public String getTransactionNumber() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.transactionNumberIndex);
  }

  @Override
  public long getIdentifier() {
    proxyState.c().c();
    return proxyState.d().h(columnInfo.idIndex);
  }

  @Override
  public String getStatus() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.statusIndex);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    // The exact class is compared, so a plain StockTransaction never equals a proxy.
    if (other == null || StockTransactionProxy.class != other.getClass()) {
      return false;
    }
    final StockTransactionProxy that = (StockTransactionProxy) other;
    final String path = proxyState.c().u();
    final String otherPath = that.proxyState.c().u();
    // The path, the table name and the row index must all match; null paths or table names are
    // equal only to null.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    final String tableName = proxyState.d().b().d();
    final String otherTableName = that.proxyState.d().b().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.d().c() == that.proxyState.d().c();
  }

  @Override
  public int hashCode() {
    final String path = proxyState.c().u();
    final String tableName = proxyState.d().b().d();
    final long rowIndex = proxyState.d().c();

    // The hash uses the same three values as equals; the row index is folded to an int, so for
    // example row 5 contributes 5.
    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String toString() {
    // When RealmObject.c(this) is false, the method returns without reading any column.
    if (!RealmObject.c(this)) {
      return "Invalid object";
    }
    // The output looks like StockTransaction = proxy[{id:1},{transactionNumber:null},...], with
    // null strings printed as the text null.
    StringBuilder stringBuilder = new StringBuilder("StockTransaction = proxy[");
    stringBuilder.append("{").append("id").append(":");
    stringBuilder.append(getIdentifier());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("transactionNumber").append(":");
    stringBuilder.append(getTransactionNumber() != null ? getTransactionNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("customerName").append(":");
    stringBuilder.append(getCustomerName() != null ? getCustomerName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("accountId").append(":");
    stringBuilder.append(getAccountId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("transactionType").append(":");
    stringBuilder.append(getTransactionType() != null ? getTransactionType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("createdAt").append(":");
    stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("updatedAt").append(":");
    stringBuilder.append(getUpdatedAt() != null ? getUpdatedAt() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("status").append(":");
    stringBuilder.append(getStatus() != null ? getStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public String getTransactionType() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.transactionTypeIndex);
  }

  /**
   * Resolves and holds the runtime column index of each property; the same index fields are used
   * by insert, copy, copyOrUpdate and the getters.
   */
  static final class ColumnInfo extends io.realm.internal.ColumnInfo {

    long idIndex;

    long transactionNumberIndex;

    long customerNameIndex;

    long accountIdIndex;

    long transactionTypeIndex;

    long createdAtIndex;

    long updatedAtIndex;

    long statusIndex;

    long maxColumnIndex;

    ColumnInfo(OsSchemaInfo schemaInfo) {
      // The 8 passed to super matches the eight index lookups below.
      super(8);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StockTransaction");
      this.idIndex = this.a("id", "id", objectSchemaInfo);
      this.transactionNumberIndex = this.a("transactionNumber", "transactionNumber", objectSchemaInfo);
      this.customerNameIndex = this.a("customerName", "customerName", objectSchemaInfo);
      this.accountIdIndex = this.a("accountId", "accountId", objectSchemaInfo);
      this.transactionTypeIndex = this.a("transactionType", "transactionType", objectSchemaInfo);
      this.createdAtIndex = this.a("createdAt", "createdAt", objectSchemaInfo);
      this.updatedAtIndex = this.a("updatedAt", "updatedAt", objectSchemaInfo);
      this.statusIndex = this.a("status", "status", objectSchemaInfo);
      // maxColumnIndex comes from the schema and sizes the OsObjectBuilder used in insert and
      // copy.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      final StockTransactionProxy.ColumnInfo srcInfo = (StockTransactionProxy.ColumnInfo) src;
      final StockTransactionProxy.ColumnInfo dstInfo = (StockTransactionProxy.ColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.transactionNumberIndex = srcInfo.transactionNumberIndex;
      dstInfo.customerNameIndex = srcInfo.customerNameIndex;
      dstInfo.accountIdIndex = srcInfo.accountIdIndex;
      dstInfo.transactionTypeIndex = srcInfo.transactionTypeIndex;
      dstInfo.createdAtIndex = srcInfo.createdAtIndex;
      dstInfo.updatedAtIndex = srcInfo.updatedAtIndex;
      dstInfo.statusIndex = srcInfo.statusIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }
}
