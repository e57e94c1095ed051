package cn.net.selreto.study;

import android.app.Application;
import android.content.Context;

import cn.net.selreto.study.pdu.utils.Style;

/**
 * The application, named in the manifest. Adapters reach the context and the style through it
 * because they are not handed either.
 */
public class SkbApp extends Application {
    public static Style style;

    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        style = new Style();
    }

    public static Context getmContext() {
        return mContext;
    }
}
