/*
 * Shows a pull-to-refresh list of rekening entries from the view model. A tap stores the entry's
 * code under kd_rekening and its label under nm_rekening, then opens the saldo post form. loadData
 * feeds each result to showContent, which refills the adapter or shows the error view.
 * initRefreshView creates the adapter before the first loadData, so the first result always has a
 * list to land in.
 */
package id.go.briretec.bios.wssatker.ui.ws.dropdown;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.adapter.AdapterListBasicTwo;
import id.go.briretec.bios.wssatker.base.BaseActivity;
import id.go.briretec.bios.wssatker.bean.base.BaseDetailListBean;
import id.go.briretec.bios.wssatker.bean.base.BaseListBean;
import id.go.briretec.bios.wssatker.databinding.ActivityListBasicBinding;
import id.go.briretec.bios.wssatker.ui.ws.post.PostSaldoActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.DropdownListViewModel;

public class RekeningActivity extends BaseActivity<DropdownListViewModel, ActivityListBasicBinding> {

    /**
     * Built once in initRefreshView; its contents are swapped wholesale on each successful load.
     */
    private AdapterListBasicTwo mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);

        setTitle("Pilih Rekening");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // The adapter must exist before loadData runs, because showContent writes into it.
        initRefreshView();
        loadData();
    }

    private void loadData() {
        // Every call registers a fresh observer on the rekening request, bound to this activity's
        // lifecycle.
        viewModel.getRekening().observe(this, bean -> showContent(bean));
    }

    private void initRefreshView(){
        RefreshHelper.init(bindingView.xrvBasic, false);
        bindingView.srlBasic.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new AdapterListBasicTwo(this);
        bindingView.xrvBasic.setAdapter(mAdapter);
        mAdapter.setListener(new AdapterListBasicTwo.OnClickListener() {
            @Override
            public void onClick(BaseDetailListBean bean) {
                // Confirms the pick with its label followed by " terpilih".
                ToastUtil.showToastLong(bean.getUraian()+" terpilih");

                // Store values between instances here
                SPUtils.putString("kd_rekening", bean.getKode());
                SPUtils.putString("nm_rekening", bean.getUraian());

                // No extras are put on the intent; the saldo form gets the choice only from
                // preferences.
                Intent intent = new Intent(RekeningActivity.this, PostSaldoActivity.class);
                startActivity(intent);
            }
        });

        // After a swipe, a 500 ms delay passes before the list view is reset and the rekening list
        // is requested again.
        bindingView.srlBasic.setOnRefreshListener(() ->
                bindingView.srlBasic.postDelayed(() -> {
                    bindingView.xrvBasic.reset();
                    loadData();
                }, 500));
    }

    private void showContent(BaseListBean baseListBean){
        // The refresh indicator is cleared on both outcomes, so a failed load does not leave it
        // spinning.
        if (bindingView.srlBasic.isRefreshing()) {
            bindingView.srlBasic.setRefreshing(false);
        }
        if(baseListBean != null){
            showContentView();
            // Old rows are dropped before the new ones are added; two loads in a row therefore
            // show only the second response.
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addAll(baseListBean.getData());
            bindingView.xrvBasic.refreshComplete();
        }else{
            // A null result is treated as failure and shows the error view.
            showError();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadData();
    }

    public static void start(Context mContext){
        Intent mIntent = new Intent(mContext, RekeningActivity.class);
        mContext.startActivity(mIntent);
    }

}
