/*
 * Opens three pages under Robolectric and checks their view bindings by reflection. After setup,
 * every View field that the page class or a superclass below Activity declares must be non-null,
 * and an exact number of those views must have click listeners. After destroy(), every such field
 * must be null, those listeners must be gone, and the Unbinder the page holds must refuse a second
 * unbind(). The identity guide is reached through User_identity.open() from a plain Activity, as
 * the app reaches it; the other two pages are built directly.
 */
package cn.net.selreto.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.Unbinder;

import cn.net.selreto.study.units.user_identity.User_identity;
import cn.net.selreto.study.units.user_identity.page.UserIdentityShoppingGuideActivity;
import cn.net.selreto.study.units.user_question_set.page.UserQuestionSetShoppingGuideActivity;
import cn.net.selreto.study.units.user_reg.page.UserRegActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Each bound page opens with every view field set by its _ViewBinding; closing it unbinds them.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void identityGuide() throws Exception {
        // A bare Activity is only the starting point for open(); the intent it started is read
        // back from its shadow and used to build the page under test.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        new User_identity().open(null, from);
        checkBindings(Robolectric.buildActivity(UserIdentityShoppingGuideActivity.class,
                shadowOf(from).getNextStartedActivity()), 4);
    }

    @Test
    public void questionSetGuide() throws Exception {
        // Built from a hand-made intent that carries only the name extra, without the list page in
        // front of it.
        checkBindings(Robolectric.buildActivity(UserQuestionSetShoppingGuideActivity.class,
                new Intent().putExtra(UserQuestionSetShoppingGuideActivity.EXTRA_NAME, "Set")), 5);
    }

    @Test
    public void registration() throws Exception {
        // Registration needs no extras, so the controller uses its default intent.
        checkBindings(Robolectric.buildActivity(UserRegActivity.class), 9);
    }

    /**
     * clickable is the exact number of bound views that carry a click listener after setup, so the
     * test fails on more as well as on fewer.
     */
    private static void checkBindings(ActivityController<? extends Activity> controller, int clickable) throws Exception {
        Activity page = controller.setup().get();
        List<Field> fields = new ArrayList<>();
        Unbinder unbinder = null;
        // Walks from the page's own class up to, but not including, Activity, so fields from an
        // intermediate base class are checked too and framework fields are left out.
        for (Class<?> c = page.getClass(); c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                field.setAccessible(true);
                if (View.class.isAssignableFrom(field.getType())) fields.add(field);
                // Only a field declared with exactly the Unbinder type matches here, not one
                // declared as a subtype.
                if (field.getType() == Unbinder.class) unbinder = (Unbinder) field.get(page);
            }
        }
        List<View> clicked = new ArrayList<>();
        for (Field field : fields) {
            View view = (View) field.get(page);
            assertNotNull(field.getName(), view);
            // hasOnClickListeners() is true for any listener, whether the binding set it or other
            // code did.
            if (view.hasOnClickListeners()) clicked.add(view);
        }
        assertEquals(clickable, clicked.size());

        // The assertions after destroy() pass only if the page unbinds while it is being
        // destroyed.
        controller.destroy();
        for (Field field : fields) assertNull(field.getName(), field.get(page));
        // The views were collected before destroy() because their fields are null by now.
        for (View view : clicked) assertFalse(view.hasOnClickListeners());
        // The Unbinder read earlier is still held, so calling it again checks that a repeat unbind
        // is refused with IllegalStateException.
        try {
            unbinder.unbind();
            fail("a second unbind() must throw");
        } catch (IllegalStateException expected) {
        }
    }
}
