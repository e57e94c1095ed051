/*
 * Exercises the registration page against SignInService. Fields are filled directly and controls
 * are clicked through the shared click() helper. The texted code is read from the last log line
 * under SignInService's tag, where sendCode() writes its message. SignInService keeps codes and
 * accounts in static maps, and each test uses its own phone number, so an account one test makes
 * cannot cause the already-registered error in another.
 */
package cn.net.selreto.study.units.user_reg.page;

import static cn.net.selreto.study.ShoppingGuideTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.net.selreto.study.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import signin.SignInService;

@RunWith(RobolectricTestRunner.class)
public class UserRegTest {
    /**
     * Built in a field initializer, so each test method gets a freshly set-up page.
     */
    private final UserRegActivity page = Robolectric.buildActivity(UserRegActivity.class).setup().get();

    private void fill(String nick, String phone) {
        page.etNick.setText(nick);
        page.etPhone.setText(phone);
        page.etPassword.setText("secret1");
    }

    /** The code as the phone would get it: the stand-in's text message. */
    private static String textedCode() {
        List<ShadowLog.LogItem> texts = ShadowLog.getLogsForTag(SignInService.TAG);
        // The newest line holds the current code, because each send replaces the one before it.
        // The message ends with the six-digit code, so its last six characters are the code. With
        // no message logged, get(-1) throws IndexOutOfBoundsException.
        String text = texts.get(texts.size() - 1).msg;
        return text.substring(text.length() - 6);
    }

    @Test
    public void registersWithTheTextedCodeAndCloses() {
        fill("Lin", "13800000001");
        click(page.btnResend);
        page.etAuthcode.setText(textedCode());
        // The agreement starts off; one click turns it on, which shows as the check_on drawable.
        click(page.ivCheck);
        assertEquals(R.drawable.check_on, shadowOf(page.ivCheck.getDrawable()).getCreatedFromResId());
        click(page.loging);
        assertEquals("Your account is ready", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void refusesEmptyFieldsMissingAgreementAndAWrongCode() {
        // With every field empty, submitting reports Required on the nick field and resending
        // reports it on the phone field, and no message is logged.
        click(page.loging);
        assertEquals("Required", page.etNick.getError().toString());
        click(page.btnResend);
        assertEquals("Required", page.etPhone.getError().toString());
        assertTrue(ShadowLog.getLogsForTag(SignInService.TAG).isEmpty());

        fill("Wang", "13800000002");
        click(page.btnResend);
        String code = textedCode();
        // Picks a code that surely differs from the sent one: if the sent code is 123456, it uses
        // 654321.
        page.etAuthcode.setText(code.equals("123456") ? "654321" : "123456");
        click(page.loging);
        assertEquals("Agree to the terms first", ShadowToast.getTextOfLatestToast());
        // tvCheck toggles the same agreement as ivCheck; with the agreement on, the wrong code
        // reaches SignInService and is refused.
        click(page.tvCheck);
        click(page.loging);
        assertEquals("The code is wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        // Turning the agreement off again shows that it is checked before the code, since even the
        // right code then gets the agreement toast.
        click(page.tvCheck);
        page.etAuthcode.setText(code);
        click(page.loging);
        assertEquals("Agree to the terms first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearsAFieldAndCountsDownBeforeSendingAgain() {
        fill("Zhao", "13800000003");
        // Clearing empties the nick field and also removes any error shown on it.
        click(page.nickClear);
        assertEquals("", page.etNick.getText().toString());
        assertNull(page.etNick.getError());

        click(page.btnResend);
        // The countdown starts at 60 seconds. After 30 seconds of looper time the label reads 30,
        // and after another 30 the button is enabled again with its original label.
        assertFalse(page.btnResend.isEnabled());
        assertEquals("Resend in 60 s", page.btnResend.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("Resend in 30 s", page.btnResend.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(page.btnResend.isEnabled());
        assertEquals("Send code", page.btnResend.getText().toString());
    }
}
