/*
 * Stores one meeting as a Realm row. It holds the customer account, contact and name, the subject
 * and agenda, and the start and end dates and times. It also holds the location text and
 * coordinates, reminder, repeat, type and status ids, the module reference, guests, assignee and
 * teams, and audit fields. Each column is read through a getX or isX method and through a short
 * alias returning the same field, and the class has no setters.
 */
package com.lorsaro.mpos.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.MeetingRealmProxyInterface;

/**
 * Realm model of the "Meeting" table (proxy MeetingRealmProxy). Each field is a column under the name
 * that queries use.
 */
public class Meeting extends RealmObject implements MeetingRealmProxyInterface {

    /**
     * id is the Realm primary key. meeting_id is a separate int column read by getMeetingId() and
     * D3(), and session_id is a long read by getSessionId() and g1().
     */
    @PrimaryKey
    private long id;
    private int account_id;
    private long session_id;
    private String customer_name;
    private int meeting_id;
    private String subject;
    private String agenda;
    private int contact_id;
    private int meeting_status_id;
    /**
     * Dates and times are kept as separate strings, start_date apart from start_time and end_date
     * apart from end_time, so combining or comparing them is left to callers; Realm sorts such
     * columns as text.
     */
    private String start_date;
    private String start_time;
    /**
     * latitude and longitude are strings, not numbers, so they are stored exactly as given and
     * need parsing before any arithmetic on them.
     */
    private String latitude;
    private String longitude;
    private String end_date;
    private String end_time;
    private int repeat_type_id;
    private String location;
    /**
     * The reminder, repeat, type and status columns are int ids; meeting_type_id uses the same
     * column name and getter pair, getMeetingTypeId() and M2(), as MeetingType.
     */
    private int popup_reminder_time_id;
    private int email_reminder_time_id;
    private String description;
    private int meeting_type_id;
    /**
     * module_id and module_element_id are ints here, while EmailRecipient keeps columns of the
     * same names as strings, read there by the same aliases p0() and n0().
     */
    private int module_id;
    private int module_element_id;
    /**
     * guest_contacts and teams are single strings; any list they hold is not split by this class.
     */
    private String guest_contacts;
    private int assigned_to_user_id;
    private String teams;
    private String created_at;
    private String updated_at;
    /**
     * isMeetingValid and readOnly are plain boolean columns defaulting to false; isMeetingValid()
     * and D4(), and isReadOnly() and t5(), return them unchanged.
     */
    private boolean isMeetingValid;
    private String created_by;
    private String updated_by;
    private boolean readOnly;
    /**
     * status is a free string, separate from the int meeting_status_id, and is read by getStatus()
     * and d().
     */
    private String status;

    public Meeting() {
    }

    public long getId() {
        return id;
    }

    public long a() {
        return id;
    }

    public int getAccountId() {
        return account_id;
    }

    public int t() {
        return account_id;
    }

    public long getSessionId() {
        return session_id;
    }

    public long g1() {
        return session_id;
    }

    public String getCustomerName() {
        return customer_name;
    }

    public String L0() {
        return customer_name;
    }

    public int getMeetingId() {
        return meeting_id;
    }

    public int D3() {
        return meeting_id;
    }

    public String getSubject() {
        return subject;
    }

    public String H7() {
        return subject;
    }

    public String getAgenda() {
        return agenda;
    }

    public String O0() {
        return agenda;
    }

    public int getContactId() {
        return contact_id;
    }

    public int S1() {
        return contact_id;
    }

    public int getMeetingStatusId() {
        return meeting_status_id;
    }

    public int E2() {
        return meeting_status_id;
    }

    public String getStartDate() {
        return start_date;
    }

    public String X4() {
        return start_date;
    }

    public String getStartTime() {
        return start_time;
    }

    public String X5() {
        return start_time;
    }

    public String getLatitude() {
        return latitude;
    }

    public String Z() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String e0() {
        return longitude;
    }

    public String getEndDate() {
        return end_date;
    }

    public String b3() {
        return end_date;
    }

    public String getEndTime() {
        return end_time;
    }

    public String f7() {
        return end_time;
    }

    public int getRepeatTypeId() {
        return repeat_type_id;
    }

    public int Q6() {
        return repeat_type_id;
    }

    public String getLocation() {
        return location;
    }

    public String h7() {
        return location;
    }

    public int getPopupReminderTimeId() {
        return popup_reminder_time_id;
    }

    public int l3() {
        return popup_reminder_time_id;
    }

    public int getEmailReminderTimeId() {
        return email_reminder_time_id;
    }

    public int n7() {
        return email_reminder_time_id;
    }

    public String getDescription() {
        return description;
    }

    public String b() {
        return description;
    }

    public int getMeetingTypeId() {
        return meeting_type_id;
    }

    public int M2() {
        return meeting_type_id;
    }

    public int getModuleId() {
        return module_id;
    }

    public int p0() {
        return module_id;
    }

    public int getModuleElementId() {
        return module_element_id;
    }

    public int n0() {
        return module_element_id;
    }

    public String getGuestContacts() {
        return guest_contacts;
    }

    public String m4() {
        return guest_contacts;
    }

    public int getAssignedToUserId() {
        return assigned_to_user_id;
    }

    public int f1() {
        return assigned_to_user_id;
    }

    public String getTeams() {
        return teams;
    }

    public String p4() {
        return teams;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public String k() {
        return created_at;
    }

    public String getUpdatedAt() {
        return updated_at;
    }

    public String I() {
        return updated_at;
    }

    public boolean isMeetingValid() {
        return isMeetingValid;
    }

    public boolean D4() {
        return isMeetingValid;
    }

    public String getCreatedBy() {
        return created_by;
    }

    public String n2() {
        return created_by;
    }

    public String getUpdatedBy() {
        return updated_by;
    }

    public String z3() {
        return updated_by;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean t5() {
        return readOnly;
    }

    public String getStatus() {
        return status;
    }

    public String d() {
        return status;
    }
}
