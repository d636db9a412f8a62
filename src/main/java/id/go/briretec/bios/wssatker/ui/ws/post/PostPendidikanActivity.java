/*
 * Shows a form that reads a satker code plus fakultas and jenjang studi codes and names from
 * SPUtils during onCreate, shows them, and sends the three codes through
 * PostWsViewModel.pendidikan when post is called. Fakultas, jenjang studi and satker are chosen on
 * separate screens that exchange values only via SPUtils keys, and this screen reads them only at
 * creation. On a true result a dialog either restarts the screen with the fakultas and jenjang
 * studi keys cleared or returns to GetPendidikanActivity. Back navigation also returns there. The
 * date field opens a picker limited to today or earlier.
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
import id.go.briretec.bios.wssatker.databinding.ActivityPostPendidikanBinding;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.FakultasActivity;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.JenjangStudiActivity;
import id.go.briretec.bios.wssatker.ui.ws.filter.FilterAllSatkerActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPendidikanActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.TimeUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel;

import java.util.Calendar;

public class PostPendidikanActivity extends BaseActivity<PostWsViewModel, ActivityPostPendidikanBinding> {
    /**
     * All default to an empty string when their keys are missing. The nm_ fields are display-only;
     * post sends kdsatker, kd_fakultas and kd_jenjang_studi.
     */
    private String kdsatker, kd_fakultas, nm_fakultas, kd_jenjang_studi, nm_jenjang_studi;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, PostPendidikanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_pendidikan);

        initToolbar();
        showContentView();
        bindingView.setViewModel(viewModel);
        getData();
        // Order matters: setText formats the fields getData fills. Both run once, so a key written
        // after creation reaches the labels only in a new instance.
        setText();

        bindingView.etTglTransaksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDatePickerLight(v);
            }
        });
        bindingView.tvKdFakultas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened without expecting a result; the choice reaches this screen only through
                // SPUtils on a later onCreate.
                Intent intent = new Intent(PostPendidikanActivity.this, FakultasActivity.class);
                startActivity(intent);
            }
        });
        bindingView.tvKdJenjangStudi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the fakultas list, this returns nothing directly to this instance.
                Intent intent = new Intent(PostPendidikanActivity.this, JenjangStudiActivity.class);
                startActivity(intent);
            }
        });
        bindingView.tvKdSatker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tags this screen as the caller in the shared for_activity key before the satker
                // list opens.
                SPUtils.putString("for_activity", "PostPendidikanActivity");
                Intent intent = new Intent(PostPendidikanActivity.this, FilterAllSatkerActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        removeSP();
        startActivity(new Intent(this, GetPendidikanActivity.class));
        finish();
    }

    private void initToolbar() {
        setTitle("Post WS Pendidikan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * The picker starts on today's date and writes its result into v as an EditText; only
     * etTglTransaksi is wired to this.
     */
    private void dialogDatePickerLight(final View v) {
        final Calendar c = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // Takes the picked year, month and day and keeps the current time of day.
                        // monthOfYear counts from 0, so a January pick arrives as 0.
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
        // c is now, so dates after today are disabled.
        dpd.setMaxDate(c);
        dpd.show(getFragmentManager(), "Expiration Date");
    }

    public void post(View view) {
        // Any of the three codes may be an empty string if its key was never set; they are passed
        // as they are.
        viewModel.pendidikan(kdsatker, kd_fakultas, kd_jenjang_studi)
                .observe(this, this::loadSuccess);
    }

    public void loadSuccess(Boolean aBoolean) {
        // Null or false leaves the form unchanged with no message.
        if (aBoolean != null) {
            if (aBoolean) {
                showLoading();

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Input Lagi?");
                // Forces the user to answer through one of the buttons.
                builder.setCancelable(false);
                builder.setPositiveButton(R.string.AGREE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();

                        // The cleared keys are written before the same intent is relaunched, so
                        // the new instance shows empty fakultas and jenjang studi but the same
                        // satker.
                        removeSP();
                        startActivity(getIntent());
                    }
                });
                builder.setNegativeButton(R.string.DISAGREE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Follows the same steps as onBackPressed.
                        removeSP();
                        startActivity(new Intent(PostPendidikanActivity.this, GetPendidikanActivity.class));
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
        kd_fakultas = SPUtils.getString("kd_fakultas", "");
        nm_fakultas = SPUtils.getString("nm_fakultas", "");
        kd_jenjang_studi = SPUtils.getString("kd_jenjang_studi", "");
        nm_jenjang_studi = SPUtils.getString("nm_jenjang_studi", "");
    }

    private void removeSP() {
        // Empty strings equal getData's defaults, so clearing and never setting read alike.
        SPUtils.putString("kd_fakultas", "");
        SPUtils.putString("nm_fakultas", "");
        SPUtils.putString("kd_jenjang_studi", "");
        SPUtils.putString("nm_jenjang_studi", "");
    }

    private void setText() {
        bindingView.tvKdSatker.setText(kdsatker);
        // A code 3 with name B shows "3 - B"; with both keys empty the label is just " - ".
        bindingView.tvKdFakultas.setText(kd_fakultas + " - " + nm_fakultas);
        // Same join for jenjang studi. The date field is not prefilled here.
        bindingView.tvKdJenjangStudi.setText(kd_jenjang_studi + " - " + nm_jenjang_studi);
    }
}
