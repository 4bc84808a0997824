// Stand-in for the usage screen's pie-chart view (a chart library the first commit does not
// include): draws one slice per value, each in its own colour.
package lib.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PieChartView extends View {

    private static final int[] COLORS = {
            Color.rgb(0x5C, 0x9E, 0xE6), Color.rgb(0xF2, 0xA1, 0x4B), Color.rgb(0x6B, 0xC7, 0x8A),
            Color.rgb(0xE5, 0x6B, 0x6F), Color.rgb(0x9B, 0x7E, 0xD9), Color.rgb(0xC9, 0xC9, 0xC9)
    };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float[] data = new float[0];

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes the slices as percentages (or any shares: each slice is its part of the sum).
     */
    public void setData(float[] percents) {
        data = percents.clone();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0f;
        for (float value : data) {
            if (value > 0) {
                total += value;
            }
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (total <= 0 || size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        bounds.set(left, top, left + size, top + size);
        float start = -90f;
        for (int i = 0; i < data.length; i++) {
            if (data[i] <= 0) {
                continue;
            }
            float sweep = data[i] / total * 360f;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(bounds, start, sweep, true, paint);
            start += sweep;
        }
    }
}
