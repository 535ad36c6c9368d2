package com.bridaria.afs.unimartandroid.ui.petty_cash.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeLedger;
import com.bridaria.afs.unimartandroid.ui.ScreenTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The ledger picker of a petty-cash entry: its views come from its data binding (toolbar and empty view as included
 * bindings, one row binding a ledger head) and are filled from the stand-in server's ledger heads.
 */
@RunWith(RobolectricTestRunner.class)
public class PettyCashLedgerActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        ScreenTestSupport.logIn(server, "9000000003");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheLedgerHeadsAndReturnsThePickedOne() throws Exception {
        PettyCashLedgerActivity activity = Robolectric.buildActivity(PettyCashLedgerActivity.class,
                PettyCashLedgerActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_ledger);
        await(() -> names(list).size() == 3);
        assertEquals("Travel", names(list).get(0));
        assertEquals(View.GONE, activity.findViewById(R.id.item_empty_view).getVisibility());
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());

        ((EditText) activity.findViewById(R.id.search_bar)).setText("Office");
        await(() -> names(list).size() == 1);
        list.getChildAt(0).findViewById(R.id.cb_ledger).performClick();
        shadowOf(activity).clickMenuItem(R.id.action_done);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        WeLedger picked = shadowOf(activity).getResultIntent().getParcelableExtra("ledger");
        assertEquals("Office supplies", picked.getName());
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_ledger_name)).getText().toString());
        }
        return out;
    }

    /** Runs the main looper (frames included) until the condition holds; the HTTP call runs on another thread. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
