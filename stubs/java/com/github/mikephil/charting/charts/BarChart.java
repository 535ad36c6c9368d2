// Stand-in for MPAndroidChart's BarChart (not served by any registry here): keeps the data it is given and draws it plainly,
// bars with their values above and the x labels below, so the screen shows the figures. No zoom, touch or animation effects.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setData(BarData data) { this.data = data; invalidate(); }
    public BarData getData() { return data; }
    public BarData getBarData() { return data; }
    public Description getDescription() { return description; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    /**
     * Shadow, pinch zoom, grid background, y scaling, fit-bars and auto-scale settings are ignored
     * here; MPAndroidChart applies each of them.
     */
    public void setDrawBarShadow(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }
    public void setDrawGridBackground(boolean enabled) { }
    public void setScaleYEnabled(boolean enabled) { }
    public void setFitBars(boolean enabled) { }
    public void setAutoScaleMinMaxEnabled(boolean enabled) { }
    public void notifyDataSetChanged() { if (data != null) data.notifyDataChanged(); invalidate(); }
    public void groupBars(float fromX, float groupSpace, float barSpace) { if (data != null) data.groupBars(fromX, groupSpace, barSpace); }
    public void animateY(int durationMillis) { invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The description, legend, grid lines and y axes are never drawn here, whatever their
        // settings.
        if (data == null || data.getDataSetCount() == 0) return;
        float textSize = 10f * getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize);
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + textSize * 1.5f, bottom = getHeight() - getPaddingBottom() - textSize * 1.5f;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        for (IBarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getValues()) { xMin = Math.min(xMin, e.getX()); xMax = Math.max(xMax, e.getX()); }
        }
        if (xMin == Float.MAX_VALUE) return;
        xMin = xAxis.getAxisMinimum(xMin - data.getBarWidth());
        xMax = xAxis.getAxisMaximum(xMax + data.getBarWidth());
        // The y range here always starts at zero and ignores the left axis minimum and the whole
        // right axis; MPAndroidChart honours both.
        float yMax = axisLeft.getAxisMaximum(data.getYMax()) * (1f + axisLeft.getSpaceTop() / 100f);
        if (xMax <= xMin || yMax <= 0f) yMax = 1f;
        float xScale = (right - left) / Math.max(xMax - xMin, 1e-3f);
        float yScale = (bottom - top) / yMax;
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(left, bottom, right, bottom, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        // One label is drawn per whole x value, half a unit to the right of it; MPAndroidChart
        // places each label at its value and spaces labels by granularity.
        for (int i = (int) Math.ceil(xMin); i < xMax; i++) {
            canvas.drawText(xAxis.getFormattedLabel(i), left + (i + 0.5f - xMin) * xScale, bottom + textSize * 1.2f, paint);
        }
        for (IBarDataSet set : data.getDataSets()) {
            IValueFormatter formatter = set.getValueFormatter();
            for (BarEntry e : set.getValues()) {
                float cx = left + (e.getX() - xMin) * xScale, half = data.getBarWidth() * xScale / 2f;
                float barTop = bottom - e.getY() * yScale;
                paint.setColor(set.getColor());
                canvas.drawRect(cx - half, barTop, cx + half, bottom, paint);
                paint.setColor(Color.BLACK);
                String label = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                canvas.drawText(label, cx, drawValueAboveBar ? barTop - textSize * 0.3f : barTop + textSize, paint);
            }
        }
    }
}
