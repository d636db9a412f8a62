/*
 * Shows a searchable list of banks from DropdownListViewModel. Picking a bank stores its code and
 * name in SPUtils and opens PostSaldoActivity. onCreate wires the list with an empty term and
 * loads it. searchAction rewires the list and reloads with the new term. Each result passes
 * through showContent, which either replaces the rows or shows the error view.
 */
package id.go.briretec.bios.wssatker.ui.ws.dropdown;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.adapter.AdapterListBasicTwo;
import id.go.briretec.bios.wssatker.base.BaseActivitySearch;
import id.go.briretec.bios.wssatker.bean.base.BaseDetailListBean;
import id.go.briretec.bios.wssatker.bean.base.BaseListBean;
import id.go.briretec.bios.wssatker.databinding.ActivityListBasicBinding;
import id.go.briretec.bios.wssatker.ui.ws.post.PostSaldoActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.ToastUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.DropdownListViewModel;

public class BankActivity extends BaseActivitySearch<DropdownListViewModel, ActivityListBasicBinding> {

    private AdapterListBasicTwo mAdapter;
    /**
     * The last term given to searchAction; onRefresh reuses it, and it is unset before any search.
     */
    private String searchValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);
        initComponent();
        showLoading();
        setTitle("Pilih Bank");
        setSearchTitle("Cari Bank");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        initRefreshView("");
        // This load relies on initRefreshView having created mAdapter, which showContent fills.
        loadData("");
    }

    private void loadData(String searchValue) {
        // Each call observes a LiveData for this term with the activity as lifecycle owner, and
        // results reach showContent.
        viewModel.getBank(searchValue).observe(this, this::showContent);
    }

    /**
     * The parameter is captured by the swipe closure, so a pull-to-refresh repeats the term this
     * wiring was built for.
     */
    private void initRefreshView(String searchValue) {
        RefreshHelper.init(bindingView.xrvBasic, false);
        bindingView.srlBasic.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        mAdapter = new AdapterListBasicTwo(this);
        bindingView.xrvBasic.setAdapter(mAdapter);
        mAdapter.setListener(new AdapterListBasicTwo.OnClickListener() {
            @Override
            public void onClick(BaseDetailListBean bean) {

                ToastUtil.showToastLong(bean.getUraian() + " terpilih");
                // The selection is saved under kd_bank and nm_bank before PostSaldoActivity is
                // launched, and no intent extras are passed.
                SPUtils.putString("kd_bank",bean.getKode());
                SPUtils.putString("nm_bank",bean.getUraian());

                Intent intent = new Intent(BankActivity.this,PostSaldoActivity.class);
                startActivity(intent);
            }

        });
        bindingView.srlBasic.setOnRefreshListener(() ->
                bindingView.srlBasic.postDelayed(() -> {
                    bindingView.xrvBasic.reset();
                    loadData(searchValue);
                }, 500)
        );
    }


    /**
     * The spinner is cleared on every result. A null result shows the error view and leaves the
     * old rows. A non-null result clears and notifies before adding, so the new data replaces the
     * old.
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
        // Runs the base refresh, then reloads with the last stored search term.
        loadData(searchValues);
    }

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, BankActivity.class));
    }

    @Override
    protected void searchAction(String searchValue) {

        // The term is stored before rebuilding the adapter and swipe closure, and the load comes
        // last so it fills the new adapter.
        showLoading();
        searchValues = searchValue;
        initRefreshView(searchValue);
        loadData(searchValue);
    }

    private void initComponent() {
    }
}
