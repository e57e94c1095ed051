/*
 * Resolves the app's launcher activity through the package manager and starts it with the intent a
 * home screen would send. It then runs the main looper's pending work and prints every non-empty
 * text in the visible part of the page's view tree. print() walks the decor view depth first and
 * skips whole subtrees that are not VISIBLE.
 */
package cn.net.selreto.study;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone's home screen does, from the manifest's launcher intent, and prints the
 * texts that the page shows. Run by the README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // get(0) takes the first match; if no launcher activity is declared, the list is empty and
        // get(0) throws IndexOutOfBoundsException.
        ActivityInfo launcher = context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo;
        // Setting the explicit component makes the intent the started page sees match a real
        // launch.
        intent.setClassName(launcher.packageName, launcher.name);
        Activity page = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), intent)
                .setup().get();
        // Idling the main looper first runs the posted messages, so text that is set after setup
        // also gets printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + launcher.name);
        print(page.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view also ends the walk for all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
