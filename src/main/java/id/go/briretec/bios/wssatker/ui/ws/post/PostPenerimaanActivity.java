/*
 * Screen for posting a penerimaan entry for a chosen satker and akun. onCreate loads both codes
 * from SPUtils into fields and shows them in the two text views. Tapping either view opens a
 * picker screen, after a marker key is written so that screen can tell who called it. post sends
 * the codes through viewModel.penerimaan, and loadSuccess then offers either a fresh form or the
 * GetPenerimaanActivity list. Every exit path first clears the akun keys via removeSP.
 */
package id.go.briretec.bios.wssatker.ui.ws.post;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.BaseActivity;
import id.go.briretec.bios.wssatker.databinding.ActivityPostPenerimaanPengeluaranBinding;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.AkunActivity;
import id.go.briretec.bios.wssatker.ui.ws.filter.FilterAllSatkerActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPenerimaanActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.TimeUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel;

import java.util.Calendar;

public class PostPenerimaanActivity extends BaseActivity<PostWsViewModel, ActivityPostPenerimaanPengeluaranBinding> {

    /**
     * Read from the "post_kdsatker" key by getData; it is empty when nothing has been stored.
     */
    private String kdsatker;
    private String kd_akun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_penerimaan_pengeluaran);
        initToolbar();
        showContentView();
        bindingView.setViewModel(viewModel);

        // getData must run before setText, because setText copies these fields into the views; in
        // the other order both views would show nothing.
        getData();
        setText();

        bindingView.etTglTransaksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDatePickerLight(v);
            }
        });

        bindingView.tvKdAkun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getData runs only in onCreate, so an akun picked in AkunActivity appears here
                // only when this activity is created again. removeSP clears this marker.
                SPUtils.putString("activity", "penerimaan");
                Intent intent = new Intent(PostPenerimaanActivity.this, AkunActivity.class);
                startActivity(intent);
            }
        });

        bindingView.tvKdSatker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // removeSP never clears this key, so it keeps naming this screen after the form is
                // left.
                SPUtils.putString("for_activity","PostPenerimaanActivity");
                Intent intent = new Intent(PostPenerimaanActivity.this, FilterAllSatkerActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initToolbar() {
        setTitle("Post WS Penerimaan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Opens on today's date and caps selection at today, so future dates cannot be chosen. The
     * picked date is written as text into v, which must therefore be an EditText.
     */
    private void dialogDatePickerLight(final View v) {
        Calendar cur_calender = Calendar.getInstance();
        DatePickerDialog datePicker = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.DATE, dayOfMonth);
                // Only year, month and day are replaced, so the time of day stays at the moment of
                // picking. monthOfYear is zero-based, as Calendar expects: picking March passes 2.
                long date = cal.getTimeInMillis();
                ((EditText)v).setText(TimeUtil.getFormattedDateShort(date));
            }
        }, cur_calender.get(Calendar.YEAR), cur_calender.get(Calendar.MONTH), cur_calender.get(Calendar.DATE));
        datePicker.setThemeDark(false);
        datePicker.setAccentColor(getResources().getColor(R.color.colorPrimary));
        datePicker.setMaxDate(cur_calender);
        datePicker.show(getFragmentManager(), "Expiration Date");
    }

    public void post(View view)
    {
        // The result is observed with this activity as lifecycle owner. Only a true value leads
        // anywhere, in loadSuccess.
        viewModel.penerimaan(kdsatker,kd_akun).observe(this, this::loadSuccess);
    }

    public void loadSuccess(Boolean loadSuccess) {
        // A null or false result does nothing, so the form stays as it was.
        if (loadSuccess != null && loadSuccess) {
            showLoading();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Input Lagi?");
            // Not cancelable, so the user must pick one of the two buttons.
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.AGREE, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finish followed by startActivity(getIntent()) swaps in a fresh copy of this
                    // screen. Because removeSP has cleared kd_akun but not post_kdsatker, the new
                    // copy shows the same satker with an empty akun.
                    finish();
                    removeSP();
                    startActivity(getIntent());
                }
            });
            builder.setNegativeButton(R.string.DISAGREE, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    removeSP();
                    startActivity(new Intent(PostPenerimaanActivity.this, GetPenerimaanActivity.class));
                    finish();
                }
            });
            builder.show();
        }
    }

    /**
     * Only the two codes are kept. The name lookups are read but their results are dropped.
     */
    private void getData() {
        kdsatker = SPUtils.getString("post_kdsatker","");
        SPUtils.getString("post_nmsatker","");
        kd_akun = SPUtils.getString("kd_akun","");
        SPUtils.getString("nm_akun","");
    }

    /**
     * Leaves post_kdsatker, post_nmsatker and for_activity untouched, so the satker choice
     * survives a reset or leaving this screen.
     */
    private void removeSP(){
        SPUtils.putString("kd_akun", "");
        SPUtils.putString("nm_akun", "");
        SPUtils.putString("activity", "");
    }

    private void setText() {
        bindingView.tvKdAkun.setText( kd_akun );
        bindingView.tvKdSatker.setText( kdsatker );
    }

    public static void start(Context mContext){
        mContext.startActivity(new Intent(mContext,PostPenerimaanActivity.class));
    }

    /**
     * Goes straight to GetPenerimaanActivity instead of the previous back-stack entry, after
     * clearing the akun keys.
     */
    @Override
    public void onBackPressed() {
        removeSP();
        startActivity(new Intent(this, GetPenerimaanActivity.class));
        finish();
    }
}
