/*
 * Maps the Quotation model onto a Realm table of 30 columns and keeps a proxy object bound to one
 * row of it. QuotationColumnInfo looks up each column's index by name in the schema. Every
 * accessor of the proxy passes that index either to its bound row or to the row's table. A proxy
 * gets its realm and row only through the thread-local BaseRealm.objectContext: a caller fills the
 * context, constructs the proxy and clears it again, and realm$injectObjectContext copies the
 * values out. The static methods copy an unmanaged Quotation into the realm, either as a new row
 * built with OsObjectBuilder or over the row whose id already matches, and a cache shared across
 * one copy run holds one proxy per source object.
 */
package io.realm;

import com.lorsaro.mpos.model.Quotation;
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
 * This proxy keeps no field values of its own. Each getter reads and each setter writes the row
 * bound in realm$injectObjectContext, using the column indices cached in QuotationColumnInfo.
 */
public class QuotationRealmProxy extends Quotation
    implements RealmObjectProxy, QuotationRealmProxyInterface {

    // Column indices of the "Quotation" table
    static final class QuotationColumnInfo extends ColumnInfo {
        /**
         * Index of the "id" column, the integer primary key. Its setter only lets a value through
         * while the object is under construction.
         */
        long f;
        /**
         * Index of "quotation_id", a required integer column read and written as long.
         */
        long g;
        /**
         * Index of "reference_number", a string column that may hold null.
         */
        long h;
        /**
         * Index of "customer_id", a string column that may hold null.
         */
        long i;
        /**
         * Index of "sales_person_id", a string column that may hold null.
         */
        long j;
        /**
         * Index of "location_id", a string column that may hold null.
         */
        long k;
        /**
         * Index of "posting_id", a string column that may hold null.
         */
        long l;
        /**
         * Index of "document_date". The value is stored as a string that may be null, not as a
         * date type, so nothing here parses it.
         */
        long m;
        /**
         * Index of "shipped_date", a string column that may hold null and is not parsed.
         */
        long n;
        /**
         * Index of "delivered_date", a string column that may hold null and is not parsed.
         */
        long o;
        /**
         * Index of "payment_type", a required integer column stored as long and read back through
         * an int cast.
         */
        long p;
        /**
         * Index of "tracking_number", a string column that may hold null.
         */
        long q;
        /**
         * Index of "ship_via", a required integer column stored as long and read back through an
         * int cast.
         */
        long r;
        /**
         * Index of "ship_address", a string column that may hold null.
         */
        long s;
        /**
         * Index of "ship_city", a string column that may hold null.
         */
        long t;
        /**
         * Index of "ship_region", a string column that may hold null.
         */
        long u;
        /**
         * Index of "ship_country_code", a string column that may hold null.
         */
        long v;
        /**
         * Index of "ship_postal_code", a string column that may hold null.
         */
        long w;
        /**
         * Index of "ship_phone", a string column that may hold null.
         */
        long x;
        /**
         * Index of "last_modified_on", a string column that may hold null.
         */
        long y;
        /**
         * Index of "search_terms", a string column that may hold null.
         */
        long z;
        /**
         * Index of "total", a required double column.
         */
        long A;
        /**
         * Index of "discount_amount", a required double column.
         */
        long B;
        /**
         * Index of "tax_amount", a required double column.
         */
        long C;
        /**
         * Index of "sub_total", a required double column.
         */
        long D;
        /**
         * Index of "document_number", a string column that may hold null.
         */
        long E;
        /**
         * Index of "user_id", a required integer column handled as long.
         */
        long F;
        /**
         * Index of "next_incremental_id", a required integer column. The proxy reads it through
         * A0, and it is written only by the OsObjectBuilder paths below.
         */
        long G;
        /**
         * Index of "server_id", a required integer column. The proxy reads it through m, and it is
         * written only by the OsObjectBuilder paths below.
         */
        long H;
        /**
         * Index of "status", a string column that may hold null.
         */
        long I;
        /**
         * Largest column index the schema reports. Each OsObjectBuilder created below is given
         * this value together with the table.
         */
        long e;

        /**
         * Each index comes from the persisted name in the "Quotation" object schema, so the order
         * of these assignments does not affect the values they get.
         */
        QuotationColumnInfo(OsSchemaInfo schemaInfo) {
            // 30 is the number of column details added below. Keep the two equal whenever a column
            // is added or removed.
            super(30);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Quotation");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("quotation_id", "quotation_id", objectSchemaInfo);
            this.h = addColumnDetails("reference_number", "reference_number", objectSchemaInfo);
            this.i = addColumnDetails("customer_id", "customer_id", objectSchemaInfo);
            this.j = addColumnDetails("sales_person_id", "sales_person_id", objectSchemaInfo);
            this.k = addColumnDetails("location_id", "location_id", objectSchemaInfo);
            this.l = addColumnDetails("posting_id", "posting_id", objectSchemaInfo);
            this.m = addColumnDetails("document_date", "document_date", objectSchemaInfo);
            this.n = addColumnDetails("shipped_date", "shipped_date", objectSchemaInfo);
            this.o = addColumnDetails("delivered_date", "delivered_date", objectSchemaInfo);
            this.p = addColumnDetails("payment_type", "payment_type", objectSchemaInfo);
            this.q = addColumnDetails("tracking_number", "tracking_number", objectSchemaInfo);
            this.r = addColumnDetails("ship_via", "ship_via", objectSchemaInfo);
            this.s = addColumnDetails("ship_address", "ship_address", objectSchemaInfo);
            this.t = addColumnDetails("ship_city", "ship_city", objectSchemaInfo);
            this.u = addColumnDetails("ship_region", "ship_region", objectSchemaInfo);
            this.v = addColumnDetails("ship_country_code", "ship_country_code", objectSchemaInfo);
            this.w = addColumnDetails("ship_postal_code", "ship_postal_code", objectSchemaInfo);
            this.x = addColumnDetails("ship_phone", "ship_phone", objectSchemaInfo);
            this.y = addColumnDetails("last_modified_on", "last_modified_on", objectSchemaInfo);
            this.z = addColumnDetails("search_terms", "search_terms", objectSchemaInfo);
            this.A = addColumnDetails("total", "total", objectSchemaInfo);
            this.B = addColumnDetails("discount_amount", "discount_amount", objectSchemaInfo);
            this.C = addColumnDetails("tax_amount", "tax_amount", objectSchemaInfo);
            this.D = addColumnDetails("sub_total", "sub_total", objectSchemaInfo);
            this.E = addColumnDetails("document_number", "document_number", objectSchemaInfo);
            this.F = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.G = addColumnDetails("next_incremental_id", "next_incremental_id", objectSchemaInfo);
            this.H = addColumnDetails("server_id", "server_id", objectSchemaInfo);
            this.I = addColumnDetails("status", "status", objectSchemaInfo);
            // This value comes from the schema itself, not from counting the fields assigned
            // above.
            this.e = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Every field, e included, must be copied. A field added to QuotationColumnInfo but left out here
            // would keep its old index after the info is copied.
            final QuotationColumnInfo srcInfo = (QuotationColumnInfo) src;
            // Both casts throw ClassCastException when either argument is a different ColumnInfo
            // subclass, so copying only works between two QuotationColumnInfo objects.
            final QuotationColumnInfo dstInfo = (QuotationColumnInfo) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column indices for this proxy, taken from the object context during injection. The field is
     * null until then.
     */
    private QuotationColumnInfo G;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor and equals and hashCode dereference it.
     */
    private ProxyState<Quotation> H;

    /**
     * Called only while BaseRealm.objectContext is filled, as the factory methods below do.
     * Marking construction finished moves every setter from the unchecked table path to the
     * checked row path.
     */
    QuotationRealmProxy() {
        H.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when H is already set makes repeated injection a no-op, so a proxy stays
        // on the first row it was bound to.
        if (H != null) {
            return;
        }
        // The context is thread-local, so the proxy only sees values set on this same thread just
        // before it was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        G = (QuotationColumnInfo) context.getColumnInfo();
        H = new ProxyState<Quotation>(this);
        // Realm, row, default-value flag and excluded fields are copied out of the context. The
        // setters read the default-value flag while the object is under construction.
        H.setRealm$realm(context.getRealm());
        H.setRow$realm(context.getRow());
        H.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        H.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Static code uses this to reach another object's realm, as b does when it compares
        // threads and paths.
        return H;
    }

    @Override
    public long a() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getLong(G.f);
    }

    @Override
    public void a(long value) {
        // The primary key can only be set while the object is being constructed
        if (H.isUnderConstruction()) {
            return;
        }
        // Only reached after construction. The realm check runs first, so an invalid realm fails
        // with its own error before the primary-key exception is thrown.
        H.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long P2() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getLong(G.g);
    }

    @Override
    public void b(long value) {
        if (H.isUnderConstruction()) {
            // When the context did not accept default values, writes made during construction are
            // dropped and the column keeps its stored value. Every setter below follows the same
            // rule.
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true appears on every construction-time table write in this class, and
            // never on the row writes made after construction.
            H.getRow$realm().getTable().setLong(G.g, H.getRow$realm().getIndex(), value, true);
        } else {
            H.getRealm$realm().checkIfValid();
            H.getRow$realm().setLong(G.g, value);
        }
    }

    @Override
    public String C() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.h);
    }

    @Override
    public void h(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.h, row.getIndex(), true);
            } else {
                row.getTable().setString(G.h, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.h);
            } else {
                H.getRow$realm().setString(G.h, value);
            }
        }
    }

    @Override
    public String p() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.i);
    }

    @Override
    public void a(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.i, row.getIndex(), true);
            } else {
                row.getTable().setString(G.i, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.i);
            } else {
                H.getRow$realm().setString(G.i, value);
            }
        }
    }

    @Override
    public String J() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.j);
    }

    @Override
    public void i(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.j, row.getIndex(), true);
            } else {
                row.getTable().setString(G.j, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.j);
            } else {
                H.getRow$realm().setString(G.j, value);
            }
        }
    }

    @Override
    public String q() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.k);
    }

    @Override
    public void f(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.k, row.getIndex(), true);
            } else {
                row.getTable().setString(G.k, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.k);
            } else {
                H.getRow$realm().setString(G.k, value);
            }
        }
    }

    @Override
    public String d2() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.l);
    }

    @Override
    public void g(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.l, row.getIndex(), true);
            } else {
                row.getTable().setString(G.l, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.l);
            } else {
                H.getRow$realm().setString(G.l, value);
            }
        }
    }

    @Override
    public String u() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.m);
    }

    @Override
    public void c(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.m, row.getIndex(), true);
            } else {
                row.getTable().setString(G.m, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.m);
            } else {
                H.getRow$realm().setString(G.m, value);
            }
        }
    }

    @Override
    public String P() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.n);
    }

    @Override
    public void q(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.n, row.getIndex(), true);
            } else {
                row.getTable().setString(G.n, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.n);
            } else {
                H.getRow$realm().setString(G.n, value);
            }
        }
    }

    @Override
    public String R() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.o);
    }

    @Override
    public void b(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.o, row.getIndex(), true);
            } else {
                row.getTable().setString(G.o, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.o);
            } else {
                H.getRow$realm().setString(G.o, value);
            }
        }
    }

    @Override
    public int S() {
        H.getRealm$realm().checkIfValid();
        return (int) H.getRow$realm().getLong(G.p);
    }

    @Override
    public void a(int value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            row.getTable().setLong(G.p, row.getIndex(), value, true);
        } else {
            H.getRealm$realm().checkIfValid();
            H.getRow$realm().setLong(G.p, value);
        }
    }

    @Override
    public String N() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.q);
    }

    @Override
    public void s(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.q, row.getIndex(), true);
            } else {
                row.getTable().setString(G.q, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.q);
            } else {
                H.getRow$realm().setString(G.q, value);
            }
        }
    }

    @Override
    public int Y() {
        H.getRealm$realm().checkIfValid();
        return (int) H.getRow$realm().getLong(G.r);
    }

    @Override
    public void b(int value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            row.getTable().setLong(G.r, row.getIndex(), value, true);
        } else {
            H.getRealm$realm().checkIfValid();
            H.getRow$realm().setLong(G.r, value);
        }
    }

    @Override
    public String c0() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.s);
    }

    @Override
    public void k(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.s, row.getIndex(), true);
            } else {
                row.getTable().setString(G.s, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.s);
            } else {
                H.getRow$realm().setString(G.s, value);
            }
        }
    }

    @Override
    public String f0() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.t);
    }

    @Override
    public void l(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.t, row.getIndex(), true);
            } else {
                row.getTable().setString(G.t, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.t);
            } else {
                H.getRow$realm().setString(G.t, value);
            }
        }
    }

    @Override
    public String Q() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.u);
    }

    @Override
    public void p(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.u, row.getIndex(), true);
            } else {
                row.getTable().setString(G.u, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.u);
            } else {
                H.getRow$realm().setString(G.u, value);
            }
        }
    }

    @Override
    public String T() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.v);
    }

    @Override
    public void m(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.v, row.getIndex(), true);
            } else {
                row.getTable().setString(G.v, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.v);
            } else {
                H.getRow$realm().setString(G.v, value);
            }
        }
    }

    @Override
    public String X() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.w);
    }

    @Override
    public void o(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.w, row.getIndex(), true);
            } else {
                row.getTable().setString(G.w, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.w);
            } else {
                H.getRow$realm().setString(G.w, value);
            }
        }
    }

    @Override
    public String b0() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.x);
    }

    @Override
    public void n(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.x, row.getIndex(), true);
            } else {
                row.getTable().setString(G.x, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.x);
            } else {
                H.getRow$realm().setString(G.x, value);
            }
        }
    }

    @Override
    public String r() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.y);
    }

    @Override
    public void e(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.y, row.getIndex(), true);
            } else {
                row.getTable().setString(G.y, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.y);
            } else {
                H.getRow$realm().setString(G.y, value);
            }
        }
    }

    @Override
    public String x() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.z);
    }

    @Override
    public void j(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.z, row.getIndex(), true);
            } else {
                row.getTable().setString(G.z, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.z);
            } else {
                H.getRow$realm().setString(G.z, value);
            }
        }
    }

    @Override
    public double z() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getDouble(G.A);
    }

    @Override
    public void d(double value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            row.getTable().setDouble(G.A, row.getIndex(), value, true);
        } else {
            H.getRealm$realm().checkIfValid();
            H.getRow$realm().setDouble(G.A, value);
        }
    }

    @Override
    public double E() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getDouble(G.B);
    }

    @Override
    public void a(double value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            row.getTable().setDouble(G.B, row.getIndex(), value, true);
        } else {
            H.getRealm$realm().checkIfValid();
            H.getRow$realm().setDouble(G.B, value);
        }
    }

    @Override
    public double B() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getDouble(G.C);
    }

    @Override
    public void c(double value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            row.getTable().setDouble(G.C, row.getIndex(), value, true);
        } else {
            H.getRealm$realm().checkIfValid();
            H.getRow$realm().setDouble(G.C, value);
        }
    }

    @Override
    public double w() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getDouble(G.D);
    }

    @Override
    public void b(double value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            row.getTable().setDouble(G.D, row.getIndex(), value, true);
        } else {
            H.getRealm$realm().checkIfValid();
            H.getRow$realm().setDouble(G.D, value);
        }
    }

    @Override
    public String v2() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.E);
    }

    @Override
    public void d(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.E, row.getIndex(), true);
            } else {
                row.getTable().setString(G.E, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.E);
            } else {
                H.getRow$realm().setString(G.E, value);
            }
        }
    }

    @Override
    public long o() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getLong(G.F);
    }

    @Override
    public void c(long value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            row.getTable().setLong(G.F, row.getIndex(), value, true);
        } else {
            H.getRealm$realm().checkIfValid();
            H.getRow$realm().setLong(G.F, value);
        }
    }

    @Override
    public long A0() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getLong(G.G);
    }

    @Override
    public long m() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getLong(G.H);
    }

    @Override
    public String d() {
        H.getRealm$realm().checkIfValid();
        return H.getRow$realm().getString(G.I);
    }

    @Override
    public void r(String value) {
        if (H.isUnderConstruction()) {
            if (!H.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = H.getRow$realm();
            if (value == null) {
                row.getTable().setNull(G.I, row.getIndex(), true);
            } else {
                row.getTable().setString(G.I, row.getIndex(), value, true);
            }
        } else {
            H.getRealm$realm().checkIfValid();
            if (value == null) {
                H.getRow$realm().setNull(G.I);
            } else {
                H.getRow$realm().setString(G.I, value);
            }
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every call to R8.
     */
    private static final OsObjectSchemaInfo I = Q8();

    private static OsObjectSchemaInfo Q8() {
        // The schema declares 30 persisted properties and 0 computed ones. The 30 must match
        // super(30) in QuotationColumnInfo and the 30 addColumnDetails calls there.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Quotation", 30, 0);
        // The three flags after the type are primary key, indexed and required. Only id is primary
        // key and indexed, every integer and double column is required, and every string column
        // may be null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("quotation_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reference_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("customer_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sales_person_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("posting_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("document_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shipped_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("delivered_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payment_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tracking_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_via", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ship_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_country_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_postal_code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ship_phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("last_modified_on", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("search_terms", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("discount_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("tax_amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("sub_total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("document_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("user_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("next_incremental_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("server_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built by Q8, so no new schema is built per call.
     */
    public static OsObjectSchemaInfo R8() {
        return I;
    }

    /**
     * A fresh QuotationColumnInfo is built each call, resolving every index by name from the given schema.
     */
    public static QuotationColumnInfo a(OsSchemaInfo schemaInfo) {
        return new QuotationColumnInfo(schemaInfo);
    }

    // Writes all values of newObject into the row behind the managed realmObject
    static Quotation a(Realm realm, QuotationColumnInfo columnInfo, Quotation realmObject, Quotation newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column, id included, is collected from newObject and written over the existing
        // row. realmObject is returned as passed in, so the caller keeps the proxy bound to the
        // matched row.
        Table table = realm.getTable(Quotation.class);
        // The builder is tied to the Quotation table, is given the column bound e, and receives
        // the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // Primitive getters are boxed for the builder: long columns as Long, the two int columns
        // as Integer, and the doubles as Double.
        builder.addInteger(columnInfo.f, Long.valueOf(newObject.a()));
        builder.addInteger(columnInfo.g, Long.valueOf(newObject.P2()));
        builder.addString(columnInfo.h, newObject.C());
        builder.addString(columnInfo.i, newObject.p());
        builder.addString(columnInfo.j, newObject.J());
        builder.addString(columnInfo.k, newObject.q());
        builder.addString(columnInfo.l, newObject.d2());
        builder.addString(columnInfo.m, newObject.u());
        builder.addString(columnInfo.n, newObject.P());
        builder.addString(columnInfo.o, newObject.R());
        builder.addInteger(columnInfo.p, Integer.valueOf(newObject.S()));
        builder.addString(columnInfo.q, newObject.N());
        builder.addInteger(columnInfo.r, Integer.valueOf(newObject.Y()));
        builder.addString(columnInfo.s, newObject.c0());
        builder.addString(columnInfo.t, newObject.f0());
        builder.addString(columnInfo.u, newObject.Q());
        builder.addString(columnInfo.v, newObject.T());
        builder.addString(columnInfo.w, newObject.X());
        builder.addString(columnInfo.x, newObject.b0());
        builder.addString(columnInfo.y, newObject.r());
        builder.addString(columnInfo.z, newObject.x());
        builder.addDouble(columnInfo.A, Double.valueOf(newObject.z()));
        builder.addDouble(columnInfo.B, Double.valueOf(newObject.E()));
        builder.addDouble(columnInfo.C, Double.valueOf(newObject.B()));
        builder.addDouble(columnInfo.D, Double.valueOf(newObject.w()));
        builder.addString(columnInfo.E, newObject.v2());
        builder.addInteger(columnInfo.F, Long.valueOf(newObject.o()));
        builder.addInteger(columnInfo.G, Long.valueOf(newObject.A0()));
        builder.addInteger(columnInfo.H, Long.valueOf(newObject.m()));
        builder.addString(columnInfo.I, newObject.d());
        // The adds above only collect values, and nothing reaches the row until this call.
        builder.updateExistingObject();
        return realmObject;
    }

    // Creates a new row from newObject and returns its managed proxy
    public static Quotation a(Realm realm, QuotationColumnInfo columnInfo, Quotation newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If the same source object was already copied with this cache, its existing proxy is
        // returned and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Quotation) cachedRealmObject;
        }
        Table table = realm.getTable(Quotation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.addInteger(columnInfo.f, Long.valueOf(newObject.a()));
        builder.addInteger(columnInfo.g, Long.valueOf(newObject.P2()));
        builder.addString(columnInfo.h, newObject.C());
        builder.addString(columnInfo.i, newObject.p());
        builder.addString(columnInfo.j, newObject.J());
        builder.addString(columnInfo.k, newObject.q());
        builder.addString(columnInfo.l, newObject.d2());
        builder.addString(columnInfo.m, newObject.u());
        builder.addString(columnInfo.n, newObject.P());
        builder.addString(columnInfo.o, newObject.R());
        builder.addInteger(columnInfo.p, Integer.valueOf(newObject.S()));
        builder.addString(columnInfo.q, newObject.N());
        builder.addInteger(columnInfo.r, Integer.valueOf(newObject.Y()));
        builder.addString(columnInfo.s, newObject.c0());
        builder.addString(columnInfo.t, newObject.f0());
        builder.addString(columnInfo.u, newObject.Q());
        builder.addString(columnInfo.v, newObject.T());
        builder.addString(columnInfo.w, newObject.X());
        builder.addString(columnInfo.x, newObject.b0());
        builder.addString(columnInfo.y, newObject.r());
        builder.addString(columnInfo.z, newObject.x());
        builder.addDouble(columnInfo.A, Double.valueOf(newObject.z()));
        builder.addDouble(columnInfo.B, Double.valueOf(newObject.E()));
        builder.addDouble(columnInfo.C, Double.valueOf(newObject.B()));
        builder.addDouble(columnInfo.D, Double.valueOf(newObject.w()));
        builder.addString(columnInfo.E, newObject.v2());
        builder.addInteger(columnInfo.F, Long.valueOf(newObject.o()));
        builder.addInteger(columnInfo.G, Long.valueOf(newObject.A0()));
        builder.addInteger(columnInfo.H, Long.valueOf(newObject.m()));
        builder.addString(columnInfo.I, newObject.d());
        // createNewObject inserts one row with all 30 collected values, and the private factory
        // below then binds a fresh proxy to that row.
        QuotationRealmProxy realmObjectCopy = a(realm, builder.createNewObject());
        // Caching the proxy under the source object makes later lookups during the same copy run
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    // Creates a proxy bound to the given row
    private static QuotationRealmProxy a(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded. As a result, any setter called
        // while the proxy is under construction returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Quotation.class), false, Collections.emptyList());
        QuotationRealmProxy proxy = new QuotationRealmProxy();
        // Clearing the context keeps later constructions on this thread from picking up this row.
        objectContext.clear();
        return proxy;
    }

    // Copies object into the realm; with update set, an existing row with the same id is updated instead
    public static Quotation b(Realm realm, QuotationColumnInfo columnInfo, Quotation object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is already managed is handled first, before any cache or table lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object whose realm runs on another thread is rejected with
                // IllegalArgumentException instead of being read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with the same path is returned unchanged. One with
                // the same thread but a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object seen earlier in this copy run returns its cached proxy, whether that
        // proxy came from an update or an insert.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Quotation) cachedRealmObject;
        }
        QuotationRealmProxy realmObject = null;
        boolean canUpdate;
        // Only an update looks for an existing row, and it matches on the primary key column
        // alone.
        if (update) {
            Table table = realm.getTable(Quotation.class);
            // For example, with update true and object id 7: if no row holds 7, canUpdate becomes
            // false and a new row is inserted; if one does, a proxy is bound to that row and all
            // its columns are overwritten.
            long rowIndex = table.findFirstLong(columnInfo.f, object.a());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The try/finally clears the context even if the constructor throws, so a
                    // failed bind does not leak this row to the next proxy built on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new QuotationRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // Here update is known to be true, so canUpdate becomes true.
                canUpdate = update;
            }
        } else {
            // Without update, the lookup is skipped entirely and canUpdate is false, so an
            // existing id is never searched for.
            canUpdate = update;
        }
        Quotation result = realmObject;
        // The update path writes into the proxy found above and returns it. The insert path
        // returns the new proxy from the create method.
        if (canUpdate) {
            a(realm, columnInfo, result, object, cache, flags);
        } else {
            result = a(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields this fixed text, and none of its columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result has the form Quotation = proxy[{id:1},{quotation_id:2},...,{status:null}],
        // with the columns in schema order.
        StringBuilder stringBuilder = new StringBuilder("Quotation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quotation_id:");
        stringBuilder.append(P2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference_number:");
        // Columns that may be null print the word null; primitive columns are appended directly
        // and never print null.
        stringBuilder.append(C() != null ? C() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer_id:");
        stringBuilder.append(p() != null ? p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sales_person_id:");
        stringBuilder.append(J() != null ? J() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_id:");
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{posting_id:");
        stringBuilder.append(d2() != null ? d2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_date:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shipped_date:");
        stringBuilder.append(P() != null ? P() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivered_date:");
        stringBuilder.append(R() != null ? R() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_type:");
        stringBuilder.append(S());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tracking_number:");
        stringBuilder.append(N() != null ? N() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_via:");
        stringBuilder.append(Y());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_address:");
        stringBuilder.append(c0() != null ? c0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_city:");
        stringBuilder.append(f0() != null ? f0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_region:");
        stringBuilder.append(Q() != null ? Q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_country_code:");
        stringBuilder.append(T() != null ? T() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_postal_code:");
        stringBuilder.append(X() != null ? X() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ship_phone:");
        stringBuilder.append(b0() != null ? b0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_modified_on:");
        stringBuilder.append(r() != null ? r() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{search_terms:");
        stringBuilder.append(x() != null ? x() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(z());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_amount:");
        stringBuilder.append(E());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax_amount:");
        stringBuilder.append(B());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_total:");
        stringBuilder.append(w());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{document_number:");
        stringBuilder.append(v2() != null ? v2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_id:");
        stringBuilder.append(o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next_incremental_id:");
        stringBuilder.append(A0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{server_id:");
        stringBuilder.append(m());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(d() != null ? d() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends on realm path, table name and row index, so it identifies the row and
        // does not change when column values change.
        String realmName = H.getRealm$realm().getPath();
        String tableName = H.getRow$realm().getTable().getName();
        long rowIndex = H.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int. For example, index 5 adds 5, while index
        // 4294967297 (2^32 + 1) folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a Quotation that is not this proxy class never
        // equals a proxy.
        if (o == null || QuotationRealmProxy.class != o.getClass()) return false;

        QuotationRealmProxy aQuotation = (QuotationRealmProxy)o;

        String path = H.getRealm$realm().getPath();
        String otherPath = aQuotation.H.getRealm$realm().getPath();
        // The path comparison is null-safe: two null paths count as equal, and null against
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = H.getRow$realm().getTable().getName();
        String otherTableName = aQuotation.H.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same realm, table and row index are equal, whatever their cached
        // state, which keeps equals consistent with hashCode.
        if (H.getRow$realm().getIndex() != aQuotation.H.getRow$realm().getIndex()) return false;

        return true;
    }
}
