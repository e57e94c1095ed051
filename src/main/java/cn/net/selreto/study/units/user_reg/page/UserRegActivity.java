/*
 * Runs the registration form. Each clear button empties its field, and the resend button asks
 * SignInService to text a code to the phone, then runs a one-minute countdown on itself. The terms
 * row toggles an agreed flag and its check image. Submit checks that every field is filled and the
 * terms are agreed, then passes the four trimmed values to SignInService.register. A null answer
 * means success, so a toast shows and the page closes; any other answer is shown as the error.
 */
package cn.net.selreto.study.units.user_reg.page;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.net.selreto.study.R;
import cn.net.selreto.study.widgets.StateButton;
import cn.net.selreto.study.widgets.edittext.MaterialEditText;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import signin.SignInService;

/**
 * Registers an account from a nickname, a phone number, the code texted to that phone and a
 * password, once the terms are agreed to.
 */
public class UserRegActivity extends Activity {
    ImageView ivTopbarLeft;
    LinearLayout llTopbarLeft;
    TextView tvTopbarTitle;
    ImageView ivTopbarMiddle;
    LinearLayout llMiddleType1;
    SmartTabLayout stlMiddle;
    LinearLayout llMiddleType2;
    FrameLayout flTopbarMiddle;
    ImageView ivTopbarRight;
    TextView tvTopbarRight;
    LinearLayout llTopbarRight;
    View topbarUnderline;
    RelativeLayout barLayout;
    TextView tvTitle;
    MaterialEditText etNick;
    Button nickClear;
    MaterialEditText etPhone;
    Button phoneClear;
    MaterialEditText etAuthcode;
    Button authcodeClear;
    StateButton btnResend;
    MaterialEditText etPassword;
    Button passwordClear;
    StateButton loging;
    ImageView ivCheck;
    TextView tvCheck;

    private Unbinder unbinder;
    /**
     * Starts false each time the page is created; only taps on the check image or its text flip
     * it.
     */
    private boolean agreed;
    /**
     * Null until the first code is sent, and replaced on each later send.
     */
    private CountDownTimer countDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_reg);
        unbinder = ButterKnife.bind(this);
        tvTopbarTitle.setText(getTitle());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_topbar_Left:
                finish();
                break;
            case R.id.nick_clear:
                etNick.setText("");
                break;
            case R.id.phone_clear:
                etPhone.setText("");
                break;
            case R.id.authcode_clear:
                etAuthcode.setText("");
                break;
            case R.id.password_clear:
                etPassword.setText("");
                break;
            case R.id.btn_resend:
                sendCode();
                break;
            case R.id.iv_check:
            case R.id.tv_check:
                agreed = !agreed;
                ivCheck.setImageResource(agreed ? R.drawable.check_on : R.drawable.check_off);
                break;
            case R.id.loging:
                register();
                break;
        }
    }

    private void sendCode() {
        // An empty phone gets the field error and no code is sent; the number's format is not
        // checked here.
        if (isEmpty(etPhone)) return;
        SignInService.sendCode(text(etPhone));
        // The button stays off until the countdown ends, so a code is sent at most once a minute.
        btnResend.setEnabled(false);
        // 60,000 ms in all, with a tick every 1,000 ms.
        countDown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: with 59,980 ms left the label shows (59980 + 999) /
                // 1000 = 60, and with 400 ms left it still shows 1.
                btnResend.setText(getString(R.string.reg_resend_in, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                btnResend.setText(R.string.reg_send_code);
                btnResend.setEnabled(true);
            }
        }.start();
    }

    private void register() {
        // The || stops at the first empty field, so only that field gets its error; the others are
        // checked on a later tap.
        if (isEmpty(etNick) || isEmpty(etPhone) || isEmpty(etAuthcode) || isEmpty(etPassword)) return;
        if (!agreed) {
            Toast.makeText(this, R.string.reg_agree_first, Toast.LENGTH_SHORT).show();
            return;
        }
        // register answers null on success, or else a message that is shown as it is.
        String failure = SignInService.register(text(etNick), text(etPhone), text(etAuthcode), text(etPassword));
        if (failure != null) {
            Toast.makeText(this, failure, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, R.string.reg_done, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * An empty field gets an error.
     */
    private boolean isEmpty(EditText field) {
        // The text is trimmed, so a field holding only spaces counts as empty.
        if (!text(field).isEmpty()) return false;
        field.setError(getString(R.string.reg_empty));
        return true;
    }

    private static String text(EditText field) {
        // Every value sent to SignInService is trimmed the same way.
        return field.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        // A tick after unbinding would find btnResend null.
        if (countDown != null) countDown.cancel();
        unbinder.unbind();
        super.onDestroy();
    }
}
