/*
 * Maps EmailRecipient objects onto rows of a six-column string table. A static schema description
 * is built once, a ColumnInfo resolves each column name to its key, and each getter reads its
 * column from the row held in the ProxyState. Unmanaged objects enter through b, which returns
 * same-realm objects as they are, refuses objects whose realm has a different c, and otherwise
 * copies through a. That copy fills an OsObjectBuilder, then wraps the new row in a proxy while
 * the per-thread object context holds that realm and row.
 */
package io.realm;

import com.lorsaro.mpos.model.EmailRecipient;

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

public class EmailRecipientRealmProxy extends EmailRecipient
        implements RealmObjectProxy, EmailRecipientRealmProxyInterface {

    /**
     * Built once during class initialisation by J8 and returned as the same instance by K8.
     */
    private static final OsObjectSchemaInfo k = J8();

    /**
     * Column keys for this proxy's table, taken from the object context in N2; every getter
     * indexes the row through them.
     */
    private EmailRecipientColumnInfo i;
    /**
     * Holds the realm and row behind this object; it is null until N2 runs, yet the constructor
     * and every getter dereference it.
     */
    private ProxyState<EmailRecipient> j;

    /**
     * Resolves column names to keys against the live schema. Adding a column means changing this
     * constructor, copy, a(Realm, ...) and J8 together.
     */
    static final class EmailRecipientColumnInfo extends ColumnInfo {
        // Column keys of account_id, contact_id, email_address, module_element_id, module_id and name
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        /**
         * Not one of the listed columns: read from objectSchemaInfo.a() after all six are
         * registered, and passed as the second argument to each OsObjectBuilder for this table.
         */
        long e;

        EmailRecipientColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EmailRecipient");
            this.f = addColumnDetails("account_id", "account_id", objectSchemaInfo);
            this.g = addColumnDetails("contact_id", "contact_id", objectSchemaInfo);
            this.h = addColumnDetails("email_address", "email_address", objectSchemaInfo);
            this.i = addColumnDetails("module_element_id", "module_element_id", objectSchemaInfo);
            this.j = addColumnDetails("module_id", "module_id", objectSchemaInfo);
            this.k = addColumnDetails("name", "name", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EmailRecipientColumnInfo src = (EmailRecipientColumnInfo) rawSrc;
            final EmailRecipientColumnInfo dst = (EmailRecipientColumnInfo) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    /**
     * j is dereferenced here, so N2 must already have set it when this body runs.
     */
    EmailRecipientRealmProxy() {
        j.f();
    }

    public static OsObjectSchemaInfo K8() {
        return k;
    }

    /**
     * Looks up the cache first, so an object reached twice in one copy yields the same proxy.
     * Values go in by column key, from getter t for account_id through j for name. builder.a()
     * returns the new Row, and the closing put records the proxy for later lookups.
     */
    public static EmailRecipient a(Realm realm, EmailRecipientColumnInfo columnInfo,
                         EmailRecipient object, boolean update,
                         Map<RealmModel, RealmObjectProxy> cache,
                         Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmailRecipient) cachedRealmObject;
        }

        Table table = realm.a(EmailRecipient.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.a(columnInfo.f, object.t());
        builder.a(columnInfo.g, object.S1());
        builder.a(columnInfo.h, object.y0());
        builder.a(columnInfo.i, object.n0());
        builder.a(columnInfo.j, object.p0());
        builder.a(columnInfo.k, object.j());
        EmailRecipientRealmProxy realmObject = a(realm, builder.a());

        cache.put(object, realmObject);
        return realmObject;
    }

    public static EmailRecipientColumnInfo a(OsSchemaInfo schemaInfo) {
        return new EmailRecipientColumnInfo(schemaInfo);
    }

    /**
     * Fills the per-thread object context with realm, row and EmailRecipient column info before
     * construction, because N2 reads its state from there. The no-argument a() call follows once
     * the proxy exists.
     */
    private static EmailRecipientRealmProxy a(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.a(realm, row, realm.v().a(EmailRecipient.class), false, Collections.emptyList());
        EmailRecipientRealmProxy proxy = new EmailRecipientRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * An object whose realm reports the same u() path comes back unchanged, and one whose realm
     * has a different c raises IllegalArgumentException. Anything else, unmanaged objects
     * included, goes to the cache and then to a full copy.
     */
    public static EmailRecipient b(Realm realm, EmailRecipientColumnInfo columnInfo,
                                      EmailRecipient object, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache,
                                      Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).p2().c() != null) {
            BaseRealm realm1 = ((RealmObjectProxy) object).p2().c();
            if (realm1.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
            }
            if (realm1.u().equals(realm.u())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmailRecipient) cachedRealmObject;
        } else {
            return a(realm, columnInfo, object, update, cache, flags);
        }
    }

    @Override
    public void N2() {
        if (this.j != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.i = (EmailRecipientColumnInfo) objectContext.c();
        this.j = new ProxyState<EmailRecipient>(this);
        j.a(objectContext.e());
        j.b(objectContext.f());
        j.a(objectContext.b());
        j.a(objectContext.d());
    }

    @Override
    public String t() {
        // Each getter runs c() on the owning realm before reading the string at its column key;
        // the result may be null, as toString allows.
        j.c().c();
        return j.d().i(i.f);
    }
    @Override
    public String S1() {
        j.c().c();
        return j.d().i(i.g);
    }
    @Override
    public String y0() {
        j.c().c();
        return j.d().i(i.h);
    }
    @Override
    public String n0() {
        j.c().c();
        return j.d().i(i.i);
    }
    @Override
    public String p0() {
        j.c().c();
        return j.d().i(i.j);
    }
    @Override
    public String j() {
        j.c().c();
        return j.d().i(i.k);
    }

    @Override
    public ProxyState<?> p2() {
        return j;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share realm path, table name and row key, even as
        // different Java instances. Only exactly EmailRecipientRealmProxy matches, not a subclass.
        if (this == o) return true;
        if (o == null) return false;
        Class<?> aClass = o.getClass();
        Class<?> aClass2 = EmailRecipientRealmProxy.class;
        if (aClass != aClass2) return false;

        EmailRecipientRealmProxy aEmailRecipient = (EmailRecipientRealmProxy) o;

        String path = j.c().u();
        String otherPath = aEmailRecipient.j.c().u();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = j.d().b().d();
        String otherTableName = aEmailRecipient.j.d().b().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return j.d().c() == aEmailRecipient.j.d().c();
    }

    /**
     * Hashes exactly the three values equals compares, so equal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = j.c().u();
        String tableName = j.d().b().d();
        long rowIndex = j.d().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits: for 4294967297 (2^32 + 1), the shift gives 1, the
        // XOR gives 4294967296 and the int cast gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.c reports false, no getter runs and the fixed text is returned.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        // Produces text such as EmailRecipient = proxy[{account_id:null},{contact_id:...},...]; a
        // null column prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("EmailRecipient = proxy[");
        stringBuilder.append("{account_id:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contact_id:");
        stringBuilder.append(S1() != null ? S1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email_address:");
        stringBuilder.append(y0() != null ? y0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{module_element_id:");
        stringBuilder.append(n0() != null ? n0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{module_id:");
        stringBuilder.append(p0() != null ? p0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Declares the same six names that EmailRecipientColumnInfo resolves, all as strings with
     * every flag false.
     */
    private static OsObjectSchemaInfo J8() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EmailRecipient", 6, 0);
        builder.a("account_id", RealmFieldType.STRING, false, false, false);
        builder.a("contact_id", RealmFieldType.STRING, false, false, false);
        builder.a("email_address", RealmFieldType.STRING, false, false, false);
        builder.a("module_element_id", RealmFieldType.STRING, false, false, false);
        builder.a("module_id", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);

        return builder.a();
    }
}
