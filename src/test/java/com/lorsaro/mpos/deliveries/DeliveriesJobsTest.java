/*
 * Drives the deliveries, confirm and chat screens under Robolectric, reaching each screen the way
 * a user does, through AppFlow's open, click and text helpers. next checks each navigation step:
 * it pops the next intent an activity started and asserts the target class. dashboardTile starts
 * from the landing screen and moves the main looper past its one-second delay before it reads the
 * started intent.
 */
package com.lorsaro.mpos.deliveries;

import static com.lorsaro.mpos.AppFlow.click;
import static com.lorsaro.mpos.AppFlow.open;
import static com.lorsaro.mpos.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lorsaro.mpos.R;
import com.lorsaro.mpos.activities.ChatActivity;
import com.lorsaro.mpos.activities.ConfirmDeliveryActivity;
import com.lorsaro.mpos.activities.DashBoardActivity;
import com.lorsaro.mpos.activities.DeliveriesActivity;
import com.lorsaro.mpos.activities.DeliveryActivity;
import com.lorsaro.mpos.activities.NavigationDrawerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The deliveries screens, reached as the app reaches them: the drawer's Deliveries item lists the
 * deliveries, a row opens one delivery's lines, from there the confirm screen's dialog and the
 * chat. These screens carry their own data in code.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveriesJobsTest {

    @Test
    public void drawerDeliveriesListsTheDeliveriesAndARowOpensItsLines() {
        // The drawer screen is whatever the dashboard's img_dashboard tile starts.
        Activity drawer = open(dashboardTile(R.id.img_dashboard));
        ((NavigationView) drawer.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_deliveries, 0);
        // performIdentifierAction runs the same handler as a tap on the Deliveries menu item, and
        // that handler starts DeliveriesActivity.
        Activity deliveries = open(next(drawer, DeliveriesActivity.class));

        RecyclerView list = deliveries.findViewById(R.id.rv_delivery);
        // The adapter holds nine rows, but only the children already laid out can be read through
        // getChildAt.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals("Today", text(list.getChildAt(0), R.id.txt_statement_date));
        assertEquals("1.04 TONNES", text(list.getChildAt(0), R.id.txt_description));
        assertEquals("Pending", text(list.getChildAt(0), R.id.txt_value));
        // The fourth row shows that the status differs from row to row.
        assertEquals("Delivered", text(list.getChildAt(3), R.id.txt_value));

        // Tapping the first row starts DeliveryActivity.
        click(list.getChildAt(0));
        Activity delivery = open(next(deliveries, DeliveryActivity.class));
        RecyclerView lines = delivery.findViewById(R.id.recycle);
        assertEquals(3, lines.getAdapter().getItemCount());
        assertEquals("FryKing fat Yellow Refill", text(lines.getChildAt(0), R.id.txt_order_name));

        // Continue shopping returns to the drawer screen and finishes the delivery screen.
        click(delivery.findViewById(R.id.ln_continue_shoppingpage));
        next(delivery, NavigationDrawerActivity.class);
        assertTrue(delivery.isFinishing());
    }

    @Test
    public void confirmingADeliveryShowsTheDialogThatLeadsBackToShopping() {
        // A bare intent is enough to start this screen, because its lines come from code.
        Activity delivery = open(new Intent(RuntimeEnvironment.getApplication(), DeliveryActivity.class));
        click(delivery.findViewById(R.id.ln_confirm_delivery));
        Activity confirm = open(next(delivery, ConfirmDeliveryActivity.class));

        click(confirm.findViewById(R.id.btn_confirm));
        // The confirm button shows an AlertDialog, and Robolectric records it as the latest
        // dialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The continue-shopping view sits in the dialog's own layout.
        click(dialog.findViewById(R.id.txt_continueshopping));
        next(confirm, NavigationDrawerActivity.class);
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void chatShowsItsMessagesAndSendingLeavesThem() {
        Activity chat = open(dashboardTile(R.id.img_chat));
        assertEquals(ChatActivity.class, chat.getClass());
        RecyclerView messages = chat.findViewById(R.id.recycle);
        assertEquals(4, messages.getAdapter().getItemCount());
        // The leading space is part of the message text as stored.
        assertEquals(" So virtual Tuesday my 9:30?", text(messages.getChildAt(0), R.id.reciever));

        ((EditText) chat.findViewById(R.id.et_message)).setText("On my way");
        click(chat.findViewById(R.id.img_send));
        // The count stays at four, so sending does not add a row to this list.
        assertEquals(4, messages.getAdapter().getItemCount());

        // The chat can also be reached from a delivery's chat row.
        Activity delivery = open(new Intent(RuntimeEnvironment.getApplication(), DeliveryActivity.class));
        click(delivery.findViewById(R.id.ln_chatpage));
        next(delivery, ChatActivity.class);
    }

    /** The intent that a tile of the landing screen starts, after its one-second progress dialog. */
    private static Intent dashboardTile(int tile) {
        // Builds a fresh dashboard on each call, so tiles from earlier tests do not leak in.
        Activity dashboard = open(new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
        click(dashboard.findViewById(tile));
        // Advancing the main looper one second runs the runnable that the tile posted with a
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This is null if the tile started nothing, and open would then fail.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    private static Intent next(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent from the queue, so repeated calls walk through
        // the started intents in order. A null intent fails at getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
