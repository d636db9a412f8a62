/*
 * Covers the six post forms end to end. Each form test logs in, opens a form and fills its picker
 * fields through choose. choose opens the picker activity, taps a row and takes the new form
 * instance that the picker starts. The test then types amounts and sends the form through send,
 * which picks DATE and waits for the "Input Lagi?" dialog. assertRow then confirms that the
 * server's list for that kind holds exactly that one entry. Other tests check the local
 * empty-field checks, the per-field refusals from the server, the pickers' search, the saved
 * account numbers and the row colour. The h1200dp qualifier gives a tall screen, so the pickers'
 * lists lay out more rows at once for row() to find.
 */
package id.go.briretec.bios.wssatker;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import id.go.briretec.bios.wssatker.adapter.AdapterListBasicThree;
import id.go.briretec.bios.wssatker.base.baseadapter.BaseRecyclerViewHolder;
import id.go.briretec.bios.wssatker.bean.base.BaseDetailThreeBean;
import id.go.briretec.bios.wssatker.ui.user.LoginActivity;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.AkunActivity;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.BankActivity;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.FakultasActivity;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.IndikatorActivity;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.JenjangStudiActivity;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.KelasActivity;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.RekeningActivity;
import id.go.briretec.bios.wssatker.ui.ws.filter.FilterAllSatkerActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetKesehatanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetLainnyaActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPenerimaanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetSaldoActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostKesehatanActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostLainnyaActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPendidikanActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPenerimaanActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostPengeluaranActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostSaldoActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The six post forms, their pickers and the saved account numbers. */
@Config(qualifiers = "h1200dp")
public class PostTest extends AppTestBase {

    /**
     * Must match what send picks: onDayOfMonthSelected(2024, 2, 5) takes a zero-based month, so 2
     * is March, which gives 2024-03-05.
     */
    private static final String DATE = "2024-03-05";

    // ---- the six forms ----

    @Test
    public void kesehatanFormPostsEntryShownInItsList() throws Exception {
        // loginAs returns the server's answer, and its token is kept for querying the server
        // directly in assertRow.
        String token = loginAs("superadmin", "admin123").get("token").getAsString();
        PostKesehatanActivity form = start(PostKesehatanActivity.class, null);
        // The picker restarts the form, so the returned instance replaces the old one and the
        // later steps act on the live screen.
        form = choose(form, R.id.tv_kd_satker, FilterAllSatkerActivity.class, "415201");
        form = choose(form, R.id.tv_kd_kelas, KelasActivity.class, "04");
        // The field shows the chosen code and its name joined by " - ".
        assertEquals("04 - VIP", text(form, R.id.tv_kd_kelas));
        type(form, R.id.et_jumlah_hari, "3");
        type(form, R.id.et_jumlah_pasien, "12");
        // The negative button of "Input Lagi?" leads to the kind's list, and the positive one
        // reopens an empty form, as the pendidikan test shows.
        AlertDialog again = send(form);
        assertTrue(ShadowToast.showedToast("sukses"));
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Activity list = nextScreen(GetKesehatanActivity.class);
        // The list loads after it opens, so waitFor polls until both the date text and the class
        // name are in its view tree.
        waitFor("the new row in the list", () -> find(list.getWindow().getDecorView(), "Tanggal: " + DATE) != null
                && find(list.getWindow().getDecorView(), "VIP") != null);
        // The typed counts come back as decimal strings, so 3 is checked as "3.0".
        assertRow("Kesehatan", token, "kdsatker", "415201", "kd_kelas", "04", "jml_hari", "3.0", "jml_pasien", "12.0",
                "tgl_transaksi", DATE);
    }

    @Test
    public void pendidikanFormPostsEntryAndRestartsWithCodesCleared() throws Exception {
        String token = loginAs("pendidikan", "didik123").get("token").getAsString();
        PostPendidikanActivity form = start(PostPendidikanActivity.class, null);
        form = choose(form, R.id.tv_kd_fakultas, FakultasActivity.class, "03");
        form = choose(form, R.id.tv_kd_jenjang_studi, JenjangStudiActivity.class, "S2");
        type(form, R.id.et_jumlah_mahasiswa, "250");
        type(form, R.id.et_jumlah_lulusan, "40");
        send(form).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PostPendidikanActivity first = form;
        form = nextScreen(PostPendidikanActivity.class);
        // The positive button finishes the old form and starts a new one instead of clearing
        // fields in place.
        assertTrue(first.isFinishing());
        // The satker code is the pendidikan user's own, the one stored at login, so it is not
        // picked.
        assertEquals("677501", text(form, R.id.tv_kd_satker));
        // A cleared picker field shows an empty code and an empty name around the " - " separator.
        assertEquals(" - ", text(form, R.id.tv_kd_fakultas));
        assertEquals(" - ", text(form, R.id.tv_kd_jenjang_studi));
        assertRow("Pendidikan", token, "kdsatker", "677501", "kd_fakultas", "03", "jenjang_studi", "S2",
                "jml_mahasiswa", "250.0", "jml_lulusan", "40.0", "tgl_transaksi", DATE);
    }

    @Test
    public void lainnyaFormPostsEntry() throws Exception {
        String token = loginAs("lainnya", "lain123").get("token").getAsString();
        PostLainnyaActivity form = start(PostLainnyaActivity.class, null);
        form = choose(form, R.id.tv_kd_satker, FilterAllSatkerActivity.class, "622301");
        form = choose(form, R.id.tv_kd_indikator, IndikatorActivity.class, "IND02");
        type(form, R.id.et_jumlah, "7");
        send(form).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        nextScreen(GetLainnyaActivity.class);
        assertRow("Lainnya", token, "kdsatker", "622301", "kd_indikator", "IND02", "jumlah", "7.0", "tgl_transaksi", DATE);
    }

    @Test
    public void penerimaanFormPostsEntry() throws Exception {
        String token = loginAs("kesehatan", "sehat123").get("token").getAsString();
        PostPenerimaanActivity form = start(PostPenerimaanActivity.class, null);
        form = choose(form, R.id.tv_kd_akun, AkunActivity.class, "424111");
        type(form, R.id.et_jumlah, "1500000");
        send(form).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        nextScreen(GetPenerimaanActivity.class);
        // The default "x" tells an absent key apart from a stored empty one, so this proves the
        // form wrote "" to "activity".
        assertEquals("", SPUtils.getString("activity", "x"));
        // No satker was picked here: the entry carries the kesehatan user's own satker code.
        assertRow("Penerimaan", token, "kdsatker", "415201", "kd_akun", "424111", "jumlah", "1500000.0", "tgl_transaksi", DATE);
    }

    @Test
    public void pengeluaranFormPostsEntry() throws Exception {
        String token = loginAs("superadmin", "admin123").get("token").getAsString();
        PostPengeluaranActivity form = start(PostPengeluaranActivity.class, null);
        form = choose(form, R.id.tv_kd_satker, FilterAllSatkerActivity.class, "677502");
        form = choose(form, R.id.tv_kd_akun, AkunActivity.class, "525112");
        type(form, R.id.et_jumlah, "250000");
        // No dialog button is pressed; the row exists as soon as the dialog shows.
        send(form);
        assertRow("Pengeluaran", token, "kdsatker", "677502", "kd_akun", "525112", "jumlah", "250000.0", "tgl_transaksi", DATE);
        // The penerimaan list stays empty, so the pengeluaran post went only to its own kind.
        assertEquals(0, post("ws/dataPenerimaan", token).getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void saldoFormPostsEntry() throws Exception {
        String token = loginAs("lainnya", "lain123").get("token").getAsString();
        PostSaldoActivity form = start(PostSaldoActivity.class, null);
        form = choose(form, R.id.tv_kd_bank, BankActivity.class, "008");
        form = choose(form, R.id.tv_kd_rek, RekeningActivity.class, "2");
        type(form, R.id.et_no_rekening, "1234567890");
        type(form, R.id.et_saldo, "900000");
        send(form).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        nextScreen(GetSaldoActivity.class);
        assertRow("Saldo", token, "kdsatker", "622301", "kd_bank", "008", "kd_rek", "2", "norek", "1234567890",
                "saldo", "900000.0", "tgl_transaksi", DATE);
    }

    // ---- rules and error paths ----

    @Test
    public void emptyFieldsAreCheckedLocallyOneAtATime() throws Exception {
        String token = loginAs("kesehatan", "sehat123").get("token").getAsString();
        PostKesehatanActivity form = start(PostKesehatanActivity.class, null);
        // With every field empty, the first click toasts only the first missing field; each later
        // click has one more field filled, so each toast names the next one.
        form.findViewById(R.id.btn_send).performClick();
        type(form, R.id.et_jumlah_hari, "2");
        form.findViewById(R.id.btn_send).performClick();
        type(form, R.id.et_jumlah_pasien, "5");
        // Clearing the date makes the date check the first to fail.
        type(form, R.id.et_tgl_transaksi, "");
        form.findViewById(R.id.btn_send).performClick();
        // A second form checks the saldo form's own first local rule, which here is the empty
        // account number.
        PostSaldoActivity saldo = start(PostSaldoActivity.class, null);
        type(saldo, R.id.et_saldo, "10");
        saldo.findViewById(R.id.btn_send).performClick();
        // a request would have answered with the server's own messages before this post's
        form = choose(form, R.id.tv_kd_kelas, KelasActivity.class, "01");
        type(form, R.id.et_jumlah_hari, "2");
        type(form, R.id.et_jumlah_pasien, "5");
        send(form);
        assertEquals(Arrays.asList("Silahkan Masukkan Jumlah Hari", "Silahkan Masukkan Jumlah Pasien",
                "Silahkan Masukkan Tanggal Transaksi", "Silahkan Masukkan No Rekening", "Kelas I terpilih",
                "Data berhasil disimpan", "sukses"), toasts());
        // A total of one shows that none of the refused local sends reached the server.
        assertEquals(1, post("ws/dataKesehatan", token).getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void serverRefusalShowsEachFieldErrorAndUnknownTokenOpensLogin() throws Exception {
        String token = loginAs("lainnya", "lain123").get("token").getAsString();
        PostSaldoActivity form = start(PostSaldoActivity.class, null);
        type(form, R.id.et_no_rekening, "555");
        type(form, R.id.et_saldo, "-4");
        form.findViewById(R.id.btn_send).performClick();
        // Replaying the same post directly gives the server's field errors, so the expected toasts
        // follow the server's wording.
        JsonObject error = post("ws/post/saldo/prod", token, "kdsatker", "622301", "norek", "555", "saldo", "-4")
                .getAsJsonObject("error");
        List<String> expected = new ArrayList<>();
        // The fields are listed in the order the screen shows them; each expected toast is the
        // first message of that field's error array.
        for (String field : new String[]{"kd_bank", "kd_rek", "saldo", "tgl_transaksi"}) {
            expected.add(error.getAsJsonArray(field).get(0).getAsString());
        }
        // The account number has an empty error array, so it adds no toast, leaving four.
        assertEquals(0, error.getAsJsonArray("norek").size());
        waitFor("one toast per refused field", () -> toasts().size() == 4);
        assertEquals(expected, toasts());
        // A refused post shows no "Input Lagi?" dialog.
        assertNull(ShadowDialog.getLatestDialog());

        form = choose(form, R.id.tv_kd_bank, BankActivity.class, "002");
        // A token the server does not know makes the next send open the login screen.
        SPUtils.putString("token", "expired");
        type(form, R.id.et_no_rekening, "555");
        type(form, R.id.et_saldo, "4");
        form.findViewById(R.id.btn_send).performClick();
        nextScreen(LoginActivity.class);
        // Zero rows shows that neither the refused sends nor the direct replay saved anything.
        assertEquals(0, post("ws/dataSaldo", token).getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void pickerSearchFiltersRowsAndClearShowsAllAgain() throws Exception {
        loginAs("superadmin", "admin123");
        // Set before the picker starts, so the picker has a target form when a row is tapped.
        SPUtils.putString("activity", "pengeluaran");
        AkunActivity picker = start(AkunActivity.class, null);
        waitFor("all accounts", () -> row(picker, "424111") != null);
        ((TextView) picker.findViewById(R.id.et_search)).setText("BELANJA");
        picker.findViewById(R.id.bt_search).performClick();
        // Both conditions are needed: the filtered list must show a matching account and must have
        // dropped one that does not match.
        waitFor("the matching accounts", () -> row(picker, "525111") != null && row(picker, "424111") == null);
        assertNotNull(row(picker, "537112"));
        picker.findViewById(R.id.bt_clear).performClick();
        // The clear button empties the search text as well as reloading the full list.
        assertEquals("", text(picker, R.id.et_search));
        waitFor("all accounts again", () -> row(picker, "424111") != null);

        // A second picker opens on top while the account picker stays alive, and it is tapped
        // again at the end.
        FilterAllSatkerActivity satkers = start(FilterAllSatkerActivity.class, null);
        waitFor("all satkers", () -> row(satkers, "415201") != null);
        ((TextView) satkers.findViewById(R.id.et_search)).setText("sukamaju");
        satkers.findViewById(R.id.bt_search).performClick();
        waitFor("the matching satker", () -> row(satkers, "677501") != null && row(satkers, "415201") == null);
        // the account picker returns to the form named by "activity"
        tap(picker, "525112");
        nextScreen(PostPengeluaranActivity.class);
        // The picked code is stored under "kd_akun" for the form to read.
        assertEquals("525112", SPUtils.getString("kd_akun", ""));
    }

    @Test
    public void savedAccountsPanelFillsFieldAndKeepsTwelveRecentWithoutRepeats() throws Exception {
        String token = loginAs("lainnya", "lain123").get("token").getAsString();
        // Thirteen entries posted straight to the server, with account numbers "100" to "1012",
        // one more than the history keeps.
        for (int i = 0; i < 13; i++) {
            post("ws/post/saldo/prod", token, "kdsatker", "622301", "kd_bank", "002", "kd_rek", "1",
                    "norek", "10" + i, "saldo", "1", "tgl_transaksi", DATE);
        }
        PostSaldoActivity form = start(PostSaldoActivity.class, null);
        View panel = form.findViewById(R.id.ll_save_rekening);
        ViewGroup tags = form.findViewById(R.id.fl_save_rekening);
        // The panel stays hidden until the history button is pressed.
        assertEquals(View.GONE, panel.getVisibility());
        form.findViewById(R.id.bt_history).performClick();
        // All thirteen numbers show as tags, fetched from the server after the click, so waitFor
        // polls for them.
        waitFor("the saved account tags", () -> tags.getChildCount() == 13);
        assertEquals(View.VISIBLE, panel.getVisibility());
        for (int i = 12; i >= 0; i--) {
            // Tags run newest first: index i shows "10" + (12 - i), e.g. index 12 shows "100" and
            // index 0 shows "1012".
            assertEquals("10" + (12 - i), ((TextView) tags.getChildAt(i)).getText().toString());
            // Tapping from index 12 down to 0 adds "100" first and "1012" last to the history.
            tags.getChildAt(i).performClick();
        }
        // Index 7 shows "10" + (12 - 7) = "105"; tapping it again moves it to the front instead of
        // adding a repeat.
        tags.getChildAt(7).performClick();
        assertEquals("105", text(form, R.id.et_no_rekening));
        List<String> history = Arrays.asList(new Gson().fromJson(SPUtils.getString("rekening_history", ""), String[].class));
        // After the loop the history runs 1012 down to 100, thirteen entries, so "100" falls off
        // at the cap of twelve; moving "105" to the front then gives this list.
        assertEquals(Arrays.asList("105", "1012", "1011", "1010", "109", "108", "107", "106", "104", "103", "102", "101"),
                history);
    }

    // ---- helpers ----

    /** Taps a form's picker field, picks the row with that code and takes the form the picker opens. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T choose(T form, int field, Class<? extends Activity> picker, String kode) {
        // The click opens the picker screen for this field.
        form.findViewById(field).performClick();
        Activity screen = nextScreen(picker);
        // Rows arrive after the picker loads, so the tap waits until the row with this code is
        // laid out.
        waitFor("row " + kode, () -> row(screen, kode) != null);
        tap(screen, kode);
        // The picker starts a new instance of the form's class, so the unchecked cast to T holds.
        return nextScreen((Class<T>) form.getClass());
    }

    /**
     * Clicks the row's first child rather than the row view itself.
     */
    private static void tap(Activity picker, String kode) {
        ((ViewGroup) row(picker, kode)).getChildAt(0).performClick();
    }

    /** The shown list row (the ripple) holding that code, or null. */
    private static View row(Activity picker, String kode) {
        // Scans only the laid-out children of the list, so a row that is not laid out yet returns
        // null and waitFor keeps polling.
        ViewGroup list = picker.findViewById(R.id.xrv_basic);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Only children with the mrl_list id count as rows, and a row matches when any visible
            // text inside it equals the code.
            if (child.getId() == R.id.mrl_list && find(child, kode) != null) {
                return child;
            }
        }
        return null;
    }

    private static TextView find(View view, String text) {
        // contentEquals compares the shown CharSequence whatever its span type.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Only visible groups are searched, so text in a hidden branch never matches.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                // Depth-first search; the first match wins.
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void type(Activity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private static String text(Activity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        // Reads each shown toast's text from its shadow by reflection, in the order shown, so
        // tests can check the whole sequence.
        shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().forEach(t -> texts.add(ReflectionHelpers.getField(shadowOf(t), "text")));
        return texts;
    }

    /** Picks DATE in the form's date picker, sends the form and returns the "Input Lagi?" dialog. */
    private static AlertDialog send(Activity form) {
        // The click opens the date picker as a fragment, and executePendingTransactions adds it
        // before the lookup by its "Expiration Date" tag.
        form.findViewById(R.id.et_tgl_transaksi).performClick();
        form.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) form.getFragmentManager().findFragmentByTag("Expiration Date");
        // The month is zero-based, so 2 selects March.
        picker.onDayOfMonthSelected(2024, 2, 5);
        // The OK button writes the chosen date into the field, which is checked against DATE next.
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        assertEquals(DATE, text(form, R.id.et_tgl_transaksi));
        form.findViewById(R.id.btn_send).performClick();
        // The dialog opens only after the server answers, so waitFor polls until an AlertDialog is
        // showing.
        waitFor("the Input Lagi? dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Input Lagi?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The saved toast is shown along with the dialog.
        assertTrue(toasts().contains("Data berhasil disimpan"));
        return dialog;
    }

    /** The only row of ws/data{kind} holds these key, value pairs. */
    private void assertRow(String kind, String token, String... pairs) throws Exception {
        // Fetches the kind's list with the test's token; kind must match the endpoint suffix, e.g.
        // "Saldo" for ws/dataSaldo.
        JsonArray rows = post("ws/data" + kind, token).getAsJsonObject("data").getAsJsonArray("datas");
        assertEquals(1, rows.size());
        JsonObject row = rows.get(0).getAsJsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            // pairs alternate key and expected value and must have an even length; each key also
            // serves as the failure message.
            assertEquals(pairs[i], pairs[i + 1], row.get(pairs[i]).getAsString());
        }
        // The server fills tgl_update itself, so only its presence is checked.
        assertFalse(row.get("tgl_update").getAsString().isEmpty());
    }

    /** A three-column row shows a negative amount in red, and a reused row shows the next one in black again. */
    @Test
    public void threeColumnRowIsRedForNegativeAmountsOnly() {
        AdapterListBasicThree adapter = new AdapterListBasicThree(null);
        BaseDetailThreeBean minus = new BaseDetailThreeBean();
        minus.setJumlah(-5);
        adapter.addAll(Arrays.asList(minus, new BaseDetailThreeBean()));
        // A FrameLayout stands in as the parent so the row layout can be inflated outside a
        // RecyclerView.
        BaseRecyclerViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        TextView amount = row.itemView.findViewById(R.id.tv_rph_jumlah);
        adapter.onBindViewHolder(row, 0);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.red_500), amount.getCurrentTextColor());
        // The second bean leaves the amount unset; rebinding the same holder proves the colour is
        // reset and not left red from the first bind.
        adapter.onBindViewHolder(row, 1);
        assertEquals(Color.BLACK, amount.getCurrentTextColor());
    }
}
