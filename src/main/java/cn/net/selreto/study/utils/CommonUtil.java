package cn.net.selreto.study.utils;

import android.content.Context;
import android.widget.ImageView;

public class CommonUtil {

    /**
     * Shows the drawable of that name in the view, tinted with the colour.
     */
    public static void bindImgWithColor(String icon, int color, ImageView view) {
        Context context = view.getContext();
        int id = context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
        view.setImageDrawable(DrawableUtil.tintDrawable(context.getDrawable(id), color));
    }
}
