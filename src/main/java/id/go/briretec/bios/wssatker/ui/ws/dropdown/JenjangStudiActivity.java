/*
 * Shows a non-searchable list of study levels from DropdownListViewModel. Picking one stores its
 * code and name in SPUtils and opens PostPendidikanActivity. onCreate builds the adapter and swipe
 * handling, then loads once. A swipe and onRefresh both call the same argument-free loadData.
 * Every result is handled by showContent, which either replaces the rows or shows the error view.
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
import id.go.briretec.bios.wssatker.ui.ws.post.PostPendidikanActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.DropdownListViewModel;

/**
 * Extends BaseActivity rather than BaseActivitySearch, so this screen has no search term,
 * searchAction or stored filter.
 */
public class JenjangStudiActivity extends BaseActivity<DropdownListViewModel, ActivityListBasicBinding> {

    private AdapterListBasicTwo mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);
        setTitle("Pilih Jenjang Studi");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        initRefreshView();
        // Runs after initRefreshView, because showContent writes into the mAdapter created there.
        loadData();
    }

    private void loadData() {
        // Each call observes a new LiveData from getJenjangStudi with this activity as lifecycle
        // owner and sends results to showContent.
        viewModel.getJenjangStudi().observe(this, this::showContent);
    }

    private void initRefreshView() {
        RefreshHelper.init(bindingView.xrvBasic, false);
        bindingView.srlBasic.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new AdapterListBasicTwo(this);
        bindingView.xrvBasic.setAdapter(mAdapter);
        mAdapter.setListener(new AdapterListBasicTwo.OnClickListener() {
            @Override
            public void onClick(BaseDetailListBean bean) {

                ToastUtil.showToastLong(bean.getUraian() + " terpilih");
                // The code and name are saved under kd_jenjang_studi and nm_jenjang_studi before
                // PostPendidikanActivity is opened, and the intent carries no extras.
                SPUtils.putString("kd_jenjang_studi",bean.getKode());
                SPUtils.putString("nm_jenjang_studi",bean.getUraian());
                Intent intent = new Intent(JenjangStudiActivity.this, PostPendidikanActivity.class);
                startActivity(intent);
            }

        });
        bindingView.srlBasic.setOnRefreshListener(() ->
                bindingView.srlBasic.postDelayed(() -> {
                    bindingView.xrvBasic.reset();
                    loadData();
                }, 500)
        );
    }

    /**
     * The refresh spinner is stopped on every result. A null result shows the error view and
     * leaves the old rows. Otherwise the rows are cleared and notified before the new data is
     * added, so a reload replaces them instead of duplicating them.
     */
    private void showContent( BaseListBean baseListBean ) {
        if (bindingView.srlBasic.isRefreshing()) {
            bindingView.srlBasic.setRefreshing(false);
        }
        if ( baseListBean != null ) {
            showContentView();
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addAll(baseListBean.getData());
            bindingView.xrvBasic.refreshComplete();
        } else {
            showError();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads the full list after the base refresh runs.
        loadData();
    }

    /**
     * Starts this screen from any Context; the chosen item travels through SPUtils, not through
     * the intent.
     */
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, JenjangStudiActivity.class));
    }
}
