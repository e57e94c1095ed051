/*
 * Drives the two shopping-guide pages through clicks and checks what they show. Other tests also
 * use open() and click(). open() starts a unit's main page the way the unit itself does and builds
 * that page from the recorded intent. click() idles the main looper after the click, so posted
 * work has run before anything is asserted. BillingService keeps its paid set in a static field,
 * so each markPaid() call holds for the rest of the process.
 */
package cn.net.selreto.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import billing.BillingService;

import cn.net.selreto.study.pdu.utils.BaseUnit;
import cn.net.selreto.study.units.user_identity.User_identity;
import cn.net.selreto.study.units.user_identity.page.UserIdentityShoppingGuideActivity;
import cn.net.selreto.study.units.user_question_set.page.UserQuestionSetShoppingGuideActivity;
import cn.net.selreto.study.units.user_question_set_list.User_question_set_list;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShoppingGuideTest {

    public static Activity open(BaseUnit unit) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // A null construct parameter is passed; the intent open() starts is recorded on the bare
        // starting activity.
        unit.open(null, from);
        // getMainPage() is cast to an Activity subclass here, so a unit whose main page is not an
        // Activity fails with ClassCastException.
        return Robolectric.buildActivity(unit.getMainPage().asSubclass(Activity.class),
                shadowOf(from).getNextStartedActivity()).setup().get();
    }

    public static void click(View view) {
        view.performClick();
        // Without idling, work that the click posts to the main looper would not yet have run when
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UserQuestionSetShoppingGuideActivity openSet(int position) {
        ListActivity list = (ListActivity) open(new User_question_set_list());
        // The item click makes the list start the guide for that position, and the started intent
        // is then used to build the guide page.
        shadowOf(list.getListView()).performItemClick(position);
        return Robolectric.buildActivity(UserQuestionSetShoppingGuideActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void identityGuide() {
        UserIdentityShoppingGuideActivity page = (UserIdentityShoppingGuideActivity) open(new User_identity());
        // Index 1 is the second tab; the tab strip's tabs are read as TextViews.
        assertEquals("Notes", ((TextView) page.stlLabel.getTabAt(1)).getText().toString());
        assertTrue(((TextView) page.vpContent.getChildAt(0)).getText().toString().startsWith("Every question set"));

        // Before markPaid() the billing answers unpaid, so the first buy shows the not-paid
        // prompt; after it, the same button shows Bought.
        click(page.btnBuy);
        assertEquals("Not paid yet", page.tvPrompt.getText().toString());
        BillingService.markPaid("user_identity");
        click(page.btnBuy);
        assertEquals("Bought", page.tvPrompt.getText().toString());

        // Each click toggles the lower buy area: the first click shows it with the arrow at 0
        // degrees, the second hides it and turns the arrow to 180.
        click(page.llAreaBuyLeft);
        assertEquals(View.VISIBLE, page.llAreaBuyLeft2.getVisibility());
        assertEquals(0, page.ivArrowT.getRotation(), 0);
        click(page.llAreaBuyLeft);
        assertEquals(View.GONE, page.llAreaBuyLeft2.getVisibility());
        assertEquals(180, page.ivArrowT.getRotation(), 0);

        // Taking the coupon changes its label and disables it, so it cannot be taken twice.
        click(page.tvGetCoupon);
        assertEquals("Taken", page.tvGetCoupon.getText().toString());
        assertFalse(page.tvGetCoupon.isEnabled());

        click(page.llTopbarLeft);
        assertTrue(page.isFinishing());
    }

    @Test
    public void questionSetGuideRestores() {
        UserQuestionSetShoppingGuideActivity page = openSet(0);
        assertEquals("Restore", page.tvTopbarRight.getText().toString());
        // Restore asks the billing whether the set was bought; marking the set's name as paid
        // changes the answer from not bought to restored.
        click(page.llTopbarRight);
        assertEquals("Not bought before", page.tvPrompt.getText().toString());
        BillingService.markPaid("Mathematics mock exams");
        click(page.llTopbarRight);
        assertEquals("Bought before: restored", page.tvPrompt.getText().toString());
    }

    @Test
    public void tapOnASetOpensItsGuide() {
        // Tapping row 1 opens the guide titled with the second set, so the guide follows the
        // tapped row rather than always the first.
        assertEquals("English reading practice", openSet(1).tvTitle.getText().toString());
    }
}
