/*
 * Backs the ProductSubCategory model with a twelve-column row keyed by id. It declares the schema
 * and resolves column indices. Model objects can be inserted, matched to an existing row by id and
 * overwritten, or read and changed field by field. copyOrUpdate picks the route: objects already
 * in this realm come back unchanged, and cached ones are reused from the shared map. With update
 * true it searches the id column, binds a fresh proxy to a found row and passes it to update; a
 * missing row, or update false, goes to insert. Proxies take column info, row and realm from the
 * thread's object context in N2.
 */
package io.realm;

import com.lorsaro.mpos.model.ProductSubCategory;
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
 * Each instance stands for one row. Identity in equals and hashCode comes from the realm's u()
 * string, the table's d() name and the row's c() index, not from field values.
 */
public class ProductSubCategoryRealmProxy extends ProductSubCategory
    implements RealmObjectProxy, ProductSubCategoryRealmInterface {

    /**
     * Holds one column index per field. The 12 passed to super matches the twelve lookups in the
     * constructor.
     */
    static final class ProductSubCategoryColumnInfo extends ColumnInfo {
        long idIndex;
        long activeIndex;
        long descriptionIndex;
        long subCategoryIndex;
        long creationTimeIndex;
        long isDeletedIndex;
        long lastModificationTimeIndex;
        long deletionTimeIndex;
        long subCategoryIdIndex;
        long nameIndex;
        long categoryIdIndex;
        long serverSubCategoryIdIndex;
        long maxColumnIndex;

        ProductSubCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            // Indices are found by column name in the ProductSubCategory object schema, using the
            // names that createSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductSubCategory");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.activeIndex = a("active", "active", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.subCategoryIndex = a("sub_category", "sub_category", objectSchemaInfo);
            this.creationTimeIndex = a("creation_time", "creation_time", objectSchemaInfo);
            this.isDeletedIndex = a("is_deleted", "is_deleted", objectSchemaInfo);
            this.lastModificationTimeIndex = a("last_modification_time", "last_modification_time", objectSchemaInfo);
            this.deletionTimeIndex = a("deletion_time", "deletion_time", objectSchemaInfo);
            this.subCategoryIdIndex = a("sub_category_id", "sub_category_id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.categoryIdIndex = a("category_id", "category_id", objectSchemaInfo);
            this.serverSubCategoryIdIndex = a("server_sub_category_id", "server_sub_category_id", objectSchemaInfo);
            // Kept with the indices and passed to every OsObjectBuilder that update and insert
            // create.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo source, ColumnInfo target) {
            ProductSubCategoryColumnInfo sourceInfo = (ProductSubCategoryColumnInfo) source;
            ProductSubCategoryColumnInfo targetInfo = (ProductSubCategoryColumnInfo) target;
            targetInfo.idIndex = sourceInfo.idIndex;
            targetInfo.activeIndex = sourceInfo.activeIndex;
            targetInfo.descriptionIndex = sourceInfo.descriptionIndex;
            targetInfo.subCategoryIndex = sourceInfo.subCategoryIndex;
            targetInfo.creationTimeIndex = sourceInfo.creationTimeIndex;
            targetInfo.isDeletedIndex = sourceInfo.isDeletedIndex;
            targetInfo.lastModificationTimeIndex = sourceInfo.lastModificationTimeIndex;
            targetInfo.deletionTimeIndex = sourceInfo.deletionTimeIndex;
            targetInfo.subCategoryIdIndex = sourceInfo.subCategoryIdIndex;
            targetInfo.nameIndex = sourceInfo.nameIndex;
            targetInfo.categoryIdIndex = sourceInfo.categoryIdIndex;
            targetInfo.serverSubCategoryIdIndex = sourceInfo.serverSubCategoryIdIndex;
            targetInfo.maxColumnIndex = sourceInfo.maxColumnIndex;
        }
    }

    /**
     * Built once at class load and returned as the same object by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private ProductSubCategoryColumnInfo columnInfo;
    /**
     * Both fields stay null until N2 assigns them, and every accessor, setter, equals and hashCode
     * reads through them afterwards.
     */
    private ProxyState<ProductSubCategory> proxyState;

    ProductSubCategoryRealmProxy() {
        this.proxyState.f();
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 12 matches the columns below. Only id has all three flags true; it is the column
        // copyOrUpdate searches and the field setId refuses to change. The last flag is true for
        // the long, int and boolean fields and false for every String field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductSubCategory", 12, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("active", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("sub_category", RealmFieldType.STRING, false, false, false);
        builder.a("creation_time", RealmFieldType.STRING, false, false, false);
        builder.a("is_deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("last_modification_time", RealmFieldType.STRING, false, false, false);
        builder.a("deletion_time", RealmFieldType.STRING, false, false, false);
        builder.a("sub_category_id", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("category_id", RealmFieldType.STRING, false, false, false);
        builder.a("server_sub_category_id", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Loads every field of productSubCategory2, id included, into a builder over the
     * ProductSubCategory table and then calls b() on the builder. copyOrUpdate calls this only
     * after finding a row with the same id and binding productSubCategory to it. The first
     * argument, that bound proxy, is what comes back, not a new object.
     */
    static ProductSubCategory update(Realm realm, ProductSubCategoryColumnInfo columnInfo, ProductSubCategory productSubCategory, ProductSubCategory productSubCategory2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.a(ProductSubCategory.class), columnInfo.maxColumnIndex, set);
        // The id written here equals the key copyOrUpdate searched for, so the row keeps the same
        // primary key.
        osObjectBuilder.a(columnInfo.idIndex, Long.valueOf(productSubCategory2.getId()));
        osObjectBuilder.a(columnInfo.activeIndex, Boolean.valueOf(productSubCategory2.getActive()));
        osObjectBuilder.a(columnInfo.descriptionIndex, productSubCategory2.getDescription());
        osObjectBuilder.a(columnInfo.subCategoryIndex, productSubCategory2.getSubCategory());
        osObjectBuilder.a(columnInfo.creationTimeIndex, productSubCategory2.getCreationTime());
        osObjectBuilder.a(columnInfo.isDeletedIndex, Boolean.valueOf(productSubCategory2.getIsDeleted()));
        osObjectBuilder.a(columnInfo.lastModificationTimeIndex, productSubCategory2.getLastModificationTime());
        osObjectBuilder.a(columnInfo.deletionTimeIndex, productSubCategory2.getDeletionTime());
        osObjectBuilder.a(columnInfo.subCategoryIdIndex, productSubCategory2.getSubCategoryId());
        osObjectBuilder.a(columnInfo.nameIndex, productSubCategory2.getName());
        osObjectBuilder.a(columnInfo.categoryIdIndex, productSubCategory2.getCategoryId());
        // server_sub_category_id is an int and is boxed with Integer.valueOf, while id is a long
        // and uses Long.valueOf, matching the getters' return types.
        osObjectBuilder.a(columnInfo.serverSubCategoryIdIndex, Integer.valueOf(productSubCategory2.getServerSubCategoryId()));
        osObjectBuilder.b();
        return productSubCategory;
    }

    /**
     * Creates a new row from every field of object and returns a proxy over it. A hit in map
     * returns the proxy recorded earlier in the same operation, so one source object never
     * produces two rows here.
     */
    public static ProductSubCategory insert(Realm realm, ProductSubCategoryColumnInfo columnInfo, ProductSubCategory object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy cachedProxy = map.get(object);
        if (cachedProxy != null) {
            return (ProductSubCategory) cachedProxy;
        }
        Table table = realm.a(ProductSubCategory.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        
        // id is written like any other field; insert does not search for an existing row with the
        // same id first.
        osObjectBuilder.a(columnInfo.idIndex, Long.valueOf(object.getId()));

        
        osObjectBuilder.a(columnInfo.activeIndex, Boolean.valueOf(object.getActive()));

        
        osObjectBuilder.a(columnInfo.descriptionIndex, object.getDescription());

        
        osObjectBuilder.a(columnInfo.subCategoryIndex, object.getSubCategory());

        
        osObjectBuilder.a(columnInfo.creationTimeIndex, object.getCreationTime());

        
        osObjectBuilder.a(columnInfo.isDeletedIndex, Boolean.valueOf(object.getIsDeleted()));

        
        osObjectBuilder.a(columnInfo.lastModificationTimeIndex, object.getLastModificationTime());

        
        osObjectBuilder.a(columnInfo.deletionTimeIndex, object.getDeletionTime());

        
        osObjectBuilder.a(columnInfo.subCategoryIdIndex, object.getSubCategoryId());

        
        osObjectBuilder.a(columnInfo.nameIndex, object.getName());

        
        osObjectBuilder.a(columnInfo.categoryIdIndex, object.getCategoryId());

        
        osObjectBuilder.a(columnInfo.serverSubCategoryIdIndex, Integer.valueOf(object.getServerSubCategoryId()));


        // osObjectBuilder.a() supplies the Row for createProxyFromRow. The new proxy is cached
        // under the source object before it is returned.
        ProductSubCategoryRealmProxy proxyRealmObject = createProxyFromRow(realm, osObjectBuilder.a());
        map.put(object, proxyRealmObject);
        return proxyRealmObject;
    }


    public static ProductSubCategoryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ProductSubCategoryColumnInfo(osSchemaInfo);
    }

    /**
     * Fills the context from BaseRealm.j with the realm, the row and the ProductSubCategory column
     * info from realm.v(). It constructs the proxy while those values are held and calls
     * context.a() afterwards. N2 reads its binding back from this context.
     */
    private static ProductSubCategoryRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        context.a(realm, row, realm.v().a(ProductSubCategory.class), false, Collections.emptyList());
        ProductSubCategoryRealmProxy objectRealmProxy = new ProductSubCategoryRealmProxy();
        context.a();
        return objectRealmProxy;
    }

    public static ProductSubCategory copyOrUpdate(Realm realm, ProductSubCategoryColumnInfo columnInfo, ProductSubCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ProductSubCategoryRealmProxy objectRealmProxy = null;
        boolean flag;

        // A different c on the two realms throws IllegalArgumentException. An equal u() value
        // means the object already lives in this realm, so it is returned without copying.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).p2().c() != null) {
            BaseRealm baseRealm = ((RealmObjectProxy) object).p2().c();
            if (baseRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (baseRealm.u().equals(realm.u())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        // The cache is checked before any id search, so an object already copied in this operation
        // is never looked up or written again.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ProductSubCategory) cachedProxy;
        }

        // An existing row with the same primary key is updated; otherwise a new object is created.
        if (update) {
            Table table = realm.a(ProductSubCategory.class);
            // table.a searches the id column for object.getId(). Table.NO_MATCH means no row holds
            // that key, and flag stays false so insert runs.
            long rowIndex = table.a(columnInfo.idIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                flag = false;
            } else {
                try {
                    // The context is filled with the found row and the proxy is constructed inside
                    // it. The finally block makes the second context.a() call run even if
                    // construction throws.
                    context.a(realm, table.f(rowIndex), columnInfo, false,
                            Collections.emptyList());
                    objectRealmProxy = new ProductSubCategoryRealmProxy();
                    cache.put(object, objectRealmProxy);
                } finally {
                    context.a();
                }
                // flag becomes true only here, when update is true and a row with the id exists.
                // Example: with update true and id 42 present, a proxy over that row is cached and
                // then overwritten by update. With update true and 42 absent, or with update
                // false, insert makes a new row.
                flag = update;
            }
        } else {
            flag = update;
        }

        // result is the proxy bound above, or null when no row was bound; in that case the insert
        // branch replaces it.
        ProductSubCategory result = objectRealmProxy;
        if (flag) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            result = insert(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }


    // Binds this proxy to the column info and row of the current object context.
    @Override
    public void N2() {
        // The null check makes binding one-shot, so repeated calls keep the first column info, row
        // and realm.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.j.get();
            this.columnInfo = (ProductSubCategoryColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(context.e());
            this.proxyState.b(context.f());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
        }
    }


    @Override
    public long getId() {
        // Each getter first calls c() on the bound BaseRealm, then reads the typed value from the
        // row at the index held in columnInfo.
        this.proxyState.c().c();
        return this.proxyState.d().h(this.columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // When proxyState.e() is true, the call returns without writing. Otherwise it calls c() on
        // the realm and then always throws RealmException. No path through this setter changes the
        // id.
        if (!this.proxyState.e()) {
            this.proxyState.c().c();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean getActive() {
        this.proxyState.c().c();
        return this.proxyState.d().e(this.columnInfo.activeIndex);
    }

    @Override
    public void setActive(boolean value) {
        // Setters take one of two routes, chosen by proxyState.e(). When it is true, the value is
        // written only if proxyState.a() is also true, through the row's b() at row.c() with a
        // trailing true, and the call returns. When it is false, c() is called on the realm and
        // the value is written through the row directly.
        if (this.proxyState.e()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                row.b().a(this.columnInfo.activeIndex, row.c(), value, true);
            }
            return;
        }
        this.proxyState.c().c();
        this.proxyState.d().a(this.columnInfo.activeIndex, value);
    }

    @Override
    public String getDescription() {
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String str) {
        // A null string goes through a separate call on each route instead of the value-writing
        // one: a(column, row index, true) on the b() route, or b(column) on the direct route.
        if (this.proxyState.e()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.b().a(this.columnInfo.descriptionIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.descriptionIndex, row.c(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.descriptionIndex);
        } else {
            this.proxyState.d().a(this.columnInfo.descriptionIndex, str);
        }
    }

    @Override
    public String getSubCategory() {
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.subCategoryIndex);
    }

    @Override
    public void setSubCategory(String str) {
        // Follows the same two routes and null handling as setDescription, on the sub_category
        // column.
        if (this.proxyState.e()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.b().a(this.columnInfo.subCategoryIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.subCategoryIndex, row.c(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.subCategoryIndex);
        } else {
            this.proxyState.d().a(this.columnInfo.subCategoryIndex, str);
        }
    }

    @Override
    public String getCreationTime() {
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.creationTimeIndex);
    }

    @Override
    public void setCreationTime(String str) {
        // Follows the same two routes and null handling as setDescription, on the creation_time
        // column.
        if (this.proxyState.e()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.b().a(this.columnInfo.creationTimeIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.creationTimeIndex, row.c(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.creationTimeIndex);
        } else {
            this.proxyState.d().a(this.columnInfo.creationTimeIndex, str);
        }
    }

    @Override
    public boolean getIsDeleted() {
        this.proxyState.c().c();
        return this.proxyState.d().e(this.columnInfo.isDeletedIndex);
    }

    @Override
    public void setIsDeleted(boolean value) {
        // Follows the same routing as setActive, writing the boolean to the is_deleted column.
        if (this.proxyState.e()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                row.b().a(this.columnInfo.isDeletedIndex, row.c(), value, true);
            }
            return;
        }
        this.proxyState.c().c();
        this.proxyState.d().a(this.columnInfo.isDeletedIndex, value);
    }

    @Override
    public String getLastModificationTime() {
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.lastModificationTimeIndex);
    }

    @Override
    public void setLastModificationTime(String str) {
        // Follows the same two routes and null handling as setDescription, on the
        // last_modification_time column.
        if (this.proxyState.e()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.b().a(this.columnInfo.lastModificationTimeIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.lastModificationTimeIndex, row.c(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.lastModificationTimeIndex);
        } else {
            this.proxyState.d().a(this.columnInfo.lastModificationTimeIndex, str);
        }
    }

    @Override
    public String getDeletionTime() {
        // Reads deletion_time like the other String getters; the value reaches the row through
        // insert and update.
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.deletionTimeIndex);
    }

    @Override
    public String getSubCategoryId() {
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.subCategoryIdIndex);
    }

    @Override
    public void setSubCategoryId(String str) {
        // Follows the same two routes and null handling as setDescription, on the String
        // sub_category_id column, which is distinct from the int server_sub_category_id.
        if (this.proxyState.e()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.b().a(this.columnInfo.subCategoryIdIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.subCategoryIdIndex, row.c(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.subCategoryIdIndex);
        } else {
            this.proxyState.d().a(this.columnInfo.subCategoryIdIndex, str);
        }
    }

    @Override
    public String getName() {
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.nameIndex);
    }

    @Override
    public void setName(String str) {
        // Follows the same two routes and null handling as setDescription, on the name column.
        if (this.proxyState.e()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.b().a(this.columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.nameIndex, row.c(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.nameIndex);
        } else {
            this.proxyState.d().a(this.columnInfo.nameIndex, str);
        }
    }

    @Override
    public String getCategoryId() {
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.categoryIdIndex);
    }

    @Override
    public void setCategoryId(String str) {
        // Follows the same two routes and null handling as setDescription, on the category_id
        // column.
        if (this.proxyState.e()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                if (str == null) {
                    row.b().a(this.columnInfo.categoryIdIndex, row.c(), true);
                } else {
                    row.b().a(this.columnInfo.categoryIdIndex, row.c(), str, true);
                }
            }
            return;
        }
        this.proxyState.c().c();
        if (str == null) {
            this.proxyState.d().b(this.columnInfo.categoryIdIndex);
        } else {
            this.proxyState.d().a(this.columnInfo.categoryIdIndex, str);
        }
    }

    @Override
    public int getServerSubCategoryId() {
        this.proxyState.c().c();
        // The column is read as a long and cast to int, so a stored value beyond int range keeps
        // only its low 32 bits: 2^32 + 7 reads back as 7.
        return (int) this.proxyState.d().h(this.columnInfo.serverSubCategoryIdIndex);
    }

    @Override
    public void setServerSubCategoryId(int i) {
        // Unlike the boolean and String setters, both routes here write with b(...) calls rather
        // than a(...).
        if (this.proxyState.e()) {
            if (this.proxyState.a()) {
                Row row = this.proxyState.d();
                row.b().b(this.columnInfo.serverSubCategoryIdIndex, row.c(), i, true);
            }
            return;
        }
        this.proxyState.c().c();
        this.proxyState.d().b(this.columnInfo.serverSubCategoryIdIndex, i);
    }

    @Override
    public String toString() {
        // When RealmObject.c returns false, only "Invalid object" is printed and no field is read.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductSubCategory");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(getActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        // "null" is printed for any String field whose getter returns null, e.g.
        // {description:null}. Booleans and numbers are appended as they are.
        String str = "null";
        stringBuilder.append(getDescription() != null ? getDescription() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_category:");
        stringBuilder.append(getSubCategory() != null ? getSubCategory() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creation_time:");
        stringBuilder.append(getCreationTime() != null ? getCreationTime() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_deleted:");
        stringBuilder.append(getIsDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_modification_time:");
        stringBuilder.append(getLastModificationTime() != null ? getLastModificationTime() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletion_time:");
        stringBuilder.append(getDeletionTime() != null ? getDeletionTime() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_category_id:");
        stringBuilder.append(getSubCategoryId() != null ? getSubCategoryId() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(getCategoryId() != null ? getCategoryId() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{server_sub_category_id:");
        stringBuilder.append(getServerSubCategoryId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (ProductSubCategoryRealmProxy.class != obj.getClass()) {
            return false;
        }
        ProductSubCategoryRealmProxy other = (ProductSubCategoryRealmProxy) obj;
        String path = this.proxyState.c().u();
        String path2 = other.proxyState.c().u();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        String name = this.proxyState.d().b().d();
        String name2 = other.proxyState.d().b().d();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        if (this.proxyState.d().c() != other.proxyState.d().c()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.c().u();
        String name = this.proxyState.d().b().d();
        long index = this.proxyState.d().c();
        int nameHash = 0;
        int result = (527 + (path != null ? path.hashCode() : 0)) * 31;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return ((result + nameHash) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public ProxyState<?> p2() {
        return this.proxyState;
    }
}
