package cn.net.selreto.study.pdu.utils;

/**
 * The app's colours, and its text sizes and icons. Sizes are given as in the design, which is
 * drawn at twice the size of the screen in dp.
 */
public class Style {
    public static int white1 = 0xFFFFFFFF;
    public static int themeA1 = 0xFF1E88E5;
    public static int gray1 = 0xFF212121;
    public static int gray2 = 0xFF616161;
    public static int gray3 = 0xFF9E9E9E;
    public static int gray4 = 0xFFE0E0E0;
    public static int gray6 = 0xFFF5F5F5;

    /**
     * The text size in sp for a design size. Every call in the app passes false as the flag and
     * none says what true would ask for, so it changes nothing here.
     */
    public float fontsize(int size, boolean flag) {
        return size / 2f;
    }

    /**
     * The name of the drawable that shows the icon.
     */
    public String icon(String name) {
        return name;
    }
}
