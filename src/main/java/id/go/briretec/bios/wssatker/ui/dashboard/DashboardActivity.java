/*
 * Hosts the three bottom-navigation tabs in one container, swapping a new fragment into
 * main_container for each tab and storing the tab's number under default_category in SPUtils.
 * onCreate sets up the toolbar, empties the ws_ filter preferences, wires the navigation listener
 * and then opens the ws tab. initComponent has to run before setDefaultFragment, which reads the
 * navigation field that initComponent fills. Back needs two presses within two seconds to close
 * the screen, and the menu offers logout. onDestroy ends the whole process when the screen is
 * finished while a token is still stored.
 */
package id.go.briretec.bios.wssatker.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.BaseActivityNoHeader;
import id.go.briretec.bios.wssatker.data.UserUtil;
import id.go.briretec.bios.wssatker.databinding.ActivityDashboardTabBinding;
import id.go.briretec.bios.wssatker.ui.dashboard.navigation.FragmentDashboard;
import id.go.briretec.bios.wssatker.ui.dashboard.navigation.FragmentProfile;
import id.go.briretec.bios.wssatker.ui.dashboard.navigation.FragmentWs;
import id.go.briretec.bios.wssatker.ui.user.LoginActivity;
import id.go.briretec.bios.wssatker.utils.BottomNavigationViewHelper;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.utils.StatusBarUtil;
import id.go.briretec.bios.wssatker.utils.Tools;
import id.go.briretec.bios.wssatker.viewmodel.NoViewModel;

public class DashboardActivity extends BaseActivityNoHeader<NoViewModel, ActivityDashboardTabBinding> {


    private BottomNavigationView navigation;
    /**
     * Time in milliseconds of the last Back press that only showed the exit hint. Starting at 0
     * makes the first press always show the hint, since the clock is far past 2000 ms.
     */
    private long exitTime = 0;
    /**
     * Holds only the transaction begun by the latest tab selection; each case starts and commits
     * its own before this field is overwritten.
     */
    FragmentTransaction fragmentTransaction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dashboard_tab);
        initToolbar();
        initSP();
        initComponent();
        setDefaultFragment();
        showContentView();

    }

    /**
     * Marks the ws item and puts a FragmentWs into main_container, so the first screen matches the
     * selected tab. It relies on navigation having been set by initComponent.
     */
    private void setDefaultFragment() {
        navigation.setSelectedItemId(R.id.navigation_ws);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.main_container, new FragmentWs());
        transaction.commit();
    }

    private void initComponent() {

        navigation =  findViewById(R.id.navigation);
        BottomNavigationViewHelper.disableShiftMode(navigation);
        // Every known item follows the same steps: store its category (ws 2, dashboard 1, profile
        // 3), replace the container with a fresh fragment, and check the item. Example: tapping
        // profile stores 3 and shows a new FragmentProfile. An unknown id changes nothing but
        // still returns true.
        navigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.navigation_ws:
                                SPUtils.putString("default_category","2");
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();

                                fragmentTransaction.replace(R.id.main_container, new FragmentWs());
                                fragmentTransaction.commit();
                                item.setChecked(true);
                                break;
                            case R.id.navigation_dashboard:
                                SPUtils.putString("default_category","1");
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();

                                fragmentTransaction.replace(R.id.main_container, new FragmentDashboard());
                                fragmentTransaction.commit();
                                item.setChecked(true);
                                break;

                            case R.id.navigation_profile:
                                SPUtils.putString("default_category","3");
                                fragmentTransaction = getSupportFragmentManager().beginTransaction();

                                fragmentTransaction.replace(R.id.main_container, new FragmentProfile());
                                fragmentTransaction.commit();
                                item.setChecked(true);
                                break;
                        }

                        return true;
                    }
                });

        StatusBarUtil.setSystemBarColor(this, android.R.color.white);
        StatusBarUtil.setSystemBarLight(this);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_dashboard, menu);
        return true;
    }

    private void initToolbar() {
        setSupportActionBar(bindingView.toolbar);
        getSupportActionBar().setTitle(R.string.app_name);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Tools.setSystemBarLight(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch, including logout, still ends in super.onOptionsItemSelected, whose result
        // is returned. Items other than home and logout only show their title in a toast.
        if(item.getItemId()==android.R.id.home){
            finish();
        } else if (item.getItemId() == R.id.action_logout) {
            // Clears the session and opens the login screen; finishing leaves no dashboard in the
            // back stack.
            UserUtil.handleLoginFailure();
            startActivity(new Intent(this, LoginActivity.class));
            finish();

        } else{
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on every creation of the activity, including a recreation, so any earlier filter values
     * start from empty.
     */
    private void initSP() {
        clearTempFilter();
    }

    @Override
    public void onBackPressed() {
        doExitApp();

    }

    /**
     * Two presses within 2000 ms close the screen. Example: a press at t=10000 ms shows the hint
     * and stores 10000. A press at 11500 (difference 1500) finishes. A press at 12500 instead
     * (difference 2500) shows the hint again and stores 12500.
     */
    public void doExitApp(){
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, R.string.confirm_exit, Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    /**
     * 关闭当前activity
     * 关闭整个应用程序
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only when the dashboard is closed with the session open (double Back): everything else
        // in the same process ends with it. A configuration change recreates it, and logout has
        // emptied the token and goes on to the login screen.
        if (isFinishing() && !SPUtils.getString("token", "").isEmpty()) {
            Process.killProcess(Process.myPid());
        }
    }

    /**
     * Writes an empty string to each of the eight ws_ filter keys rather than removing them, so
     * later reads of these keys get empty text.
     */
    private void clearTempFilter() {
        SPUtils.putString("ws_kddept", "");
        SPUtils.putString("ws_nmdept", "");
        SPUtils.putString("ws_kdsatker", "");
        SPUtils.putString("ws_nmsatker", "");
        SPUtils.putString("ws_from_date", "");
        SPUtils.putString("ws_to_date", "");
        SPUtils.putString("ws_from_update", "");
        SPUtils.putString("ws_to_update", "");

    }

}
