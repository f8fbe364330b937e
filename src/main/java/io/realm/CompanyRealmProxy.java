/*
 * Binds the Company model to a ten-column Realm table. CompanyColumnInfo resolves each column's
 * index by name, and the getters read the current Row through proxyState using those indices.
 * copyOrUpdate either returns an object already held by the same Realm or hands off to copy. copy
 * writes every column through an OsObjectBuilder, wraps the resulting Row with newProxyInstance
 * and records it in the caller's cache. No setters are defined here. Equality and hashing rest on
 * the Realm path, table name and row index, never on column values.
 */
package io.realm;

import com.lorsaro.mpos.model.Company;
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

public class CompanyRealmProxy extends Company
    implements RealmObjectProxy, CompanyRealmProxyInterface {

  /**
   * Column indices for Company, resolved by name from the schema; copy and every getter find
   * columns through these fields rather than by fixed position.
   */
  static final class CompanyColumnInfo extends ColumnInfo {
    long companyIndex;
    long companyCodeIndex;
    long companyIdIndex;
    long domainIndex;
    long endPointIndex;
    long isActiveIndex;
    long logoIndex;
    long numberOfUsersIndex;
    long supportEmailIndex;
    long supportPhoneIndex;
    /**
     * Holds objectSchemaInfo.a() for the Company schema and is passed as the size argument when
     * copy creates its OsObjectBuilder.
     */
    long maxColumnIndexValue;

    CompanyColumnInfo(OsSchemaInfo schemaInfo) {
      // 10 matches the ten columns resolved below and the 10 given to the Builder in
      // createExpectedObjectSchema; change all of them together.
      super(10);
      // Fetches the object schema registered under "Company"; that same name heads the Builder in
      // createExpectedObjectSchema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Company");
      // Both name arguments are the snake_case column name, so the Java getter names never reach
      // the schema.
      this.companyIndex = a("company", "company", objectSchemaInfo);
      this.companyCodeIndex = a("company_code", "company_code", objectSchemaInfo);
      this.companyIdIndex = a("company_id", "company_id", objectSchemaInfo);
      this.domainIndex = a("domain", "domain", objectSchemaInfo);
      this.endPointIndex = a("end_point", "end_point", objectSchemaInfo);
      this.isActiveIndex = a("is_active", "is_active", objectSchemaInfo);
      this.logoIndex = a("logo", "logo", objectSchemaInfo);
      this.numberOfUsersIndex = a("number_of_users", "number_of_users", objectSchemaInfo);
      this.supportEmailIndex = a("support_email", "support_email", objectSchemaInfo);
      this.supportPhoneIndex = a("support_phone", "support_phone", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final CompanyColumnInfo src = (CompanyColumnInfo) rawSrc;
      final CompanyColumnInfo dst = (CompanyColumnInfo) rawDst;
      dst.companyIndex = src.companyIndex;
      dst.companyCodeIndex = src.companyCodeIndex;
      dst.companyIdIndex = src.companyIdIndex;
      dst.domainIndex = src.domainIndex;
      dst.endPointIndex = src.endPointIndex;
      dst.isActiveIndex = src.isActiveIndex;
      dst.logoIndex = src.logoIndex;
      dst.numberOfUsersIndex = src.numberOfUsersIndex;
      dst.supportEmailIndex = src.supportEmailIndex;
      dst.supportPhoneIndex = src.supportPhoneIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Created once during class initialization and returned unchanged by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  /**
   * Both fields stay null until N2 fills them; a getter, equals, hashCode or toString call before
   * that dereferences null.
   */
  private CompanyColumnInfo columnInfo;
  private ProxyState<Company> proxyState;

  CompanyRealmProxy() {
    proxyState.f();
  }

  @Override
  public void N2() {
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    columnInfo = (CompanyColumnInfo) context.c();
    proxyState = new ProxyState<Company>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String getCompany() {
    // The BaseRealm from proxyState.c() runs its c() check before each read; the value then comes
    // from Row.i at the company column index.
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.companyIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getCompanyCode() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.companyCodeIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getCompanyId() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.companyIdIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getDomain() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.domainIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getEndPoint() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.endPointIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean getIsActive() {
    proxyState.c().c();
    // Read through Row.e and cast to primitive boolean, so this getter has no null case.
    return (boolean) proxyState.d().e(columnInfo.isActiveIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getLogo() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.logoIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public int getNumberOfUsers() {
    proxyState.c().c();
    // The column is read as a long through Row.h and narrowed with a cast: a stored 2147483648
    // would return -2147483648.
    return (int) proxyState.d().h(columnInfo.numberOfUsersIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getSupportEmail() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.supportEmailIndex);
  }

  @Override
  @SuppressWarnings("cast")
  public String getSupportPhone() {
    proxyState.c().c();
    return (java.lang.String) proxyState.d().i(columnInfo.supportPhoneIndex);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    // Each builder.a call registers one column with its name, RealmFieldType and three flags,
    // listed in the same order as the lookups in CompanyColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Company", 10, 0);
    builder.a("company", RealmFieldType.STRING, false, false, false);
    builder.a("company_code", RealmFieldType.STRING, false, false, false);
    builder.a("company_id", RealmFieldType.STRING, false, false, false);
    builder.a("domain", RealmFieldType.STRING, false, false, false);
    builder.a("end_point", RealmFieldType.STRING, false, false, false);
    // Only is_active and number_of_users set the last flag true, and they are the two columns read
    // as primitives; the eight String columns set it false.
    builder.a("is_active", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("logo", RealmFieldType.STRING, false, false, false);
    builder.a("number_of_users", RealmFieldType.INTEGER, false, false, true);
    builder.a("support_email", RealmFieldType.STRING, false, false, false);
    builder.a("support_phone", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns a new CompanyColumnInfo on each call, with indices resolved against the given schema.
   */
  public static CompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CompanyColumnInfo(schemaInfo);
  }

  /**
   * Returns the object itself if it is already managed by this Realm, else the cached copy or a
   * new managed copy.
   */
  public static Company copyOrUpdate(Realm realm, CompanyColumnInfo columnInfo, Company object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).p2().c();
      if (otherRealm != null) {
        // The check on field c runs before the path check, so an object from another thread is
        // refused even when both Realms share a path.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Equal paths mean the object is already managed here; it is returned unchanged and
        // nothing is added to the cache.
        if (otherRealm.u().equals(realm.u())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // A source object already copied earlier in the same operation resolves to its cached proxy
    // instead of producing a second row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Company) cachedRealmObject;
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static Company copy(Realm realm, CompanyColumnInfo columnInfo, Company newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Checked again here because copy is public and can be called without going through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Company) cachedRealmObject;
    } else {
      Table table = realm.a(Company.class);
      // All ten columns are copied from the source's getters; none is skipped or defaulted.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
      builder.a(columnInfo.companyIndex, newObject.getCompany());
      builder.a(columnInfo.companyCodeIndex, newObject.getCompanyCode());
      builder.a(columnInfo.companyIdIndex, newObject.getCompanyId());
      builder.a(columnInfo.domainIndex, newObject.getDomain());
      builder.a(columnInfo.endPointIndex, newObject.getEndPoint());
      builder.a(columnInfo.isActiveIndex, newObject.getIsActive());
      builder.a(columnInfo.logoIndex, newObject.getLogo());
      builder.a(columnInfo.numberOfUsersIndex, newObject.getNumberOfUsers());
      builder.a(columnInfo.supportEmailIndex, newObject.getSupportEmail());
      builder.a(columnInfo.supportPhoneIndex, newObject.getSupportPhone());

      // builder.a() produces the Row of the new object, which newProxyInstance then wraps.
      Row row = builder.a();
      CompanyRealmProxy realmObject = newProxyInstance(realm, row);
      // Keyed by the source object, so later calls with the same source return this proxy.
      cache.put(newObject, realmObject);
      return realmObject;
    }
  }

  private static CompanyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // Loads the thread-local context with the realm, the row and the Company column info from
    // realm.v() before constructing the proxy, then calls the context's no-argument a(); N2 takes
    // its state from this same context, so the constructor must stay between the two calls.
    objectContext.a(realm, row, realm.v().a(Company.class), false, Collections.<String>emptyList());
    CompanyRealmProxy obj = new CompanyRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public ProxyState<?> p2() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.c().u();
    String tableName = proxyState.d().b().d();
    long rowIndex = proxyState.d().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded into an int by XOR with its upper 32 bits.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass must be exactly CompanyRealmProxy, so an unmanaged Company never equals a proxy.
    if (o == null || CompanyRealmProxy.class != o.getClass()) return false;

    CompanyRealmProxy aCompany = (CompanyRealmProxy)o;

    String path = proxyState.c().u();
    String otherPath = aCompany.proxyState.c().u();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().b().d();
    String otherTableName = aCompany.proxyState.d().b().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Only the row's identity counts; two rows with equal column values are still unequal.
    if (proxyState.d().c() != aCompany.proxyState.d().c()) return false;

    return true;
  }

  @Override
  public String toString() {
    // Returns "Invalid object" when RealmObject.c(this) is false, before any getter runs.
    if (!RealmObject.c(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
    stringBuilder.append("{company:");
    // A null String field is written as the text null, and a non-null one calls its getter twice;
    // output looks like Company = proxy[{company:X},{company_code:null},...].
    stringBuilder.append(getCompany() != null ? getCompany() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{company_code:");
    stringBuilder.append(getCompanyCode() != null ? getCompanyCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{company_id:");
    stringBuilder.append(getCompanyId() != null ? getCompanyId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{domain:");
    stringBuilder.append(getDomain() != null ? getDomain() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{end_point:");
    stringBuilder.append(getEndPoint() != null ? getEndPoint() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_active:");
    stringBuilder.append(getIsActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{logo:");
    stringBuilder.append(getLogo() != null ? getLogo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{number_of_users:");
    stringBuilder.append(getNumberOfUsers());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{support_email:");
    stringBuilder.append(getSupportEmail() != null ? getSupportEmail() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{support_phone:");
    stringBuilder.append(getSupportPhone() != null ? getSupportPhone() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
