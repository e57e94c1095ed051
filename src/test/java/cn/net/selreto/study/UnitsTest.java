/*
 * Checks the contract that each of three BaseUnit instances keeps. open() must start the unit's
 * main page with an intent that carries the unit under EXTRA_UNIT, keeps its construct parameter
 * and, by default, sets no flags. Each unit must also come back from a Parcel with every public
 * field intact. In the flag case, rootstack and animat are set on a fresh User_subject so that
 * both flag effects are checked together.
 */
package cn.net.selreto.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import cn.net.selreto.study.pdu.utils.BaseUnit;
import cn.net.selreto.study.units.user_identity.User_identity;
import cn.net.selreto.study.units.user_question_set_list.User_question_set_list;
import cn.net.selreto.study.units.user_subject.User_subject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitsTest {
    /**
     * JUnit makes a new test instance for each method, so the field changes made by the parcel
     * test never reach the open test.
     */
    private final BaseUnit[] units = {new User_identity(), new User_question_set_list(), new User_subject()};

    @Test
    public void eachUnitOpensItsMainPageWithItselfAndTheOptions() {
        for (BaseUnit unit : units) {
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            // The parameter given to open() must come back unchanged from the unit that the intent
            // carries.
            unit.open("grade=3", from);
            Intent intent = shadowOf(from).getNextStartedActivity();
            assertEquals(unit.getMainPage().getName(), intent.getComponent().getClassName());
            assertEquals("grade=3", intent.<BaseUnit>getParcelableExtra(BaseUnit.EXTRA_UNIT).constructParam);
            // A freshly made unit adds no intent flags.
            assertEquals(0, intent.getFlags());
            // The page is shown as it is started: every page opens with a layout of its own.
            Robolectric.buildActivity(unit.getMainPage().asSubclass(Activity.class), intent).setup();
        }
        BaseUnit unit = new User_subject();
        // rootstack becomes NEW_TASK plus CLEAR_TASK and animat false becomes NO_ANIMATION, so the
        // expected flags are the OR of all three.
        unit.rootstack = true;
        unit.animat = false;
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        unit.open(null, from);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION,
                shadowOf(from).getNextStartedActivity().getFlags());
    }

    @Test
    public void eachUnitComesBackFromAParcelFieldForField() throws Exception {
        for (BaseUnit unit : units) {
            unit.containerKey = "container";
            unit.rootstack = true;
            unit.animat = false;
            unit.constructParam = "param";
            unit.unitDataUpdatdPack = "pack";
            Parcel parcel = Parcel.obtain();
            unit.writeToParcel(parcel, 0);
            // Writing leaves the parcel's position at its end, so it is rewound to 0 before the
            // unit is read back.
            parcel.setDataPosition(0);
            // Each unit class exposes its own public static CREATOR; reading it by reflection lets
            // the loop handle every unit type alike.
            BaseUnit back = (BaseUnit) ((Parcelable.Creator<?>) unit.getClass().getField("CREATOR").get(null))
                    .createFromParcel(parcel);
            // assertNotEquals compares with equals(), so the restored unit must not be equal to
            // the original; its fields are then compared one by one.
            assertNotEquals(unit, back);
            assertEquals(unit.unitKey, back.unitKey);
            assertEquals("container", back.containerKey);
            assertEquals(true, back.rootstack);
            assertEquals(false, back.animat);
            // unitKey, construct and constructMode are not set by the test, so they are compared
            // against the unit's own values.
            assertEquals(unit.construct, back.construct);
            assertEquals("param", back.constructParam);
            assertEquals(unit.constructMode, back.constructMode);
            assertEquals("pack", back.unitDataUpdatdPack);
        }
    }
}
