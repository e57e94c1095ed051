package cn.net.selreto.study.pdu.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

/**
 * A unit names its main page and opens it. The unit itself travels to the page in the intent, so
 * every field here must be written and read by each subclass's Parcel code.
 */
public abstract class BaseUnit implements Parcelable {
    public static final String EXTRA_UNIT = "unit";

    public String unitKey;
    public String containerKey;
    /** The page becomes the root of a new task. */
    public boolean rootstack;
    /** False opens the page without a transition. */
    public boolean animat;
    public String construct;
    public String constructParam;
    public String constructMode;
    public String unitDataUpdatdPack;

    public abstract Class<?> getMainPage();

    public void open(String options, Activity activity) {
        constructParam = options;
        Intent intent = new Intent(activity, getMainPage()).putExtra(EXTRA_UNIT, this);
        if (rootstack) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (!animat) intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
