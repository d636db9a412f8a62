/*
 * Edits the filter for the data screens: it loads values stored under "temp_" preference keys,
 * shows them, and lets the user change them. Department and satker are picked in other activities,
 * and the four date pickers write each chosen date both to its label and to its "temp_" key. Apply
 * moves the temp values into the filter preferences through InitSP, clears the temp set, and opens
 * the screen named by the "for_activity" preference. Back discards the temp set and navigates the
 * same way. The reset menu item clears the temp set and blanks the labels.
 */
package id.go.briretec.bios.wssatker.ui.ws;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.BaseActivity;
import id.go.briretec.bios.wssatker.databinding.ActivityFilterWsBinding;
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.ws.filter.FilterDeptActivity;
import id.go.briretec.bios.wssatker.ui.ws.filter.FilterSatkerActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetKesehatanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetLainnyaActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPendidikanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPenerimaanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPengeluaranActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetSaldoActivity;
import id.go.briretec.bios.wssatker.utils.InitSP;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.TimeUtil;
import id.go.briretec.bios.wssatker.viewmodel.NoViewModel;

import java.util.Calendar;

public class FilterWsActivity extends BaseActivity<NoViewModel, ActivityFilterWsBinding> {

    /**
     * Snapshot of the temp preferences made by initPrefference. Only kddept is read after setup,
     * in the satker guard; the date pickers write their values straight to preferences, not to
     * these fields.
     */
    private String kddept, nmdept, kdsatker, nmsatker, from_date, to_date, from_update, to_update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_ws);
        setTitle(R.string.title_filter_activity);

        // initPrefference must run before initSetText, because initSetText shows the fields it
        // fills.
        initComponent();
        initPrefference();
        initSetText();
        setActionClick();

        showContentView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    private void initComponent() {
        // The department and satker rows are made visible only when "rumpun" equals "0", ignoring
        // case; otherwise they keep the visibility set by the layout.
        if (SPUtils.getString("rumpun", "").equalsIgnoreCase("0")) {
            bindingView.llDept.setVisibility(View.VISIBLE);
            bindingView.llSatker.setVisibility(View.VISIBLE);
        }
    }

    private void initPrefference() {
        // Missing keys come back as the empty string default.
        kddept = SPUtils.getString("temp_kddept", "");
        nmdept = SPUtils.getString("temp_nmdept", "");
        kdsatker = SPUtils.getString("temp_kdsatker", "");
        nmsatker = SPUtils.getString("temp_nmsatker", "");
        from_date = SPUtils.getString("temp_from_date", "");
        to_date = SPUtils.getString("temp_to_date", "");
        from_update = SPUtils.getString("temp_from_update", "");
        to_update = SPUtils.getString("temp_to_update", "");
    }

    private void initSetText() {
        bindingView.tvFromDate.setText(from_date);
        bindingView.tvToDate.setText(to_date);
        bindingView.tvFromUpdate.setText(from_update);
        bindingView.tvToUpdate.setText(to_update);

        // Labels show the names, while the codes stay in fields for the satker check.
        bindingView.tvFilterDept.setText(nmdept);
        bindingView.tvFilterSatker.setText(nmsatker);
    }

    private void setActionClick() {
        bindingView.tvFilterDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FilterWsActivity.this, FilterDeptActivity.class);
                startActivity(intent);
            }
        });

        bindingView.tvFilterSatker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Satker needs a department first: an empty kddept or "0" only shows a toast.
                // kddept is assigned only in initPrefference, so the check sees the value loaded
                // at creation or at the last clearTempFilter.
                if (kddept.equalsIgnoreCase("0") || kddept.isEmpty()) {
                    Toast.makeText(FilterWsActivity.this,"Pilih Dept Lebih Dahulu", Toast.LENGTH_SHORT).show();
                } else {
                    // Records in preferences which screen is asking for the satker list before the
                    // picker opens.
                    SPUtils.putString("filter_activity", "ws_get");
                    Intent intent = new Intent(FilterWsActivity.this, FilterSatkerActivity.class);
                    startActivity(intent);
                }
            }
        });

        bindingView.tvFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDatePickerFromDate();
            }
        });

        bindingView.tvToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDatePickerToDate();
            }
        });

        bindingView.tvFromUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDatePickerFromUpdate();
            }
        });

        bindingView.tvToUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDatePickerToUpdate();
            }
        });

        bindingView.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order matters: moving first copies the picked values, and clearing first
                // would move an emptied set.
                InitSP.moveTemptoSPFilter();
                InitSP.clearTempSPFilter();

                moveToActivity();
            }
        });
    }

    // Date Picker Dialog
    private void dialogDatePickerFromDate() {
        // Date Picker Dialog
        Calendar now = Calendar.getInstance();
        // The picker opens on today, and setMaxDate(now) blocks future dates. In the callback,
        // Calendar.getInstance keeps the current time of day and only year, month and day are
        // replaced. monthOfYear is zero-based like Calendar.MONTH, so picking 5 March gives 2. The
        // same formatted string goes to the label and to "temp_from_date".
        DatePickerDialog dialogDatePicker = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        long date = calendar.getTimeInMillis();
                        bindingView.tvFromDate.setText(TimeUtil.getFormattedDateShort(date));
                        SPUtils.putString("temp_from_date", TimeUtil.getFormattedDateShort(date));
                    }
                },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        dialogDatePicker.setThemeDark(false);
        dialogDatePicker.setAccentColor(getResources().getColor(R.color.colorPrimary));
        dialogDatePicker.setMaxDate(now);
        dialogDatePicker.show(getFragmentManager(), "Expiration Date");
    }

    private void dialogDatePickerToDate() {
        // Date Picker Dialog
        Calendar now = Calendar.getInstance();
        // Same flow as the from-date picker, but the result goes to tvToDate and "temp_to_date";
        // no check against the from date is made here.
        DatePickerDialog dialogDatePicker = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        long date = calendar.getTimeInMillis();
                        bindingView.tvToDate.setText(TimeUtil.getFormattedDateShort(date));
                        SPUtils.putString("temp_to_date", TimeUtil.getFormattedDateShort(date));

                    }
                },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        dialogDatePicker.setThemeDark(false);
        dialogDatePicker.setAccentColor(getResources().getColor(R.color.colorPrimary));
        dialogDatePicker.setMaxDate(now);
        dialogDatePicker.show(getFragmentManager(), "Expiration Date");
    }

    private void dialogDatePickerFromUpdate () {
        // Date Picker Dialog
        Calendar now = Calendar.getInstance();
        // Same flow, writing the last-update start date to tvFromUpdate and "temp_from_update".
        DatePickerDialog dialogDatePicker = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        long date = calendar.getTimeInMillis();
                        bindingView.tvFromUpdate.setText(TimeUtil.getFormattedDateShort(date));
                        SPUtils.putString("temp_from_update", TimeUtil.getFormattedDateShort(date));
                    }
                },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        dialogDatePicker.setThemeDark(false);
        dialogDatePicker.setAccentColor(getResources().getColor(R.color.colorPrimary));
        dialogDatePicker.setMaxDate(now);
        dialogDatePicker.show(getFragmentManager(), "Expiration Date");
    }

    private void dialogDatePickerToUpdate () {
        // Date Picker Dialog
        Calendar now = Calendar.getInstance();
        // Same flow, writing the last-update end date to tvToUpdate and "temp_to_update".
        DatePickerDialog dialogDatePicker = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        long date = calendar.getTimeInMillis();
                        bindingView.tvToUpdate.setText(TimeUtil.getFormattedDateShort(date));
                        SPUtils.putString("temp_to_update", TimeUtil.getFormattedDateShort(date));
                    }
                },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        dialogDatePicker.setThemeDark(false);
        dialogDatePicker.setAccentColor(getResources().getColor(R.color.colorPrimary));
        dialogDatePicker.setMaxDate(now);
        dialogDatePicker.show(getFragmentManager(), "Expiration Date");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reset first clears the temp preferences and reloads the fields, so kddept follows the
        // cleared state, and then blanks the labels. Any other item only shows its title as a
        // toast; both paths still return super's result.
        if (item.getItemId() == R.id.action_reset) {
            clearTempFilter();
            reset();
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Unapplied picks are discarded, then the target screen is started and this one finished
        // (in moveToActivity); super is not called.
        clearTempFilter();
        moveToActivity();
    }

    private void reset(){
        // "All" is only the text shown; the stored values were already cleared by clearTempFilter.
        bindingView.tvFilterDept.setText("All");
        bindingView.tvFilterSatker.setText("All");
        bindingView.tvFromDate.setText("");
        bindingView.tvToDate.setText("");
        bindingView.tvFromUpdate.setText("");
        bindingView.tvToUpdate.setText("");
    }

    // Intent
    private void moveToActivity() {
        // "for_activity" is compared, ignoring case, with the simple names of the six data
        // screens. A missing or unmatched value falls back to DashboardActivity.
        if (SPUtils.getString("for_activity","").equalsIgnoreCase("GetKesehatanActivity")) {
            startActivity(new Intent(FilterWsActivity.this, GetKesehatanActivity.class));
        } else if (SPUtils.getString("for_activity","").equalsIgnoreCase("GetPendidikanActivity")) {
            startActivity(new Intent(FilterWsActivity.this, GetPendidikanActivity.class));
        } else if (SPUtils.getString("for_activity","").equalsIgnoreCase("GetLainnyaActivity")) {
            startActivity(new Intent(FilterWsActivity.this, GetLainnyaActivity.class));
        } else if (SPUtils.getString("for_activity","").equalsIgnoreCase("GetPenerimaanActivity")) {
            startActivity(new Intent(FilterWsActivity.this, GetPenerimaanActivity.class));
        } else if (SPUtils.getString("for_activity","").equalsIgnoreCase("GetPengeluaranActivity")) {
            startActivity(new Intent(FilterWsActivity.this, GetPengeluaranActivity.class));
        } else if (SPUtils.getString("for_activity","").equalsIgnoreCase("GetSaldoActivity")) {
            startActivity(new Intent(FilterWsActivity.this, GetSaldoActivity.class));
        } else {
            startActivity(new Intent(FilterWsActivity.this, DashboardActivity.class));
        }
        // This screen finishes after starting the target, so it does not stay in the back stack on
        // either the apply path or the back path.
        finish();
    }

    private void clearTempFilter(){
        // The fields are reloaded after clearing, so later checks, such as the satker guard, see
        // the cleared values rather than stale ones.
        InitSP.clearTempSPFilter();
        initPrefference();
    }
}
