/*
 * Shows a form that reads a satker code and a kelas code and name from SPUtils when created,
 * displays them, and sends the two codes through PostWsViewModel.kesehatan when post is called.
 * Values move between screens through shared SPUtils keys rather than intent extras, and this
 * screen reads them only in onCreate. A true result opens a dialog that either restarts this
 * screen with the kelas keys cleared or returns to GetKesehatanActivity. Back navigation takes the
 * same return path.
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
import id.go.briretec.bios.wssatker.databinding.ActivityPostKesehatanBinding;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.KelasActivity;
import id.go.briretec.bios.wssatker.ui.ws.filter.FilterAllSatkerActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetKesehatanActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.TimeUtil;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel;

import java.util.Calendar;

public class PostKesehatanActivity extends BaseActivity<PostWsViewModel, ActivityPostKesehatanBinding> {
    /**
     * Each field defaults to an empty string when its key is absent. Only kdsatker and kd_kelas
     * are sent by post; nm_kelas only feeds the label.
     */
    private String kdsatker, kd_kelas, nm_kelas;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, PostKesehatanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_kesehatan);

        initToolbar();
        showContentView();
        bindingView.setViewModel(viewModel);
        // getData must run before setText, which formats the fields it fills. Both run once per
        // creation, so a key written after this point shows only in a new instance.
        getData();
        setText();

        bindingView.etTglTransaksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDatePickerLight(v);
            }
        });
        // Started with startActivity, not for a result, so no value comes back to this instance
        // directly.
        bindingView.tvKdKelas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PostKesehatanActivity.this, KelasActivity.class);
                startActivity(intent);
            }
        });
        bindingView.tvKdSatker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores which screen asked for the satker list under the shared for_activity key
                // before opening it.
                SPUtils.putString("for_activity", "PostKesehatanActivity");
                Intent intent = new Intent(PostKesehatanActivity.this, FilterAllSatkerActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Clears the kelas keys so the next visit starts empty, then replaces this screen with
     * GetKesehatanActivity. post_kdsatker is left in place.
     */
    @Override
    public void onBackPressed() {
        removeSP();
        startActivity(new Intent(this, GetKesehatanActivity.class));
        finish();
    }

    private void initToolbar() {
        setTitle("Post WS Kesehatan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * The clicked view is cast to EditText, which holds because the listener is attached only to
     * etTglTransaksi.
     */
    private void dialogDatePickerLight(final View v) {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // Keeps the current time of day and takes only the picked date.
                        // monthOfYear is zero-based like Calendar.MONTH, so picking 5 March
                        // arrives as month 2.
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.YEAR, year);
                        c.set(Calendar.MONTH, monthOfYear);
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        Long time = c.getTimeInMillis();

                        EditText editText = (EditText) v;
                        editText.setText(TimeUtil.getFormattedDateShort(time));
                    }
                },
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
        );

        dpd.setThemeDark(false);
        dpd.setAccentColor(getResources().getColor(R.color.colorPrimary));
        // c holds the current moment, so no day after today can be picked.
        dpd.setMaxDate(c);
        dpd.show(getFragmentManager(), "Expiration Date");
    }

    public void post(View view) {
        // Each call observes the returned LiveData for as long as this activity's lifecycle
        // allows.
        viewModel.kesehatan(kdsatker, kd_kelas).observe(this, this::loadSuccess);
    }

    public void loadSuccess(Boolean aBoolean) {
        // Null or false does nothing and shows no message.
        if (aBoolean != null) {
            if (aBoolean) {
                showLoading();
                ToastUtil.showToastLong("sukses");

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Input Lagi?");
                // The user must choose one of the two buttons.
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.AGREE, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                finish();

                                // Clearing runs before startActivity, so the relaunched instance
                                // reads an empty kelas but keeps post_kdsatker.
                                removeSP();
                                startActivity(getIntent());
                            }
                        });
                builder.setNegativeButton(R.string.DISAGREE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        removeSP();
                        startActivity(new Intent(PostKesehatanActivity.this, GetKesehatanActivity.class));
                        finish();
                    }
                });
                builder.show();
            }
        }
    }

    private void getData() {
        kdsatker = SPUtils.getString("post_kdsatker", "");
        SPUtils.getString("post_nmsatker", "");
        kd_kelas = SPUtils.getString("kd_kelas", "");
        nm_kelas = SPUtils.getString("nm_kelas", "");
    }

    private void removeSP() {
        // Writes empty strings rather than removing keys, which getData's empty default reads the
        // same way.
        SPUtils.putString("kd_kelas", "");
        SPUtils.putString("nm_kelas", "");
    }

    private void setText() {
        // A code 7 with name B gives "7 - B"; with both keys empty the label reads " - ".
        bindingView.tvKdKelas.setText(kd_kelas + " - " + nm_kelas);
        bindingView.tvKdSatker.setText(kdsatker);
        // Prefills the date field; a picked date later replaces it with getFormattedDateShort
        // output.
        bindingView.etTglTransaksi.setText(TimeUtil.getData());
    }
}
