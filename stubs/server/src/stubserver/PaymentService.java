/*
 * Part of stubs/server, the stand-in for the app's backend (which can't be had). PaymentService
 * stands in for the M-Pesa side of it: the express (STK) push requests (LipaNaMpesas) and the
 * paybill payments received (MMKEC2Bs). It records each request the app makes and answers that
 * nothing is paid: no phone is ever asked to pay. Only test code, through the methods of
 * BackendServer, may mark a push paid or add a paybill payment.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

class PaymentService {

    static final String PUSHES = "LipaNaMpesas";
    static final String PAYBILL = "MMKEC2Bs";

    private final Records records = new Records();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final AtomicLong sequence = new AtomicLong(1000);

    /** LipaNaMpesas/CreateOrEdit: the push is accepted and waits, unpaid. */
    JsonObject push(int tenantId, JsonObject input) {
        requests.add("push " + input);
        JsonObject row = input.deepCopy();
        boolean created = !row.has("id") || row.get("id").isJsonNull() || row.get("id").getAsLong() == 0;
        if (created) {
            long n = sequence.incrementAndGet();
            row.addProperty("requestDate", now("yyyy-MM-dd'T'HH:mm:ss"));
            row.addProperty("respMerchantRequestID", "stub-" + n);
            row.addProperty("respCheckoutRequestID", "ws_CO_" + now("yyyyMMddHHmmss") + n);
            row.addProperty("respCode", "0");
            row.addProperty("respDesc", "Success. Request accepted for processing");
            row.addProperty("respCustMsg", "Success. Request accepted for processing");
            row.addProperty("resultCode", "500.001.1001");
            row.addProperty("resultDesc", "The transaction is being processed");
            row.addProperty("status", "Pending");
        }
        return records.createOrEdit(tenantId, PUSHES, row);
    }

    /** LipaNaMpesas/GetAll and MMKEC2Bs/GetAll. */
    JsonObject list(int tenantId, String entity, String itemKey, Map<String, String> query) {
        requests.add("list " + entity + " " + query);
        return records.getAll(tenantId, entity, itemKey, query);
    }

    List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Test code only: the push with that checkout request id has been paid. */
    boolean markPaid(String checkoutRequestId) {
        synchronized (records) {
            for (JsonObject row : records.allTenants(PUSHES)) {
                if (checkoutRequestId.equals(row.get("respCheckoutRequestID").getAsString())) {
                    row.addProperty("resultCode", "0");
                    row.addProperty("resultDesc", "The service request is processed successfully.");
                    row.addProperty("mpesaReceiptNumber", "STB" + sequence.incrementAndGet());
                    row.addProperty("status", "Paid");
                    return true;
                }
            }
        }
        return false;
    }

    /** Test code only: a paybill payment from that phone has come in. */
    JsonObject receivePaybill(int tenantId, String msisdn, int amount, String billRefNumber) {
        JsonObject row = new JsonObject();
        row.addProperty("transactionType", "Pay Bill");
        row.addProperty("transID", "STB" + sequence.incrementAndGet());
        row.addProperty("transTime", now("yyyyMMddHHmmss"));
        row.addProperty("transAmount", amount);
        row.addProperty("businessShortCode", "600000");
        row.addProperty("billRefNumber", billRefNumber);
        row.addProperty("msisdn", msisdn);
        row.addProperty("firstName", "");
        row.addProperty("middleName", "");
        row.addProperty("lastName", "");
        row.addProperty("integrated", false);
        return records.createOrEdit(tenantId, PAYBILL, row);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
