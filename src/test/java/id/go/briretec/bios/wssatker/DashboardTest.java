package id.go.briretec.bios.wssatker;

import android.app.Dialog;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;

import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.dashboard.navigation.FragmentDashboard;
import id.go.briretec.bios.wssatker.ui.dashboard.navigation.FragmentProfile;
import id.go.briretec.bios.wssatker.ui.dashboard.navigation.FragmentWs;
import id.go.briretec.bios.wssatker.ui.ws.get.GetKesehatanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetLainnyaActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPendidikanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPenerimaanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPengeluaranActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetSaldoActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard and its three tabs: WS, charts and profile. */
public class DashboardTest extends AppTestBase {

    private static String text(DashboardActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * A view missing from the layout counts as not shown, so a tab that was never inflated reads
     * false instead of throwing.
     */
    private static boolean shown(DashboardActivity screen, int id) {
        View view = screen.findViewById(id);
        return view != null && view.isShown();
    }

    /**
     * All tabs share main_container, so this returns whichever tab fragment currently occupies it.
     */
    private static Fragment tab(DashboardActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static DashboardActivity openTab(int item, Class<? extends Fragment> expected) {
        DashboardActivity screen = start(DashboardActivity.class, null);
        ((BottomNavigationView) screen.findViewById(R.id.navigation)).setSelectedItemId(item);
        // The new fragment may not be in place as soon as the item is selected, so the looper runs
        // until its class shows up.
        waitFor(expected.getSimpleName(), () -> expected.isInstance(tab(screen)));
        return screen;
    }

    @Test
    public void shellStartsOnWsSwitchesTabsAndExitsOnDoubleBack() throws Exception {
        loginAs("lainnya", "lain123");
        // A controller is built here instead of using start, because the test needs it to recreate
        // and later destroy the activity.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        // a configuration change recreates the dashboard and leaves the app running
        controller.recreate();
        // Recreation runs the activity's destroy path too, yet the process must survive it, unlike
        // the final destroy below.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        DashboardActivity screen = controller.get();
        // The dashboard opens on the WS tab, also after recreation.
        waitFor("the WS tab", () -> tab(screen) instanceof FragmentWs);
        BottomNavigationView navigation = screen.findViewById(R.id.navigation);
        assertEquals(R.id.navigation_ws, navigation.getSelectedItemId());
        int[] items = {R.id.navigation_profile, R.id.navigation_dashboard, R.id.navigation_ws};
        Class<?>[] fragments = {FragmentProfile.class, FragmentDashboard.class, FragmentWs.class};
        // Profile, then dashboard, then back to WS: each switch must replace the fragment, leaving
        // the old one no longer added and exactly one fragment in the manager.
        for (int i = 0; i < items.length; i++) {
            Fragment before = tab(screen);
            navigation.setSelectedItemId(items[i]);
            Class<?> expected = fragments[i];
            waitFor(expected.getSimpleName(), () -> expected.isInstance(tab(screen)));
            assertFalse(before.isAdded());
            assertEquals(1, screen.getSupportFragmentManager().getFragments().size());
        }
        // The first Back only shows the confirm_exit toast; the second Back finishes the activity.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.confirm_exit), ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Destroying the finished dashboard must kill the app's process, which ShadowProcess
        // records.
        controller.destroy();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void wsTabShowsSessionAndTilesOpenTheirLists() throws Exception {
        loginAs("pendidikan", "didik123");
        DashboardActivity screen = start(DashboardActivity.class, null);
        // Waiting for both the stored rumpun and the satker view keeps the checks from reading the
        // tab before it is filled.
        waitFor("the rumpun", () -> "1".equals(SPUtils.getString("rumpun", "")) && shown(screen, R.id.tv_kd_satker));
        // The tab shows the base URL and the satker code just as loginAs stored them.
        assertEquals(server.baseUrl(), text(screen, R.id.tv_server));
        assertEquals(LocalDate.now().toString(), text(screen, R.id.tv_today));
        assertEquals("677501", text(screen, R.id.tv_kd_satker));
        // Under rumpun 1 the pendidikan tile shows and the kesehatan tile does not.
        assertTrue(shown(screen, R.id.ll_pendidikan));
        assertFalse(shown(screen, R.id.ll_kesehatan));
        int[] tiles = {R.id.ll_kesehatan, R.id.ll_pendidikan, R.id.ll_lainnya, R.id.ll_penerimaan,
                R.id.ll_pengeluaran, R.id.ll_saldo};
        Class<?>[] lists = {GetKesehatanActivity.class, GetPendidikanActivity.class, GetLainnyaActivity.class,
                GetPenerimaanActivity.class, GetPengeluaranActivity.class, GetSaldoActivity.class};
        // Every tile is clicked directly, hidden ones included, and each must start its own list
        // screen in the order of the two arrays.
        for (int i = 0; i < tiles.length; i++) {
            screen.findViewById(tiles[i]).performClick();
            assertEquals(lists[i].getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rumpunPicksTilesAndInactiveAccountIsRestricted() throws Exception {
        String[][] accounts = {{"superadmin", "admin123", "0"}, {"kesehatan", "sehat123", "2"},
                {"lainnya", "lain123", "3"}};
        // Each pair is {pendidikan shown, kesehatan shown}: rumpun 0 shows both, rumpun 2 only
        // kesehatan, rumpun 3 neither.
        boolean[][] tiles = {{true, true}, {false, true}, {false, false}};
        for (int i = 0; i < accounts.length; i++) {
            // The rumpun is cleared before each login because a stored one is not replaced, as
            // checked after the loop.
            SPUtils.putString("rumpun", "");
            loginAs(accounts[i][0], accounts[i][1]);
            String rumpun = accounts[i][2];
            DashboardActivity screen = start(DashboardActivity.class, null);
            waitFor("rumpun " + rumpun, () -> rumpun.equals(SPUtils.getString("rumpun", ""))
                    && shown(screen, R.id.tv_kd_satker));
            // The superadmin account, with rumpun 0, sees the superadmin string instead of a
            // satker code; the others see the post_kdsatker from their own login.
            assertEquals(i == 0 ? screen.getString(R.string.superadmin) : SPUtils.getString("post_kdsatker", "-"),
                    text(screen, R.id.tv_kd_satker));
            assertEquals(tiles[i][0], shown(screen, R.id.ll_pendidikan));
            assertEquals(tiles[i][1], shown(screen, R.id.ll_kesehatan));
        }
        // the first rumpun received is kept: a later account's answer does not replace it
        loginAs("pendidikan", "didik123");
        DashboardActivity kept = start(DashboardActivity.class, null);
        waitFor("the WS content", () -> shown(kept, R.id.tv_kd_satker));
        // The pendidikan account gives rumpun 1 in the earlier test, yet the 3 stored for the
        // lainnya login is still there.
        assertEquals("3", SPUtils.getString("rumpun", ""));

        // Cleared again so that the restricted account's own answer is the one stored.
        SPUtils.putString("rumpun", "");
        loginAs("nonaktif", "nonaktif123");
        DashboardActivity restricted = start(DashboardActivity.class, null);
        ArrayList<View> found = new ArrayList<>();
        // found is cleared on each poll because findViewsWithText adds to the list; the wait ends
        // once the restriction text is on screen and a rumpun has been stored.
        waitFor("the restricted view", () -> {
            found.clear();
            tab(restricted).getView().findViewsWithText(found, "Anda tidak memiliki akses", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty() && found.get(0).isShown() && !SPUtils.getString("rumpun", "").isEmpty();
        });
        // A restricted account gets no satker view.
        assertFalse(shown(restricted, R.id.tv_kd_satker));
    }

    @Test
    public void dashboardTabChartsMonthAndSaldoPerRekening() throws Exception {
        // The login's token is reused to post rows as the same account.
        String token = loginAs("kesehatan", "sehat123").get("token").getAsString();
        String today = LocalDate.now().toString();
        post("ws/post/penerimaan/prod", token, "kdsatker", "415201", "kd_akun", "424111", "jumlah", "1500000", "tgl_transaksi", today);
        post("ws/post/pengeluaran/prod", token, "kdsatker", "415201", "kd_akun", "424111", "jumlah", "250000", "tgl_transaksi", today);
        // The three saldo rows use two banks and kd_rek 1, 1 and 3; norek 111 is posted again
        // further down.
        post("ws/post/saldo/prod", token, "kdsatker", "415201", "kd_bank", "002", "kd_rek", "1", "norek", "111", "saldo", "2000000", "tgl_transaksi", today);
        post("ws/post/saldo/prod", token, "kdsatker", "415201", "kd_bank", "008", "kd_rek", "1", "norek", "222", "saldo", "500000", "tgl_transaksi", today);
        post("ws/post/saldo/prod", token, "kdsatker", "415201", "kd_bank", "008", "kd_rek", "3", "norek", "333", "saldo", "70000", "tgl_transaksi", today);
        DashboardActivity screen = openTab(R.id.navigation_dashboard, FragmentDashboard.class);

        LineChart line = screen.findViewById(R.id.mLineChart);
        waitFor("the line chart", () -> line.getData() != null);
        YearMonth month = YearMonth.now();
        // The legend pads the month to two digits, so March gives Bulan 03.
        assertEquals(String.format("Tahun %d Bulan %02d", month.getYear(), month.getMonthValue()), text(screen, R.id.txt_legend));
        // Today's entries: Saldo sums the three saldo rows, 2,000,000 + 500,000 + 70,000 =
        // 2,570,000, while Penerimaan and Pengeluaran are the single rows posted.
        checkLine(line, month, LocalDate.now().getDayOfMonth(), new float[]{2570000, 1500000, 250000});

        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The pie sits on the pager's second page.
        PieChart pie = screen.findViewById(R.id.mPieChart);
        waitFor("the pie chart", () -> pie.getData() != null);
        PieData slices = pie.getData();
        assertEquals(3, slices.getDataSet().getEntryCount());
        String[] names = {"Rekening Operasional", "Rekening Pengelolaan Kas", "Rekening Dana Kelolaan"};
        // Slices follow kd_rek 1, 2 and 3: rek 1 adds 2,000,000 and 500,000 into 2,500,000, rek 2
        // has no rows and gives 0, and rek 3 has 70,000.
        float[] sums = {2500000, 0, 70000};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], slices.getDataSet().getEntryForIndex(i).getLabel());
            assertEquals(sums[i], slices.getDataSet().getEntryForIndex(i).getValue(), 0.5f);
        }

        // swipe refresh on each page asks again: the stored year and month, and the newer saldo
        post("ws/post/penerimaan/prod", token, "kdsatker", "415201", "kd_akun", "424111", "jumlah", "900", "tgl_transaksi", "2024-02-10");
        // norek 111 gets a newer saldo of 100, and the expected slice counts it in place of the
        // 2,000,000: 100 + 500,000 = 500,100.
        post("ws/post/saldo/prod", token, "kdsatker", "415201", "kd_bank", "002", "kd_rek", "1", "norek", "111", "saldo", "100", "tgl_transaksi", today);
        swipe(screen.findViewById(R.id.mPieChart));
        waitFor("the new saldo", () -> pie.getData().getDataSet().getEntryForIndex(0).getValue() == 500100f);
        // The stored year and month must be set before the swipe, since the line chart reads them
        // when it asks again.
        SPUtils.putString("tahun", "2024");
        SPUtils.putString("bulan", "02");
        swipe(screen.findViewById(R.id.mLineChart));
        waitFor("the stored month", () -> text(screen, R.id.txt_legend).equals("Tahun 2024 Bulan 02"));
        // February 2024 has 29 days, so each set holds 30 entries; day 10 has only the 900
        // penerimaan, with no saldo or pengeluaran on that day.
        checkLine(line, YearMonth.of(2024, 2), 10, new float[]{0, 900, 0});

        // no answer (the server is gone): both spinners stop and the charts keep what they show
        server.stop();
        // With the server stopped each refresh fails; both spinners must still stop, and the
        // charts keep the data of the last answer.
        SwipeRefreshLayout lineSpinner = swipe(line);
        SwipeRefreshLayout pieSpinner = swipe(pie);
        waitFor("both spinners to stop", () -> !lineSpinner.isRefreshing() && !pieSpinner.isRefreshing());
        checkLine(line, YearMonth.of(2024, 2), 10, new float[]{0, 900, 0});
        assertEquals(500100f, pie.getData().getDataSet().getEntryForIndex(0).getValue(), 0f);
    }

    /** One point per day after the zero start, for Saldo, Penerimaan and Pengeluaran in that order. */
    private static void checkLine(LineChart line, YearMonth month, int day, float[] values) {
        // Data sets are read by index 0, 1 and 2, and their labels are checked in that order.
        String[] labels = {"Saldo", "Penerimaan", "Pengeluaran"};
        for (int set = 0; set < 3; set++) {
            ILineDataSet points = line.getData().getDataSetByIndex(set);
            assertEquals(labels[set], points.getLabel());
            // Index 0 is the start point at zero, followed by one entry per day, so a 31-day month
            // gives 32 entries and the entry at index day has x equal to day.
            assertEquals(month.lengthOfMonth() + 1, points.getEntryCount());
            Entry start = points.getEntryForIndex(0);
            assertEquals(0f, start.getX(), 0f);
            assertEquals(0f, start.getY(), 0f);
            assertEquals(day, points.getEntryForIndex(day).getX(), 0f);
            // Chart values are floats, so they are compared to within 0.5.
            assertEquals(values[set], points.getEntryForIndex(day).getY(), 0.5f);
        }
    }

    @Test
    public void profileTabShowsMyProfileAndHaiOpensHelp() throws Exception {
        loginAs("kesehatan", "sehat123");
        DashboardActivity screen = openTab(R.id.navigation_profile, FragmentProfile.class);
        // The profile fields come from the server's answer for this account, so the tab is polled
        // until the name arrives.
        waitFor("the profile", () -> text(screen, R.id.nama).equals("Siti Rahmawati"));
        assertEquals("198503122010012001", text(screen, R.id.nip));
        assertEquals("Operator Satker", text(screen, R.id.group_value));
        assertEquals("[operator]", text(screen, R.id.roles));
        assertTrue(shown(screen, R.id.nama));
        // The hai row opens a dialog that holds the mail button.
        screen.findViewById(R.id.ll_hai).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.ib_mail_hai) != null);

        // a refused token (MSG40103, no profile) leaves the fields empty
        SPUtils.putString("token", "not-a-token");
        // A new dashboard is opened so the profile tab loads with the replaced token.
        DashboardActivity refused = openTab(R.id.navigation_profile, FragmentProfile.class);
        // shown only says the view is laid out; the empty-text checks below are what confirm the
        // refused answer.
        waitFor("the answer", () -> shown(refused, R.id.nama));
        assertEquals("", text(refused, R.id.nama));
        assertEquals("", text(refused, R.id.roles));
    }
}
