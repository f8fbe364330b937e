/*
 * Maps the DeliveryNote model onto a 39-column table and gives the app live, row-backed objects of
 * that model. A nested column-info class holds the index of each named column, and a static
 * builder declares the same 39 columns with their types. The realmGet$ accessors read current
 * values straight from the bound row through those indexes. copyOrUpdate is the entry point for
 * storing an object: it either writes every field into a new row (copy plus newProxyInstance) or
 * rewrites a row found by id (update). A proxy's columnInfo and proxyState are filled in by N2 and
 * must be set before any getter, toString, hashCode or equals runs.
 */
package io.realm;

import com.lorsaro.mpos.model.DeliveryNote;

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

@SuppressWarnings("all")
public class DeliveryNoteRealmProxy extends DeliveryNote
    implements RealmObjectProxy, DeliveryNoteRealmProxyInterface {

  /**
   * Holds one long index per column of the DeliveryNote table, plus maxColumnIndex, so that
   * accessors, copy and update never look columns up by name at call time.
   */
  static final class DeliveryNoteColumnInfo extends ColumnInfo {
    long idIndex;
    long customerNameIndex;
    long orderNumberIndex;
    long orderDateIndex;
    long sessionIdIndex;
    long documentIdIndex;
    long accountIdIndex;
    long salesPersonIdIndex;
    long paymentTermsIdIndex;
    long deliveryMethodIdIndex;
    long documentStatusIdIndex;
    long documentNoIndex;
    long refNoIndex;
    long sourceDocumentNoIndex;
    long transactionDateIndex;
    long dueDateIndex;
    long userIdIndex;
    long memoIndex;
    long customerMessageIndex;
    long subTotalIndex;
    long discountTotalIndex;
    long bonusTotalIndex;
    long totalVatIndex;
    long grandTotalIndex;
    long amountPaidIndex;
    long balanceIndex;
    long billToIndex;
    long shipToIndex;
    long billTo1Index;
    long shipTo1Index;
    long sectionIdIndex;
    long departmentIdIndex;
    long divisionIdIndex;
    long branchIdIndex;
    long countryIdIndex;
    long currencyIdIndex;
    long thingsToNoteIndex;
    long narrationIndex;
    long statusIndex;
    /**
     * Not one of the 39 columns; it is passed as a size argument to every OsObjectBuilder that
     * copy and update create.
     */
    long maxColumnIndex;

    /**
     * Resolves every index from one schema object, in the same order the columns are declared in
     * createExpectedObjectSchemaInfo.
     */
    DeliveryNoteColumnInfo(OsSchemaInfo schemaInfo) {
      // The 39 passed to the superclass equals the number of index fields resolved below; adding
      // or removing a column means changing this count too.
      super(39);
      // The table name here is the same "DeliveryNote" given to the schema builder; all 39 lookups
      // share this one schema object.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeliveryNote");
      // Each index field is set from a call to a with the column name in both positions. The
      // getters, copy and update all reach columns only through these fields, so a field assigned
      // from the wrong name would silently read or write another column.
      this.idIndex = a("id", "id", objectSchemaInfo);
      this.customerNameIndex = a("customer_name", "customer_name", objectSchemaInfo);
      this.orderNumberIndex = a("order_number", "order_number", objectSchemaInfo);
      this.orderDateIndex = a("order_date", "order_date", objectSchemaInfo);
      this.sessionIdIndex = a("session_id", "session_id", objectSchemaInfo);
      this.documentIdIndex = a("document_id", "document_id", objectSchemaInfo);
      this.accountIdIndex = a("account_id", "account_id", objectSchemaInfo);
      this.salesPersonIdIndex = a("sales_person_id", "sales_person_id", objectSchemaInfo);
      this.paymentTermsIdIndex = a("payment_terms_id", "payment_terms_id", objectSchemaInfo);
      this.deliveryMethodIdIndex = a("delivery_method_id", "delivery_method_id", objectSchemaInfo);
      this.documentStatusIdIndex = a("document_status_id", "document_status_id", objectSchemaInfo);
      this.documentNoIndex = a("document_no", "document_no", objectSchemaInfo);
      this.refNoIndex = a("ref_no", "ref_no", objectSchemaInfo);
      this.sourceDocumentNoIndex = a("source_document_no", "source_document_no", objectSchemaInfo);
      this.transactionDateIndex = a("transaction_date", "transaction_date", objectSchemaInfo);
      this.dueDateIndex = a("due_date", "due_date", objectSchemaInfo);
      this.userIdIndex = a("user_id", "user_id", objectSchemaInfo);
      this.memoIndex = a("memo", "memo", objectSchemaInfo);
      this.customerMessageIndex = a("customer_message", "customer_message", objectSchemaInfo);
      this.subTotalIndex = a("sub_total", "sub_total", objectSchemaInfo);
      this.discountTotalIndex = a("discount_total", "discount_total", objectSchemaInfo);
      this.bonusTotalIndex = a("bonus_total", "bonus_total", objectSchemaInfo);
      this.totalVatIndex = a("total_vat", "total_vat", objectSchemaInfo);
      this.grandTotalIndex = a("grand_total", "grand_total", objectSchemaInfo);
      this.amountPaidIndex = a("amount_paid", "amount_paid", objectSchemaInfo);
      this.balanceIndex = a("balance", "balance", objectSchemaInfo);
      this.billToIndex = a("bill_to", "bill_to", objectSchemaInfo);
      this.shipToIndex = a("ship_to", "ship_to", objectSchemaInfo);
      this.billTo1Index = a("bill_to1", "bill_to1", objectSchemaInfo);
      this.shipTo1Index = a("ship_to1", "ship_to1", objectSchemaInfo);
      this.sectionIdIndex = a("section_id", "section_id", objectSchemaInfo);
      this.departmentIdIndex = a("department_id", "department_id", objectSchemaInfo);
      this.divisionIdIndex = a("division_id", "division_id", objectSchemaInfo);
      this.branchIdIndex = a("branch_id", "branch_id", objectSchemaInfo);
      this.countryIdIndex = a("country_id", "country_id", objectSchemaInfo);
      this.currencyIdIndex = a("currency_id", "currency_id", objectSchemaInfo);
      this.thingsToNoteIndex = a("things_to_note", "things_to_note", objectSchemaInfo);
      this.narrationIndex = a("narration", "narration", objectSchemaInfo);
      this.statusIndex = a("status", "status", objectSchemaInfo);
      // Taken after all the column indexes are resolved, from the same schema object.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    /**
     * Copies every index field, and maxColumnIndex, from src into dst. Both arguments are cast, so
     * anything other than a DeliveryNoteColumnInfo fails with ClassCastException. A column added
     * to the class but left out of this list would keep its old index in dst.
     */
    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final DeliveryNoteColumnInfo src2 = (DeliveryNoteColumnInfo) src;
      final DeliveryNoteColumnInfo dst2 = (DeliveryNoteColumnInfo) dst;
      dst2.idIndex = src2.idIndex;
      dst2.customerNameIndex = src2.customerNameIndex;
      dst2.orderNumberIndex = src2.orderNumberIndex;
      dst2.orderDateIndex = src2.orderDateIndex;
      dst2.sessionIdIndex = src2.sessionIdIndex;
      dst2.documentIdIndex = src2.documentIdIndex;
      dst2.accountIdIndex = src2.accountIdIndex;
      dst2.salesPersonIdIndex = src2.salesPersonIdIndex;
      dst2.paymentTermsIdIndex = src2.paymentTermsIdIndex;
      dst2.deliveryMethodIdIndex = src2.deliveryMethodIdIndex;
      dst2.documentStatusIdIndex = src2.documentStatusIdIndex;
      dst2.documentNoIndex = src2.documentNoIndex;
      dst2.refNoIndex = src2.refNoIndex;
      dst2.sourceDocumentNoIndex = src2.sourceDocumentNoIndex;
      dst2.transactionDateIndex = src2.transactionDateIndex;
      dst2.dueDateIndex = src2.dueDateIndex;
      dst2.userIdIndex = src2.userIdIndex;
      dst2.memoIndex = src2.memoIndex;
      dst2.customerMessageIndex = src2.customerMessageIndex;
      dst2.subTotalIndex = src2.subTotalIndex;
      dst2.discountTotalIndex = src2.discountTotalIndex;
      dst2.bonusTotalIndex = src2.bonusTotalIndex;
      dst2.totalVatIndex = src2.totalVatIndex;
      dst2.grandTotalIndex = src2.grandTotalIndex;
      dst2.amountPaidIndex = src2.amountPaidIndex;
      dst2.balanceIndex = src2.balanceIndex;
      dst2.billToIndex = src2.billToIndex;
      dst2.shipToIndex = src2.shipToIndex;
      dst2.billTo1Index = src2.billTo1Index;
      dst2.shipTo1Index = src2.shipTo1Index;
      dst2.sectionIdIndex = src2.sectionIdIndex;
      dst2.departmentIdIndex = src2.departmentIdIndex;
      dst2.divisionIdIndex = src2.divisionIdIndex;
      dst2.branchIdIndex = src2.branchIdIndex;
      dst2.countryIdIndex = src2.countryIdIndex;
      dst2.currencyIdIndex = src2.currencyIdIndex;
      dst2.thingsToNoteIndex = src2.thingsToNoteIndex;
      dst2.narrationIndex = src2.narrationIndex;
      dst2.statusIndex = src2.statusIndex;
      dst2.maxColumnIndex = src2.maxColumnIndex;

    }
  }

  /**
   * Built once when the class is initialized and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until N2 runs; every getter dereferences it, so reading a field before N2 throws
   * NullPointerException.
   */
  private DeliveryNoteColumnInfo columnInfo;
  /**
   * Like columnInfo, assigned only in N2. It is also what p2 hands out and what hashCode and
   * equals read the realm, table and row from.
   */
  private ProxyState<DeliveryNote> proxyState;

  DeliveryNoteRealmProxy() {
    proxyState.f();
  }

  // Binds this proxy to the realm, row and column info of the current object context
  @Override
  public void N2() {
    // Makes N2 idempotent: a second call leaves the existing proxyState and columnInfo untouched
    // instead of rebinding to whatever the context holds at that moment.
    if (proxyState != null) {
      return;
    }
    // Everything this proxy is bound to comes from this one context object, which newProxyInstance
    // and copyOrUpdate fill in just before they construct a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    // The cast requires the context to carry a DeliveryNoteColumnInfo; any other ColumnInfo
    // subclass fails here with ClassCastException.
    this.columnInfo = (DeliveryNoteColumnInfo) context.c();
    // The new state takes this proxy as its owner. The four calls after it then copy four values
    // from the context into it, so proxyState is complete only once all of them have run.
    this.proxyState = new ProxyState<DeliveryNote>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @Override
  public long realmGet$id() {
    // Every accessor makes this same call on proxyState.c() before touching the row, so no getter
    // reads a column without it.
    proxyState.c().c();
    // The id column is read as a long and returned unchanged. copyOrUpdate uses this same value to
    // find an existing row.
    return proxyState.d().h(columnInfo.idIndex);
  }

  @Override
  public String realmGet$customer_name() {
    proxyState.c().c();
    // String columns are read through i. The schema declares all string columns with false flags
    // throughout, so these getters may return null, which toString and copy pass on as is.
    return proxyState.d().i(columnInfo.customerNameIndex);
  }

  @Override
  public String realmGet$order_number() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.orderNumberIndex);
  }

  @Override
  public String realmGet$order_date() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.orderDateIndex);
  }

  @Override
  public long realmGet$session_id() {
    proxyState.c().c();
    // session_id is the only integer column besides id that is returned as a long without
    // narrowing.
    return proxyState.d().h(columnInfo.sessionIdIndex);
  }

  @Override
  public int realmGet$document_id() {
    // The guard call comes first here as in every getter, before the row read.
    proxyState.c().c();
    // The stored integer is narrowed to int by the cast, which keeps only the low 32 bits. A
    // stored 4294967297 (2^32 + 1) comes back as 1, and 2147483648 comes back as -2147483648.
    // Every int getter in this class behaves this way.
    return (int) proxyState.d().h(columnInfo.documentIdIndex);
  }

  @Override
  public int realmGet$account_id() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.accountIdIndex);
  }

  @Override
  public int realmGet$sales_person_id() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.salesPersonIdIndex);
  }

  @Override
  public int realmGet$payment_terms_id() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.paymentTermsIdIndex);
  }

  @Override
  public int realmGet$delivery_method_id() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.deliveryMethodIdIndex);
  }

  @Override
  public int realmGet$document_status_id() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.documentStatusIdIndex);
  }

  @Override
  public String realmGet$document_no() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.documentNoIndex);
  }

  @Override
  public String realmGet$ref_no() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.refNoIndex);
  }

  @Override
  public String realmGet$source_document_no() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.sourceDocumentNoIndex);
  }

  @Override
  public String realmGet$transaction_date() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.transactionDateIndex);
  }

  @Override
  public String realmGet$due_date() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.dueDateIndex);
  }

  @Override
  public int realmGet$user_id() {
    proxyState.c().c();
    // user_id is narrowed to int in the same way as the other id columns.
    return (int) proxyState.d().h(columnInfo.userIdIndex);
  }

  @Override
  public String realmGet$memo() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.memoIndex);
  }

  @Override
  public String realmGet$customer_message() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.customerMessageIndex);
  }

  @Override
  public double realmGet$sub_total() {
    proxyState.c().c();
    // Double columns are read through d and returned without conversion. This applies to the seven
    // totals columns from sub_total to balance.
    return proxyState.d().d(columnInfo.subTotalIndex);
  }

  @Override
  public double realmGet$discount_total() {
    proxyState.c().c();
    return proxyState.d().d(columnInfo.discountTotalIndex);
  }

  @Override
  public double realmGet$bonus_total() {
    proxyState.c().c();
    return proxyState.d().d(columnInfo.bonusTotalIndex);
  }

  @Override
  public double realmGet$total_vat() {
    proxyState.c().c();
    return proxyState.d().d(columnInfo.totalVatIndex);
  }

  @Override
  public double realmGet$grand_total() {
    proxyState.c().c();
    return proxyState.d().d(columnInfo.grandTotalIndex);
  }

  @Override
  public double realmGet$amount_paid() {
    proxyState.c().c();
    return proxyState.d().d(columnInfo.amountPaidIndex);
  }

  @Override
  public double realmGet$balance() {
    proxyState.c().c();
    return proxyState.d().d(columnInfo.balanceIndex);
  }

  @Override
  public String realmGet$bill_to() {
    proxyState.c().c();
    // bill_to, ship_to, bill_to1 and ship_to1 are four separate string columns, each read through
    // its own index.
    return proxyState.d().i(columnInfo.billToIndex);
  }

  @Override
  public String realmGet$ship_to() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.shipToIndex);
  }

  @Override
  public String realmGet$bill_to1() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.billTo1Index);
  }

  @Override
  public String realmGet$ship_to1() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.shipTo1Index);
  }

  @Override
  public int realmGet$section_id() {
    proxyState.c().c();
    // The six id columns from section_id to currency_id all use the same int narrowing.
    return (int) proxyState.d().h(columnInfo.sectionIdIndex);
  }

  @Override
  public int realmGet$department_id() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.departmentIdIndex);
  }

  @Override
  public int realmGet$division_id() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.divisionIdIndex);
  }

  @Override
  public int realmGet$branch_id() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.branchIdIndex);
  }

  @Override
  public int realmGet$country_id() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.countryIdIndex);
  }

  @Override
  public int realmGet$currency_id() {
    proxyState.c().c();
    return (int) proxyState.d().h(columnInfo.currencyIdIndex);
  }

  @Override
  public String realmGet$things_to_note() {
    proxyState.c().c();
    // The last three columns, things_to_note, narration and status, are strings and may come back
    // null.
    return proxyState.d().i(columnInfo.thingsToNoteIndex);
  }

  @Override
  public String realmGet$narration() {
    proxyState.c().c();
    return proxyState.d().i(columnInfo.narrationIndex);
  }

  @Override
  public String realmGet$status() {
    proxyState.c().c();
    // status is a string column, not a number, and may be null.
    return proxyState.d().i(columnInfo.statusIndex);
  }

  /**
   * Returns the live state object rather than a copy. copyOrUpdate calls this on other proxies to
   * find the realm they belong to.
   */
  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> p2() {
    return (ProxyState<?>) proxyState;
  }

  /**
   * Declares the 39 columns with the same names the column-info constructor resolves. Each column
   * gets a type and three boolean flags.
   */
  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 39 here must equal the number of columns added below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliveryNote", 39, 0);
    // id is the only column with all three flags true. copyOrUpdate treats it as the lookup key
    // when updating.
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    // Every STRING column is declared with all three flags false.
    builder.a("customer_name", RealmFieldType.STRING, false, false, false);
    builder.a("order_number", RealmFieldType.STRING, false, false, false);
    builder.a("order_date", RealmFieldType.STRING, false, false, false);
    // Every INTEGER and DOUBLE column other than id is declared with false, false, true.
    builder.a("session_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("document_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("account_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("sales_person_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("payment_terms_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("delivery_method_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("document_status_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("document_no", RealmFieldType.STRING, false, false, false);
    builder.a("ref_no", RealmFieldType.STRING, false, false, false);
    builder.a("source_document_no", RealmFieldType.STRING, false, false, false);
    builder.a("transaction_date", RealmFieldType.STRING, false, false, false);
    builder.a("due_date", RealmFieldType.STRING, false, false, false);
    builder.a("user_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("memo", RealmFieldType.STRING, false, false, false);
    builder.a("customer_message", RealmFieldType.STRING, false, false, false);
    builder.a("sub_total", RealmFieldType.DOUBLE, false, false, true);
    builder.a("discount_total", RealmFieldType.DOUBLE, false, false, true);
    builder.a("bonus_total", RealmFieldType.DOUBLE, false, false, true);
    builder.a("total_vat", RealmFieldType.DOUBLE, false, false, true);
    builder.a("grand_total", RealmFieldType.DOUBLE, false, false, true);
    builder.a("amount_paid", RealmFieldType.DOUBLE, false, false, true);
    builder.a("balance", RealmFieldType.DOUBLE, false, false, true);
    builder.a("bill_to", RealmFieldType.STRING, false, false, false);
    builder.a("ship_to", RealmFieldType.STRING, false, false, false);
    builder.a("bill_to1", RealmFieldType.STRING, false, false, false);
    builder.a("ship_to1", RealmFieldType.STRING, false, false, false);
    builder.a("section_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("department_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("division_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("branch_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("country_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("currency_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("things_to_note", RealmFieldType.STRING, false, false, false);
    builder.a("narration", RealmFieldType.STRING, false, false, false);
    builder.a("status", RealmFieldType.STRING, false, false, false);
    // The finished schema object is what expectedObjectSchemaInfo holds for the life of the class.
    return builder.a();
  }

  /**
   * Returns the single instance built at class load, so repeated calls share one object.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh column-info object on every call. Indexes are resolved from the given
   * schemaInfo, not from the static expected schema.
   */
  public static DeliveryNoteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DeliveryNoteColumnInfo(schemaInfo);
  }

  /**
   * Wraps an existing row in a new proxy. The realm, the row and the DeliveryNote column info
   * found through baseRealm.v() are placed in the context before the constructor runs. N2 reads
   * the proxy's state from that same context.
   */
  private static DeliveryNoteRealmProxy newProxyInstance(BaseRealm baseRealm,
      Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    // The false and the empty list are passed the same way in copyOrUpdate.
    context.a(baseRealm, row, baseRealm.v().a(DeliveryNote.class), false, Collections.<String> emptyList());
    DeliveryNoteRealmProxy obj = new DeliveryNoteRealmProxy();
    // Called after the proxy exists, so the context no longer refers to this row when the next
    // proxy is made. Unlike copyOrUpdate, this call is not in a finally block, so it is skipped if
    // the constructor throws.
    context.a();
    return obj;
  }

  /**
   * Chooses between three outcomes. It returns the object itself when it already belongs to this
   * realm, the cached result when the object was already handled during this call, and otherwise
   * the result of update or copy. With update true and a row whose id matches, that row is
   * overwritten; otherwise a new row is written.
   */
  public static DeliveryNote copyOrUpdate(Realm realm, DeliveryNoteColumnInfo columnInfo,
      DeliveryNote object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Only proxies can already belong to a realm. A plain DeliveryNote always goes on to the cache
    // and copy path.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A proxy whose state has no realm is treated like a plain object.
      if (proxy.p2().c() != null) {
        BaseRealm otherRealm = proxy.p2().c();
        // The c fields of the two realms are compared by reference. When they differ, the object
        // is refused with IllegalArgumentException before any row is read or written.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When both realms report the same u() string, the object is already stored there and is
        // returned unchanged, with no copy and no cache entry.
        if (otherRealm.u().equals(realm.u())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    // The cache maps each source object to its stored proxy. A source object reached twice during
    // one call is written only once, and both references resolve to the same proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DeliveryNote) cachedRealmObject;
    }

    DeliveryNoteRealmProxy realmObject = null;
    // Starts from the caller's update flag. It is cleared when no row has the id, so the final
    // choice falls back to copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a(DeliveryNote.class);
      long pkColumnIndex = columnInfo.idIndex;
      long pkLong = object.realmGet$id();
      // Searches the id column for the object's id. For example, an unsaved note with id 42 and no
      // stored row 42 yields NO_MATCH and is inserted as new by copy.
      long rowIndex = table.a(pkColumnIndex, pkLong);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        // The proxy for the matching row is built inside try, so that context.a() in finally runs
        // even when construction fails.
        try {
          context.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new DeliveryNoteRealmProxy();
          // The proxy goes into the cache before update runs, so a repeated reference to the same
          // source object during this call returns it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          context.a();
        }
      }
    }

    // Passes the caller's original update flag to copy, not canUpdate, so copy still receives true
    // when the id lookup found nothing.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes every field of newObject into a new row, then returns a proxy bound to that row. It can
   * be called directly, so it checks the cache again rather than relying on copyOrUpdate's check.
   */
  public static DeliveryNote copy(Realm realm, DeliveryNoteColumnInfo columnInfo,
      DeliveryNote newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DeliveryNote) cachedRealmObject;
    }

    Table table = realm.a(DeliveryNote.class);
    // The builder is sized with maxColumnIndex from the same column info whose indexes are used
    // below, so the two must come from one schema.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // The getters on newObject are read one by one. For a plain object these are its own fields;
    // for a proxy they read its row.
    builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
    // String values are passed as they are, null included.
    builder.a(columnInfo.customerNameIndex, newObject.realmGet$customer_name());
    builder.a(columnInfo.orderNumberIndex, newObject.realmGet$order_number());
    builder.a(columnInfo.orderDateIndex, newObject.realmGet$order_date());
    // Values are boxed to match the getter types: Long for id and session_id, Integer for the int
    // columns, Double for the totals.
    builder.a(columnInfo.sessionIdIndex, Long.valueOf(newObject.realmGet$session_id()));
    builder.a(columnInfo.documentIdIndex, Integer.valueOf(newObject.realmGet$document_id()));
    builder.a(columnInfo.accountIdIndex, Integer.valueOf(newObject.realmGet$account_id()));
    builder.a(columnInfo.salesPersonIdIndex, Integer.valueOf(newObject.realmGet$sales_person_id()));
    builder.a(columnInfo.paymentTermsIdIndex, Integer.valueOf(newObject.realmGet$payment_terms_id()));
    builder.a(columnInfo.deliveryMethodIdIndex, Integer.valueOf(newObject.realmGet$delivery_method_id()));
    builder.a(columnInfo.documentStatusIdIndex, Integer.valueOf(newObject.realmGet$document_status_id()));
    builder.a(columnInfo.documentNoIndex, newObject.realmGet$document_no());
    builder.a(columnInfo.refNoIndex, newObject.realmGet$ref_no());
    builder.a(columnInfo.sourceDocumentNoIndex, newObject.realmGet$source_document_no());
    builder.a(columnInfo.transactionDateIndex, newObject.realmGet$transaction_date());
    builder.a(columnInfo.dueDateIndex, newObject.realmGet$due_date());
    builder.a(columnInfo.userIdIndex, Integer.valueOf(newObject.realmGet$user_id()));
    builder.a(columnInfo.memoIndex, newObject.realmGet$memo());
    builder.a(columnInfo.customerMessageIndex, newObject.realmGet$customer_message());
    builder.a(columnInfo.subTotalIndex, Double.valueOf(newObject.realmGet$sub_total()));
    builder.a(columnInfo.discountTotalIndex, Double.valueOf(newObject.realmGet$discount_total()));
    builder.a(columnInfo.bonusTotalIndex, Double.valueOf(newObject.realmGet$bonus_total()));
    builder.a(columnInfo.totalVatIndex, Double.valueOf(newObject.realmGet$total_vat()));
    builder.a(columnInfo.grandTotalIndex, Double.valueOf(newObject.realmGet$grand_total()));
    builder.a(columnInfo.amountPaidIndex, Double.valueOf(newObject.realmGet$amount_paid()));
    builder.a(columnInfo.balanceIndex, Double.valueOf(newObject.realmGet$balance()));
    builder.a(columnInfo.billToIndex, newObject.realmGet$bill_to());
    builder.a(columnInfo.shipToIndex, newObject.realmGet$ship_to());
    builder.a(columnInfo.billTo1Index, newObject.realmGet$bill_to1());
    builder.a(columnInfo.shipTo1Index, newObject.realmGet$ship_to1());
    builder.a(columnInfo.sectionIdIndex, Integer.valueOf(newObject.realmGet$section_id()));
    builder.a(columnInfo.departmentIdIndex, Integer.valueOf(newObject.realmGet$department_id()));
    builder.a(columnInfo.divisionIdIndex, Integer.valueOf(newObject.realmGet$division_id()));
    builder.a(columnInfo.branchIdIndex, Integer.valueOf(newObject.realmGet$branch_id()));
    builder.a(columnInfo.countryIdIndex, Integer.valueOf(newObject.realmGet$country_id()));
    builder.a(columnInfo.currencyIdIndex, Integer.valueOf(newObject.realmGet$currency_id()));
    builder.a(columnInfo.thingsToNoteIndex, newObject.realmGet$things_to_note());
    builder.a(columnInfo.narrationIndex, newObject.realmGet$narration());
    builder.a(columnInfo.statusIndex, newObject.realmGet$status());

    // builder.a() produces the new row, and newProxyInstance wraps it. The proxy then reads the
    // stored values, not the fields of newObject.
    DeliveryNoteRealmProxy realmObject = newProxyInstance(realm, builder.a());
    // Recorded so a later reference to newObject in the same call returns this proxy instead of
    // writing a second row.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Rewrites every column from newObject, id included, in the same order and with the same boxing
   * as copy. It is reached only from copyOrUpdate after a row with that id was found.
   */
  static DeliveryNote update(Realm realm, DeliveryNoteColumnInfo columnInfo,
      DeliveryNote realmObject, DeliveryNote newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.a(DeliveryNote.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.a(columnInfo.idIndex, Long.valueOf(newObject.realmGet$id()));
    builder.a(columnInfo.customerNameIndex, newObject.realmGet$customer_name());
    builder.a(columnInfo.orderNumberIndex, newObject.realmGet$order_number());
    builder.a(columnInfo.orderDateIndex, newObject.realmGet$order_date());
    builder.a(columnInfo.sessionIdIndex, Long.valueOf(newObject.realmGet$session_id()));
    builder.a(columnInfo.documentIdIndex, Integer.valueOf(newObject.realmGet$document_id()));
    builder.a(columnInfo.accountIdIndex, Integer.valueOf(newObject.realmGet$account_id()));
    builder.a(columnInfo.salesPersonIdIndex, Integer.valueOf(newObject.realmGet$sales_person_id()));
    builder.a(columnInfo.paymentTermsIdIndex, Integer.valueOf(newObject.realmGet$payment_terms_id()));
    builder.a(columnInfo.deliveryMethodIdIndex, Integer.valueOf(newObject.realmGet$delivery_method_id()));
    builder.a(columnInfo.documentStatusIdIndex, Integer.valueOf(newObject.realmGet$document_status_id()));
    builder.a(columnInfo.documentNoIndex, newObject.realmGet$document_no());
    builder.a(columnInfo.refNoIndex, newObject.realmGet$ref_no());
    builder.a(columnInfo.sourceDocumentNoIndex, newObject.realmGet$source_document_no());
    builder.a(columnInfo.transactionDateIndex, newObject.realmGet$transaction_date());
    builder.a(columnInfo.dueDateIndex, newObject.realmGet$due_date());
    builder.a(columnInfo.userIdIndex, Integer.valueOf(newObject.realmGet$user_id()));
    builder.a(columnInfo.memoIndex, newObject.realmGet$memo());
    builder.a(columnInfo.customerMessageIndex, newObject.realmGet$customer_message());
    builder.a(columnInfo.subTotalIndex, Double.valueOf(newObject.realmGet$sub_total()));
    builder.a(columnInfo.discountTotalIndex, Double.valueOf(newObject.realmGet$discount_total()));
    builder.a(columnInfo.bonusTotalIndex, Double.valueOf(newObject.realmGet$bonus_total()));
    builder.a(columnInfo.totalVatIndex, Double.valueOf(newObject.realmGet$total_vat()));
    builder.a(columnInfo.grandTotalIndex, Double.valueOf(newObject.realmGet$grand_total()));
    builder.a(columnInfo.amountPaidIndex, Double.valueOf(newObject.realmGet$amount_paid()));
    builder.a(columnInfo.balanceIndex, Double.valueOf(newObject.realmGet$balance()));
    builder.a(columnInfo.billToIndex, newObject.realmGet$bill_to());
    builder.a(columnInfo.shipToIndex, newObject.realmGet$ship_to());
    builder.a(columnInfo.billTo1Index, newObject.realmGet$bill_to1());
    builder.a(columnInfo.shipTo1Index, newObject.realmGet$ship_to1());
    builder.a(columnInfo.sectionIdIndex, Integer.valueOf(newObject.realmGet$section_id()));
    builder.a(columnInfo.departmentIdIndex, Integer.valueOf(newObject.realmGet$department_id()));
    builder.a(columnInfo.divisionIdIndex, Integer.valueOf(newObject.realmGet$division_id()));
    builder.a(columnInfo.branchIdIndex, Integer.valueOf(newObject.realmGet$branch_id()));
    builder.a(columnInfo.countryIdIndex, Integer.valueOf(newObject.realmGet$country_id()));
    builder.a(columnInfo.currencyIdIndex, Integer.valueOf(newObject.realmGet$currency_id()));
    builder.a(columnInfo.thingsToNoteIndex, newObject.realmGet$things_to_note());
    builder.a(columnInfo.narrationIndex, newObject.realmGet$narration());
    builder.a(columnInfo.statusIndex, newObject.realmGet$status());

    // Ends with b() on the builder where copy uses a(); no new proxy is made here.
    builder.b();
    // Returns the proxy that copyOrUpdate created for the matched row and already stored in the
    // cache.
    return realmObject;
  }

  /**
   * Lists all 39 columns in schema order in the form DeliveryNote =
   * proxy[{id:7},{customer_name:null},...]. Null strings are printed as the word null, and numbers
   * as Java's default text, so 12.5 prints as 12.5 and 3 as 3.
   */
  @Override
  public String toString() {
    // When RealmObject.c(this) is false, this returns the fixed text and reads no column.
    if (!RealmObject.c(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DeliveryNote = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customer_name:");
    // Each nullable string getter is called twice, once for the null test and once for the value,
    // so two row reads happen per string column.
    stringBuilder.append(realmGet$customer_name() != null ? realmGet$customer_name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order_number:");
    stringBuilder.append(realmGet$order_number() != null ? realmGet$order_number() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{order_date:");
    stringBuilder.append(realmGet$order_date() != null ? realmGet$order_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{session_id:");
    stringBuilder.append(realmGet$session_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{document_id:");
    stringBuilder.append(realmGet$document_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{account_id:");
    stringBuilder.append(realmGet$account_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sales_person_id:");
    stringBuilder.append(realmGet$sales_person_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{payment_terms_id:");
    stringBuilder.append(realmGet$payment_terms_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{delivery_method_id:");
    stringBuilder.append(realmGet$delivery_method_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{document_status_id:");
    stringBuilder.append(realmGet$document_status_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{document_no:");
    stringBuilder.append(realmGet$document_no() != null ? realmGet$document_no() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ref_no:");
    stringBuilder.append(realmGet$ref_no() != null ? realmGet$ref_no() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{source_document_no:");
    stringBuilder.append(realmGet$source_document_no() != null ? realmGet$source_document_no() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transaction_date:");
    stringBuilder.append(realmGet$transaction_date() != null ? realmGet$transaction_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{due_date:");
    stringBuilder.append(realmGet$due_date() != null ? realmGet$due_date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_id:");
    stringBuilder.append(realmGet$user_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{memo:");
    stringBuilder.append(realmGet$memo() != null ? realmGet$memo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customer_message:");
    stringBuilder.append(realmGet$customer_message() != null ? realmGet$customer_message() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sub_total:");
    // Doubles are appended with StringBuilder's double formatting, so a total of 100 prints as
    // 100.0.
    stringBuilder.append(realmGet$sub_total());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discount_total:");
    stringBuilder.append(realmGet$discount_total());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bonus_total:");
    stringBuilder.append(realmGet$bonus_total());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{total_vat:");
    stringBuilder.append(realmGet$total_vat());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{grand_total:");
    stringBuilder.append(realmGet$grand_total());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount_paid:");
    stringBuilder.append(realmGet$amount_paid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{balance:");
    stringBuilder.append(realmGet$balance());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bill_to:");
    stringBuilder.append(realmGet$bill_to() != null ? realmGet$bill_to() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ship_to:");
    stringBuilder.append(realmGet$ship_to() != null ? realmGet$ship_to() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bill_to1:");
    stringBuilder.append(realmGet$bill_to1() != null ? realmGet$bill_to1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ship_to1:");
    stringBuilder.append(realmGet$ship_to1() != null ? realmGet$ship_to1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{section_id:");
    stringBuilder.append(realmGet$section_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{department_id:");
    stringBuilder.append(realmGet$department_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{division_id:");
    stringBuilder.append(realmGet$division_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branch_id:");
    stringBuilder.append(realmGet$branch_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country_id:");
    stringBuilder.append(realmGet$country_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currency_id:");
    stringBuilder.append(realmGet$currency_id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{things_to_note:");
    stringBuilder.append(realmGet$things_to_note() != null ? realmGet$things_to_note() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{narration:");
    stringBuilder.append(realmGet$narration() != null ? realmGet$narration() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    // The list is closed after status, which is the only column not followed by a comma.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the same three values that equals compares: the c().u() string, the table's name, and
   * the row index. Two proxies equal under equals therefore always get the same hash. Field values
   * play no part, so editing a column does not change the hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.c().u();
    String tableName = proxyState.d().b().d();
    long rowIndex = proxyState.d().c();

    // Uses the usual 17 and 31 mixing. A null name contributes 0 rather than throwing.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int the same way Long.hashCode does. Row 5 contributes 5,
    // and row 2^32 contributes 1, since (2^32 ^ 1) truncated to int is 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they agree on the c().u() string, the table name and the row index,
   * whatever their field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires the exact proxy class. A plain DeliveryNote, or any subclass, is never equal to a
    // proxy even when it holds the same values.
    if (DeliveryNoteRealmProxy.class != o.getClass()) return false;

    DeliveryNoteRealmProxy aDeliveryNote = (DeliveryNoteRealmProxy)o;

    String path = proxyState.c().u();
    String otherPath = aDeliveryNote.proxyState.c().u();
    // The comparison is null-safe: two null strings match, and a null never matches a non-null.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().b().d();
    String otherTableName = aDeliveryNote.proxyState.d().b().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The last check compares row indexes. Two proxies for the same row of the same table and
    // realm are equal even when they are separate instances.
    if (proxyState.d().c() != aDeliveryNote.proxyState.d().c()) return false;

    return true;
  }
}
