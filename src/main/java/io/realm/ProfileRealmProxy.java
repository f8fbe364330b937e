/*
 * Maps the Profile model onto a Realm table with four nullable string columns. ProfileColumnInfo
 * resolves each column's index from the schema, and every getter reads its column from the row
 * held in proxyState. copy writes an unmanaged Profile's values into a new row through
 * OsObjectBuilder, then wraps that row in a proxy whose N2 takes its state from the thread-local
 * object context. A cache keyed by source object keeps one managed copy per source.
 */
package io.realm;

import com.lorsaro.mpos.model.Profile;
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
public class ProfileRealmProxy extends Profile 
		implements RealmObjectProxy, ProfileRealmProxyInterface {

	// Column indices of the "Profile" table
	static final class ProfileColumnInfo extends ColumnInfo {
		long usernameIndex;
		long emailAddressIndex;
		long secretIndex;
		long accessTokenIndex;
		/**
		 * Read from the schema after the four columns are resolved, then passed to OsObjectBuilder
		 * as its size when a row is built.
		 */
		long maxColumnIndexValue;

		/**
		 * Resolves each column's index by name in the Profile object schema; super(4) matches the
		 * four columns resolved here.
		 */
		ProfileColumnInfo(OsSchemaInfo schemaInfo) {
			super(4);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Profile");
			usernameIndex = a("username", "username", objectSchemaInfo);
			emailAddressIndex = a("email_address", "email_address", objectSchemaInfo);
			secretIndex = a("secret", "secret", objectSchemaInfo);
			accessTokenIndex = a("access_token", "access_token", objectSchemaInfo);
			maxColumnIndexValue = objectSchemaInfo.a();
		}

		/**
		 * Both arguments are cast, so passing any other ColumnInfo subtype throws
		 * ClassCastException.
		 */
		@Override
		protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final ProfileColumnInfo src = (ProfileColumnInfo) rawSrc;
			final ProfileColumnInfo dst = (ProfileColumnInfo) rawDst;
			dst.usernameIndex = src.usernameIndex;
			dst.emailAddressIndex = src.emailAddressIndex;
			dst.secretIndex = src.secretIndex;
			dst.accessTokenIndex = src.accessTokenIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}

	private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
	private ProfileColumnInfo columnInfo;
	private ProxyState<Profile> proxyState;

	ProfileRealmProxy() {
		proxyState.f();
	}

	/**
	 * Returns at once when proxyState is already set, so repeated calls keep the first realm, row
	 * and column info. Otherwise the thread's context must already hold them, which
	 * newProxyInstance arranges.
	 */
	@SuppressWarnings("ConstantConditions")
	@Override
	public void N2() {
		if (proxyState != null) {
			return;
		}
		BaseRealm.RealmObjectContext context = BaseRealm.j.get();
		this.columnInfo = (ProfileColumnInfo) context.c();
		this.proxyState = new ProxyState<Profile>(this);
		proxyState.a(context.e());
		proxyState.b(context.f());
		proxyState.a(context.b());
		proxyState.a(context.d());
	}

	@Override
	public ProxyState<?> p2() {
		return proxyState;
	}

	/**
	 * Each getter runs proxyState.c().c() before reading, then returns the string at its column
	 * index. The result may be null because none of the columns is required.
	 */
	@Override
	public String realmGet$username() {
		proxyState.c().c();
		return proxyState.d().i(columnInfo.usernameIndex);
	}

	@Override
	public String realmGet$email_address() {
		proxyState.c().c();
		return proxyState.d().i(columnInfo.emailAddressIndex);
	}

	@Override
	public String realmGet$secret() {
		proxyState.c().c();
		return proxyState.d().i(columnInfo.secretIndex);
	}

	@Override
	public String realmGet$access_token() {
		proxyState.c().c();
		return proxyState.d().i(columnInfo.accessTokenIndex);
	}

	/**
	 * The three false flags mark each column as not a primary key, not indexed and not required,
	 * so null strings are allowed. The Builder declares 4 persisted and 0 computed properties.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Profile", 4, 0);
		builder.a("username", RealmFieldType.STRING, false, false, false);
		builder.a("email_address", RealmFieldType.STRING, false, false, false);
		builder.a("secret", RealmFieldType.STRING, false, false, false);
		builder.a("access_token", RealmFieldType.STRING, false, false, false);
		return builder.a();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return schemaInfo;
	}

	public static ProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new ProfileColumnInfo(schemaInfo);
	}

	public static Profile copyOrUpdate(Realm realm, ProfileColumnInfo columnInfo, Profile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// An object already managed by this Realm is returned as it is
		if (object instanceof RealmObjectProxy) {
			final BaseRealm otherRealm = ((RealmObjectProxy) object).p2().c();
			if (otherRealm != null) {
				// A realm whose c field differs from this realm's is rejected before any path
				// comparison.
				if (otherRealm.c != realm.c) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
								" threads cannot be copied into this Realm instance.");
				}
				if (otherRealm.u().equals(realm.u())) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
		// A source already copied during this operation gets its earlier copy back instead of a
		// second row.
		Profile instance = (Profile) cache.get(object);
		if (instance != null) {
			return instance;
		} else {
			return copy(realm, columnInfo, object, update, cache, flags);
		}
	}

	public static Profile copy(Realm realm, ProfileColumnInfo columnInfo, Profile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy realmObject = cache.get(newObject);
		if (realmObject != null) {
			return (Profile) realmObject;
		}

		Table table = realm.a(Profile.class);
		// The builder only collects values keyed by column index; the row is created by
		// builder.a() below.
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		builder.a(columnInfo.usernameIndex, newObject.realmGet$username());
		builder.a(columnInfo.emailAddressIndex, newObject.realmGet$email_address());
		builder.a(columnInfo.secretIndex, newObject.realmGet$secret());
		builder.a(columnInfo.accessTokenIndex, newObject.realmGet$access_token());

		Row row = builder.a();
		ProfileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
		cache.put(newObject, realmObjectCopy);
		return realmObjectCopy;
	}

	private static ProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
		// Fills the thread-local context with the realm, the row and Profile's column info so the
		// new proxy's N2 can read them.
		objectContext.a(realm, row, realm.v().a(Profile.class), false, Collections.<String>emptyList());
		ProfileRealmProxy obj = new ProfileRealmProxy();
		// Clears the context so a later proxy built on this thread cannot pick up this row.
		objectContext.a();
		return obj;
	}

	/**
	 * Equal only when realm path, table name and row index all match; a null path or table name
	 * equals only another null.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || ProfileRealmProxy.class != o.getClass()) return false;
		ProfileRealmProxy aProfile = (ProfileRealmProxy)o;

		String path = proxyState.c().u();
		String otherPath = aProfile.proxyState.c().u();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.d().b().d();
		String otherTableName = aProfile.proxyState.d().b().d();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		return proxyState.d().c() == aProfile.proxyState.d().c();
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.c().u();
		String tableName = proxyState.d().b().d();
		long rowIndex = proxyState.d().c();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit row index into 32 bits by xoring its upper half into the lower half.
		// For row 5 the upper half is 0, so the term is 5.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public String toString() {
		// Returns the fixed text without reading any column when RealmObject.c rejects this
		// object.
		if (!RealmObject.c(this)) {
			return "Invalid object";
		}
		// Produces Profile =
		// proxy[{username:...},{email_address:...},{secret:...},{access_token:...}], writing null
		// for absent values; secret and access_token appear in full.
		StringBuilder stringBuilder = new StringBuilder("Profile = proxy[");
		stringBuilder.append("{username:");
		stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{email_address:");
		stringBuilder.append(realmGet$email_address() != null ? realmGet$email_address() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{secret:");
		stringBuilder.append(realmGet$secret() != null ? realmGet$secret() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{access_token:");
		stringBuilder.append(realmGet$access_token() != null ? realmGet$access_token() : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

}
