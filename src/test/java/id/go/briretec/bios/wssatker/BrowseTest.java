package id.go.briretec.bios.wssatker;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import biosstub.BiosApiServer;
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.ws.FilterWsActivity;
import id.go.briretec.bios.wssatker.ui.ws.filter.FilterDeptActivity;
import id.go.briretec.bios.wssatker.ui.ws.filter.FilterSatkerActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetKesehatanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetLainnyaActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPendidikanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPenerimaanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPengeluaranActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetSaldoActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostKesehatanActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostLainnyaActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPendidikanActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPenerimaanActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPengeluaranActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostSaldoActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.xrecyclerview.XRecyclerView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browse the six lists page by page, and narrow them in the filter screens. */
public class BrowseTest extends AppTestBase {

    /** The fixed fields of a row of each kind; the last name is the number field that gets the row's value. */
    private static String[] fields(String kind) {
        // Pairs run key, value, key, value and end on a lone key, so seed can append the row's
        // number as that key's value; for saldo that gives kd_bank=002, kd_rek=1,
        // norek=1234567890, saldo=<n>. The default branch serves every other kind, which in this
        // class means penerimaan and pengeluaran.
        switch (kind) {
            case "kesehatan":
                return new String[]{"kelas", "01", "jml_hari", "3", "jml_pasien"};
            case "pendidikan":
                return new String[]{"kd_fakultas", "01", "jenjang_studi", "S1", "jml_lulusan", "2", "jml_mahasiswa"};
            case "lainnya":
                return new String[]{"kd_indikator", "IND01", "jumlah"};
            case "saldo":
                return new String[]{"kd_bank", "002", "kd_rek", "1", "norek", "1234567890", "saldo"};
            default:
                return new String[]{"kd_akun", "424111", "jumlah"};
        }
    }

    /** Posts rows of the kind with the values from..to (the newest holds to) through the API. */
    private void seed(String kind, String kdsatker, LocalDate date, int from, int to) throws Exception {
        // Each value is posted as its own row, so from..to yields to - from + 1 rows and from > to
        // posts none; with 1..20 the row holding 20 is posted last and so is the newest.
        for (int value = from; value <= to; value++) {
            // A new ArrayList is needed because Arrays.asList is fixed-size and addAll on it would
            // throw UnsupportedOperationException.
            List<String> pairs = new ArrayList<>(Arrays.asList(fields(kind)));
            pairs.addAll(Arrays.asList(String.valueOf(value), "kdsatker", kdsatker, "tgl_transaksi", date.toString()));
            // Every post must be answered with status MSG20003, so a refused row fails the test
            // here, before any screen is opened.
            assertEquals("MSG20003", post("ws/post/" + kind + "/prod", SPUtils.getString("token", ""),
                    pairs.toArray(new String[0])).get("status").getAsString());
        }
    }

    /**
     * Undoes the trampoline that browse installs, so the next test's requests again run on
     * RxJava's default IO scheduler; tests that never call browse are unaffected.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    private static XRecyclerView list(Activity screen) {
        return screen.findViewById(R.id.xrv_basic);
    }

    /**
     * Polls the adapter's count rather than the laid-out children, so rows scrolled out of view
     * still count; waitFor fails the test if the count never matches exactly.
     */
    private static void waitRows(Activity screen, int count) {
        waitFor(count + " rows", () -> list(screen).getAdapter().getItemCount() == count);
    }

    /** The row at the position, once laid out (the list is scrolled to it). */
    private static View row(Activity screen, int position) {
        // findViewHolderForAdapterPosition gives null for a position with no laid-out view, so the
        // list is scrolled there first and waitFor runs the looper until the holder appears.
        list(screen).scrollToPosition(position);
        View[] row = new View[1];
        waitFor("row " + position, () -> {
            RecyclerView.ViewHolder holder = list(screen).findViewHolderForAdapterPosition(position);
            return (row[0] = holder == null ? null : holder.itemView) != null;
        });
        return row[0];
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Collects the text of every TextView under the view depth first, each followed by a space, so
     * a caller can test for a phrase without knowing which child holds it; a view that is neither
     * a TextView nor a ViewGroup adds nothing.
     */
    private static String allText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(allText(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Pops the next start request the app made, or null when there is none, which is how a refused
     * tap is checked.
     */
    private static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * isShown is false when the view or any ancestor is not visible, so this holds only once the
     * error layout is on screen; a layout without that view counts as no error.
     */
    private static boolean errorShown(Activity screen) {
        View error = screen.findViewById(R.id.ll_error_refresh);
        return error != null && error.isShown();
    }

    /**
     * Seeds 20 rows, opens the list: page 0 shows 10 rows, scrolling to the end appends page 1,
     * and past the last page load-more asks for that page again; a swipe refresh (from the top)
     * reloads page 0; the menu and Back open their screens. An answer without data shows the
     * error view.
     */
    private void browse(Class<? extends Activity> type, Class<?> form, String user, String password,
                        String kdsatker, String rumpun, int valueId, String unit) throws Exception {
        // requests run on the calling thread, so each answer is in before the main looper moves on
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // With a token the server refuses, the first load comes back without data and must bring
        // up the error view before any login happens.
        SPUtils.putString("token", "expired");
        Activity refused = start(type, null);
        waitFor("the error view", () -> errorShown(refused));
        loginAs(user, password);
        SPUtils.putString("rumpun", rumpun);
        // GetKesehatanActivity becomes kesehatan and GetSaldoActivity becomes saldo; the kind
        // picks both the API path in seed and the fields in fields.
        String kind = type.getSimpleName().replace("Get", "").replace("Activity", "").toLowerCase();
        // Twenty rows fill exactly two pages of ten, with 20 the newest and 1 the oldest.
        seed(kind, kdsatker, LocalDate.now(), 1, 20);
        Activity screen = start(type, null);
        waitRows(screen, 10);
        View first = row(screen, 0);
        // The newest row comes first, so row 0 holds 20; unit is empty for the count lists and is
        // the prefix the money lists show.
        assertEquals(unit + "20", text(first, valueId));
        assertTrue(allText(first).contains("Tanggal: " + LocalDate.now()));
        // The satker line of each item is visible only under rumpun 0.
        assertEquals(rumpun.equals("0") ? View.VISIBLE : View.GONE, first.findViewById(R.id.ll_satker).getVisibility());

        // Reaching position 9, the last row of page 0, triggers load-more, which appends page 1
        // with values 10 down to 1, so row 19 holds 1.
        list(screen).scrollToPosition(9);
        waitRows(screen, 20);
        assertEquals(unit + "1", text(row(screen, 19), valueId));
        // An idle scroll state at the end of the list asks for the page past the last one while
        // nothing more exists; idle lets that request finish before the next row is seeded.
        list(screen).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        // A row dated yesterday sorts after the twenty dated today, so it belongs on the page
        // after page 1.
        seed(kind, kdsatker, LocalDate.now().minusDays(1), 0, 0);
        // Load-more asks for that same page again instead of moving on, and this time the answer
        // holds the new row, appended as the 21st.
        list(screen).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        waitRows(screen, 21);
        assertEquals(unit + "0", text(row(screen, 20), valueId));

        // A row newer than all others goes in before the refresh, so finding 21 at row 0 proves
        // page 0 was fetched anew and not kept.
        seed(kind, kdsatker, LocalDate.now(), 21, 21);
        // Scrolling back to the top first, since the refresh is expected from the top of the list.
        row(screen, 0);
        SwipeRefreshLayout swipe = screen.findViewById(R.id.srl_basic);
        swipe(swipe);
        waitFor("page 0 again", () -> !swipe.isRefreshing());
        // The refresh replaces the 21 rows with a single page of ten rather than appending to
        // them.
        waitRows(screen, 10);
        assertEquals(unit + "21", text(row(screen, 0), valueId));

        shadowOf(screen).clickMenuItem(R.id.action_filter);
        assertEquals(FilterWsActivity.class.getName(), nextIntent().getComponent().getClassName());
        // Opening the filter leaves the list's class name under for_activity.
        assertEquals(type.getSimpleName(), SPUtils.getString("for_activity", ""));
        shadowOf(screen).clickMenuItem(R.id.action_add);
        assertEquals(form.getName(), nextIntent().getComponent().getClassName());
        // Back from a list must start the dashboard screen.
        screen.onBackPressed();
        assertEquals(DashboardActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void kesehatanListPages() throws Exception {
        // Each list test pairs a list screen with its form screen and passes an account, the
        // satker to seed rows for, the rumpun to store, the view holding the row's number and that
        // view's prefix; the three money lists use the superadmin account with rumpun 0.
        browse(GetKesehatanActivity.class, PostKesehatanActivity.class, "kesehatan", "sehat123", "415201", "2", R.id.tv_jml_pasien, "");
    }

    @Test
    public void pendidikanListPages() throws Exception {
        browse(GetPendidikanActivity.class, PostPendidikanActivity.class, "pendidikan", "didik123", "677501", "1", R.id.tv_jml_mahasiswa, "");
    }

    @Test
    public void lainnyaListPages() throws Exception {
        browse(GetLainnyaActivity.class, PostLainnyaActivity.class, "lainnya", "lain123", "622301", "3", R.id.tv_jumlah, "");
    }

    @Test
    public void penerimaanListPages() throws Exception {
        browse(GetPenerimaanActivity.class, PostPenerimaanActivity.class, "superadmin", "admin123", "415201", "0", R.id.tv_jumlah, "Rp ");
    }

    @Test
    public void pengeluaranListPages() throws Exception {
        browse(GetPengeluaranActivity.class, PostPengeluaranActivity.class, "superadmin", "admin123", "677501", "0", R.id.tv_jumlah, "Rp ");
    }

    @Test
    public void saldoListPages() throws Exception {
        browse(GetSaldoActivity.class, PostSaldoActivity.class, "superadmin", "admin123", "622301", "0", R.id.tv_saldo, "Rp ");
    }

    @Test
    public void failedLoadShowsErrorWhoseRetryLoadsAgain() throws Exception {
        // Logging in before the server stops leaves a token in the store, so the load can fail
        // only because nothing answers.
        loginAs("kesehatan", "sehat123");
        // The port is kept because the app's HTTP client keeps pointing at it; a server on another
        // port would never be reached.
        int port = server.port();
        server.stop();
        GetKesehatanActivity screen = start(GetKesehatanActivity.class, null);
        waitFor("the error view", () -> errorShown(screen));
        // The server started again on the same port gets a new login, so the stored token is one
        // this server issued.
        server = BiosApiServer.start(port);
        loginAs("kesehatan", "sehat123");
        seed("kesehatan", "415201", LocalDate.now(), 1, 1);
        // The error view's tap must reload, not just hide: the seeded row has to appear and the
        // list must take the error view's place.
        screen.findViewById(R.id.ll_error_refresh).performClick();
        waitRows(screen, 1);
        assertTrue(list(screen).isShown());
    }

    /** Picks the date in the dialog that the date row opens, then presses OK. */
    private static DatePickerDialog pick(FilterWsActivity filter, int rowId, LocalDate date) {
        // The row opens the picker as a fragment tagged Expiration Date, which is how the dialog
        // is found while it shows.
        filter.findViewById(rowId).performClick();
        DatePickerDialog[] dialog = new DatePickerDialog[1];
        waitFor("the date picker", () -> (dialog[0] = (DatePickerDialog) filter.getFragmentManager()
                .findFragmentByTag("Expiration Date")) != null && dialog[0].getDialog() != null);
        // With no date the dialog is left open and returned, so the caller can check its range and
        // dismiss it.
        if (date != null) {
            // The picker takes a zero-based month as Calendar does, so March, whose getMonthValue
            // is 3, is passed as 2.
            dialog[0].onDayOfMonthSelected(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            dialog[0].getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
            // After OK the tapped row shows the date in ISO form, for example 2024-02-10.
            assertEquals(date.toString(), text(filter.getWindow().getDecorView(), rowId));
            // Waiting for the fragment to go keeps the next pick from finding this closed dialog
            // by its tag.
            waitFor("the picker to close", () -> filter.getFragmentManager().findFragmentByTag("Expiration Date") == null);
        }
        return dialog[0];
    }

    /** Taps the row of a picker list whose text holds the label, and returns the filter screen it reopens. */
    private static FilterWsActivity choose(Activity picker, int count, String label) {
        // Rows are matched by text, not position, and the first row whose text holds the label is
        // the one tapped.
        waitRows(picker, count);
        for (int i = 0; i < count; i++) {
            View row = row(picker, i);
            if (allText(row).contains(label)) {
                ((ViewGroup) row).getChildAt(0).performClick(); // the ripple hands its listener to its child
                return nextScreen(FilterWsActivity.class);
            }
        }
        throw new AssertionError(label + " not listed");
    }

    @Test
    public void deptSatkerAndDatesNarrowTheListResetAndBackDiscard() throws Exception {
        loginAs("superadmin", "admin123");
        // Rumpun 0 is the one under which the filter offers dept and satker rows, as the last test
        // checks.
        SPUtils.putString("rumpun", "0");
        LocalDate today = LocalDate.now();
        // Four rows: values 1 and 2 under 415201 dated ten and two days back, 3 under 415202 two
        // days back, and 4 under 677501 today.
        seed("penerimaan", "415201", today.minusDays(10), 1, 1);
        seed("penerimaan", "415201", today.minusDays(2), 2, 2);
        seed("penerimaan", "415202", today.minusDays(2), 3, 3);
        seed("penerimaan", "677501", today, 4, 4);
        GetPenerimaanActivity screen = start(GetPenerimaanActivity.class, null);
        waitRows(screen, 4);

        shadowOf(screen).clickMenuItem(R.id.action_filter);
        FilterWsActivity filter = nextScreen(FilterWsActivity.class);
        filter.findViewById(R.id.tv_filter_dept).performClick();
        // Three depts are listed; picking one returns to a new filter screen that shows the dept's
        // name.
        filter = choose(nextScreen(FilterDeptActivity.class), 3, "Kementerian Kesehatan");
        assertEquals("Kementerian Kesehatan", text(filter.getWindow().getDecorView(), R.id.tv_filter_dept));
        pick(filter, R.id.tv_from_date, today.minusDays(5));
        pick(filter, R.id.tv_to_date, today);
        filter.findViewById(R.id.btn_apply).performClick();
        assertTrue(filter.isFinishing());
        screen = nextScreen(GetPenerimaanActivity.class);
        // The dept plus the range from five days back to today leaves values 2 and 3: value 1 is
        // too old and value 4 falls outside the chosen dept.
        waitRows(screen, 2);
        // Both rows are dated two days back, and the one posted later comes first.
        assertEquals("Rp 3", text(row(screen, 0), R.id.tv_jumlah));
        assertEquals("Rp 2", text(row(screen, 1), R.id.tv_jumlah));
        // Apply moves the picks into the ws_ keys the list reads, and the temp_ key for the pick
        // is left empty.
        assertEquals("024", SPUtils.getString("ws_kddept", ""));
        assertEquals(today.minusDays(5).toString(), SPUtils.getString("ws_from_date", ""));
        assertEquals("", SPUtils.getString("temp_kddept", ""));

        // the filter opens on the applied picks; the satker list holds only the chosen dept's satkers
        shadowOf(screen).clickMenuItem(R.id.action_filter);
        filter = nextScreen(FilterWsActivity.class);
        // The reopened filter starts from the applied picks, not from blank rows.
        assertEquals(today.toString(), text(filter.getWindow().getDecorView(), R.id.tv_to_date));
        filter.findViewById(R.id.tv_filter_satker).performClick();
        // Only two satkers belong to the chosen dept.
        filter = choose(nextScreen(FilterSatkerActivity.class), 2, "RS Mata Cempaka");
        filter.findViewById(R.id.btn_apply).performClick();
        screen = nextScreen(GetPenerimaanActivity.class);
        // Only value 3 belongs to satker 415202.
        waitRows(screen, 1);
        assertEquals("415202", SPUtils.getString("ws_kdsatker", ""));

        // Back discards a pick: the list keeps the applied filters
        shadowOf(screen).clickMenuItem(R.id.action_filter);
        filter = nextScreen(FilterWsActivity.class);
        // A to-date three days back would drop the remaining row, dated two days back, if it were
        // applied.
        pick(filter, R.id.tv_to_date, today.minusDays(3));
        filter.onBackPressed();
        assertTrue(filter.isFinishing());
        screen = nextScreen(GetPenerimaanActivity.class);
        waitRows(screen, 1);
        // Back leaves ws_to_date at today and empties temp_to_date, and the list keeps its one
        // row.
        assertEquals(today.toString(), SPUtils.getString("ws_to_date", ""));
        assertEquals("", SPUtils.getString("temp_to_date", ""));

        // Reset, then Apply, clears every filter
        shadowOf(screen).clickMenuItem(R.id.action_filter);
        filter = nextScreen(FilterWsActivity.class);
        // Reset only blanks the rows on screen; Apply is what makes that the list's filter.
        shadowOf(filter).clickMenuItem(R.id.action_reset);
        assertEquals("", text(filter.getWindow().getDecorView(), R.id.tv_from_date));
        filter.findViewById(R.id.btn_apply).performClick();
        screen = nextScreen(GetPenerimaanActivity.class);
        // All four seeded rows come back once no filter is left.
        waitRows(screen, 4);
    }

    @Test
    public void satkerBeforeDeptFutureDatesAndEmptyResultAreRefused() throws Exception {
        loginAs("superadmin", "admin123");
        SPUtils.putString("rumpun", "0");
        // The filter is started on its own here, so the list it returns to is set by hand.
        SPUtils.putString("for_activity", "GetKesehatanActivity");
        seed("kesehatan", "415201", LocalDate.now(), 1, 1);
        FilterWsActivity filter = start(FilterWsActivity.class, null);
        assertEquals(View.VISIBLE, filter.findViewById(R.id.ll_dept).getVisibility());
        filter.findViewById(R.id.tv_filter_satker).performClick();
        // With no dept chosen, tapping satker only shows the toast, and a null nextIntent proves
        // no picker was started.
        assertEquals("Pilih Dept Lebih Dahulu", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent());

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Passing no date leaves the update-date picker open for inspection.
        DatePickerDialog dialog = pick(filter, R.id.tv_from_update, null);
        // Calendar's month is zero-based like the picker's, so tomorrow's fields go in as they
        // are; tomorrow must be out of range, so no future date can be picked.
        assertTrue(dialog.isOutOfRange(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH)));
        dialog.dismiss();

        // rows are updated today, so an update range ending yesterday finds none
        pick(filter, R.id.tv_to_update, LocalDate.now().minusDays(1));
        // Apply returns to GetKesehatanActivity, the screen named in for_activity.
        filter.findViewById(R.id.btn_apply).performClick();
        GetKesehatanActivity screen = nextScreen(GetKesehatanActivity.class);
        // An empty answer shows the list with no rows rather than the error view.
        waitFor("the empty list", () -> list(screen).isShown());
        assertEquals(0, list(screen).getAdapter().getItemCount());

        // outside rumpun 0 there are no dept and satker rows
        SPUtils.putString("rumpun", "2");
        // The filter is started anew after the rumpun change, and under rumpun 2 both rows must be
        // gone.
        filter = start(FilterWsActivity.class, null);
        assertEquals(View.GONE, filter.findViewById(R.id.ll_dept).getVisibility());
        assertEquals(View.GONE, filter.findViewById(R.id.ll_satker).getVisibility());
    }
}
