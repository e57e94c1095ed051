/*
 * Draws a progress ring and its label. onDraw paints the whole ring in the unfinished colour, then
 * an arc in the finished colour starting from the top, and centres the number with a smaller %
 * sign beside it. Each setter stores its value and calls invalidate, so the next onDraw uses it.
 */
package cn.net.selreto.study.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress, out of 100, and shows it as a
 * percentage in its middle. Text sizes are in sp.
 */
public class DonutProgress extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private float textSize = 10;
    private float suffixTextSize = 7;
    /**
     * The colours are 0, which is fully transparent, until their setters run.
     */
    private int textColor;
    private int finishedStrokeColor;
    private int unfinishedStrokeColor;

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public void setSuffixTextSize(float suffixTextSize) {
        this.suffixTextSize = suffixTextSize;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setFinishedStrokeColor(int finishedStrokeColor) {
        this.finishedStrokeColor = finishedStrokeColor;
        invalidate();
    }

    public void setUnfinishedStrokeColor(int unfinishedStrokeColor) {
        this.unfinishedStrokeColor = unfinishedStrokeColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side, and the bounds are inset by half of it so the
        // stroke stays inside the view: at 200 by 200 px the stroke is 20 and the oval runs from
        // 10 to 190.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        bounds.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        ring.setStrokeWidth(stroke);
        ring.setColor(unfinishedStrokeColor);
        canvas.drawOval(bounds, ring);
        ring.setColor(finishedStrokeColor);
        // A start angle of -90 is the top, and the sweep is progress times 3.6 degrees: 25 gives
        // 90 degrees, ending at the right.
        canvas.drawArc(bounds, -90, progress * 360f / 100, false, ring);

        text.setColor(textColor);
        text.setTextSize(sp(textSize));
        String number = String.valueOf(progress);
        float numberWidth = text.measureText(number);
        text.setTextSize(sp(suffixTextSize));
        float suffixWidth = text.measureText("%");
        // Computed while the paint holds the suffix size; both strings share this baseline.
        float baseline = getHeight() / 2f - (text.descent() + text.ascent()) / 2;
        // The pair is centred as one unit: with width 200, a number 40 px wide and a % 10 px wide,
        // the number spans 75 to 115 and the % spans 115 to 125.
        canvas.drawText("%", (getWidth() + numberWidth) / 2f, baseline, text);
        text.setTextSize(sp(textSize));
        canvas.drawText(number, (getWidth() - suffixWidth) / 2f, baseline, text);
    }

    private float sp(float size) {
        // Converts sp to pixels with the display's metrics, so the text follows the user's font
        // scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }
}
