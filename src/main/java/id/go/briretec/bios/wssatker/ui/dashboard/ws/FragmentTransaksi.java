/*
 * Shows a line chart of three financial series (saldo, penerimaan, pengeluaran) for the year and
 * month stored in preferences, fetched through GetWsViewModel. A fetch starts from loadData when
 * the fragment is prepared and visible, from a swipe on the refresh layout (both after a 150 ms
 * delay), or from onRefresh with no delay. Each response refills static entry lists and then
 * either pushes them into the chart's existing datasets or builds three new datasets on first
 * display. After that it resets the y-axis range, legend and animation. Chart taps only write log
 * lines.
 */
package id.go.briretec.bios.wssatker.ui.dashboard.ws;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import id.go.briretec.bios.wssatker.R;
import id.go.briretec.bios.wssatker.base.BaseFragment;
import id.go.briretec.bios.wssatker.bean.ws.dashboard.DataKeuanganWsBean;
import id.go.briretec.bios.wssatker.bean.ws.dashboard.KeuanganWsBean;
import id.go.briretec.bios.wssatker.databinding.FragmentTransaksiBinding;
import id.go.briretec.bios.wssatker.utils.LargeValueFormatterChart;
import id.go.briretec.bios.wssatker.utils.SPUtils;
import id.go.briretec.bios.wssatker.viewmodel.ws.GetWsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class FragmentTransaksi extends BaseFragment<GetWsViewModel, FragmentTransaksiBinding>
        implements OnChartValueSelectedListener {

    /**
     * Static, so these entry lists are shared by every instance of the fragment. Each response
     * clears and refills them, and they are the lists handed to the chart's datasets.
     */
    private static final ArrayList<Entry> lineEntriesSaldo = new ArrayList<>();
    private static final ArrayList<Entry> lineEntriesPenerimaan = new ArrayList<>();
    private static final ArrayList<Entry> lineEntriesPengeluaran = new ArrayList<>();
    /**
     * Flat list holding all three values of every response item, used only to find the highest
     * value for the y-axis top.
     */
    private static final List<Float> list = new ArrayList<>();
    private static final ArrayList<LegendEntry> legendTittle = new ArrayList<>();
    /**
     * Set once the chart is configured in onActivityCreated. loadData fetches only when this is
     * true and the fragment is visible.
     */
    private boolean mIsPrepared;
    /**
     * Last "Tahun … Bulan …" text built from a response. It stays null until the first response
     * with data arrives.
     */
    private String title_legend;
    /**
     * Top of the left y-axis, recomputed from each response.
     */
    private float maxValue;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        getActivity();
    }

    public static FragmentTransaksi newInstance() {
        return new FragmentTransaksi();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets up chart interaction once. Data arrives later through getWsKeuangan. Registering this
     * fragment as the selection listener routes taps to onValueSelected and onNothingSelected.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initRefreshView();
        mIsPrepared = true;

        bindingView.mLineChart.getDescription().setEnabled(false);
        bindingView.mLineChart.setTouchEnabled(true);
        bindingView.mLineChart.setOnChartValueSelectedListener(this);
        bindingView.mLineChart.setDrawGridBackground(false);
        bindingView.mLineChart.setDragEnabled(true);
        bindingView.mLineChart.setScaleEnabled(true);
        bindingView.mLineChart.setPinchZoom(true);
    }

    /**
     * The swipe gesture shows the layout's own spinner, and the fetch is posted 150 ms later on
     * the same view. The observer in getWsKeuangan turns the spinner off.
     */
    private void initRefreshView() {
        bindingView.srlWan.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                bindingView.srlWan.postDelayed(() -> {
                    getWsKeuangan();
                }, 150);
            }
        });
    }

    @Override
    protected void loadData() {
        if (!mIsPrepared) {
            onResume();
        }

        // Fetches only with views set up and the fragment visible. The spinner is switched on
        // first, and the fetch is deferred 150 ms like the swipe path.
        if (mIsPrepared && mIsVisible) {
            bindingView.srlWan.setRefreshing(true);
            bindingView.srlWan.postDelayed(() -> {
                getWsKeuangan();
            }, 150);
        }
    }

    /**
     * Year and month come from preferences with "" as the default. They are written to the view
     * model before getSummaryKeuangan is called, so the request uses the current selection. The
     * observer is tied to this fragment's lifecycle.
     */
    private void getWsKeuangan() {
        viewModel.setmTahun(SPUtils.getString("tahun", ""));
        viewModel.setmBulan(SPUtils.getString("bulan", ""));
        viewModel.getSummaryKeuangan().observe(this, new Observer<KeuanganWsBean>() {
            @Override
            public void onChanged(KeuanganWsBean barBean) {
                //close refresh layout
                if (bindingView.srlWan.isRefreshing()) {
                    bindingView.srlWan.setRefreshing(false);
                }
                // A failed request (null) or an answer without data keeps the chart as it is.
                if (barBean == null || barBean.getData() == null) {
                    return;
                }

                // The legend text uses the year and month echoed in the response, not the values
                // read from preferences.
                title_legend = "Tahun " + barBean.getTahun() + " Bulan " + barBean.getBulan();
                bindingView.txtLegend.setText(title_legend);

                ArrayList<DataKeuanganWsBean> unqDate = new ArrayList<>(barBean.getData());
                LinkedHashSet<DataKeuanganWsBean> uniqueItem = new LinkedHashSet<>(unqDate);
                // Clearing first makes a new response replace the previous points instead of
                // appending to them.
                lineEntriesSaldo.clear();
                lineEntriesPenerimaan.clear();
                lineEntriesPengeluaran.clear();
                list.clear();

                // Each series starts with a point at (0, 0), so real items begin at x = 1. For
                // example, three items give x values 0, 1, 2 and 3 per series.
                lineEntriesSaldo.add(new BarEntry(0, 0, getResources().getDrawable(R.drawable.ic_star)));
                lineEntriesPenerimaan.add(new BarEntry(0, 0, getResources().getDrawable(R.drawable.ic_star)));
                lineEntriesPengeluaran.add(new BarEntry(0, 0, getResources().getDrawable(R.drawable.ic_star)));

                // Item i is plotted at x = i + 1 in all three series, and its three values also go
                // into list for the maximum.
                for (int i = 0; i < barBean.getData().size(); i++) {
                    DataKeuanganWsBean dataKeuanganWsBean = barBean.getData().get(i);
                    list.add(dataKeuanganWsBean.getSaldo().floatValue());
                    list.add(dataKeuanganWsBean.getPenerimaan().floatValue());
                    list.add(dataKeuanganWsBean.getPengeluaran().floatValue());
                    lineEntriesSaldo.add(new BarEntry(i + 1, dataKeuanganWsBean.getSaldo().floatValue(), getResources().getDrawable(R.drawable.ic_star)));
                    lineEntriesPenerimaan.add(new BarEntry(i + 1, dataKeuanganWsBean.getPenerimaan().floatValue(), getResources().getDrawable(R.drawable.ic_star)));
                    lineEntriesPengeluaran.add(new BarEntry(i + 1, dataKeuanganWsBean.getPengeluaran().floatValue(), getResources().getDrawable(R.drawable.ic_star)));
                }

                // This leaves 50% headroom above the highest value, e.g. 2,000,000 gives an axis
                // top of 3,000,000. A response with no items gives a top of 0.
                maxValue = list.isEmpty() ? 0 : Collections.max(list) * 150 / 100;

                // A chart that already has datasets from an earlier response is updated in place.
                // Indexes 0, 1 and 2 match the order saldo, penerimaan, pengeluaran used when the
                // datasets were first built.
                if (bindingView.mLineChart.getData() != null &&
                        bindingView.mLineChart.getData().getDataSetCount() > 0) {
                    LineDataSet mpLineSaldo = (LineDataSet) bindingView.mLineChart.getData().getDataSetByIndex(0);
                    //noinspection unchecked
                    mpLineSaldo.setValues(lineEntriesSaldo);
                    // Each dataset is notified, then the LineData, then the chart. This lets
                    // min/max be recomputed at every level before the next draw.
                    mpLineSaldo.notifyDataSetChanged();
                    LineDataSet mpLinePenerimaan = (LineDataSet) bindingView.mLineChart.getData().getDataSetByIndex(1);
                    mpLinePenerimaan.setValues(lineEntriesPenerimaan);
                    mpLinePenerimaan.notifyDataSetChanged();
                    LineDataSet mpLinePengeluaran = (LineDataSet) bindingView.mLineChart.getData().getDataSetByIndex(2);
                    mpLinePengeluaran.setValues(lineEntriesPengeluaran);
                    mpLinePengeluaran.notifyDataSetChanged();
                    bindingView.mLineChart.getData().notifyDataChanged();
                    bindingView.mLineChart.notifyDataSetChanged();
                } else {
                    // First display: the labels given here become the legend entries for the three
                    // lines.
                    LineDataSet mpLineSaldo = new LineDataSet(lineEntriesSaldo, "Saldo");
                    LineDataSet mpLinePenerimaan = new LineDataSet(lineEntriesPenerimaan, "Penerimaan");
                    LineDataSet mpLinePengeluaran = new LineDataSet(lineEntriesPengeluaran, "Pengeluaran");

                    // The ic_star drawables attached to every entry are not drawn because icons
                    // are switched off.
                    mpLineSaldo.setDrawIcons(false);
                    mpLinePenerimaan.setDrawIcons(false);
                    mpLinePengeluaran.setDrawIcons(false);

                    // Dash pattern of 10 on and 5 off with no phase offset. The legend forms below
                    // use the same pattern, so legend and line match.
                    mpLineSaldo.enableDashedLine(10f, 5f, 0f);
                    mpLinePenerimaan.enableDashedLine(10f, 5f, 0f);
                    mpLinePengeluaran.enableDashedLine(10f, 5f, 0f);

                    // Colours tell the series apart: black for saldo, blue for penerimaan and
                    // green for pengeluaran.
                    mpLineSaldo.setColor(Color.BLACK);
                    mpLineSaldo.setCircleColor(Color.BLACK);
                    mpLinePenerimaan.setColor(Color.BLUE);
                    mpLinePenerimaan.setCircleColor(Color.BLUE);
                    mpLinePengeluaran.setColor(Color.GREEN);
                    mpLinePengeluaran.setCircleColor(Color.GREEN);

                    mpLineSaldo.setLineWidth(1f);
                    mpLineSaldo.setCircleRadius(3f);
                    mpLinePenerimaan.setLineWidth(1f);
                    mpLinePenerimaan.setCircleRadius(3f);
                    mpLinePengeluaran.setLineWidth(1f);
                    mpLinePengeluaran.setCircleRadius(3f);
                    mpLineSaldo.setDrawCircleHole(false);
                    mpLinePenerimaan.setDrawCircleHole(false);
                    mpLinePengeluaran.setDrawCircleHole(false);
                    mpLineSaldo.setFormLineWidth(1f);
                    mpLineSaldo.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                    mpLineSaldo.setFormSize(15.f);

                    mpLinePenerimaan.setFormLineWidth(1f);
                    mpLinePenerimaan.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                    mpLinePenerimaan.setFormSize(15.f);

                    mpLinePengeluaran.setFormLineWidth(1f);
                    mpLinePengeluaran.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                    mpLinePengeluaran.setFormSize(15.f);

                    mpLineSaldo.setValueTextSize(9f);
                    mpLinePenerimaan.setValueTextSize(9f);
                    mpLinePengeluaran.setValueTextSize(9f);

                    mpLineSaldo.enableDashedHighlightLine(10f, 5f, 0f);
                    mpLinePenerimaan.enableDashedHighlightLine(10f, 5f, 0f);
                    mpLinePengeluaran.enableDashedHighlightLine(10f, 5f, 0f);

                    mpLineSaldo.setDrawFilled(false);
                    mpLinePenerimaan.setDrawFilled(false);
                    mpLinePengeluaran.setDrawFilled(false);

                    // The order of these adds fixes the dataset indexes that the update branch
                    // above reads back.
                    ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                    dataSets.add(mpLineSaldo);
                    dataSets.add(mpLinePenerimaan);
                    dataSets.add(mpLinePengeluaran);

                    LineData lineData = new LineData(dataSets);
                    // The value labels drawn over the points go through LargeValueFormatterChart,
                    // the same formatter as the left axis.
                    lineData.setValueFormatter(new LargeValueFormatterChart());

                    bindingView.mLineChart.setData(lineData);
                }

                // Runs on every response with data, so each refresh replays the 1.5-second
                // left-to-right drawing animation.
                bindingView.mLineChart.animateX(1500);
                XAxis xAxis = bindingView.mLineChart.getXAxis();
                xAxis.enableGridDashedLine(10f, 10f, 0f);

                YAxis leftAxis = bindingView.mLineChart.getAxisLeft();
                YAxis rightAxis = bindingView.mLineChart.getAxisRight();
                // Only the left axis carries the scale. The right one is hidden.
                rightAxis.setEnabled(false);

                leftAxis.setValueFormatter(new LargeValueFormatterChart());
                leftAxis.enableGridDashedLine(10f, 10f, 0f);
                // The y-range runs from -50 up to maxValue. For an empty item list, maxValue is 0
                // and the range is -50 to 0.
                leftAxis.setAxisMaximum(maxValue);
                leftAxis.setAxisMinimum(-50f);

                LimitLine ll = new LimitLine(9f, "Index 10");
                ll.setLineWidth(4f);
                ll.enableDashedLine(10f, 10f, 0f);
                ll.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
                ll.setTextSize(10f);

                leftAxis.setDrawLimitLinesBehindData(true);
                xAxis.setDrawLimitLinesBehindData(true);

                // The legend sits below the chart, left-aligned in one horizontal row that wraps,
                // with line-shaped forms matching the dashed series.
                Legend legend = bindingView.mLineChart.getLegend();
                legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
                legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                legend.setDrawInside(false);
                legend.setYOffset(10f);
                legend.setXOffset(0f);
                legend.setWordWrapEnabled(true);
                legend.setYEntrySpace(0f);
                legend.setTextSize(8f);
                legend.setForm(Legend.LegendForm.LINE);
            }
        });
    }

    /**
     * Same fetch as the swipe path, but without the 150 ms delay. It shows the spinner itself
     * before calling.
     */
    @Override
    protected void onRefresh() {
        bindingView.srlWan.setRefreshing(true);
        getWsKeuangan();
    }

    /**
     * Layout resource whose binding type is FragmentTransaksiBinding, giving access to mLineChart,
     * srlWan and txtLegend.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_transaksi;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Logs only the tapped entry plus the visible and full x/y ranges of the chart. Nothing on
     * screen changes.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Log.i("Entry selected", e.toString());
        Log.i("LOW HIGH", "low: " + bindingView.mLineChart.getLowestVisibleX() + ", high: " + bindingView.mLineChart.getHighestVisibleX());
        Log.i("MIN MAX", "xMin: " + bindingView.mLineChart.getXChartMin() +
                ", xMax: " + bindingView.mLineChart.getXChartMax() +
                ", yMin: " + bindingView.mLineChart.getYChartMin() +
                ", yMax: " + bindingView.mLineChart.getYChartMax());
    }

    @Override
    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
    }

    private void initSP() {
        String tahun = SPUtils.getString("tahun", "");
        String bulan = SPUtils.getString("bulan", "");
    }

    /**
     * Puts the last stored legend text back on txtLegend. Before any response with data, that text
     * is null.
     */
    private void titleLegend() {
        bindingView.txtLegend.setText(title_legend);
    }

}
