/*
 * Stores Meeting objects in a 33-column Realm table named "Meeting" and reads them back. The
 * nested column-info type resolves each column's index from the schema. A static schema
 * description lists the same columns with their field types. The static write methods copy a plain
 * Meeting's getter values into the table through OsObjectBuilder, with copyOrUpdate as the entry
 * point that hands off to updateFields or insert. Each instance getter reads its column from
 * proxyState at the index held in columnInfo, and equals, hashCode and toString are built from
 * those same reads. N2 fills both fields from the object context held in BaseRealm.j, which is set
 * just before a proxy is constructed and followed by a call to a() just after.
 */
package io.realm;

import com.lorsaro.mpos.model.Meeting;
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
 * Extends Meeting so a proxy can be returned wherever a Meeting is expected; each overridden
 * getter here reads through proxyState rather than running Meeting's own getter code.
 */
public class MeetingRealmProxy extends Meeting
    implements RealmObjectProxy, MeetingRealmProxyInterface {

    /**
     * Holds one long column index per Meeting column plus maxColumnIndex, resolved from the schema
     * and then read by every getter and by the static write methods. The column names looked up
     * here must match those given in createExpectedObjectSchemaInfo.
     */
    static final class MeetingColumnInfo extends ColumnInfo {
        long idIndex;
        long accountIdIndex;
        long sessionIdIndex;
        long customerNameIndex;
        long meetingIdIndex;
        long subjectIndex;
        long agendaIndex;
        long contactIdIndex;
        long meetingStatusIdIndex;
        long startDateIndex;
        long startTimeIndex;
        long latitudeIndex;
        long longitudeIndex;
        long endDateIndex;
        long endTimeIndex;
        long repeatTypeIdIndex;
        long locationIndex;
        long popupReminderTimeIdIndex;
        long emailReminderTimeIdIndex;
        long descriptionIndex;
        long meetingTypeIdIndex;
        long moduleIdIndex;
        long moduleElementIdIndex;
        long guestContactsIndex;
        long assignedToUserIdIndex;
        long teamsIndex;
        long createdAtIndex;
        long updatedAtIndex;
        long isMeetingValidIndex;
        long createdByIndex;
        long updatedByIndex;
        long readOnlyIndex;
        long statusIndex;
        /**
         * Taken from the object schema rather than counted from the fields, and used to size each
         * OsObjectBuilder that insert and updateFields create.
         */
        long maxColumnIndex;

        MeetingColumnInfo(OsSchemaInfo schemaInfo) {
            // 33 is the same count given to the schema builder and the number of columns looked up
            // below; keep all three in step when a column is added or removed.
            super(33);
            // Uses the "Meeting" entry, the same class name the schema builder is given; each call
            // below passes the column name twice along with that entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Meeting");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.accountIdIndex = a("account_id", "account_id", objectSchemaInfo);
            this.sessionIdIndex = a("session_id", "session_id", objectSchemaInfo);
            this.customerNameIndex = a("customer_name", "customer_name", objectSchemaInfo);
            this.meetingIdIndex = a("meeting_id", "meeting_id", objectSchemaInfo);
            this.subjectIndex = a("subject", "subject", objectSchemaInfo);
            this.agendaIndex = a("agenda", "agenda", objectSchemaInfo);
            this.contactIdIndex = a("contact_id", "contact_id", objectSchemaInfo);
            this.meetingStatusIdIndex = a("meeting_status_id", "meeting_status_id", objectSchemaInfo);
            this.startDateIndex = a("start_date", "start_date", objectSchemaInfo);
            this.startTimeIndex = a("start_time", "start_time", objectSchemaInfo);
            this.latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
            this.endDateIndex = a("end_date", "end_date", objectSchemaInfo);
            this.endTimeIndex = a("end_time", "end_time", objectSchemaInfo);
            this.repeatTypeIdIndex = a("repeat_type_id", "repeat_type_id", objectSchemaInfo);
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.popupReminderTimeIdIndex = a("popup_reminder_time_id", "popup_reminder_time_id", objectSchemaInfo);
            this.emailReminderTimeIdIndex = a("email_reminder_time_id", "email_reminder_time_id", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.meetingTypeIdIndex = a("meeting_type_id", "meeting_type_id", objectSchemaInfo);
            this.moduleIdIndex = a("module_id", "module_id", objectSchemaInfo);
            this.moduleElementIdIndex = a("module_element_id", "module_element_id", objectSchemaInfo);
            this.guestContactsIndex = a("guest_contacts", "guest_contacts", objectSchemaInfo);
            this.assignedToUserIdIndex = a("assigned_to_user_id", "assigned_to_user_id", objectSchemaInfo);
            this.teamsIndex = a("teams", "teams", objectSchemaInfo);
            this.createdAtIndex = a("created_at", "created_at", objectSchemaInfo);
            this.updatedAtIndex = a("updated_at", "updated_at", objectSchemaInfo);
            this.isMeetingValidIndex = a("isMeetingValid", "isMeetingValid", objectSchemaInfo);
            this.createdByIndex = a("created_by", "created_by", objectSchemaInfo);
            this.updatedByIndex = a("updated_by", "updated_by", objectSchemaInfo);
            this.readOnlyIndex = a("readOnly", "readOnly", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index field, maxColumnIndex included, from one MeetingColumnInfo to
         * another. Both arguments are cast, so a ColumnInfo of any other class throws
         * ClassCastException, and an index field left out of this list would keep its old value in
         * the destination.
         */
        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeetingColumnInfo src = (MeetingColumnInfo) rawSrc;
            final MeetingColumnInfo dst = (MeetingColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.accountIdIndex = src.accountIdIndex;
            dst.sessionIdIndex = src.sessionIdIndex;
            dst.customerNameIndex = src.customerNameIndex;
            dst.meetingIdIndex = src.meetingIdIndex;
            dst.subjectIndex = src.subjectIndex;
            dst.agendaIndex = src.agendaIndex;
            dst.contactIdIndex = src.contactIdIndex;
            dst.meetingStatusIdIndex = src.meetingStatusIdIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.endTimeIndex = src.endTimeIndex;
            dst.repeatTypeIdIndex = src.repeatTypeIdIndex;
            dst.locationIndex = src.locationIndex;
            dst.popupReminderTimeIdIndex = src.popupReminderTimeIdIndex;
            dst.emailReminderTimeIdIndex = src.emailReminderTimeIdIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.meetingTypeIdIndex = src.meetingTypeIdIndex;
            dst.moduleIdIndex = src.moduleIdIndex;
            dst.moduleElementIdIndex = src.moduleElementIdIndex;
            dst.guestContactsIndex = src.guestContactsIndex;
            dst.assignedToUserIdIndex = src.assignedToUserIdIndex;
            dst.teamsIndex = src.teamsIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.isMeetingValidIndex = src.isMeetingValidIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.updatedByIndex = src.updatedByIndex;
            dst.readOnlyIndex = src.readOnlyIndex;
            dst.statusIndex = src.statusIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call instead of building a new one.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes used by every getter; assigned by N2 from the object context and null until
     * then.
     */
    private MeetingColumnInfo columnInfo;
    /**
     * Used by every getter, by equals, hashCode and p2; N2 creates it only while it is still null.
     */
    private ProxyState<Meeting> proxyState;

    MeetingRealmProxy() {
        proxyState.f();
    }

    /**
     * Describes the expected table: 33 columns in the same order as MeetingColumnInfo, each with
     * its field type and three flags. The result of builder.a() is returned.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Meeting", 33, 0);
        // id is the only column with all three flags true, and it is the column copyOrUpdate
        // searches when update is true.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        // From here the first two flags are false on every column; the third is true for each
        // INTEGER and BOOLEAN column and false for each STRING column. The write methods pass the
        // values of those STRING columns straight from the getters, so they may be null.
        builder.a("account_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("session_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("customer_name", RealmFieldType.STRING, false, false, false);
        builder.a("meeting_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("subject", RealmFieldType.STRING, false, false, false);
        builder.a("agenda", RealmFieldType.STRING, false, false, false);
        builder.a("contact_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("meeting_status_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("start_date", RealmFieldType.STRING, false, false, false);
        builder.a("start_time", RealmFieldType.STRING, false, false, false);
        builder.a("latitude", RealmFieldType.STRING, false, false, false);
        builder.a("longitude", RealmFieldType.STRING, false, false, false);
        builder.a("end_date", RealmFieldType.STRING, false, false, false);
        builder.a("end_time", RealmFieldType.STRING, false, false, false);
        builder.a("repeat_type_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("location", RealmFieldType.STRING, false, false, false);
        builder.a("popup_reminder_time_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("email_reminder_time_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("meeting_type_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("module_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("module_element_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("guest_contacts", RealmFieldType.STRING, false, false, false);
        builder.a("assigned_to_user_id", RealmFieldType.INTEGER, false, false, true);
        builder.a("teams", RealmFieldType.STRING, false, false, false);
        builder.a("created_at", RealmFieldType.STRING, false, false, false);
        builder.a("updated_at", RealmFieldType.STRING, false, false, false);
        builder.a("isMeetingValid", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("created_by", RealmFieldType.STRING, false, false, false);
        builder.a("updated_by", RealmFieldType.STRING, false, false, false);
        builder.a("readOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Rewrites every column with the values of newObject, the plain source object, and returns
     * object, the proxy that copyOrUpdate made for the row found by id. Because that row was
     * matched on id, the id written here equals the one already stored.
     */
    static Meeting updateFields(Realm realm, MeetingColumnInfo columnInfo, Meeting object, Meeting newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Fetches the Meeting table that the builder writes into; insert does the same lookup.
        Table table = realm.a(Meeting.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, set);
        // Primitive getters are boxed before being handed over: id and session_id as Long, the int
        // columns as Integer, the two booleans as Boolean. String getters are passed exactly as
        // they return, so a null stays null.
        osObjectBuilder.a(columnInfo.idIndex, Long.valueOf(newObject.getId()));
        osObjectBuilder.a(columnInfo.accountIdIndex, Integer.valueOf(newObject.getAccountId()));
        osObjectBuilder.a(columnInfo.sessionIdIndex, Long.valueOf(newObject.getSessionId()));
        osObjectBuilder.a(columnInfo.customerNameIndex, newObject.getCustomerName());
        osObjectBuilder.a(columnInfo.meetingIdIndex, Integer.valueOf(newObject.getMeetingId()));
        osObjectBuilder.a(columnInfo.subjectIndex, newObject.getSubject());
        osObjectBuilder.a(columnInfo.agendaIndex, newObject.getAgenda());
        osObjectBuilder.a(columnInfo.contactIdIndex, Integer.valueOf(newObject.getContactId()));
        osObjectBuilder.a(columnInfo.meetingStatusIdIndex, Integer.valueOf(newObject.getMeetingStatusId()));
        osObjectBuilder.a(columnInfo.startDateIndex, newObject.getStartDate());
        osObjectBuilder.a(columnInfo.startTimeIndex, newObject.getStartTime());
        osObjectBuilder.a(columnInfo.latitudeIndex, newObject.getLatitude());
        osObjectBuilder.a(columnInfo.longitudeIndex, newObject.getLongitude());
        osObjectBuilder.a(columnInfo.endDateIndex, newObject.getEndDate());
        osObjectBuilder.a(columnInfo.endTimeIndex, newObject.getEndTime());
        osObjectBuilder.a(columnInfo.repeatTypeIdIndex, Integer.valueOf(newObject.getRepeatTypeId()));
        osObjectBuilder.a(columnInfo.locationIndex, newObject.getLocation());
        osObjectBuilder.a(columnInfo.popupReminderTimeIdIndex, Integer.valueOf(newObject.getPopupReminderTimeId()));
        osObjectBuilder.a(columnInfo.emailReminderTimeIdIndex, Integer.valueOf(newObject.getEmailReminderTimeId()));
        osObjectBuilder.a(columnInfo.descriptionIndex, newObject.getDescription());
        osObjectBuilder.a(columnInfo.meetingTypeIdIndex, Integer.valueOf(newObject.getMeetingTypeId()));
        osObjectBuilder.a(columnInfo.moduleIdIndex, Integer.valueOf(newObject.getModuleId()));
        osObjectBuilder.a(columnInfo.moduleElementIdIndex, Integer.valueOf(newObject.getModuleElementId()));
        osObjectBuilder.a(columnInfo.guestContactsIndex, newObject.getGuestContacts());
        osObjectBuilder.a(columnInfo.assignedToUserIdIndex, Integer.valueOf(newObject.getAssignedToUserId()));
        osObjectBuilder.a(columnInfo.teamsIndex, newObject.getTeams());
        osObjectBuilder.a(columnInfo.createdAtIndex, newObject.getCreatedAt());
        osObjectBuilder.a(columnInfo.updatedAtIndex, newObject.getUpdatedAt());
        osObjectBuilder.a(columnInfo.isMeetingValidIndex, Boolean.valueOf(newObject.isMeetingValid()));
        osObjectBuilder.a(columnInfo.createdByIndex, newObject.getCreatedBy());
        osObjectBuilder.a(columnInfo.updatedByIndex, newObject.getUpdatedBy());
        osObjectBuilder.a(columnInfo.readOnlyIndex, Boolean.valueOf(newObject.isReadOnly()));
        osObjectBuilder.a(columnInfo.statusIndex, newObject.getStatus());
        // Runs once all 33 values are given. Unlike insert, which calls a() and wraps the result
        // in a new proxy, this path keeps the proxy it was passed and creates none.
        osObjectBuilder.b();
        return object;
    }

    /**
     * Adds a row built from the 33 getter values of object and returns a new proxy for it. The
     * cache check comes first, so a Meeting already handled earlier with the same map gets its
     * earlier proxy back and no second row is built.
     */
    public static Meeting insert(Realm realm, MeetingColumnInfo columnInfo, Meeting object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (Meeting) realmObjectProxy;
        }
        Table table = realm.a(Meeting.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        osObjectBuilder.a(columnInfo.idIndex, Long.valueOf(object.getId()));
        osObjectBuilder.a(columnInfo.accountIdIndex, Integer.valueOf(object.getAccountId()));
        osObjectBuilder.a(columnInfo.sessionIdIndex, Long.valueOf(object.getSessionId()));
        osObjectBuilder.a(columnInfo.customerNameIndex, object.getCustomerName());
        osObjectBuilder.a(columnInfo.meetingIdIndex, Integer.valueOf(object.getMeetingId()));
        osObjectBuilder.a(columnInfo.subjectIndex, object.getSubject());
        osObjectBuilder.a(columnInfo.agendaIndex, object.getAgenda());
        osObjectBuilder.a(columnInfo.contactIdIndex, Integer.valueOf(object.getContactId()));
        osObjectBuilder.a(columnInfo.meetingStatusIdIndex, Integer.valueOf(object.getMeetingStatusId()));
        osObjectBuilder.a(columnInfo.startDateIndex, object.getStartDate());
        osObjectBuilder.a(columnInfo.startTimeIndex, object.getStartTime());
        osObjectBuilder.a(columnInfo.latitudeIndex, object.getLatitude());
        osObjectBuilder.a(columnInfo.longitudeIndex, object.getLongitude());
        osObjectBuilder.a(columnInfo.endDateIndex, object.getEndDate());
        osObjectBuilder.a(columnInfo.endTimeIndex, object.getEndTime());
        osObjectBuilder.a(columnInfo.repeatTypeIdIndex, Integer.valueOf(object.getRepeatTypeId()));
        osObjectBuilder.a(columnInfo.locationIndex, object.getLocation());
        osObjectBuilder.a(columnInfo.popupReminderTimeIdIndex, Integer.valueOf(object.getPopupReminderTimeId()));
        osObjectBuilder.a(columnInfo.emailReminderTimeIdIndex, Integer.valueOf(object.getEmailReminderTimeId()));
        osObjectBuilder.a(columnInfo.descriptionIndex, object.getDescription());
        osObjectBuilder.a(columnInfo.meetingTypeIdIndex, Integer.valueOf(object.getMeetingTypeId()));
        osObjectBuilder.a(columnInfo.moduleIdIndex, Integer.valueOf(object.getModuleId()));
        osObjectBuilder.a(columnInfo.moduleElementIdIndex, Integer.valueOf(object.getModuleElementId()));
        osObjectBuilder.a(columnInfo.guestContactsIndex, object.getGuestContacts());
        osObjectBuilder.a(columnInfo.assignedToUserIdIndex, Integer.valueOf(object.getAssignedToUserId()));
        osObjectBuilder.a(columnInfo.teamsIndex, object.getTeams());
        osObjectBuilder.a(columnInfo.createdAtIndex, object.getCreatedAt());
        osObjectBuilder.a(columnInfo.updatedAtIndex, object.getUpdatedAt());
        osObjectBuilder.a(columnInfo.isMeetingValidIndex, Boolean.valueOf(object.isMeetingValid()));
        osObjectBuilder.a(columnInfo.createdByIndex, object.getCreatedBy());
        osObjectBuilder.a(columnInfo.updatedByIndex, object.getUpdatedBy());
        osObjectBuilder.a(columnInfo.readOnlyIndex, Boolean.valueOf(object.isReadOnly()));
        osObjectBuilder.a(columnInfo.statusIndex, object.getStatus());
        // osObjectBuilder.a() yields the Row that createProxy wraps, so it has to come after every
        // column value has been given.
        MeetingRealmProxy newProxyInstance = createProxy(realm, osObjectBuilder.a());
        // Recorded so that later insert or copyOrUpdate calls with the same map return this proxy
        // instead of adding another row.
        cache.put(object, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Builds the column index table that the static write methods later receive as their
     * columnInfo argument.
     */
    public static MeetingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeetingColumnInfo(schemaInfo);
    }

    /**
     * Wraps a row in a new proxy. The object context is given the realm, the row and the column
     * info for Meeting before the constructor runs, and objectContext.a() is called right after,
     * so construction sits between those two calls, where N2 can read these values.
     */
    private static MeetingRealmProxy createProxy(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        objectContext.a(baseRealm, row, baseRealm.v().a(Meeting.class), false, Collections.emptyList());
        MeetingRealmProxy obj = new MeetingRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Entry point for writing a Meeting. Objects from another BaseRealm with a different c value
     * cause an exception, managed objects with the same u() come back unchanged, and a Meeting
     * already in the cache returns its proxy. With update true and an existing row holding the
     * same id, that row is rewritten through updateFields; every other case goes to insert.
     * Example: update true and id 12 with no row holding 12 gives NO_MATCH, so canBeUpdated is
     * false and a new row is inserted.
     */
    public static Meeting copyOrUpdate(Realm realm, MeetingColumnInfo columnInfo, Meeting meeting,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm on this thread and path is returned as is.
        if (meeting instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) meeting;
            if (proxy.p2().c() != null) {
                BaseRealm otherRealm = proxy.p2().c();
                // Differing c values on the two realms end the call with IllegalArgumentException
                // before any table is touched.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same u() value: the object is returned as is with no copy. With a different u()
                // the method falls through and copies it like a plain object.
                if (otherRealm.u().equals(realm.u())) {
                    return meeting;
                }
            }
        }
        boolean canBeUpdated;
        MeetingRealmProxy newProxy;

        BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
        // Checked before any table search, so a Meeting handled earlier with the same map returns
        // the proxy made then.
        RealmObjectProxy cachedProxy = cache.get(meeting);
        if (cachedProxy != null) {
            return (Meeting) cachedProxy;
        }
        if (update) {
            Table table = realm.a(Meeting.class);
            // Searches the id column for the object's id; the result is a row index, or
            // Table.NO_MATCH when no row holds that id.
            long rowIndex = table.a(columnInfo.idIndex, meeting.getId());
            if (rowIndex == Table.NO_MATCH) {
                canBeUpdated = false;
                newProxy = null;
            } else {
                // The proxy is built while the context holds this row and this columnInfo, and the
                // finally block makes sure objectContext.a() is called even when construction
                // throws.
                try {
                    objectContext.a(realm, table.f(rowIndex), columnInfo, false, Collections.emptyList());
                    newProxy = new MeetingRealmProxy();
                    cache.put(meeting, newProxy);
                } finally {
                    objectContext.a();
                }
                // update is true on this branch, so canBeUpdated becomes true and the found row is
                // rewritten below.
                canBeUpdated = update;
            }
        } else {
            // With update false no search is made and canBeUpdated stays false, so the object goes
            // to insert.
            newProxy = null;
            canBeUpdated = update;
        }
        if (canBeUpdated) {
            return updateFields(realm, columnInfo, newProxy, meeting, cache, flags);
        }
        return insert(realm, columnInfo, meeting, update, cache, flags);
    }

    /**
     * Each getter first calls proxyState.c().c(), then reads its column from proxyState.d() by the
     * index stored in columnInfo. int getters narrow the stored long with a cast that keeps only
     * the low 32 bits, so a stored 4294967301 would come back as 5.
     */
    @Override
    public int getRepeatTypeId() {
        proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.repeatTypeIdIndex);
    }

    /**
     * Boolean columns are read with e(); isMeetingValid uses the same call with its own index.
     */
    @Override
    public boolean isReadOnly() {
        proxyState.c().c();
        return this.proxyState.d().e(this.columnInfo.readOnlyIndex);
    }

    @Override
    public int getMeetingStatusId() {
        proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.meetingStatusIdIndex);
    }

    /**
     * String columns are read with i() and the result is returned unchanged; toString checks each
     * of these results for null.
     */
    @Override
    public String getStartTime() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.startTimeIndex);
    }

    @Override
    public String getUpdatedAt() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.updatedAtIndex);
    }

    @Override
    public String getCustomerName() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.customerNameIndex);
    }

    @Override
    public int getMeetingTypeId() {
        proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.meetingTypeIdIndex);
    }

    /**
     * Fills this proxy's state from the object context: the column info first, then a new
     * ProxyState given four more values read from the context. The null check makes any later call
     * do nothing, so a proxy keeps the state it was first given.
     */
    @Override
    public void N2() {
        if (proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.j.get();
            // The cast expects the context to hold a MeetingColumnInfo, as copyOrUpdate supplies;
            // any other ColumnInfo class throws ClassCastException here.
            columnInfo = (MeetingColumnInfo) objectContext.c();
            proxyState = new ProxyState<Meeting>(this);
            proxyState.a(objectContext.e());
            proxyState.b(objectContext.f());
            proxyState.a(objectContext.b());
            proxyState.a(objectContext.d());
        }
    }

    @Override
    public String getSubject() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.subjectIndex);
    }

    @Override
    public int getPopupReminderTimeId() {
        proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.popupReminderTimeIdIndex);
    }

    @Override
    public int getContactId() {
        proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.contactIdIndex);
    }

    @Override
    public String getEndDate() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.endDateIndex);
    }

    @Override
    public String getTeams() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.teamsIndex);
    }

    @Override
    public String getLatitude() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.latitudeIndex);
    }

    /**
     * id and session_id are read as full longs with no narrowing cast, unlike the int columns.
     */
    @Override
    public long getId() {
        proxyState.c().c();
        return this.proxyState.d().h(this.columnInfo.idIndex);
    }

    @Override
    public String getDescription() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.descriptionIndex);
    }

    @Override
    public String getAgenda() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.agendaIndex);
    }

    @Override
    public String getStatus() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.statusIndex);
    }

    @Override
    public String getLongitude() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.longitudeIndex);
    }

    @Override
    public int getAssignedToUserId() {
        proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.assignedToUserIdIndex);
    }

    @Override
    public String getUpdatedBy() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.updatedByIndex);
    }

    @Override
    public long getSessionId() {
        proxyState.c().c();
        return this.proxyState.d().h(this.columnInfo.sessionIdIndex);
    }

    @Override
    public String getEndTime() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.endTimeIndex);
    }

    /**
     * Two proxies are equal when they are the same object, or when both are exactly
     * MeetingRealmProxy and agree in turn on the path from proxyState.c().u(), the table name from
     * proxyState.d().b().d() and the long from proxyState.d().c(). The exact class check means an
     * object of any other class, a plain Meeting included, never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = false;
        boolean same = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            same = false;
        } else if (MeetingRealmProxy.class != o.getClass()) {
            same = false;
        }
        if (same) {
            MeetingRealmProxy other = (MeetingRealmProxy) o;
            String path = this.proxyState.c().u();
            String otherPath = other.proxyState.c().u();
            // Two null paths count as a match, while a null on only one side does not; the table
            // names below follow the same rule.
            if (path != null) {
                same = path.equals(otherPath);
            } else if (otherPath != null) {
                same = false;
            }
            if (same) {
                String tableName = this.proxyState.d().b().d();
                String otherTableName = other.proxyState.d().b().d();
                if (tableName != null) {
                    same = tableName.equals(otherTableName);
                } else if (otherTableName != null) {
                    same = false;
                }
                // The last value is compared with == on primitive longs, so it is a numeric
                // comparison.
                if (same && this.proxyState.d().c() == other.proxyState.d().c()) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public String getCreatedAt() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.createdAtIndex);
    }

    @Override
    public int getMeetingId() {
        proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.meetingIdIndex);
    }

    @Override
    public String getLocation() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.locationIndex);
    }

    @Override
    public int getModuleElementId() {
        proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.moduleElementIdIndex);
    }

    @Override
    public String getCreatedBy() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.createdByIndex);
    }

    @Override
    public int getEmailReminderTimeId() {
        proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.emailReminderTimeIdIndex);
    }

    @Override
    public int getModuleId() {
        proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.moduleIdIndex);
    }

    /**
     * Returns the same ProxyState the getters use; copyOrUpdate calls c() on it to get the
     * BaseRealm of a proxy passed in.
     */
    @Override
    public ProxyState<?> p2() {
        return proxyState;
    }

    @Override
    public String getGuestContacts() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.guestContactsIndex);
    }

    @Override
    public int getAccountId() {
        proxyState.c().c();
        return (int) this.proxyState.d().h(this.columnInfo.accountIdIndex);
    }

    @Override
    public boolean isMeetingValid() {
        proxyState.c().c();
        return this.proxyState.d().e(this.columnInfo.isMeetingValidIndex);
    }

    /**
     * Combines the same three values that equals compares, so equal proxies get equal hashes.
     * Example: null path, null table name and 0 give 527, then 527 * 31 = 16337, then 16337 * 31 +
     * 0 = 506447.
     */
    @Override
    public int hashCode() {
        int indexHash = 0;
        String path = this.proxyState.c().u();
        String tableName = this.proxyState.d().b().d();
        long index = this.proxyState.d().c();
        int hashCode = (path != null ? path.hashCode() : 0) + 527;
        int result = (tableName != null ? tableName.hashCode() : 0) + hashCode * 31;
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves, so 5 gives 5;
        // when the value is 0 the skipped branch leaves 0, the same result the fold would give.
        if (index != 0) {
            indexHash = (int) (index ^ (index >>> 32));
        }
        return result * 31 + indexHash;
    }

    /**
     * Returns "Invalid object" when RealmObject.c(this) is false, before any getter is called.
     * Otherwise it lists every column as {name:value} using the table's column names rather than
     * the Java names, joined by commas inside "Meeting = proxy[" and "]", for example Meeting =
     * proxy[{id:7},{account_id:2},...,{status:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.c(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Meeting = proxy[");
        sb.append("{id:");
        sb.append(getId());
        sb.append("}");
        sb.append(",");
        sb.append("{account_id:");
        sb.append(getAccountId());
        sb.append("}");
        sb.append(",");
        sb.append("{session_id:");
        sb.append(getSessionId());
        sb.append("}");
        sb.append(",");
        sb.append("{customer_name:");
        // A null string prints as the text null; when the value is not null the getter is called a
        // second time to append it.
        sb.append(getCustomerName() != null ? getCustomerName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{meeting_id:");
        sb.append(getMeetingId());
        sb.append("}");
        sb.append(",");
        sb.append("{subject:");
        sb.append(getSubject() != null ? getSubject() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{agenda:");
        sb.append(getAgenda() != null ? getAgenda() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{contact_id:");
        sb.append(getContactId());
        sb.append("}");
        sb.append(",");
        sb.append("{meeting_status_id:");
        sb.append(getMeetingStatusId());
        sb.append("}");
        sb.append(",");
        sb.append("{start_date:");
        sb.append(getStartDate() != null ? getStartDate() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{start_time:");
        sb.append(getStartTime() != null ? getStartTime() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{latitude:");
        sb.append(getLatitude() != null ? getLatitude() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{longitude:");
        sb.append(getLongitude() != null ? getLongitude() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{end_date:");
        sb.append(getEndDate() != null ? getEndDate() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{end_time:");
        sb.append(getEndTime() != null ? getEndTime() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{repeat_type_id:");
        sb.append(getRepeatTypeId());
        sb.append("}");
        sb.append(",");
        sb.append("{location:");
        sb.append(getLocation() != null ? getLocation() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{popup_reminder_time_id:");
        sb.append(getPopupReminderTimeId());
        sb.append("}");
        sb.append(",");
        sb.append("{email_reminder_time_id:");
        sb.append(getEmailReminderTimeId());
        sb.append("}");
        sb.append(",");
        sb.append("{description:");
        sb.append(getDescription() != null ? getDescription() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{meeting_type_id:");
        sb.append(getMeetingTypeId());
        sb.append("}");
        sb.append(",");
        sb.append("{module_id:");
        sb.append(getModuleId());
        sb.append("}");
        sb.append(",");
        sb.append("{module_element_id:");
        sb.append(getModuleElementId());
        sb.append("}");
        sb.append(",");
        sb.append("{guest_contacts:");
        sb.append(getGuestContacts() != null ? getGuestContacts() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{assigned_to_user_id:");
        sb.append(getAssignedToUserId());
        sb.append("}");
        sb.append(",");
        sb.append("{teams:");
        sb.append(getTeams() != null ? getTeams() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{created_at:");
        sb.append(getCreatedAt() != null ? getCreatedAt() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{updated_at:");
        sb.append(getUpdatedAt() != null ? getUpdatedAt() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isMeetingValid:");
        sb.append(isMeetingValid());
        sb.append("}");
        sb.append(",");
        sb.append("{created_by:");
        sb.append(getCreatedBy() != null ? getCreatedBy() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{updated_by:");
        sb.append(getUpdatedBy() != null ? getUpdatedBy() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{readOnly:");
        sb.append(isReadOnly());
        sb.append("}");
        sb.append(",");
        sb.append("{status:");
        sb.append(getStatus() != null ? getStatus() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Read in the same way as the other string columns, from the start_date index; toString and
     * both write methods call it too.
     */
    @Override
    public String getStartDate() {
        proxyState.c().c();
        return this.proxyState.d().i(this.columnInfo.startDateIndex);
    }
}
