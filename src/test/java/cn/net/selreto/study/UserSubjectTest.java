/*
 * Checks the subject page's three lists: groups, subjects and options. view() reaches a row by
 * scrolling the list to that position and idling the main looper, so the holder exists before it
 * is looked up; an id of 0 returns the row itself. The page is built in a field initializer and
 * JUnit makes a new instance for each test method, so every test starts from a freshly opened
 * page.
 */
package cn.net.selreto.study;

import static cn.net.selreto.study.ShoppingGuideTest.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.net.selreto.study.pdu.utils.Style;
import cn.net.selreto.study.units.user_subject.User_subject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserSubjectTest {
    private final android.app.Activity page = ShoppingGuideTest.open(new User_subject());

    private int count(int list) {
        // The count comes from the adapter, so it includes sub-items that were inserted below an
        // expanded subject.
        return ((RecyclerView) page.findViewById(list)).getAdapter().getItemCount();
    }

    private View view(int list, int position, int id) {
        RecyclerView rows = page.findViewById(list);
        // A row far down the list has no holder until it is scrolled to, and
        // findViewHolderForAdapterPosition would then return null.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    private TextView title(int list, int position) {
        return (TextView) view(list, position, R.id.title);
    }

    private int marker(int position) {
        // Compares the resource id the drawable was made from, so the marker is checked by which
        // image was set rather than by its pixels.
        return shadowOf(((ImageView) view(R.id.rv_subject, position, R.id.iv_dot)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void groupTapShowsItsSubjects() {
        // Tapping the second group fills the subject list with that group's two subjects.
        click(view(R.id.rv_group, 1, 0));
        assertEquals(2, count(R.id.rv_subject));
        assertEquals("Politics", title(R.id.rv_subject, 0).getText().toString());
    }

    @Test
    public void subjectWithChildrenExpandsAndCollapses() {
        // Subject 0 starts collapsed with the add marker. Expanding it inserts its two sub-items,
        // so the count goes from 2 to 4, and collapsing removes them again.
        assertEquals(R.drawable.round_add, marker(0));
        click(view(R.id.rv_subject, 0, 0));
        assertEquals(4, count(R.id.rv_subject));
        assertEquals(R.drawable.round_sub, marker(0));
        assertEquals("Geometry", title(R.id.rv_subject, 2).getText().toString());
        // With subject 0 expanded, rows 1 and 2 are its sub-items; only the last one, row 2, hides
        // its underline.
        assertEquals(View.VISIBLE, view(R.id.rv_subject, 1, R.id.underline).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.rv_subject, 2, R.id.underline).getVisibility());
        click(view(R.id.rv_subject, 0, 0));
        assertEquals(2, count(R.id.rv_subject));
        assertEquals(R.drawable.round_add, marker(0));
    }

    @Test
    public void tappedSubjectIsTheOnlySelectedOne() {
        // The first tap expands subject 0 so that rows 1 and 3 exist; selecting row 3 afterwards
        // must turn row 1 back to gray1.
        click(view(R.id.rv_subject, 0, 0));
        click(view(R.id.rv_subject, 1, 0));
        assertEquals(Style.themeA1, title(R.id.rv_subject, 1).getCurrentTextColor());
        click(view(R.id.rv_subject, 3, 0));
        assertEquals(Style.themeA1, title(R.id.rv_subject, 3).getCurrentTextColor());
        assertEquals(Style.gray1, title(R.id.rv_subject, 1).getCurrentTextColor());
    }

    @Test
    public void tappedOptionIsCheckedAndShownInItsField() {
        // Tapping the first option row expands it to three choices. Choosing the one at row 2
        // checks only that choice and writes its text into the first row's subtitle.
        click(view(R.id.rv_extend, 0, 0));
        assertEquals(4, count(R.id.rv_extend));
        click(view(R.id.rv_extend, 2, 0));
        assertEquals(View.VISIBLE, view(R.id.rv_extend, 2, R.id.iv_checkmark).getVisibility());
        assertEquals(View.GONE, view(R.id.rv_extend, 1, R.id.iv_checkmark).getVisibility());
        assertEquals("South", ((TextView) view(R.id.rv_extend, 0, R.id.subtitle)).getText().toString());
    }
}
