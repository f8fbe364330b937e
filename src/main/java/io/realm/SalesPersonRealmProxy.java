/*
 * Maps SalesPerson objects onto the 11-column "SalesPerson" table of a Realm database.
 * SalesPersonColumnInfo resolves each column's index from the schema, and N2 takes that info, the
 * row and the realm from the thread's BaseRealm.j context, so each realmGet$ call reads one column
 * of the bound row. copyOrUpdate is the entry point for storing an object: it returns objects
 * already in this Realm, updates the row whose id matches when asked, and otherwise hands off to
 * copy, which builds a new row with OsObjectBuilder. The cache map passed through these calls
 * gives each source object a single proxy.
 */
package io.realm;

import com.lorsaro.mpos.model.SalesPerson;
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
public class SalesPersonRealmProxy extends SalesPerson 
		implements RealmObjectProxy, SalesPersonRealmProxyInterface {

	// Column indices of the "SalesPerson" table
	static final class SalesPersonColumnInfo extends ColumnInfo {
		/**
		 * Each index is set once by the constructor from the column of the same name, and a(src,
		 * dst) copies it; a column added here needs a line in both places.
		 */
		long idIndex;
		long branchIdIndex;
		long codeIndex;
		long countryIdIndex;
		long createdAtIndex;
		long updatedAtIndex;
		long departmentIdIndex;
		long descriptionIndex;
		long divisionIdIndex;
		long sectionIndex;
		long sectionIdIndex;
		/**
		 * Not a column index: it holds objectSchemaInfo.a() and is passed to every OsObjectBuilder
		 * that copy and update create.
		 */
		long maxColumnIndexValue;

		SalesPersonColumnInfo(OsSchemaInfo schemaInfo) {
			// The 11 matches the eleven column lookups below and the eleven columns
			// createExpectedObjectSchemaInfo declares.
			super(11);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SalesPerson");
			idIndex = a("id", "id", objectSchemaInfo);
			branchIdIndex = a("branchId", "branchId", objectSchemaInfo);
			codeIndex = a("code", "code", objectSchemaInfo);
			countryIdIndex = a("countryId", "countryId", objectSchemaInfo);
			createdAtIndex = a("createdAt", "createdAt", objectSchemaInfo);
			updatedAtIndex = a("updatedAt", "updatedAt", objectSchemaInfo);
			departmentIdIndex = a("departmentId", "departmentId", objectSchemaInfo);
			descriptionIndex = a("description", "description", objectSchemaInfo);
			divisionIdIndex = a("divisionId", "divisionId", objectSchemaInfo);
			sectionIndex = a("section", "section", objectSchemaInfo);
			sectionIdIndex = a("sectionId", "sectionId", objectSchemaInfo);
			maxColumnIndexValue = objectSchemaInfo.a();
		}

		@Override
		protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
			// Both casts throw ClassCastException unless src and dst are SalesPersonColumnInfo;
			// every field, maxColumnIndexValue included, is copied so dst ends up matching src.
			final SalesPersonColumnInfo src = (SalesPersonColumnInfo) rawSrc;
			final SalesPersonColumnInfo dst = (SalesPersonColumnInfo) rawDst;
			dst.idIndex = src.idIndex;
			dst.branchIdIndex = src.branchIdIndex;
			dst.codeIndex = src.codeIndex;
			dst.countryIdIndex = src.countryIdIndex;
			dst.createdAtIndex = src.createdAtIndex;
			dst.updatedAtIndex = src.updatedAtIndex;
			dst.departmentIdIndex = src.departmentIdIndex;
			dst.descriptionIndex = src.descriptionIndex;
			dst.divisionIdIndex = src.divisionIdIndex;
			dst.sectionIndex = src.sectionIndex;
			dst.sectionIdIndex = src.sectionIdIndex;
			dst.maxColumnIndexValue = src.maxColumnIndexValue;
		}
	}

	/**
	 * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
	 */
	private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
	/**
	 * columnInfo and proxyState stay null until N2 runs, and every getter, equals and hashCode
	 * dereference proxyState, so they throw NullPointerException on a proxy N2 has not set up.
	 */
	private SalesPersonColumnInfo columnInfo;
	private ProxyState<SalesPerson> proxyState;

	SalesPersonRealmProxy() {
		proxyState.f();
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public void N2() {
		// A non-null proxyState means setup already happened; returning keeps the first columnInfo
		// and row instead of rebinding to whatever the context holds now.
		if (proxyState != null) {
			return;
		}
		BaseRealm.RealmObjectContext context = BaseRealm.j.get();
		// The cast holds only when the thread's context was filled with SalesPerson column info,
		// as copyOrUpdate does with its columnInfo argument before constructing a proxy; other
		// info throws ClassCastException.
		this.columnInfo = (SalesPersonColumnInfo) context.c();
		this.proxyState = new ProxyState<SalesPerson>(this);
		proxyState.a(context.e());
		proxyState.b(context.f());
		proxyState.a(context.b());
		proxyState.a(context.d());
	}

	@Override
	public ProxyState<?> p2() {
		return proxyState;
	}

	@Override
	public long realmGet$id() {
		// Every getter first calls c() on the BaseRealm that proxyState.c() returns, then reads
		// one column of the bound row from proxyState.d(); INTEGER columns come back as long from
		// h(column).
		proxyState.c().c();
		return proxyState.d().h(columnInfo.idIndex);
	}

	@Override
	public int realmGet$branchId() {
		proxyState.c().c();
		// The long from h(column) is narrowed to int, keeping only its low 32 bits: a stored
		// 4294967297 would read as 1. The other int getters do the same.
		return (int) proxyState.d().h(columnInfo.branchIdIndex);
	}

	@Override
	public String realmGet$code() {
		proxyState.c().c();
		// STRING columns are read with i(column); toString prints a null result from this and the
		// other string getters as "null".
		return proxyState.d().i(columnInfo.codeIndex);
	}

	@Override
	public int realmGet$countryId() {
		proxyState.c().c();
		return (int) proxyState.d().h(columnInfo.countryIdIndex);
	}

	@Override
	public String realmGet$createdAt() {
		proxyState.c().c();
		return proxyState.d().i(columnInfo.createdAtIndex);
	}

	@Override
	public String realmGet$updatedAt() {
		proxyState.c().c();
		return proxyState.d().i(columnInfo.updatedAtIndex);
	}

	@Override
	public int realmGet$departmentId() {
		proxyState.c().c();
		return (int) proxyState.d().h(columnInfo.departmentIdIndex);
	}

	@Override
	public String realmGet$description() {
		proxyState.c().c();
		return proxyState.d().i(columnInfo.descriptionIndex);
	}

	@Override
	public int realmGet$divisionId() {
		proxyState.c().c();
		return (int) proxyState.d().h(columnInfo.divisionIdIndex);
	}

	@Override
	public String realmGet$section() {
		proxyState.c().c();
		return proxyState.d().i(columnInfo.sectionIndex);
	}

	@Override
	public int realmGet$sectionId() {
		proxyState.c().c();
		return (int) proxyState.d().h(columnInfo.sectionIdIndex);
	}

	/**
	 * Names and order here must match SalesPersonColumnInfo and the builder calls in copy and update. Five
	 * SalesPerson columns are INTEGER and five are STRING.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		// Six columns are INTEGER and five are STRING. Only id has its first two flags true, and
		// id is the column copyOrUpdate searches by; the last flag is true for every INTEGER
		// column and false for every STRING column.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SalesPerson", 11, 0);
		builder.a("id", RealmFieldType.INTEGER, true, true, true);
		builder.a("branchId", RealmFieldType.INTEGER, false, false, true);
		builder.a("code", RealmFieldType.STRING, false, false, false);
		builder.a("countryId", RealmFieldType.INTEGER, false, false, true);
		builder.a("createdAt", RealmFieldType.STRING, false, false, false);
		builder.a("updatedAt", RealmFieldType.STRING, false, false, false);
		builder.a("departmentId", RealmFieldType.INTEGER, false, false, true);
		builder.a("description", RealmFieldType.STRING, false, false, false);
		builder.a("divisionId", RealmFieldType.INTEGER, false, false, true);
		builder.a("section", RealmFieldType.STRING, false, false, false);
		builder.a("sectionId", RealmFieldType.INTEGER, false, false, true);
		return builder.a();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return schemaInfo;
	}

	/**
	 * Each call builds new column info, resolving all eleven indices against the given schema.
	 */
	public static SalesPersonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new SalesPersonColumnInfo(schemaInfo);
	}

	public static SalesPerson copyOrUpdate(Realm realm, SalesPersonColumnInfo columnInfo, SalesPerson object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// An object already managed by this Realm is returned as it is
		if (object instanceof RealmObjectProxy) {
			// A plain SalesPerson, or a proxy whose p2().c() is null, skips these realm checks.
			final BaseRealm otherRealm = ((RealmObjectProxy) object).p2().c();
			if (otherRealm != null) {
				// Field c of the two BaseRealms is compared with !=; a mismatch throws
				// IllegalArgumentException before anything is read or written.
				if (otherRealm.c != realm.c) {
					throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
								" threads cannot be copied into this Realm instance.");
				}
				// Equal u() values, the same path that equals compares, mean the object is already
				// stored in this Realm, so no copy is made; a proxy from another path falls
				// through and is copied.
				if (otherRealm.u().equals(realm.u())) {
					return object;
				}
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
		// An object already in cache returns the proxy made for it, so it is stored at most once
		// per cache.
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (SalesPerson) cachedRealmObject;
		}
		SalesPerson realmObject = null;
		// canUpdate starts as update and drops to false when no row has the id, so a missing row
		// falls back to creating one.
		boolean canUpdate = update;
		// Updates the row with the same primary key if there is one, else a new row is created
		if (canUpdate) {
			Table table = realm.a(SalesPerson.class);
			long pkColumnIndex = columnInfo.idIndex;
			// Searches the id column for object's id; the result is a row index or Table.NO_MATCH.
			long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
			if (rowIndex == Table.NO_MATCH) {
				canUpdate = false;
			} else {
				try {
					// The context holds the found row and this columnInfo only while the proxy is
					// constructed; the finally block runs objectContext.a() even if construction
					// throws.
					objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.<String> emptyList());
					realmObject = new SalesPersonRealmProxy();
					// The proxy is cached before update writes, so a repeat of the same object
					// under this cache returns this proxy.
					cache.put(object, (RealmObjectProxy) realmObject);
				} finally {
					objectContext.a();
				}
			}
		}
		if (canUpdate) {
			return update(realm, columnInfo, realmObject, object, cache, flags);
		} else {
			// copy receives the original update flag. Example: update true and id 7 absent gives
			// NO_MATCH, canUpdate false, and copy builds a new row with id 7.
			return copy(realm, columnInfo, object, update, cache, flags);
		}
	}

	public static SalesPerson copy(Realm realm, SalesPersonColumnInfo columnInfo, SalesPerson newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// A newObject copied earlier under this cache returns its proxy, and no second row is
		// built.
		RealmObjectProxy realmObject = cache.get(newObject);
		if (realmObject != null) {
			return (SalesPerson) realmObject;
		}

		Table table = realm.a(SalesPerson.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		// All eleven columns, id included, take their value from newObject's realmGet$ getters.
		builder.a(columnInfo.idIndex, newObject.realmGet$id());
		builder.a(columnInfo.branchIdIndex, newObject.realmGet$branchId());
		builder.a(columnInfo.codeIndex, newObject.realmGet$code());
		builder.a(columnInfo.countryIdIndex, newObject.realmGet$countryId());
		builder.a(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
		builder.a(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
		builder.a(columnInfo.departmentIdIndex, newObject.realmGet$departmentId());
		builder.a(columnInfo.descriptionIndex, newObject.realmGet$description());
		builder.a(columnInfo.divisionIdIndex, newObject.realmGet$divisionId());
		builder.a(columnInfo.sectionIndex, newObject.realmGet$section());
		builder.a(columnInfo.sectionIdIndex, newObject.realmGet$sectionId());

		// builder.a() creates the row; the proxy wrapped around it is cached under newObject
		// before being returned.
		Row row = builder.a();
		SalesPersonRealmProxy realmObjectCopy = newProxyInstance(realm, row);
		cache.put(newObject, realmObjectCopy);
		return realmObjectCopy;
	}

	static SalesPerson update(Realm realm, SalesPersonColumnInfo columnInfo, SalesPerson realmObject, SalesPerson newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		Table table = realm.a(SalesPerson.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
		// Writes the same eleven columns as copy, in the same order; a column added to one method
		// needs the same line in the other.
		builder.a(columnInfo.idIndex, newObject.realmGet$id());
		builder.a(columnInfo.branchIdIndex, newObject.realmGet$branchId());
		builder.a(columnInfo.codeIndex, newObject.realmGet$code());
		builder.a(columnInfo.countryIdIndex, newObject.realmGet$countryId());
		builder.a(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
		builder.a(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
		builder.a(columnInfo.departmentIdIndex, newObject.realmGet$departmentId());
		builder.a(columnInfo.descriptionIndex, newObject.realmGet$description());
		builder.a(columnInfo.divisionIdIndex, newObject.realmGet$divisionId());
		builder.a(columnInfo.sectionIndex, newObject.realmGet$section());
		builder.a(columnInfo.sectionIdIndex, newObject.realmGet$sectionId());
		// b() finishes this builder instead of a(), so no Row comes back; the id sent is the one
		// copyOrUpdate found the row by, and the proxy passed in is returned as given.
		builder.b();
		return realmObject;
	}

	private static SalesPersonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
		// Column info is looked up through realm.v() for SalesPerson.class rather than taken from
		// a caller; objectContext.a() runs right after the proxy is constructed.
		objectContext.a(realm, row, realm.v().a(SalesPerson.class), false, Collections.<String>emptyList());
		SalesPersonRealmProxy obj = new SalesPersonRealmProxy();
		objectContext.a();
		return obj;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The exact-class test means a proxy never equals a plain SalesPerson, even one holding
		// the same values.
		if (o == null || SalesPersonRealmProxy.class != o.getClass()) return false;
		SalesPersonRealmProxy aSalesPerson = (SalesPersonRealmProxy)o;

		String path = proxyState.c().u();
		String otherPath = aSalesPerson.proxyState.c().u();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.d().b().d();
		String otherTableName = aSalesPerson.proxyState.d().b().d();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		// Equality needs the same realm path, table name and row index d().c(); column values are
		// never compared.
		return proxyState.d().c() == aSalesPerson.proxyState.d().c();
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.c().u();
		String tableName = proxyState.d().b().d();
		long rowIndex = proxyState.d().c();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// XOR of the index's high and low 32-bit halves folds it into an int. With null names and
		// row index 5: 17, then 527, then 16337, then 16337*31 + 5 = 506452.
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override
	public String toString() {
		// An object failing RealmObject.c(this) returns the fixed text before any column read.
		// Otherwise the output looks like "SalesPerson =
		// proxy[{id:3},{branchId:1},{code:null},...]", and each string getter runs twice, once for
		// its null test.
		if (!RealmObject.c(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("SalesPerson = proxy[");
		stringBuilder.append("{id:");
		stringBuilder.append(realmGet$id());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{branchId:");
		stringBuilder.append(realmGet$branchId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{code:");
		stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{countryId:");
		stringBuilder.append(realmGet$countryId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{createdAt:");
		stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{updatedAt:");
		stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{departmentId:");
		stringBuilder.append(realmGet$departmentId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{description:");
		stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{divisionId:");
		stringBuilder.append(realmGet$divisionId());
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{section:");
		stringBuilder.append(realmGet$section() != null ? realmGet$section() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{sectionId:");
		stringBuilder.append(realmGet$sectionId());
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

}
