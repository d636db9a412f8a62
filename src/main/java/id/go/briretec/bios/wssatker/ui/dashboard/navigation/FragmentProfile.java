/*
 * Shows the signed-in user's profile and a help dialog. onActivityCreated records module under
 * filter_activity, wires the llHai click, then requests the profile on an io thread with results
 * delivered on the main thread. A reply with status MSG20001 fills the nama, nip, group value and
 * role text views. The request's Disposable goes to addSubscription, and an error switches to the
 * error view. Tapping llHai opens a dialog whose mail button hands a prefilled message to an email
 * app chooser.
 */
package id.go.briretec.bios.wssatker.ui.dashboard.navigation;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.data.PieEntry;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.BaseFragment;
import id.go.briretec.bios.wssatker.bean.user.UserProfileBean;
import id.go.briretec.bios.wssatker.databinding.FragmentProfileBinding;
import id.go.briretec.bios.wssatker.http.HttpClient;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.viewmodel.NoViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FragmentProfile extends BaseFragment<NoViewModel, FragmentProfileBinding> {

    /**
     * Host activity captured in onAttach. showDialogHai uses it as the Dialog's context, which
     * works because the click listener is only set in onActivityCreated, after attachment.
     */
    private FragmentActivity activity;


    private static final ArrayList<PieEntry> entries = new ArrayList<>();


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();

    }

    public FragmentProfile() {
        // Required empty public constructor
    }

    public static FragmentProfile newInstance() {
        FragmentProfile fragment = new FragmentProfile();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SPUtils.putString("filter_activity","module");

        setActionClick();

        bindingView.executePendingBindings();
        getMyProfile();
    }

    private void setActionClick() {
        bindingView.llHai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogHai();

            }
        });

    }
    /**
     * The content view can be shown twice: once in onNext after the fields are filled and again by
     * onComplete. A null bean is ignored.
     */
    private void getMyProfile() {
        HttpClient.Builder.getBIOSServer().getMyProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserProfileBean>() {
                    @Override
                    public void onError(Throwable e) {
                        showError();
                    }

                    @Override
                    public void onComplete() {
                        showContentView();
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }


                    @Override
                    public void onNext(final UserProfileBean bean) {
                       if (bean!=null) {
                           // Any status but MSG20001 (data returned) leaves the fields as they are.
                           // The content view is still shown, by onComplete.
                           if (!"MSG20001".equals(bean.getStatus())) {

                           } else {
                               // String.valueOf turns a null nama, nip, group value or role into
                               // the text null rather than leaving the field empty.
                               bindingView.nama.setText(String.valueOf(bean.getProfile().getNama()));
                               bindingView.nip.setText(String.valueOf(bean.getProfile().getNip()));
                               bindingView.groupValue.setText(String.valueOf(bean.getProfile().getGroup_value()));
                               bindingView.roles.setText(String.valueOf(bean.getRole()));
                               bindingView.executePendingBindings();
                               showContentView();
                           }
                       }

                    }
                });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_profile;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showDialogHai() {

        // requestWindowFeature has to come before setContentView, as Android rejects window
        // features requested after content is added. The transparent window background lets the
        // dialog_hai layout's own shape show.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_hai);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancelable lets Back dismiss the dialog. It stays open after the mail button starts the
        // chooser, since nothing here calls dismiss.
        dialog.setCancelable(true);

        ImageButton mBtnMail = dialog.findViewById(R.id.ib_mail_hai);

        mBtnMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionMail();
            }
        });



        dialog.show();
    }

    /**
     * Builds a SENDTO intent with recipients, copy, subject and greeting as extras, then opens a
     * chooser. If no activity can take it, the ActivityNotFoundException is caught and a toast
     * replaces the crash.
     */
    private void actionMail(){

        // ONLY app where installed (gmail, y!-mail, outlook, etc).
        String[] TO = {"helpdesk@mail.example"};
        String[] CC = {"contact@mail.example"};

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:")); // IMPORTAN: only email apps should handle this


        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "BIOS - RinDU (Pengiriman Data BLU)");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Yth. Hai DJPb ");

        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            ToastUtil.showToast(" There is no email client installed.");
        }
    }

}
