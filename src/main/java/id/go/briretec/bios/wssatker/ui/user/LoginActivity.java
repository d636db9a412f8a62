/*
 * Login screen: fills the username and password fields from stored preferences, then sends them to
 * LoginViewModel.login and watches the result it returns. A true result clears two sets of filter
 * preferences through InitSP, opens DashboardActivity and closes this screen. Pressing back needs
 * two presses within two seconds to close it, and the help text opens a contact dialog whose mail
 * button starts an email chooser.
 */
package id.go.briretec.bios.wssatker.ui.user;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.Toast;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.BaseActivityNoHeader;
import id.go.briretec.bios.wssatker.databinding.ActivityLoginBinding;
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.utils.InitSP;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.viewmodel.user.LoginViewModel;

public class LoginActivity extends BaseActivityNoHeader<LoginViewModel, ActivityLoginBinding> {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press always shows the toast.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        showContentView();
        bindingView.setViewModel(viewModel);
        bindingView.username.setText(SPUtils.getString("username", ""));
        bindingView.password.setText(SPUtils.getString("password", ""));
        // Clears stored preferences each time the login screen is created, after the username and
        // password fields are filled from them.
        SPUtils.removeAll();

        bindingView.tvHelp.setOnClickListener(new View.OnClickListener () {
            @Override
            public void onClick (View v) {
                showDialogHai();
            }
        });
    }

    /**
     * Each call reads the current text of both fields and observes the result for this activity's
     * lifecycle, so loadSuccess runs whenever that result is delivered.
     */
    public void login (View view) {
            viewModel
                    .login(bindingView.username.getText().toString(), bindingView.password.getText().toString())
                    .observe(this, this::loadSuccess);
    }

    public void loadSuccess (Boolean aBoolean) {
        // A null or false result does nothing here, so the user stays on this screen.
        if (aBoolean != null && aBoolean) {
            InitSP.clearWsSPFilter();
            InitSP.clearTempSPFilter();
            startActivity(new Intent(this, DashboardActivity.class));
            // Finishing removes the login screen from the back stack, so back on the dashboard
            // does not return here.
            finish();
        }
    }

    public static void start (Context mContext) {
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
    }

    @Override
    public void onBackPressed () {
        doExitApp();
    }

    public void doExitApp () {
        // For example, with exitTime 0, a press at 10000 gives 10000 > 2000, so the toast shows
        // and exitTime becomes 10000. A second press at 11500 gives 1500, so the screen finishes;
        // a gap of exactly 2000 also finishes.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, R.string.confirm_exit, Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    //Contact Us pop up
    private void showDialogHai() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_hai);
        // A transparent window background lets only the dialog layout's own drawing show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        ImageButton btnMail = dialog.findViewById(R.id.ib_mail_hai);
        btnMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                actionMail();
            }
        });

        dialog.show();
    }//END dialog

    //Intent e-mail to helpdesk
    private void actionMail() {
        String toAddress[] = {"helpdesk@mail.example"};
        String ccAddrress[] = {"contact@mail.example"};

        // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle mail; the
        // extras prefill recipients, CC, subject and body.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, toAddress); // String[] toAddress
        intent.putExtra(Intent.EXTRA_CC, ccAddrress);
        intent.putExtra(Intent.EXTRA_SUBJECT, "BIOS - RinDU (Pengiriman Data BLU)");
        intent.putExtra(Intent.EXTRA_TEXT, "Yth. Tim Bantuan ");

        try {
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            // Without an app to handle the intent, the user gets a toast instead of a crash.
            ToastUtil.showToast(" There is no email client installed.");
        }
    }
}
