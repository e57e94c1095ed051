package cn.net.selreto.study.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The body of a shopping guide, its header above its tabbed pages.
 */
public class ScrollableLayout extends LinearLayout {

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
