/*
 * Binds the UserSession model to a stored LorsaRoOAuthUser table, so its getters and setters read
 * and write a table row rather than plain fields. UserSessionColumnInfo resolves each column's
 * index once from the schema, and the accessors use those indices on the row held in proxyState,
 * which realm$injectObjectContext fills from the thread's object context. copyOrUpdate returns an
 * object already in the same realm as it is, otherwise updates the row whose id matches or falls
 * back to copy, which inserts a new row and wraps it through newProxyInstance. A cache map passed
 * through these calls makes a source object met twice map to one proxy. hashCode and equals
 * identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.lorsaro.mpos.model.UserSession;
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
 * Extends UserSession so a proxy can be returned anywhere a UserSession is expected, while every
 * accessor below goes to the stored row.
 */
public class UserSessionRealmProxy extends UserSession
    implements RealmObjectProxy, UserSessionRealmProxyInterface {

  /**
   * Holds one column index per stored field, looked up by column name, so the accessors never
   * resolve names per call.
   */
  static final class UserSessionColumnInfo extends ColumnInfo {

    long id;
    long userId;
    long accessToken;
    long encryptedAccessToken;
    long expiresInSeconds;
    long currentTimeInSeconds;
    long requiresTwoFactorVerification;
    long shouldResetPassword;
    long passwordResetCode;
    long returnUrl;
    long totalProductCount;
    /**
     * Passed to each OsObjectBuilder as its column bound, so it must cover every index above.
     */
    long maxColumnIndex;

    UserSessionColumnInfo(OsSchemaInfo schemaInfo) {
      // The 11 matches the eleven columns registered below and in createSchemaInfo; adding a
      // column means raising it in both places.
      super(11);
      // The stored table name is LorsaRoOAuthUser, not UserSession. The same name appears in
      // createSchemaInfo and toString and must stay identical in all three.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LorsaRoOAuthUser");
      this.id = this.a("id", "id", objectSchemaInfo);
      this.userId = this.a("user_id", "user_id", objectSchemaInfo);
      this.accessToken = this.a("access_token", "access_token", objectSchemaInfo);
      this.encryptedAccessToken =
          this.a("encrypted_access_token", "encrypted_access_token", objectSchemaInfo);
      this.expiresInSeconds =
          this.a("expires_in_seconds", "expires_in_seconds", objectSchemaInfo);
      this.currentTimeInSeconds =
          this.a("current_time_in_seconds", "current_time_in_seconds", objectSchemaInfo);
      this.requiresTwoFactorVerification =
          this.a("requires_two_factor_verification", "requires_two_factor_verification",
              objectSchemaInfo);
      this.shouldResetPassword =
          this.a("should_reset_password", "should_reset_password", objectSchemaInfo);
      this.passwordResetCode = this.a("password_reset_code", "password_reset_code", objectSchemaInfo);
      this.returnUrl = this.a("returnUrl", "returnUrl", objectSchemaInfo);
      this.totalProductCount = this.a("total_product_count", "total_product_count", objectSchemaInfo);
      // Read after all lookups, from the table's schema rather than from the fields above.
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final UserSessionColumnInfo src = (UserSessionColumnInfo) rawSrc;
      final UserSessionColumnInfo dst = (UserSessionColumnInfo) rawDst;
      dst.id = src.id;
      dst.userId = src.userId;
      dst.accessToken = src.accessToken;
      dst.encryptedAccessToken = src.encryptedAccessToken;
      dst.expiresInSeconds = src.expiresInSeconds;
      dst.currentTimeInSeconds = src.currentTimeInSeconds;
      dst.requiresTwoFactorVerification = src.requiresTwoFactorVerification;
      dst.shouldResetPassword = src.shouldResetPassword;
      dst.passwordResetCode = src.passwordResetCode;
      dst.returnUrl = src.returnUrl;
      dst.totalProductCount = src.totalProductCount;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads, before any proxy exists, and shared by every caller of
   * getExpectedObjectSchema.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();

  /**
   * Stays null until realm$injectObjectContext runs; every accessor dereferences it and proxyState
   * without a check.
   */
  private UserSessionColumnInfo columnInfo;
  private ProxyState<UserSession> proxyState;

  UserSessionRealmProxy() {
    proxyState.f();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    // Makes the injection run at most once per proxy, so a later call cannot replace the realm or
    // row already bound.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.j.get();
    // The context must hold column info built by createColumnInfo for this class, or the cast
    // throws ClassCastException.
    this.columnInfo = (UserSessionColumnInfo) context.c();
    this.proxyState = new ProxyState<>(this);
    proxyState.a(context.e());
    proxyState.b(context.f());
    proxyState.a(context.b());
    proxyState.a(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public String getPasswordResetCode() {
    // Each getter first calls c() on the owning realm (proxyState.c() is a BaseRealm, as
    // copyOrUpdate shows) and only then reads the column from the row.
    proxyState.c().c();
    return (String) proxyState.d().i(columnInfo.passwordResetCode);
  }

  @SuppressWarnings("cast")
  @Override
  public String getAccessToken() {
    proxyState.c().c();
    return (String) proxyState.d().i(columnInfo.accessToken);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean getShouldResetPassword() {
    proxyState.c().c();
    // Boolean columns are read with e() and integer columns with h(); the call must match the
    // column type registered in createSchemaInfo.
    return (boolean) proxyState.d().e(columnInfo.shouldResetPassword);
  }

  @SuppressWarnings("cast")
  @Override
  public long getId() {
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.id);
  }

  @Override
  public void setCurrentTimeInSeconds(long value) {
    // Setters take one of two paths: when proxyState.e() is true they write through the row's
    // table, otherwise they call c() on the realm and then write to the row directly.
    if (proxyState.e()) {
      // When proxyState.a() is false the value is dropped with no error, so the caller cannot tell
      // the write was skipped.
      if (!proxyState.a()) {
        return;
      }
      // Writes through proxyState.d().b(), the same object hashCode takes the table name from, at
      // the row index proxyState.d().c().
      proxyState.d().b().b(columnInfo.currentTimeInSeconds, proxyState.d().c(), ((long) value), true);
    } else {
      proxyState.c().c();
      proxyState.d().b(columnInfo.currentTimeInSeconds, (long) value);
    }
  }

  @Override
  public void setAccessToken(String value) {
    if (proxyState.e()) {
      if (!proxyState.a()) {
        return;
      }
      final Row row = proxyState.d();
      // A null String needs its own call that stores null; the String columns are registered with
      // false as the last flag, unlike the integer and boolean columns.
      if (value == null) {
        row.b().a(columnInfo.accessToken, proxyState.d().c(), true);
        return;
      }
      proxyState.d().b().a(columnInfo.accessToken, proxyState.d().c(), value, true);
    } else {
      proxyState.c().c();
      // The direct path also stores null through its own call, b(column), instead of passing null
      // to a(column, value).
      if (value == null) {
        proxyState.d().b(columnInfo.accessToken);
        return;
      }
      proxyState.d().a(columnInfo.accessToken, (String) value);
    }
  }

  @Override
  public void setRequiresTwoFactorVerification(boolean value) {
    if (proxyState.e()) {
      if (!proxyState.a()) {
        return;
      }
      proxyState.d().b().a(columnInfo.requiresTwoFactorVerification, proxyState.d().c(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.requiresTwoFactorVerification, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public long getExpiresInSeconds() {
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.expiresInSeconds);
  }

  @Override
  public void setExpiresInSeconds(long value) {
    if (proxyState.e()) {
      if (!proxyState.a()) {
        return;
      }
      proxyState.d().b().b(columnInfo.expiresInSeconds, proxyState.d().c(), ((long) value), true);
    } else {
      proxyState.c().c();
      proxyState.d().b(columnInfo.expiresInSeconds, (long) value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String getEncryptedAccessToken() {
    proxyState.c().c();
    return (String) proxyState.d().i(columnInfo.encryptedAccessToken);
  }

  @Override
  public void setEncryptedAccessToken(String value) {
    if (proxyState.e()) {
      if (!proxyState.a()) {
        return;
      }
      final Row row = proxyState.d();
      if (value == null) {
        row.b().a(columnInfo.encryptedAccessToken, proxyState.d().c(), true);
        return;
      }
      proxyState.d().b().a(columnInfo.encryptedAccessToken, proxyState.d().c(), value, true);
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.encryptedAccessToken);
        return;
      }
      proxyState.d().a(columnInfo.encryptedAccessToken, (String) value);
    }
  }

  @Override
  public void setShouldResetPassword(boolean value) {
    if (proxyState.e()) {
      if (!proxyState.a()) {
        return;
      }
      proxyState.d().b().a(columnInfo.shouldResetPassword, proxyState.d().c(), value, true);
    } else {
      proxyState.c().c();
      proxyState.d().a(columnInfo.shouldResetPassword, value);
    }
  }

  @Override
  public void setId(long value) {
    // On the proxyState.e() path the new id is ignored; on the other path the method always
    // throws, so the stored id never changes through this setter.
    if (proxyState.e()) {
      // Primary Key
      return;
    }
    proxyState.c().c();
    // The throw comes after the realm's c() call, so whatever that call checks is checked before
    // the exception.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public void setReturnUrl(String value) {
    if (proxyState.e()) {
      if (!proxyState.a()) {
        return;
      }
      final Row row = proxyState.d();
      if (value == null) {
        row.b().a(columnInfo.returnUrl, proxyState.d().c(), true);
        return;
      }
      proxyState.d().b().a(columnInfo.returnUrl, proxyState.d().c(), value, true);
    } else {
      proxyState.c().c();
      if (value == null) {
        proxyState.d().b(columnInfo.returnUrl);
        return;
      }
      proxyState.d().a(columnInfo.returnUrl, (String) value);
    }
  }

  @Override
  public void setUserId(long value) {
    if (proxyState.e()) {
      if (!proxyState.a()) {
        return;
      }
      proxyState.d().b().b(columnInfo.userId, proxyState.d().c(), ((long) value), true);
    } else {
      proxyState.c().c();
      proxyState.d().b(columnInfo.userId, (long) value);
    }
  }

  /**
   * Declares the eleven columns in the same order as UserSessionColumnInfo; names here must equal
   * the names looked up there.
   */
  private static OsObjectSchemaInfo createSchemaInfo() {
    // The 11 is the column count and must match super(11); the table name must match the one used
    // in UserSessionColumnInfo and toString.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LorsaRoOAuthUser", 11, 0);
    // id is the only column with true for all three flags; setId's message names it the primary
    // key, and copyOrUpdate looks rows up by it.
    builder.a("id", RealmFieldType.INTEGER, true, true, true);
    builder.a("user_id", RealmFieldType.INTEGER, false, false, true);
    builder.a("access_token", RealmFieldType.STRING, false, false, false);
    builder.a("encrypted_access_token", RealmFieldType.STRING, false, false, false);
    builder.a("expires_in_seconds", RealmFieldType.INTEGER, false, false, true);
    builder.a("current_time_in_seconds", RealmFieldType.INTEGER, false, false, true);
    builder.a("requires_two_factor_verification", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("should_reset_password", RealmFieldType.BOOLEAN, false, false, true);
    builder.a("password_reset_code", RealmFieldType.STRING, false, false, false);
    builder.a("returnUrl", RealmFieldType.STRING, false, false, false);
    builder.a("total_product_count", RealmFieldType.INTEGER, false, false, true);
    return builder.a();
  }

  /**
   * Returns the schema built at class load, the same instance on every call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchema() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh index set from the given schema on each call; nothing here caches it.
   */
  public static UserSessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserSessionColumnInfo(schemaInfo);
  }

  @SuppressWarnings("cast")
  @Override
  public boolean getRequiresTwoFactorVerification() {
    proxyState.c().c();
    return (boolean) proxyState.d().e(columnInfo.requiresTwoFactorVerification);
  }

  @SuppressWarnings("cast")
  @Override
  public long getCurrentTimeInSeconds() {
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.currentTimeInSeconds);
  }

  @SuppressWarnings("cast")
  @Override
  public long getUserId() {
    proxyState.c().c();
    return (long) proxyState.d().h(columnInfo.userId);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  @Override
  public int getTotalProductCount() {
    proxyState.c().c();
    // The value is read as a long and narrowed to int, which keeps the low 32 bits, so a stored
    // 4294967297 reads as 1.
    return (int) proxyState.d().h(columnInfo.totalProductCount);
  }

  @SuppressWarnings("cast")
  @Override
  public String getReturnUrl() {
    proxyState.c().c();
    return (String) proxyState.d().i(columnInfo.returnUrl);
  }

  // The proxy constructor picks up realm, row and column info from the thread-local context.
  private static UserSessionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // Sets the realm, row and this class's column info before the constructor runs, and clears
    // them right after.
    objectContext.a(realm, row, realm.v().a(UserSession.class), false, Collections.<String> emptyList());
    UserSessionRealmProxy proxy = new UserSessionRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * Returns object itself when it is already stored in this realm, a cached proxy when one exists,
   * and otherwise a proxy for an updated or newly inserted row.
   */
  public static UserSession copyOrUpdate(Realm realm, UserSessionColumnInfo columnInfo, UserSession object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
      if (realmObjectProxy.realmGet$proxyState().c() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().c();
        // Comparing realm.c on both sides tells objects from another realm instance apart; the
        // error message ties that to other threads.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same u() value, which hashCode and equals use as the realm path, means the object is
        // already stored here, so no copy is made.
        if (otherRealm.u().equals(realm.u())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
    // The cache is checked before any row lookup, so an object handled earlier in the same
    // operation yields the same proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserSession) cachedRealmObject;
    }

    UserSessionRealmProxy realmObject = null;
    if (update) {
      Table table = realm.a(UserSession.class);
      // Looks up a row by the object's id; with id 42 and no row holding 42, the result is
      // Table.NO_MATCH.
      long rowIndex = table.a(columnInfo.id, object.getId());
      if (rowIndex != Table.NO_MATCH) {
        // The context is cleared in finally, so a throwing constructor does not leave a row bound
        // for the thread's next proxy.
        try {
          objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new UserSessionRealmProxy();
          // The proxy is cached before update runs, so a later reference to the same source object
          // reuses it instead of making another one.
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        // With no row for the id, update is switched off, so the branch below inserts a new row
        // through copy.
        update = false;
      }
    }

    if (update) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Inserts a new row holding every field of newObject and returns its proxy, unless the cache
   * already maps newObject to one.
   */
  public static UserSession copy(Realm realm, UserSessionColumnInfo columnInfo, UserSession newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserSession) cachedRealmObject;
    }

    Table table = realm.a(UserSession.class);
    // Primitive values are boxed before being handed to the builder, and String values may be
    // null.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.id, Long.valueOf(newObject.getId()));
    builder.a(columnInfo.userId, Long.valueOf(newObject.getUserId()));
    builder.a(columnInfo.accessToken, newObject.getAccessToken());
    builder.a(columnInfo.encryptedAccessToken, newObject.getEncryptedAccessToken());
    builder.a(columnInfo.expiresInSeconds, Long.valueOf(newObject.getExpiresInSeconds()));
    builder.a(columnInfo.currentTimeInSeconds, Long.valueOf(newObject.getCurrentTimeInSeconds()));
    builder.a(columnInfo.requiresTwoFactorVerification, Boolean.valueOf(newObject.getRequiresTwoFactorVerification()));
    builder.a(columnInfo.shouldResetPassword, Boolean.valueOf(newObject.getShouldResetPassword()));
    builder.a(columnInfo.passwordResetCode, newObject.getPasswordResetCode());
    builder.a(columnInfo.returnUrl, newObject.getReturnUrl());
    builder.a(columnInfo.totalProductCount, Integer.valueOf(newObject.getTotalProductCount()));

    // builder.a() yields the new row, which newProxyInstance binds to a fresh proxy.
    UserSessionRealmProxy realmObject = newProxyInstance(realm, builder.a());
    // Cached after the insert, so a repeat of newObject in the same call tree gets this proxy, not
    // a second row.
    cache.put(newObject, realmObject);
    return realmObject;
  }

  // Writes all values of newObject onto the existing row behind realmObject.
  static UserSession update(Realm realm, UserSessionColumnInfo columnInfo, UserSession realmObject,
      UserSession newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.a(UserSession.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.id, Long.valueOf(newObject.getId()));
    builder.a(columnInfo.userId, Long.valueOf(newObject.getUserId()));
    builder.a(columnInfo.accessToken, newObject.getAccessToken());
    builder.a(columnInfo.encryptedAccessToken, newObject.getEncryptedAccessToken());
    builder.a(columnInfo.expiresInSeconds, Long.valueOf(newObject.getExpiresInSeconds()));
    builder.a(columnInfo.currentTimeInSeconds, Long.valueOf(newObject.getCurrentTimeInSeconds()));
    builder.a(columnInfo.requiresTwoFactorVerification, Boolean.valueOf(newObject.getRequiresTwoFactorVerification()));
    builder.a(columnInfo.shouldResetPassword, Boolean.valueOf(newObject.getShouldResetPassword()));
    builder.a(columnInfo.passwordResetCode, newObject.getPasswordResetCode());
    builder.a(columnInfo.returnUrl, newObject.getReturnUrl());
    builder.a(columnInfo.totalProductCount, Integer.valueOf(newObject.getTotalProductCount()));
    // builder.b() applies the values to the existing row instead of creating one; id is written
    // too, but it holds the value the row was found by.
    builder.b();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object that RealmObject.c reports false for is not read at all, so no getter runs on it.
    if (!RealmObject.c(this)) {
      return "Invalid object";
    }
    // Builds text like LorsaRoOAuthUser = proxy[{id:5},{user_id:7},{access_token:null},...], using
    // the stored column names, not the Java field names.
    StringBuilder stringBuilder = new StringBuilder("LorsaRoOAuthUser = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(getId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_id:");
    stringBuilder.append(getUserId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{access_token:");
    // Each String getter runs twice, once for the null test and once for the value; a null is
    // printed as the text null.
    stringBuilder.append(getAccessToken() != null ? getAccessToken() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{encrypted_access_token:");
    stringBuilder.append(getEncryptedAccessToken() != null ? getEncryptedAccessToken() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expires_in_seconds:");
    stringBuilder.append(getExpiresInSeconds());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{current_time_in_seconds:");
    stringBuilder.append(getCurrentTimeInSeconds());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{requires_two_factor_verification:");
    stringBuilder.append(getRequiresTwoFactorVerification());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{should_reset_password:");
    stringBuilder.append(getShouldResetPassword());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{password_reset_code:");
    stringBuilder.append(getPasswordResetCode() != null ? getPasswordResetCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{returnUrl:");
    stringBuilder.append(getReturnUrl() != null ? getReturnUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{total_product_count:");
    stringBuilder.append(getTotalProductCount());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Uses the same three values as equals, realm path, table name and row index, so equal proxies
    // get equal hashes.
    String realmName = proxyState.c().u();
    String tableName = proxyState.d().b().d();
    long rowIndex = proxyState.d().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR of the high and low halves folds the long row index into an int; with both names null
    // and row index 3, the result is 17*31*31 + 3 = 16340.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Needs the exact proxy class, so a plain UserSession with identical values is never equal to
    // a proxy.
    if (o == null || UserSessionRealmProxy.class != o.getClass()) return false;

    UserSessionRealmProxy aUserSession = (UserSessionRealmProxy)o;

    String path = proxyState.c().u();
    String otherPath = aUserSession.proxyState.c().u();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.d().b().d();
    String otherTableName = aUserSession.proxyState.d().b().d();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Checked last, after the path and table name checks have passed.
    if (proxyState.d().c() != aUserSession.proxyState.d().c()) return false;

    return true;
  }
}
