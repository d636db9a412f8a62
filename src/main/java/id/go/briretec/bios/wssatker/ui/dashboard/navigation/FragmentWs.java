/*
 * Home tab listing the ws modules. onActivityCreated records module under filter_activity, fills
 * the server name and date, and wires each module row to its Get activity. It then asks the server
 * for a status and sets which rows show from the rumpun preference. The status call runs on an io
 * thread and answers on the main thread. When no rumpun is stored yet, the reply's rumpun is saved
 * and initComponent runs again, so the rows can change after the first draw. A MSG40104 status
 * switches to the restricted view, and errors switch to the error view.
 */
package id.go.briretec.bios.wssatker.ui.dashboard.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.PieEntry;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.BaseFragment;
import id.go.briretec.bios.wssatker.bean.ws.post.StatusBean;
import id.go.briretec.bios.wssatker.databinding.FragmentWsBinding;
import id.go.briretec.bios.wssatker.http.HttpClient;
import id.go.briretec.bios.wssatker.ui.ws.get.GetKesehatanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetLainnyaActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPendidikanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPenerimaanActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetPengeluaranActivity;
import id.go.briretec.bios.wssatker.ui.ws.get.GetSaldoActivity;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.TimeUtil;
import id.go.briretec.bios.wssatker.viewmodel.NoViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FragmentWs extends BaseFragment<NoViewModel, FragmentWsBinding> {

    private static final ArrayList<PieEntry> entries = new ArrayList<>();
    String kdsatker, tglTransaksi;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getActivity();

    }

    public FragmentWs() {
        // Required empty public constructor
    }

    public static FragmentWs newInstance() {
        FragmentWs fragment = new FragmentWs();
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

        // initComponent is called after the request starts but always runs before its reply,
        // because the reply is posted to the main thread this method occupies. It therefore first
        // works from whatever rumpun is already stored.
        initData();
        bindingView.executePendingBindings();
        setActionClick();
        getStatus(tglTransaksi);
        initComponent();
    }

    /**
     * rumpun picks the label and which of the two optional rows show. 0 shows the superadmin text
     * and both rows; 1 shows pendidikan only; 2 shows kesehatan only; any other value, including
     * empty, hides both. Every case but 0 shows post_kdsatker. The other four rows are never
     * touched here. Example: with rumpun empty on first run, both rows stay hidden until a reply
     * with rumpun 2 stores it and calls this again, revealing kesehatan.
     */
    private void initComponent() {
        if(SPUtils.getString("rumpun", "").equalsIgnoreCase("0")) {
            bindingView.tvKdSatker.setText(R.string.superadmin);
            bindingView.llPendidikan.setVisibility(View.VISIBLE);
            bindingView.llKesehatan.setVisibility(View.VISIBLE);
        } else
            if(SPUtils.getString("rumpun", "").equalsIgnoreCase("1")) {
                bindingView.tvKdSatker.setText(SPUtils.getString("post_kdsatker",""));
                bindingView.llPendidikan.setVisibility(View.VISIBLE);
                bindingView.llKesehatan.setVisibility(View.GONE);
            } else
                if(SPUtils.getString("rumpun", "").equalsIgnoreCase("2")) {
                    bindingView.tvKdSatker.setText(SPUtils.getString("post_kdsatker",""));
                    bindingView.llKesehatan.setVisibility(View.VISIBLE);
                    bindingView.llPendidikan.setVisibility(View.GONE);
                } else {
                    bindingView.tvKdSatker.setText(SPUtils.getString("post_kdsatker",""));
                    bindingView.llKesehatan.setVisibility(View.GONE);
                    bindingView.llPendidikan.setVisibility(View.GONE);
                }
    }

    private void initData() {
        bindingView.tvServer.setText(SPUtils.getString("server", ""));
        bindingView.tvToday.setText(TimeUtil.getData());
    }

    /**
     * Each of the six rows starts one Get activity and passes no extras. A row hidden by
     * initComponent (View.GONE) cannot be tapped.
     */
    private void setActionClick() {

        bindingView.llKesehatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GetKesehatanActivity.class);
                startActivity(intent);
            }
        });
        bindingView.llPendidikan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GetPendidikanActivity.class);
                startActivity(intent);
            }
        });
        bindingView.llLainnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GetLainnyaActivity.class);
                startActivity(intent);
            }
        });

        bindingView.llPenerimaan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GetPenerimaanActivity.class);
                startActivity(intent);
            }
        });
        bindingView.llPengeluaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GetPengeluaranActivity.class);
                startActivity(intent);
            }
        });
        bindingView.llSaldo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GetSaldoActivity.class);
                startActivity(intent);
            }
        });


    }
    /**
     * The subscription goes to addSubscription, and any error shows the error view. In onNext, a
     * MSG40104 status shows the restricted view. A reply carrying data then shows the content
     * view, and onComplete shows it as well.
     */
    private void getStatus(final String tgl) {
        HttpClient.Builder.getBIOSServer().getStatus(tgl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StatusBean>() {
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
                    public void onNext(final StatusBean bean) {
                        if (bean!=null) {
                            if(bean.getStatus().equalsIgnoreCase("MSG40104")) {
                                showRestricted();
                            }
                        }
                        if (bean!=null && bean.getData()!=null) {

                            // rumpun is only written when empty, so a value already stored is not
                            // overwritten by this or any later reply here. initComponent is re-run
                            // so the rows follow the new value at once.
                            if(SPUtils.getString("rumpun", "").isEmpty()) {
                                SPUtils.putString("rumpun", bean.getRumpun());
                                initComponent();

                            }

                            bindingView.executePendingBindings();
                            showContentView();

                        }
                    }
                });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_ws;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
