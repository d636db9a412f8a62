/*
 * Screen for posting a pengeluaran entry. It holds a satker code and an akun code, both taken from
 * SPUtils when the activity is created, and shows them in the form. The satker and akun fields
 * launch picker screens, after storing a marker that tells those screens which form asked. post
 * passes the codes to viewModel.pengeluaran. A true result brings up a dialog that either reopens
 * a blank form or moves to GetPengeluaranActivity, after the akun keys have been cleared through
 * removeSP.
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
import id.go.briretec.bios.wssatker.ui.ws.get.GetPengeluaranActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.TimeUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel;

import java.util.Calendar;

public class PostPengeluaranActivity extends BaseActivity<PostWsViewModel, ActivityPostPenerimaanPengeluaranBinding> {

    /**
     * Loaded from "post_kdsatker" in getData; it falls back to an empty string when the key is
     * missing.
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

        // The fields are filled before setText reads them; swapping these two calls would leave
        // the views empty.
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
                // The "activity" key marks this form as the caller of AkunActivity. Since getData
                // only runs in onCreate, the chosen akun shows up here only after the activity is
                // recreated.
                SPUtils.putString("activity", "pengeluaran");
                Intent intent = new Intent(PostPengeluaranActivity.this, AkunActivity.class);
                startActivity(intent);
            }
        });

        bindingView.tvKdSatker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike "activity", this marker is not reset by removeSP.
                SPUtils.putString("for_activity","PostPengeluaranActivity");
                Intent intent = new Intent(PostPengeluaranActivity.this, FilterAllSatkerActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initToolbar() {
        setTitle("Post WS Pengeluaran");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * The picker starts at the current date, and setMaxDate blocks any later day. The cast means
     * the clicked view has to be an EditText.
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
                // The Calendar keeps the current hour and minute; only the date fields come from
                // the picker. The month is zero-based, so choosing December gives 11.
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
        // The ViewModel result is observed against this activity's lifecycle and handed to
        // loadSuccess.
        viewModel.pengeluaran(kdsatker,kd_akun).observe(this, this::loadSuccess);

    }

    public void loadSuccess(Boolean loadSuccess) {
            // Null and false are both ignored and leave the form in place.
            if (loadSuccess != null && loadSuccess) {
                showLoading();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Input Lagi?");
                // Back and outside taps cannot dismiss this dialog; one of its two buttons must be
                // pressed.
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.AGREE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Relaunching getIntent after finish gives a new instance. removeSP has
                        // emptied kd_akun but kept post_kdsatker, so the new form keeps the satker
                        // and starts with no akun.
                        finish();
                        removeSP();
                        startActivity(getIntent());
                    }
                });
                builder.setNegativeButton(R.string.DISAGREE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        removeSP();
                        startActivity(new Intent(PostPengeluaranActivity.this, GetPengeluaranActivity.class));
                        finish();
                    }
                });
                builder.show();
            }
    }

    /**
     * Stores only kd_akun and kdsatker; the results of the two name reads are discarded.
     */
    private void getData() {
        kdsatker = SPUtils.getString("post_kdsatker","");
        SPUtils.getString("post_nmsatker","");
        kd_akun = SPUtils.getString("kd_akun","");
        SPUtils.getString("nm_akun","");
    }

    /**
     * The post_kdsatker and for_activity keys are left as they are, so the satker selection
     * carries over.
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
        mContext.startActivity(new Intent(mContext,PostPengeluaranActivity.class));
    }

    /**
     * Replaces the default back behaviour with a jump to GetPengeluaranActivity, after the akun
     * keys have been cleared.
     */
    @Override
    public void onBackPressed() {
        removeSP();
        startActivity(new Intent(this, GetPengeluaranActivity.class));
        finish();
    }
}
