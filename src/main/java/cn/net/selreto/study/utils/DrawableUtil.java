package cn.net.selreto.study.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtil {

    /**
     * Mutated first, so that other drawables of the same resource keep their colour.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }

    /**
     * A solid circle of the colour, radius pixels across each way from its centre.
     */
    public static Drawable genRoundDrawable(int color, int radius) {
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(color);
        round.setSize(radius * 2, radius * 2);
        return round;
    }
}
