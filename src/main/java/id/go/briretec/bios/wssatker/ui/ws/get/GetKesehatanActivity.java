/*
 * Screen that lists Kesehatan records from GetWsViewModel in an XRecyclerView inside a
 * swipe-refresh layout, with menu actions to filter or add records. The first load and the
 * base-class refresh go through loadData and showContent, which replace the whole list or show the
 * error view. Swipe-refresh and scroll-to-end both go through getAllWsKesehatan and the shared
 * observer, which tells them apart only by the view model's page number: 0 replaces the list,
 * anything higher appends. So the page must be set before each fetch, and the adapter must exist
 * before any result arrives.
 */
package id.go.briretec.bios.wssatker.ui.ws.get;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.adapter.ws.AdapterKesehatan;
import id.go.briretec.bios.wssatker.base.BaseActivity;
import id.go.briretec.bios.wssatker.bean.ws.KesehatanWsBean;
import id.go.briretec.bios.wssatker.databinding.ActivityListBasicBinding;
import id.go.briretec.bios.wssatker.ui.dashboard.DashboardActivity;
import id.go.briretec.bios.wssatker.ui.ws.FilterWsActivity;
import id.go.briretec.bios.wssatker.ui.ws.post.PostKesehatanActivity;
import id.go.briretec.bios.wssatker.utils.CommonUtils;
import id.go.briretec.bios.wssatker.utils.InitSP;
import id.go.briretec.bios.wssatker.utils.RefreshHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.Tools;
import id.go.briretec.bios.wssatker.viewmodel.ws.GetWsViewModel;
import id.go.briretec.xrecyclerview.XRecyclerView;

public class GetKesehatanActivity extends BaseActivity<GetWsViewModel, ActivityListBasicBinding> {
    /**
     * Created in initRefreshView; both result handlers write into it, so it has to exist before
     * the first result is delivered.
     */
    private AdapterKesehatan mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_basic);
        setTitle("Ws Kesehatan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Runs before loadData because the result callbacks use mAdapter and the binding views;
        // with the order swapped, an early result would find no adapter.
        initRefreshView();
        loadData();
    }

    private void loadData() {
        // Results observed here go to showContent, which rebuilds the list outright, unlike the
        // paged observer field that can append.
        viewModel.getAllWsKesehatan().observe(this, baseListBean -> {
            showContent(baseListBean);
        });
    }

    private void initRefreshView() {
        RefreshHelper.init(bindingView.xrvBasic, false, false);

        bindingView.srlBasic.setColorSchemeColors(CommonUtils.getColor(R.color.colorPrimary));

        mAdapter = new AdapterKesehatan(this);

        bindingView.xrvBasic.setAdapter(mAdapter);

        // A swipe does not fetch at once; swipeRefresh waits a short delay and then restarts from
        // page 0.
        bindingView.srlBasic.setOnRefreshListener(() -> {
            swipeRefresh();
        });

        bindingView.xrvBasic.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Left empty; refreshing is driven by the SwipeRefreshLayout listener above.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Check whether the swipe-refresh layout is in refresh
                if (!bindingView.srlBasic.isRefreshing()) {

                    // The page is raised before the fetch because the observer reads it to choose
                    // append over replace; from page 0 this asks for page 1, and if page 1 comes
                    // back empty the observer steps it back to 0.
                    int page = viewModel.getPage();
                    page += 1;
                    viewModel.setPage(page);

                    getAllWsKesehatan();
                } else {
                    // A swipe refresh is already reloading from page 0, so this load-more is
                    // dropped and only the list's loading state is released.
                    bindingView.xrvBasic.refreshComplete();
                }
            }
        });
    }

    private void showContent(KesehatanWsBean baseListBean) {
        if (bindingView.srlBasic.isRefreshing()) { // if data is loading because of swipe refresh
            bindingView.srlBasic.setRefreshing(false);
        }

        // A null result, or one without data, shows the error view. Any other result replaces the
        // list even when it holds no items.
        if (baseListBean != null && baseListBean.getData() != null) {
            showContentView();
            // The list is emptied before the new rows go in, so rows from earlier loads or
            // appended pages never remain.
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
            mAdapter.addAll(baseListBean.getData().getDatas());
            // Ends any load-more still in progress, as the observer does.
            bindingView.xrvBasic.refreshComplete();
        } else {
            showError();
        }
    }

    /**
     * Handles load-more and swipe-refresh results. A null or empty result leaves the list as it is,
     * stops the refresh spinner and steps a later page back.
     */
    private Observer<KesehatanWsBean> observer = new Observer<KesehatanWsBean>() {
        @Override
        public void onChanged(KesehatanWsBean baseListBean) {
            if (bindingView.srlBasic.isRefreshing()) {
                bindingView.srlBasic.setRefreshing(false);
            }

            // get page status
            // -- load_more --> page++; swipe_refresh --> page = 0;

            if (baseListBean != null && baseListBean.getData() != null && baseListBean.getData().getDatas() != null && baseListBean.getData().getDatas().size() > 0) {
                // Page 0 means a swipe refresh, since swipeRefresh sets it before fetching, so the
                // rows replace the whole list.
                if (viewModel.getPage() == 0) {
                    showContentView();
                    mAdapter.clear();
                    mAdapter.addAll(baseListBean.getData().getDatas());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Read before addAll, while the count still excludes the new rows: with 10
                    // rows shown and 5 arriving, this notifies an insert of 5 at position 12.
                    int startIndexInsert = mAdapter.getItemCount() + 2; // sum of list's index and RecyclerView's header
                    mAdapter.addAll(baseListBean.getData().getDatas());
                    mAdapter.notifyItemRangeInserted(startIndexInsert, baseListBean.getData().getDatas().size());
                }
            } else if (viewModel.getPage() > 0) {
                // Nothing came for this page: step back, so the next load-more asks for it again.
                viewModel.setPage(viewModel.getPage() - 1);
            }
            // Every answer, rows or none, frees load-more to fire again.
            bindingView.xrvBasic.refreshComplete();
        }
    };

    private void getAllWsKesehatan() {
        // The same observer instance is passed on every call; LiveData ignores a repeat
        // registration of one observer with the same owner, so each change is handled once.
        viewModel.getAllWsKesehatan().observe(this, observer);
    }

    private void swipeRefresh() {
        // Runs 350 ms later on the layout's handler; the page goes to 0 first so the observer
        // replaces the list instead of appending to it.
        bindingView.srlBasic.postDelayed(() -> {
            viewModel.setPage(0);

            // Reset before the fetch so the list starts again from page 0.
            bindingView.xrvBasic.reset();

            getAllWsKesehatan();
        }, 350);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ws_get, menu);
        Tools.changeMenuIconColor(menu, getResources().getColor(R.color.white));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        } else if (item.getItemId() == R.id.action_filter) {
            // This screen's class name is stored under "for_activity" and InitSP runs before
            // FilterWsActivity starts, so the values are in place when that screen opens.
            SPUtils.putString("for_activity", "GetKesehatanActivity");
            InitSP.moveSPtoTempFilter();

            startActivity(new Intent(this, FilterWsActivity.class));
        } else if (item.getItemId() == R.id.action_add) {
            startActivity(new Intent(this, PostKesehatanActivity.class));
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        // Every branch falls through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so this screen is not finished; the dashboard is started on top
        // of it each time.
        startActivity(new Intent(this, DashboardActivity.class));
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads through loadData, so the outcome is either a full replace of the list or the
        // error view.
        loadData();
    }

    public static void start(Context mContext) {
        // Launches this screen from any Context.
        mContext.startActivity(new Intent(mContext, GetKesehatanActivity.class));
    }
}
