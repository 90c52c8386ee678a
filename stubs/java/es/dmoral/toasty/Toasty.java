// Stand-in for the Toasty library (es.dmoral.toasty, a JitPack artifact no registry here serves):
// plain Toasts with the message.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts for success, neutral and error messages. All three look the same here.
 */
public class Toasty {

    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private Toasty() {
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
