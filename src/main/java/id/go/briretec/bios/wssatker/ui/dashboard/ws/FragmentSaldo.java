/*
 * Loads a summary of balances through the view model and draws each item as a slice of a pie
 * chart, labelled with its description. A fetch starts from loadData once the fragment is prepared
 * and visible, from a swipe on the refresh layout, or from onRefresh, and each path ends in
 * getDataPie. Its observer refills the static entries list and then configures and draws the
 * chart, so the list is always filled before setDataPie reads it. The fragment also registers
 * itself as the chart's listener for slice selection.
 */
package id.go.briretec.bios.wssatker.ui.dashboard.ws;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.BaseFragment;
import id.go.briretec.bios.wssatker.bean.ws.dashboard.DetailSaldoDashboardWsBean;
import id.go.briretec.bios.wssatker.bean.ws.dashboard.SaldoDashboardWsBean;
import id.go.briretec.bios.wssatker.databinding.FragmentSaldoBinding;
import id.go.briretec.bios.wssatker.utils.TimeUtil;
import id.go.briretec.bios.wssatker.viewmodel.ws.GetWsViewModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

public class FragmentSaldo extends BaseFragment<GetWsViewModel, FragmentSaldoBinding> implements
        OnChartValueSelectedListener {

    private static final String TAG = "FragmentSaldo";
    /**
     * Set only at the end of the view setup in onActivityCreated; loadData fetches nothing until
     * it is true.
     */
    private boolean mIsPrepared;
    /**
     * Static, so one list is held by the class rather than by each fragment; getDataPie clears and
     * refills it, and setDataPie reads it.
     */
    private static final ArrayList<PieEntry> entries = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        getActivity();
    }

    public static FragmentSaldo newInstance() {
        return new FragmentSaldo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The date label and the refresh listener both use the binding, and mIsPrepared is set after
     * them so a later loadData can fetch.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        showContentView();
        initRefreshView();
        mIsPrepared = true;

        setLegend();
    }

    private void initData() {
        bindingView.tvToday.setText(TimeUtil.getData());
    }
    private void initRefreshView() {
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The fetch runs 150 ms after the swipe, posted on the layout's thread; the
                // spinner the swipe started stays on until the observer gets an answer.
                bindingView.srlWan.postDelayed(() -> {
                    getDataPie();
                }, 150);
            }
        });

    }

    @Override
    protected void loadData() {
        // While not prepared, loadData calls onResume and does not fetch in that call.
        if (!mIsPrepared) {
            onResume();
        }
        if (mIsPrepared && mIsVisible) {
            // The spinner is turned on before the delayed fetch because the observer turns it off
            // again on every answer.
            bindingView.srlWan.setRefreshing(true);
            bindingView.srlWan.postDelayed(this::getDataPie, 150);
        }
    }

    private void getDataPie() {
        viewModel.getSummarySaldo().observe(this, new Observer<SaldoDashboardWsBean>() {
            @Override
            public void onChanged(SaldoDashboardWsBean saldoDashboardWsBean) {
                // The spinner is stopped before the null check, so an empty or failed answer still
                // ends the refresh.
                if (bindingView.srlWan.isRefreshing()) {
                    bindingView.srlWan.setRefreshing(false);
                }
                // A failed request (null) or an answer without data keeps the chart as it is.
                if (saldoDashboardWsBean == null || saldoDashboardWsBean.getData() == null) {
                    return;
                }

                ArrayList<DetailSaldoDashboardWsBean> detailList = new ArrayList<>(saldoDashboardWsBean.getData());
                new LinkedHashSet<>(detailList);

                // Clearing first drops slices from an earlier answer, so a second answer with 3
                // items shows 3 slices rather than the old ones plus 3.
                entries.clear();

                for (int i=0; i<saldoDashboardWsBean.getData().size(); i++){
                    DetailSaldoDashboardWsBean dashboardPD = saldoDashboardWsBean.getData().get(i);
                    // The balance becomes the slice value as a float, and the getUraian text
                    // becomes the slice label.
                    entries.add(new PieEntry(dashboardPD.getSaldo().floatValue(), dashboardPD.getUraian()));
                }

                initPieChart();
                showPieChart();
            }
        });
    }

    @Override
    protected void onRefresh() {
        bindingView.srlWan.setRefreshing(true);
        getDataPie();
    }

    /**
     * Runs before every redraw, so it applies the same settings each time a new answer arrives.
     */
    private void initPieChart() {
        bindingView.mPieChart.setUsePercentValues(false);
        bindingView.mPieChart.getDescription().setEnabled(false);
        bindingView.mPieChart.setExtraOffsets(5, 10, 5, 5);

        bindingView.mPieChart.setDragDecelerationFrictionCoef(0.95f);

        bindingView.mPieChart.setCenterText("Saldo BLU");
        bindingView.mPieChart.setCenterTextSize(20f);

        bindingView.mPieChart.setDrawHoleEnabled(false);
        bindingView.mPieChart.setHoleColor(Color.WHITE);

        bindingView.mPieChart.setTransparentCircleColor(Color.WHITE);
        bindingView.mPieChart.setTransparentCircleAlpha(110);

        bindingView.mPieChart.setHoleRadius(58f);
        bindingView.mPieChart.setTransparentCircleRadius(61f);

        bindingView.mPieChart.setDrawCenterText(false);

        bindingView.mPieChart.setRotationAngle(0);
        bindingView.mPieChart.setRotationEnabled(true);
        bindingView.mPieChart.setHighlightPerTapEnabled(true);

        // This fragment receives the selection callbacks, including the one made by highlightValue
        // in setDataPie.
        bindingView.mPieChart.setOnChartValueSelectedListener(this);

        Legend l = bindingView.mPieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        bindingView.mPieChart.setEntryLabelColor(Color.BLACK);
        bindingView.mPieChart.setEntryLabelTextSize(15f);
    }

    private void showPieChart() {
        // The chart is made visible, filled, and then animated so that slices grow along the Y
        // axis over 1400 ms.
        bindingView.mPieChart.setVisibility(View.VISIBLE);
        setDataPie();
        bindingView.mPieChart.setHighlightPerTapEnabled(true);
        bindingView.mPieChart.invalidate();
        bindingView.mPieChart.animateY(1400, Easing.EaseInOutQuad);
    }

    private void setDataPie() {

        // All slices go into a single data set with index 0, the index the pre-selection in
        // setDataPie refers to.
        PieDataSet dataSet = new PieDataSet(entries, "Saldo BLU");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<>();

        // Template colours are appended in a fixed order, with holo blue last; slices take colours
        // by index and start again from the first when there are more slices than colours.
        for (int c : ColorTemplate.MATERIAL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Labels on the slices go through a PercentFormatter bound to this chart, in black
        // 15-point text.
        data.setValueFormatter(new PercentFormatter(bindingView.mPieChart));
        data.setValueTextSize(15f);
        data.setValueTextColor(Color.BLACK);

        // Pre-selects x index 1, the second slice, of data set 0, when there is one; passing true
        // to highlightValue also calls onValueSelected.
        Highlight h = new Highlight(1, 0f, 0);
        bindingView.mPieChart.setData(data);
        // With one slice or none there is no x index 1, so no slice is pre-selected.
        if (entries.size() > 1) {
            bindingView.mPieChart.highlightValue(h, true);
        }

        bindingView.mPieChart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        PieEntry pE = (PieEntry) e;
        NumberFormat.getInstance(new Locale("in", "ID"));
    }

    @Override
    public void onNothingSelected() {
        // Clearing a selection only writes a log line.
        Log.e(TAG, "onNothingSelected");
    }

    @Override
    public int setContent() {
        // Gives the base class the layout resource for this fragment.
        return R.layout.fragment_saldo;
    }

    public void setLegend() {
    }
}
