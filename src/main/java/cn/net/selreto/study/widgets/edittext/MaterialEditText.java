package cn.net.selreto.study.widgets.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A form field; its error shows through setError().
 */
public class MaterialEditText extends EditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
