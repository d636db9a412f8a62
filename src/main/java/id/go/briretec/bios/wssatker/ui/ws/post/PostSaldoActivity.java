/*
 * Screen for posting a saldo entry for a satker, bank and rekening, with a collapsible panel of
 * saved rekening numbers. onCreate reads the satker code and the bank and rekening codes and names
 * from SPUtils, shows them, and wires pickers for satker, bank and rekening. Toggling btHistory
 * expands the panel and asks viewModel.getMyRekening for the saved list; observer then either
 * draws the list as tags or shows the error message. Tapping a tag copies its text into
 * etNoRekening and viewModel.keyWord and calls viewModel.saveRekening. post passes the three codes
 * to viewModel.saldo, and a true result leads to the same reopen-or-list dialog used by the other
 * post screens.
 */
package id.go.briretec.bios.wssatker.ui.ws.post;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.google.android.material.internal.FlowLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.BaseActivity;
import id.go.briretec.bios.wssatker.bean.ws.MyRekeningBean;
import id.go.briretec.bios.wssatker.databinding.ActivityPostSaldoBinding;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.BankActivity;
import id.go.briretec.bios.wssatker.ui.ws.dropdown.RekeningActivity;
import id.go.briretec.bios.wssatker.ui.ws.filter.FilterAllSatkerActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetSaldoActivity;
import id.go.briretec.bios.wssatker.utils.BaseTools;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.TimeUtil;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.utils.Tools;
import id.go.briretec.bios.wssatker.utils.ViewAnimation;
import id.go.briretec.bios.wssatker.viewmodel.ws.PostWsViewModel;

import java.util.Calendar;
import java.util.List;

public class PostSaldoActivity extends BaseActivity<PostWsViewModel, ActivityPostSaldoBinding> {

    /**
     * Holds the value of "post_kdsatker". removeSP does not reset it, so it survives a reset of
     * the form.
     */
    private String kdsatker;
    private String kd_bank;
    private String kd_rekening;
    /**
     * Used only for display in setText; post sends the codes alone.
     */
    private String nm_bank;
    private String nm_rekening;


    /**
     * Shared by every expansion of the panel. It draws the data list as tags only when the status
     * equals MSG20001, ignoring case. Any other status shows the response message as a toast and
     * leaves the existing tags in place.
     */
    private Observer<MyRekeningBean> observer = new Observer<MyRekeningBean>() {
        @Override
        public void onChanged(MyRekeningBean myRekeningBean) {
            if (myRekeningBean.getStatus().equalsIgnoreCase("MSG20001")) {
                showTagView(bindingView.flSaveRekening, myRekeningBean.getData());
            } else {
                ToastUtil.showToast(myRekeningBean.getMessage());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_saldo);
        initToolbar();
        // Hides the saved-rekening panel before anything else, so it starts collapsed.
        initComponen();
        bindingView.setViewModel(viewModel);

        getData();
        setText();
        setOnClick();
        showContentView();

    }

    private void setOnClick() {
        bindingView.etTglTransaksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDatePickerLight(v);
            }
        });

        bindingView.tvKdBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the satker picker, the bank and rekening pickers get no marker key. Their
                // picks are read only in getData, so they appear after the activity is recreated.
                Intent intent = new Intent(PostSaldoActivity.this, BankActivity.class);
                startActivity(intent);
            }
        });

        bindingView.tvKdRek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PostSaldoActivity.this, RekeningActivity.class);
                startActivity(intent);
            }
        });

        bindingView.tvKdSatker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.putString("for_activity","PostSaldoActivity");
                Intent intent = new Intent(PostSaldoActivity.this, FilterAllSatkerActivity.class);
                startActivity(intent);
            }
        });
        bindingView.btHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button view is passed so Tools.toggleArrow can flip its state and report
                // whether the panel should now be shown.
                showHideRekening(bindingView.btHistory);
            }
        });
    }

    private void getMyRekening() {
        viewModel.getMyRekening().observe(this, observer);
    }

    private void initToolbar() {
        setTitle("Post WS Saldo");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    private void initComponen() {
        bindingView.llSaveRekening.setVisibility(View.GONE);
    }

    /**
     * The picker opens on today with today as the latest selectable date, and it writes the chosen
     * date into v, which must be an EditText.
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
                // Only the date fields are overwritten, so the current time of day is kept. A
                // zero-based month of 6 means July.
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
        // Sends only the codes; nm_bank and nm_rekening stay local to the display.
        viewModel.saldo(kdsatker,kd_bank,kd_rekening).observe(this, this::loadSuccess);
    }

    public void loadSuccess(Boolean loadSuccess) {
        // A null or false result is ignored.
        if (loadSuccess != null && loadSuccess) {
            showLoading();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Input Lagi?");
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.AGREE, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Reopens this screen fresh. The bank and rekening keys have been emptied by
                    // then but post_kdsatker is kept, so only the satker carries over.
                    finish();
                    removeSP();
                    startActivity(getIntent());
                }
            });
            builder.setNegativeButton(R.string.DISAGREE, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    removeSP();
                    startActivity(new Intent(PostSaldoActivity.this, GetSaldoActivity.class));
                    finish();
                }
            });
            builder.show();
        }
    }

    /**
     * All six keys default to an empty string. The post_nmsatker result is discarded.
     */
    private void getData() {
        kdsatker = SPUtils.getString("post_kdsatker","");
        SPUtils.getString("post_nmsatker","");
        kd_bank = SPUtils.getString("kd_bank","");
        nm_bank = SPUtils.getString("nm_bank","");
        kd_rekening = SPUtils.getString("kd_rekening", "");
        nm_rekening = SPUtils.getString("nm_rekening", "");
    }

    /**
     * Clears only the bank and rekening keys. The satker keys and the for_activity marker remain
     * set.
     */
    private void removeSP(){
        SPUtils.putString("kd_bank", "");
        SPUtils.putString("nm_bank", "");
        SPUtils.putString("kd_rekening", "");
        SPUtils.putString("nm_rekening", "");
    }

    private void setText() {
        // With nothing stored, both views show " - ", because the empty code and name are joined
        // around the separator.
        bindingView.tvKdBank.setText( kd_bank + " - " + nm_bank );
        bindingView.tvKdRek.setText( kd_rekening + " - " + nm_rekening );
        bindingView.tvKdSatker.setText( kdsatker );
    }

    public static void start(Context mContext){
        mContext.startActivity(new Intent(mContext,PostSaldoActivity.class));
    }

    @Override
    public void onBackPressed() {
        // Always leads to GetSaldoActivity after the bank and rekening selection has been cleared.
        removeSP();
        startActivity(new Intent(this, GetSaldoActivity.class));
        finish();
    }

    /**
     * Rebuilds the tag list from scratch, one inflated TextView per item, so an empty list just
     * leaves the layout blank. Only String items get a label, rendered through Html.fromHtml; any
     * other item gives an unlabelled tag whose click uses an empty keyword.
     */
    private <T> void showTagView(FlowLayout flowLayout, final List<T> beanList) {
        flowLayout.removeAllViews();
        for (int i = 0; i < beanList.size(); i++) {
            TextView tab = (TextView) View.inflate(flowLayout.getContext(), R.layout.layout_navi_tag, null);
            final T bean = beanList.get(i);
            if (bean instanceof String) {
                tab.setText(Html.fromHtml((String) bean));
            }
            flowLayout.addView(tab);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same keyword is written to the text field, to viewModel.keyWord and to
                    // saveRekening. The keyboard is then hidden, since the field has just been
                    // filled for the user.
                    String keyword = bean instanceof String ? (String) bean : "";
                    bindingView.etNoRekening.setText(keyword);
                    viewModel.keyWord.set(keyword);
                    viewModel.saveRekening(keyword);
                    BaseTools.hideSoftKeyBoard(PostSaldoActivity.this);
                }
            });
        }
    }

    private void showHideRekening(View v) {
        // Each time the panel opens, getMyRekening runs and the list is fetched again; collapsing
        // only animates both views shut.
        boolean show = Tools.toggleArrow(v);
        if (show) {
            getMyRekening();
            ViewAnimation.expand(bindingView.llSaveRekening);
            ViewAnimation.expand(bindingView.flSaveRekening);
        } else {
            ViewAnimation.collapse(bindingView.llSaveRekening);
            ViewAnimation.collapse(bindingView.flSaveRekening);
        }
    }
}
