/*
 * Backs the MeetingType model with a database row. It declares a six-column schema, resolves each
 * column's index at runtime, copies plain MeetingType objects into new rows and reads their fields
 * back from the bound row. copyOrUpdate is the entry point: it returns objects already in the same
 * realm unchanged and reuses proxies already recorded in the shared map. Otherwise it calls
 * insert, which writes every field through an OsObjectBuilder and wraps the resulting Row via
 * createProxyFromRow. Each proxy takes its column info, row and realm from the thread's object
 * context in N2, and every getter reads through that state.
 */
package io.realm;

import com.lorsaro.mpos.model.MeetingType;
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
 * Each instance stands for one row. equals and hashCode go by the realm's u() string, the table's
 * d() name and the row's c() index rather than by field values, so two proxies fetched separately
 * over the same row compare equal.
 */
public class MeetingTypeRealmProxy extends MeetingType
    implements RealmObjectProxy, MeetingTypeRealmInterface {

    /**
     * Holds one column index per field. The count of 6 passed to super matches the six lookups in
     * the constructor.
     */
    static final class MeetingTypeColumnInfo extends ColumnInfo {
        long meetingTypeIdIndex;
        long nameIndex;
        long rankIndex;
        long descriptionIndex;
        long createdAtIndex;
        long updatedAtIndex;
        long maxColumnIndex;

        MeetingTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Each index is found by column name in the MeetingType object schema, using the same
            // names that createSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MeetingType");
            this.meetingTypeIdIndex = a("meeting_type_id", "meeting_type_id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.rankIndex = a("rank", "rank", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.createdAtIndex = a("created_at", "created_at", objectSchemaInfo);
            this.updatedAtIndex = a("updated_at", "updated_at", objectSchemaInfo);
            // Stored beside the indices and passed to every OsObjectBuilder that insert creates.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        protected final void a(ColumnInfo source, ColumnInfo target) {
            MeetingTypeColumnInfo sourceInfo = (MeetingTypeColumnInfo) source;
            MeetingTypeColumnInfo targetInfo = (MeetingTypeColumnInfo) target;
            targetInfo.meetingTypeIdIndex = sourceInfo.meetingTypeIdIndex;
            targetInfo.nameIndex = sourceInfo.nameIndex;
            targetInfo.rankIndex = sourceInfo.rankIndex;
            targetInfo.descriptionIndex = sourceInfo.descriptionIndex;
            targetInfo.createdAtIndex = sourceInfo.createdAtIndex;
            targetInfo.updatedAtIndex = sourceInfo.updatedAtIndex;
            targetInfo.maxColumnIndex = sourceInfo.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getSchemaInfo hands out this
     * same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private MeetingTypeColumnInfo columnInfo;
    /**
     * columnInfo and proxyState stay null until N2 assigns them. Every getter, equals, hashCode
     * and p2 read through them afterwards.
     */
    private ProxyState<MeetingType> proxyState;

    MeetingTypeRealmProxy() {
        this.proxyState.f();
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 6 matches the six columns added below. The last flag of each call is true for the
        // two int fields and false for the four String fields, mirroring which getters return
        // primitives.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MeetingType", 6, 0);
        builder.a("meeting_type_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("rank", RealmFieldType.INTEGER, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("created_at", RealmFieldType.STRING, false, false, false);
        builder.a("updated_at", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }


    /**
     * Writes every field of object into a new MeetingType row and returns a proxy over it. map
     * records the source objects already copied during this operation: a hit returns the earlier
     * proxy, so the same object passed twice yields one row. The int fields are boxed with
     * Integer.valueOf before they reach the builder.
     */
    public static MeetingType insert(Realm realm, MeetingTypeColumnInfo columnInfo, MeetingType object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy cachedProxy = map.get(object);
        if (cachedProxy != null) {
            return (MeetingType) cachedProxy;
        }
        Table table = realm.a(MeetingType.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        
        osObjectBuilder.a(columnInfo.meetingTypeIdIndex, Integer.valueOf(object.getMeetingTypeId()));

        
        osObjectBuilder.a(columnInfo.nameIndex, object.getName());

        
        osObjectBuilder.a(columnInfo.rankIndex, Integer.valueOf(object.getRank()));

        
        osObjectBuilder.a(columnInfo.descriptionIndex, object.getDescription());

        
        osObjectBuilder.a(columnInfo.createdAtIndex, object.getCreatedAt());

        
        osObjectBuilder.a(columnInfo.updatedAtIndex, object.getUpdatedAt());


        // osObjectBuilder.a() yields the Row that createProxyFromRow wraps. The proxy is then
        // cached under the source object so that later lookups in the same map find it.
        MeetingTypeRealmProxy proxyRealmObject = createProxyFromRow(realm, osObjectBuilder.a());
        map.put(object, proxyRealmObject);
        return proxyRealmObject;
    }


    public static MeetingTypeColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MeetingTypeColumnInfo(osSchemaInfo);
    }

    /**
     * Fills the context obtained from BaseRealm.j with the realm, the row and the MeetingType
     * column info (taken from realm.v()). It constructs the proxy while the context holds those
     * values and calls context.a() afterwards. N2 reads its column info, row and realm back from
     * this same context.
     */
    private static MeetingTypeRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        context.a(realm, row, realm.v().a(MeetingType.class), false, Collections.emptyList());
        MeetingTypeRealmProxy objectRealmProxy = new MeetingTypeRealmProxy();
        context.a();
        return objectRealmProxy;
    }

    /**
     * An object that already has a realm is checked first. If the two realms differ in c, it
     * throws IllegalArgumentException. If they have equal u() values, the object already lives
     * here and is returned as is. Otherwise a proxy cached in map is returned, and only then is
     * insert called.
     */
    public static MeetingType copyOrUpdate(Realm realm, MeetingTypeColumnInfo columnInfo, MeetingType object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).p2().c() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).p2().c();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.u().equals(realm.u())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.j.get();
        RealmObjectProxy obj = map.get(object);
        if (obj != null) {
            return (MeetingType) obj;
        }
        return insert(realm, columnInfo, object, update, map, set);
    }


    /**
     * True only for two MeetingTypeRealmProxy instances (the exact class check excludes
     * subclasses) that match on three things: their realms give the same u() string, their rows'
     * b() give the same d() name, and their rows report the same c() index. A null on both sides
     * counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (MeetingTypeRealmProxy.class != obj.getClass()) {
            return false;
        }
        MeetingTypeRealmProxy other = (MeetingTypeRealmProxy) obj;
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
        // (index >>> 32) ^ index XORs the high and low halves of the 64-bit index, and the int
        // cast then keeps the low 32 bits of that mix.
        return ((result + nameHash) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public ProxyState<?> p2() {
        return this.proxyState;
    }

    // Binds this proxy to the column info and row of the current object context.
    @Override
    public void N2() {
        // The null check makes binding one-shot: later calls keep the first column info, row and
        // realm.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.j.get();
            this.columnInfo = (MeetingTypeColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(context.e());
            this.proxyState.b(context.f());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
        }
    }

    @Override
    public String getCreatedAt() {
        // Each getter first calls c() on the bound BaseRealm, then reads the typed value from the
        // row at the index held in columnInfo.
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.createdAtIndex);
    }

    @Override
    public String getDescription() {
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.descriptionIndex);
    }

    @Override
    public int getMeetingTypeId() {
        this.proxyState.c().c();
        // The column is read as a long and narrowed by the cast. A stored value outside int range
        // keeps only its low 32 bits: 4294967301 (2^32 + 5) reads back as 5.
        return (int) this.proxyState.d().h(this.columnInfo.meetingTypeIdIndex);
    }

    @Override
    public String getName() {
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.nameIndex);
    }

    @Override
    public int getRank() {
        this.proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.rankIndex);
    }

    @Override
    public String getUpdatedAt() {
        this.proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.updatedAtIndex);
    }

    @Override
    public String toString() {
        // When RealmObject.c returns false, only "Invalid object" is printed and no field is read.
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MeetingType");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{meeting_type_id:");
        stringBuilder.append(getMeetingTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // str is the text printed for a null String field, e.g. {name:null}. It is reused for the
        // last field, where it is overwritten only when updated_at is non-null.
        String str = "null";
        stringBuilder.append(getName() != null ? getName() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(getRank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getDescription() != null ? getDescription() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(getCreatedAt() != null ? getCreatedAt() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        if (getUpdatedAt() != null) {
            str = getUpdatedAt();
        }
        stringBuilder.append(str);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
