/*
 * Checks that restarting the application deletes earlier days' processed and draft cash sales and
 * sales orders together with their item lines. It also checks that today's records and an earlier
 * cash sale still marked Processing are kept. The test seeds Realm in one transaction, runs the
 * application's onCreate again, waits for background work, and then counts what remains.
 */
package com.lorsaro.mpos;

import static org.junit.Assert.assertEquals;

import com.lorsaro.mpos.model.CashSale;
import com.lorsaro.mpos.model.CashSaleItem;
import com.lorsaro.mpos.model.SalesOrder;
import com.lorsaro.mpos.model.SalesOrderItem;
import com.lorsaro.mpos.network.AppUtils;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LorsaRoApplicationTest {

    @Test
    public void startPurgesEarlierProcessedAndDraftSalesWithTheirItems() throws Exception {
        // Robolectric runs onCreate once before the test starts, so any work that run queued is
        // finished before the seed rows are written.
        AppFlow.drainAsyncTasks();
        // A fixed past date string, unequal to today's.
        String yesterday = "1/1/2020";
        // Taken from the app's own helper, so the rows meant as today's use the same string form
        // the app produces.
        String today = AppUtils.todayDateSlash();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.copyToRealm(cashSale(1, yesterday, "Processed"));
            r.copyToRealm(cashSale(2, yesterday, "Draft"));
            r.copyToRealm(cashSale(3, today, "Processed"));
            r.copyToRealm(cashSale(4, yesterday, "Processing"));
            // Items 10, 20, 30 and 40 point to sales 1 to 4 through sale_transaction_id, one item
            // per sale.
            for (long sale = 1; sale <= 4; sale++) {
                r.copyToRealm(cashSaleItem(sale * 10, sale));
            }
            r.copyToRealm(salesOrder(1, yesterday, "Processed"));
            r.copyToRealm(salesOrder(2, yesterday, "Draft"));
            r.copyToRealm(salesOrder(3, today, "Draft"));
            for (long order = 1; order <= 3; order++) {
                r.copyToRealm(salesOrderItem(order * 10, order));
            }
        });

        ((LorsaRoApplication) RuntimeEnvironment.getApplication()).onCreate();
        // Waits for any work the second onCreate queued, so the counts below see the finished
        // purge.
        AppFlow.drainAsyncTasks();

        Realm after = Realm.getDefaultInstance();
        // Sales 3 and 4 remain. Sale 1 (earlier, Processed) and sale 2 (earlier, Draft) are gone,
        // while sale 4 shows that an earlier Processing sale is kept.
        assertEquals(2, after.where(CashSale.class).findAll().size());
        assertEquals(0, after.where(CashSale.class).equalTo("status", "Draft").findAll().size());
        assertEquals(1, after.where(CashSale.class).equalTo("document_date", today).findAll().size());
        // Items 30 and 40 remain, matching the two surviving sales.
        assertEquals(2, after.where(CashSaleItem.class).findAll().size());
        assertEquals(1, after.where(CashSaleItem.class).equalTo("sale_transaction_id", 3L).findAll().size());
        // Only order 3 remains: order 2 shows that an earlier Draft is removed, and order 3 shows
        // that today's Draft is kept.
        assertEquals(1, after.where(SalesOrder.class).findAll().size());
        assertEquals(3L, after.where(SalesOrder.class).findFirst().getSalesOrderId());
        assertEquals(1, after.where(SalesOrderItem.class).findAll().size());
        assertEquals(3L, after.where(SalesOrderItem.class).findFirst().getSalesOrderId());
    }

    /**
     * Sets id and cashSaleId to the same number, so an item's sale_transaction_id matches the sale
     * by either field.
     */
    private static CashSale cashSale(long id, String date, String status) {
        CashSale sale = new CashSale();
        sale.setId(id);
        sale.setCashSaleId(id);
        sale.setDocumentDate(date);
        sale.setStatus(status);
        return sale;
    }

    private static CashSaleItem cashSaleItem(long id, long saleId) {
        CashSaleItem item = new CashSaleItem();
        item.setId(id);
        item.setSaleTransactionId(saleId);
        return item;
    }

    private static SalesOrder salesOrder(long id, String date, String status) {
        SalesOrder order = new SalesOrder();
        order.setId(id);
        order.setSalesOrderId(id);
        order.setDocumentDate(date);
        order.setStatus(status);
        return order;
    }

    private static SalesOrderItem salesOrderItem(long id, long orderId) {
        SalesOrderItem item = new SalesOrderItem();
        item.setId(id);
        item.setSalesOrderId(orderId);
        return item;
    }
}
