/*
 * Shows a form that reads a satker code and an indikator code and name from SPUtils in onCreate,
 * displays them, and sends both codes through PostWsViewModel.lainnya when post is called. Pickers
 * for indikator and satker are separate screens that share state only through SPUtils keys. A true
 * result asks whether to enter another record: yes restarts this screen with the indikator keys
 * cleared, and no goes to GetLainnyaActivity. Back navigation does the same as no.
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
import id.go.briretec.bios.wssatker.databinding.ActivityPostLainnyaBinding;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.IndikatorActivity;
import id.go.briretec.bios.wssatker.ui.ws.filter.FilterAllSatkerActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetLainnyaActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.TimeUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel;

import java.util.Calendar;

public class PostLainnyaActivity extends BaseActivity<PostWsViewModel, ActivityPostLainnyaBinding> {
    /**
     * Each field is an empty string when its key is missing. nm_indikator is used only for the
     * label and is never sent.
     */
    private String kdsatker, kd_indikator, nm_indikator;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, PostLainnyaActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_lainnya);

        initToolbar();
        showContentView();
        bindingView.setViewModel(viewModel);
        getData();
        // setText depends on the fields getData just filled. Neither runs again, so values stored
        // later need a fresh instance to appear.
        setText();

        bindingView.etTglTransaksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDatePickerLight(v);
            }
        });
        bindingView.tvKdIndikator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is requested; whatever the indikator screen stores is read only by a
                // later onCreate.
                Intent intent = new Intent(PostLainnyaActivity.this, IndikatorActivity.class);
                startActivity(intent);
            }
        });
        bindingView.tvKdSatker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks this screen as the requester in the shared for_activity key before the
                // satker list opens.
                SPUtils.putString("for_activity", "PostLainnyaActivity");
                Intent intent = new Intent(PostLainnyaActivity.this, FilterAllSatkerActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        removeSP();
        startActivity(new Intent(this, GetLainnyaActivity.class));
        finish();
    }

    private void initToolbar() {
        setTitle("Post WS Lainnya");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Writes the chosen date into v, which must be an EditText; only etTglTransaksi uses this.
     */
    private void dialogDatePickerLight(final View v) {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // Year, month and day come from the picker and the time of day stays
                        // current. Month is zero-based, so December is 11.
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
        // The limit is the current moment, so the latest selectable day is today.
        dpd.setMaxDate(c);
        dpd.show(getFragmentManager(), "Expiration Date");
    }

    public void post(View view) {
        // Sends only the two codes and observes the result while this activity is alive.
        viewModel.lainnya(kdsatker, kd_indikator).observe(this, this::loadSuccess);
    }

    public void loadSuccess(Boolean aBoolean) {
        // Only a non-null true reaches the dialog; no message is shown for failure here.
        if (aBoolean != null) {
            if (aBoolean) {
                showLoading();

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Input Lagi?");
                // Back and outside taps cannot dismiss it.
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.AGREE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // finish closes this instance, and the same intent is relaunched after
                        // removeSP, so the new screen opens with an empty indikator.
                        finish();

                        removeSP();
                        startActivity(getIntent());
                    }
                });
                builder.setNegativeButton(R.string.DISAGREE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Same sequence as onBackPressed.
                        removeSP();
                        startActivity(new Intent(PostLainnyaActivity.this, GetLainnyaActivity.class));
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
        kd_indikator = SPUtils.getString("kd_indikator", "");
        nm_indikator = SPUtils.getString("nm_indikator", "");
    }

    private void removeSP() {
        // Empty strings match getData's defaults, so a cleared key reads like one that was never
        // set.
        SPUtils.putString("kd_indikator", "");
        SPUtils.putString("nm_indikator", "");
    }

    private void setText() {
        // Joins code and name with " - "; if both are empty only the separator shows.
        bindingView.tvKdIndikator.setText(kd_indikator + " - " + nm_indikator);
        // The date field is not prefilled here, so it shows whatever the layout gives it.
        bindingView.tvKdSatker.setText(kdsatker);
    }
}
