/*
 * Stand-in for the sign-in service that registers accounts, which can't be had here. It does the
 * work in memory: the text message with a code is a log line, and accounts last as long as the
 * process.
 */
package signin;

import android.util.Log;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SignInService {
    public static final String TAG = "SignInService";

    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, String> nicks = new HashMap<>();

    private SignInService() {
    }

    /**
     * Sends a new six-digit code to the phone, in place of any code sent before.
     */
    public static void sendCode(String phone) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        codes.put(phone, code);
        Log.i(TAG, "Text to " + phone + ": your code is " + code);
    }

    /**
     * Registers an account for the phone. Answers null when it is made, or else what failed.
     */
    public static String register(String nick, String phone, String code, String password) {
        if (!codes.containsKey(phone)) return "No code was sent to this phone";
        if (!codes.get(phone).equals(code)) return "The code is wrong";
        if (nicks.containsKey(phone)) return "This phone has an account already";
        codes.remove(phone);
        nicks.put(phone, nick);
        return null;
    }
}
