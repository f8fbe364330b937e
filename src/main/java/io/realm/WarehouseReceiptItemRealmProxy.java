/*
 * Backs WarehouseReceiptItem objects with rows of the WarehouseReceiptLine table. The nested
 * column-info class turns each of the 17 column names into a key, and T8 describes the same
 * columns as the schema kept in v. Getters and setters read and write the row held by the
 * ProxyState u, which N2 fills from the thread-local BaseRealm.j context. Copying starts at b():
 * it reuses objects already in this Realm or in the cache, looks up an existing row by id when
 * updating, and otherwise lets a() insert a new row through OsObjectBuilder and wrap it in a
 * proxy.
 */
package io.realm;

import com.lorsaro.mpos.model.WarehouseReceiptItem;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one row: the schema in v is shared by all instances, while t and u
 * belong to one instance and stay null until N2 runs.
 */
public class WarehouseReceiptItemRealmProxy extends WarehouseReceiptItem
    implements io.realm.internal.RealmObjectProxy, WarehouseReceiptItemRealmProxyInterface {

  /**
   * Holds one column key per field, plus e, resolved against the OsSchemaInfo given to the
   * constructor.
   */
  static final class WarehouseReceiptItemColumnInfo extends ColumnInfo {
    /**
     * Column keys in constructor order: f id, g creation_time, h last_modification_time, i
     * is_deleted, j deletion_time, k unit_of_measure_id, l quantity, m posting_date, n
     * source_document_no, o description, p expiration_date, q product_id, r receipt_line, s
     * source_document_type, t warranty_date, u warehouse_receipt_id, v unified_server_id.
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
    /**
     * Not a column key: it is set from objectSchemaInfo.a() and passed to every OsObjectBuilder
     * created in this class.
     */
    long e;

    WarehouseReceiptItemColumnInfo(OsSchemaInfo schemaInfo) {
      // 17 matches the seventeen column keys resolved below, f through v.
      super(17);
      // This must be the same table name that T8 registers, since both describe one table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WarehouseReceiptLine");
      this.f = a("id", "id", objectSchemaInfo);
      this.g = a("creation_time", "creation_time", objectSchemaInfo);
      this.h = a("last_modification_time", "last_modification_time", objectSchemaInfo);
      this.i = a("is_deleted", "is_deleted", objectSchemaInfo);
      this.j = a("deletion_time", "deletion_time", objectSchemaInfo);
      this.k = a("unit_of_measure_id", "unit_of_measure_id", objectSchemaInfo);
      this.l = a("quantity", "quantity", objectSchemaInfo);
      this.m = a("posting_date", "posting_date", objectSchemaInfo);
      this.n = a("source_document_no", "source_document_no", objectSchemaInfo);
      this.o = a("description", "description", objectSchemaInfo);
      this.p = a("expiration_date", "expiration_date", objectSchemaInfo);
      this.q = a("product_id", "product_id", objectSchemaInfo);
      this.r = a("receipt_line", "receipt_line", objectSchemaInfo);
      this.s = a("source_document_type", "source_document_type", objectSchemaInfo);
      this.t = a("warranty_date", "warranty_date", objectSchemaInfo);
      this.u = a("warehouse_receipt_id", "warehouse_receipt_id", objectSchemaInfo);
      this.v = a("unified_server_id", "unified_server_id", objectSchemaInfo);
      this.e = objectSchemaInfo.a();
    }

    /**
     * Copies every key, e included. A key left out here keeps its old value in dst. Both arguments
     * must be WarehouseReceiptItemColumnInfo, or the casts throw ClassCastException.
     */
    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final WarehouseReceiptItemRealmProxy.WarehouseReceiptItemColumnInfo src = (WarehouseReceiptItemRealmProxy.WarehouseReceiptItemColumnInfo) rawSrc;
      final WarehouseReceiptItemRealmProxy.WarehouseReceiptItemColumnInfo dst = (WarehouseReceiptItemRealmProxy.WarehouseReceiptItemColumnInfo) rawDst;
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
      dst.v = src.v;
      dst.e = src.e;
    }
  }

  /**
   * Built once, at class load, by T8 and returned by U8, so every instance and caller shares this
   * one schema object.
   */
  private static final OsObjectSchemaInfo v = T8();

  /**
   * Column keys for this proxy's Realm, taken from the context in N2.
   */
  private WarehouseReceiptItemRealmProxy.WarehouseReceiptItemColumnInfo t;
  /**
   * Holds this proxy's Realm (u.c()) and row (u.d()); every getter and setter goes through it, and
   * b() reaches it on other objects via p2().
   */
  private ProxyState<WarehouseReceiptItem> u;

  WarehouseReceiptItemRealmProxy() {
    u.f();
  }

  /**
   * Binds the proxy to the thread-local context from BaseRealm.j. Only the first call has
   * effect: once u is set it returns early, so a bound proxy is never rebound here. The factory
   * methods below call objectContext.a(realm, row, ...) right before constructing a proxy and
   * objectContext.a() right after.
   */
  @Override
  public void N2() {
    if (this.u != null) {
      return;
    }
    // The context is read at call time, so N2 only works while a factory method has the context
    // set.
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    this.t = (WarehouseReceiptItemRealmProxy.WarehouseReceiptItemColumnInfo) context.c();
    this.u = new ProxyState<WarehouseReceiptItem>(this);
    u.a(context.e());
    u.b(context.f());
    u.a(context.b());
    u.a(context.d());
  }

  /**
   * Reads id as a raw long with no null test; T8 marks this column with true in every flag.
   */
  @Override
  public long a() {
    u.c().c();
    return u.d().h(t.f);
  }

  @Override
  public String g() {
    u.c().c();
    return u.d().i(t.g);
  }

  @Override
  public String e() {
    u.c().c();
    return u.d().i(t.h);
  }

  /**
   * Nullable column: l(t.i) is tested first and null is returned for a null cell, so e(t.i) is
   * only read from a cell that holds a value.
   */
  @Override
  public Boolean f() {
    u.c().c();
    if (u.d().l(t.i)) {
      return null;
    }
    return u.d().e(t.i);
  }

  @Override
  public String h() {
    u.c().c();
    return u.d().i(t.j);
  }

  @Override
  public String s() {
    u.c().c();
    return u.d().i(t.k);
  }

  /**
   * Narrows the stored long to int, so a value beyond int range would wrap; for example 4294967297
   * reads as 1. setQuantity only ever writes int values.
   */
  @Override
  public int l() {
    u.c().c();
    return (int) u.d().h(t.l);
  }

  @Override
  public String y() {
    u.c().c();
    return u.d().i(t.m);
  }

  /**
   * Returns null for a null cell and otherwise boxes the long; setSourceDocumentNo stores null
   * through the same column.
   */
  @Override
  public Long w0() {
    u.c().c();
    if (u.d().l(t.n)) {
      return null;
    }
    return u.d().h(t.n);
  }

  @Override
  public String b() {
    u.c().c();
    return u.d().i(t.o);
  }

  @Override
  public String r1() {
    u.c().c();
    return u.d().i(t.p);
  }

  @Override
  public String i() {
    u.c().c();
    return u.d().i(t.q);
  }

  /**
   * Uses the same null test as f(), then narrows the long to int before boxing.
   */
  @Override
  public Integer W6() {
    u.c().c();
    if (u.d().l(t.r)) {
      return null;
    }
    return (int) u.d().h(t.r);
  }

  @Override
  public Integer j2() {
    u.c().c();
    if (u.d().l(t.s)) {
      return null;
    }
    return (int) u.d().h(t.s);
  }

  @Override
  public String s2() {
    u.c().c();
    return u.d().i(t.t);
  }

  /**
   * warehouse_receipt_id is required in T8, so like a() and l() it is read without a null test.
   */
  @Override
  public long z2() {
    u.c().c();
    return u.d().h(t.u);
  }

  @Override
  public long M() {
    u.c().c();
    return u.d().h(t.v);
  }

  /**
   * The id of a bound row can never change through this method. When u.e() is true the call
   * returns with no effect; otherwise it runs u.c().c() and always ends in RealmException.
   */
  @Override
  public void setId(long value) {
    if (u.e()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary Key
    u.c().c();
    throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Has two write paths. When u.e() is true, the value is written only if u.a() also holds, and
   * then through the table row.b() at row.c() with a trailing true; if u.a() is false the value is
   * dropped. When u.e() is false, u.c().c() runs first and the row itself is written, with null
   * going through b(column).
   */
  @Override
  public void setCreationTime(String value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.g, row.c(), true);
        return;
      }
      row.b().a(t.g, row.c(), value, true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.g);
      return;
    }
    u.d().a(t.g, value);
  }

  @Override
  public void setLastModificationTime(String value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.h, row.c(), true);
        return;
      }
      row.b().a(t.h, row.c(), value, true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.h);
      return;
    }
    u.d().a(t.h, value);
  }

  /**
   * Follows the same two paths as setCreationTime; a non-null Boolean is unboxed, so only the null
   * branch stores null.
   */
  @Override
  public void setIsDeleted(Boolean value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.i, row.c(), true);
        return;
      }
      row.b().a(t.i, row.c(), value.booleanValue(), true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.i);
      return;
    }
    u.d().a(t.i, value.booleanValue());
  }

  /**
   * Same pattern as setCreationTime, applied to column t.j.
   */
  @Override
  public void setDeletionTime(String value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.j, row.c(), true);
        return;
      }
      row.b().a(t.j, row.c(), value, true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.j);
      return;
    }
    u.d().a(t.j, value);
  }

  @Override
  public void setUnitOfMeasureId(String value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.k, row.c(), true);
        return;
      }
      row.b().a(t.k, row.c(), value, true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.k);
      return;
    }
    u.d().a(t.k, value);
  }

  /**
   * There is no null branch because the parameter is a primitive int, matching the required
   * quantity column; the int is widened and written with the long writer b().
   */
  @Override
  public void setQuantity(int value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      row.b().b(t.l, row.c(), value, true);
      return;
    }
    u.c().c();
    u.d().b(t.l, value);
  }

  @Override
  public void setPostingDate(String value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.m, row.c(), true);
        return;
      }
      row.b().a(t.m, row.c(), value, true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.m);
      return;
    }
    u.d().a(t.m, value);
  }

  /**
   * Nullable INTEGER column: null goes to the null writer, and any other value is unboxed to long
   * and written with b().
   */
  @Override
  public void setSourceDocumentNo(Long value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.n, row.c(), true);
        return;
      }
      row.b().b(t.n, row.c(), value.longValue(), true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.n);
      return;
    }
    u.d().b(t.n, value.longValue());
  }

  /**
   * Same pattern as setCreationTime, applied to column t.o.
   */
  @Override
  public void setDescription(String value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.o, row.c(), true);
        return;
      }
      row.b().a(t.o, row.c(), value, true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.o);
      return;
    }
    u.d().a(t.o, value);
  }

  @Override
  public void setExpirationDate(String value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.p, row.c(), true);
        return;
      }
      row.b().a(t.p, row.c(), value, true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.p);
      return;
    }
    u.d().a(t.p, value);
  }

  @Override
  public void setProductId(String value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.q, row.c(), true);
        return;
      }
      row.b().a(t.q, row.c(), value, true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.q);
      return;
    }
    u.d().a(t.q, value);
  }

  /**
   * Integer values are unboxed with intValue() and widened to long for b(); W6 narrows them back,
   * so any int reads back unchanged.
   */
  @Override
  public void setReceiptLine(Integer value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.r, row.c(), true);
        return;
      }
      row.b().b(t.r, row.c(), value.intValue(), true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.r);
      return;
    }
    u.d().b(t.r, value.intValue());
  }

  /**
   * Mirrors setReceiptLine for column t.s, which j2 reads back.
   */
  @Override
  public void setSourceDocumentType(Integer value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.s, row.c(), true);
        return;
      }
      row.b().b(t.s, row.c(), value.intValue(), true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.s);
      return;
    }
    u.d().b(t.s, value.intValue());
  }

  /**
   * Same pattern as setCreationTime, applied to column t.t.
   */
  @Override
  public void setWarrantyDate(String value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      if (value == null) {
        row.b().a(t.t, row.c(), true);
        return;
      }
      row.b().a(t.t, row.c(), value, true);
      return;
    }
    u.c().c();
    if (value == null) {
      u.d().b(t.t);
      return;
    }
    u.d().a(t.t, value);
  }

  /**
   * The parameter is a primitive long, so like setQuantity this method has no null branch.
   */
  @Override
  public void setWarehouseReceiptId(long value) {
    if (u.e()) {
      if (!u.a()) {
        return;
      }
      final io.realm.internal.q row = u.d();
      row.b().b(t.u, row.c(), value, true);
      return;
    }
    u.c().c();
    u.d().b(t.u, value);
  }

  /**
   * Field count and names must match WarehouseReceiptItemColumnInfo. Only id, quantity, warehouse_receipt_id and
   * unified_server_id pass true as the last flag, and these are exactly the columns read without a
   * null test. id alone passes true for the first two flags and is the key searched in b().
   */
  private static OsObjectSchemaInfo T8() {
    // The 17 here must equal the number of builder.a calls below and the 17 passed to super in
    // WarehouseReceiptItemColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WarehouseReceiptLine", 17, 0);
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("creation_time", RealmFieldType.STRING, false, false, false);
    builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
    builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, false);
    builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
    builder.a("unit_of_measure_id", RealmFieldType.STRING, false, false, false);
    builder.a("quantity", RealmFieldType.INTEGER, false, false, true);
    builder.a("posting_date", RealmFieldType.STRING, false, false, false);
    builder.a("source_document_no", RealmFieldType.INTEGER, false, false, false);
    builder.a("description", RealmFieldType.STRING, false, false, false);
    builder.a("expiration_date", RealmFieldType.STRING, false, false, false);
    builder.a("product_id", RealmFieldType.STRING, false, false, false);
    builder.a("receipt_line", RealmFieldType.INTEGER, false, false, false);
    builder.a("source_document_type", RealmFieldType.INTEGER, false, false, false);
    builder.a("warranty_date", RealmFieldType.STRING, false, false, false);
    builder.a("warehouse_receipt_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("unified_server_id", RealmFieldType.INTEGER, false, false, true);
    return builder.a();
  }

  /**
   * Returns the schema that T8 built once, instead of building a new one on each call.
   */
  public static OsObjectSchemaInfo U8() {
    return v;
  }

  /**
   * Builds fresh column info on each call, resolving the keys against the given schema.
   */
  public static WarehouseReceiptItemRealmProxy.WarehouseReceiptItemColumnInfo a(OsSchemaInfo schemaInfo) {
    return new WarehouseReceiptItemRealmProxy.WarehouseReceiptItemColumnInfo(schemaInfo);
  }

  /**
   * Entry point for copying object into realm. An object managed by a Realm with the same path
   * comes back as is, one whose Realm has a different c throws, and one already in cache returns
   * its copy. With update true, a row whose id equals object.a() is wrapped in a proxy and
   * overwritten; otherwise a() inserts a new row. Example: with update true, id 42 present reuses
   * that row, while id 42 absent drops canUpdate to false and a() inserts.
   */
  public static WarehouseReceiptItem b(Realm realm, WarehouseReceiptItemRealmProxy.WarehouseReceiptItemColumnInfo columnInfo,
                                       WarehouseReceiptItem object, boolean update,
                                       Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof io.realm.internal.RealmObjectProxy) {
      final io.realm.internal.RealmObjectProxy realmObjectProxy = (io.realm.internal.RealmObjectProxy) object;
      if (realmObjectProxy.p2().c() != null) {
        final BaseRealm otherRealm = realmObjectProxy.p2().c();
        // A mismatch in c throws before the path test, so such an object is never returned as is
        // or copied.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this Realm and is returned without
        // copying; a different path falls through to the copy below.
        if (otherRealm.u().equals(realm.u())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The cache maps each source object to its copy, so an object met twice during one copy
    // returns the same proxy.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (WarehouseReceiptItem) cachedRealmObject;
    }

    WarehouseReceiptItemRealmProxy realmObjectCopy = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.a(WarehouseReceiptItem.class);
      long pkColumnIndex = columnInfo.f;
      // Looks up the row whose id equals object.a().
      long rowIndex = table.a(pkColumnIndex, object.a());
      // -1: no row with this primary key exists yet
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Sets the thread-local context so that N2, called from the constructor, binds to the
          // found row; the finally block clears the context even if construction throws.
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObjectCopy = new WarehouseReceiptItemRealmProxy();
          // Cached before the fields are written, so later references to object in the same copy
          // reuse this proxy.
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.a();
        }
      }
    }

    // canUpdate stays true only when a matching row was found and realmObjectCopy was built; in
    // every other case, including update false, a new row is created.
    return (canUpdate) ? a(realm, columnInfo, realmObjectCopy, object, cache, flags) : a(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Inserts newObject as a new row: all 17 values go into an OsObjectBuilder, builder.a() creates
   * the row, and the row is wrapped in a proxy.
   */
  public static WarehouseReceiptItem a(Realm realm, WarehouseReceiptItemRealmProxy.WarehouseReceiptItemColumnInfo columnInfo,
                                       WarehouseReceiptItem newObject, boolean update,
                                       Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again so that callers reaching this method directly also reuse an existing copy.
    io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (WarehouseReceiptItem) cachedRealmObject;
    }

    Table table = realm.a(WarehouseReceiptItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    // Each builder.a call pairs a column key with the getter for that column; the pairing must
    // follow the key-to-name mapping in WarehouseReceiptItemColumnInfo.
    builder.a(columnInfo.f, newObject.a());
    builder.a(columnInfo.g, newObject.g());
    builder.a(columnInfo.h, newObject.e());
    builder.a(columnInfo.i, newObject.f());
    builder.a(columnInfo.j, newObject.h());
    builder.a(columnInfo.k, newObject.s());
    builder.a(columnInfo.l, newObject.l());
    builder.a(columnInfo.m, newObject.y());
    builder.a(columnInfo.n, newObject.w0());
    builder.a(columnInfo.o, newObject.b());
    builder.a(columnInfo.p, newObject.r1());
    builder.a(columnInfo.q, newObject.i());
    builder.a(columnInfo.r, newObject.W6());
    builder.a(columnInfo.s, newObject.j2());
    builder.a(columnInfo.t, newObject.s2());
    builder.a(columnInfo.u, newObject.z2());
    builder.a(columnInfo.v, newObject.M());

    WarehouseReceiptItemRealmProxy managedCopy = a(realm, builder.a());
    // Cached under newObject so that repeated references map to this one managed copy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Wraps an existing row in a new proxy. The column info comes from realm.v() for
   * WarehouseReceiptItem, and the context is set only around the constructor so that N2 binds to
   * row.
   */
  private static WarehouseReceiptItemRealmProxy a(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    objectContext.a(realm, row, realm.v().a(WarehouseReceiptItem.class), false, Collections.<String> emptyList());
    WarehouseReceiptItemRealmProxy proxy = new WarehouseReceiptItemRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Writes every value of newObject into the builder, id included; b() only calls this after
   * finding a row whose id equals newObject.a(). It ends with builder.b() rather than builder.a(),
   * so no new proxy is made, and it returns realmObject, the proxy b() already built for the
   * matched row.
   */
  static WarehouseReceiptItem a(Realm realm, WarehouseReceiptItemRealmProxy.WarehouseReceiptItemColumnInfo columnInfo,
                                WarehouseReceiptItem realmObject, WarehouseReceiptItem newObject,
                                Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.a(WarehouseReceiptItem.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

    builder.a(columnInfo.f, newObject.a());
    builder.a(columnInfo.g, newObject.g());
    builder.a(columnInfo.h, newObject.e());
    builder.a(columnInfo.i, newObject.f());
    builder.a(columnInfo.j, newObject.h());
    builder.a(columnInfo.k, newObject.s());
    builder.a(columnInfo.l, newObject.l());
    builder.a(columnInfo.m, newObject.y());
    builder.a(columnInfo.n, newObject.w0());
    builder.a(columnInfo.o, newObject.b());
    builder.a(columnInfo.p, newObject.r1());
    builder.a(columnInfo.q, newObject.i());
    builder.a(columnInfo.r, newObject.W6());
    builder.a(columnInfo.s, newObject.j2());
    builder.a(columnInfo.t, newObject.s2());
    builder.a(columnInfo.u, newObject.z2());
    builder.a(columnInfo.v, newObject.M());

    builder.b();
    return realmObject;
  }

  /**
   * Returns "Invalid object" when RealmObject.c(this) is false. Otherwise the output looks like
   * WarehouseReceiptLine = proxy[{id:7},{creation_time:null},...,{unified_server_id:0}]. Nullable
   * getters are called twice each, once for the test and once for the value.
   */
  @Override
  public String toString() {
    if (!RealmObject.c(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("WarehouseReceiptLine = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(a());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{creation_time:");
    stringBuilder.append(g() != null ? g() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{last_modification_time:");
    stringBuilder.append(e() != null ? e() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_deleted:");
    stringBuilder.append(f() != null ? f() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deletion_time:");
    stringBuilder.append(h() != null ? h() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unit_of_measure_id:");
    stringBuilder.append(s() != null ? s() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quantity:");
    stringBuilder.append(l());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{posting_date:");
    stringBuilder.append(y() != null ? y() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{source_document_no:");
    stringBuilder.append(w0() != null ? w0() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(b() != null ? b() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expiration_date:");
    stringBuilder.append(r1() != null ? r1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{product_id:");
    stringBuilder.append(i() != null ? i() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{receipt_line:");
    stringBuilder.append(W6() != null ? W6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{source_document_type:");
    stringBuilder.append(j2() != null ? j2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{warranty_date:");
    stringBuilder.append(s2() != null ? s2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{warehouse_receipt_id:");
    stringBuilder.append(z2());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unified_server_id:");
    stringBuilder.append(M());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes u; b() calls p2().c() on incoming objects to find their Realm.
   */
  @Override
  public ProxyState<?> p2() {
    return u;
  }

  /**
   * Hashes the same three values that equals compares: the Realm path, the table name from
   * u.d().b().d() and the row index u.d().c(). A null path or null name adds 0.
   */
  @Override
  public int hashCode() {
    String realmName = u.c().u();
    String tableName = u.d().b().d();
    long rowIndex = u.d().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int by xoring its halves; for example, index 5 gives 5 and
    // index 4294967296 gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires an exact class match, so a plain WarehouseReceiptItem or any subclass is never
    // equal to a proxy, even with the same values.
    if (o == null || WarehouseReceiptItemRealmProxy.class != o.getClass()) return false;

    WarehouseReceiptItemRealmProxy aWarehouseReceiptLine = (WarehouseReceiptItemRealmProxy) o;

    BaseRealm realm = u.c();
    String path = realm.u();
    String otherPath = aWarehouseReceiptLine.u.c().u();
    // A null-safe comparison in which two null paths count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = u.d().b().d();
    String otherTableName = aWarehouseReceiptLine.u.d().b().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Check row index to verify that two realm objects are the same object
    if (u.d().c() != aWarehouseReceiptLine.u.d().c()) {
      return false;
    }

    return true;
  }
}
