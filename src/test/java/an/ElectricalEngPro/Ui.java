package an.ElectricalEngPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helper: drives NumX as a person does, launched from the manifest's launcher intent, then by its buttons. */
final class Ui {

	/**
	 * Indexed by digit value, so DIGITS[key - '0'] picks the key.
	 */
	private static final int[] DIGITS = { R.id.bnull3, R.id.beins3, R.id.bzwei3, R.id.bdrei3, R.id.bvier3,
			R.id.bfuenf3, R.id.bsechs3, R.id.bsieben3, R.id.bacht3, R.id.bneun3 };

	private Ui() {
	}

	static Intent launcherIntent() {
		Context context = RuntimeEnvironment.getApplication();
		// The same intent a launcher uses; null if no launcher activity is declared.
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}

	static NumX launch() {
		NumX activity = Robolectric.buildActivity(NumX.class, launcherIntent()).setup().get();
		// Runs work posted during setup before the test acts.
		idle();
		return activity;
	}

	/** Launches NumX, then opens a menu of the main menu and a screen of that menu. */
	static NumX open(int menu, int screen) {
		NumX activity = launch();
		press(activity, menu);
		press(activity, screen);
		return activity;
	}

	/** Types each value into its field in turn, num to num4, presses Calculate and reads the status. */
	static String calculate(int menu, int calculator, int point, String... values) {
		NumX activity = open(menu, calculator);
		int[] fields = { R.id.num, R.id.num2, R.id.num3, R.id.num4 };
		// More than four values overrun the fields array.
		for (int i = 0; i < values.length; i++)
			enter(activity, fields[i], values[i], point);
		press(activity, R.id.buttoncalc);
		return text(activity, R.id.status);
	}

	/** On a sub-menu: its rating button shows the rating dialog, and ende shows the main menu. */
	static void assertRatingAndEnde(NumX activity) {
		press(activity, R.id.proversion);
		assertEquals("Rate this App!", shadowOf(dialog()).getTitle());
		dialog().dismiss();
		press(activity, R.id.ende);
		assertNotNull(activity.findViewById(R.id.eform));
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void press(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Lets posted work from the click, such as a dialog or screen switch, finish before the
		// next step.
		idle();
	}

	/**
	 * Types on the screen's own keypad: digits, point (the screen's point key), '-', ',' and '<' for delete;
	 * '/', which the keypad lacks, comes from the device's keyboard into the focused field.
	 */
	static void type(Activity activity, String keys, int point) {
		for (char key : keys.toCharArray()) {
			if (key == '/') {
				// Down and up together make one full key press on the focused field.
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SLASH));
				activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SLASH));
			} else if (Character.isDigit(key))
				press(activity, DIGITS[key - '0']);
			else
				press(activity, key == '.' ? point : key == '-' ? R.id.bmin : key == ',' ? R.id.bkomma : R.id.bdel);
		}
	}

	/** Focuses a field, then types into it on the keypad. */
	static void enter(Activity activity, int field, String keys, int point) {
		activity.findViewById(field).requestFocus();
		type(activity, keys, point);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static AlertDialog dialog() {
		// The latest dialog of the whole test, possibly an earlier one, or null if none was shown.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Presses one of the latest dialog's buttons, such as DialogInterface.BUTTON_POSITIVE. */
	static void answer(int which) {
		dialog().getButton(which).performClick();
		idle();
	}

	static String dialogText(AlertDialog dialog) {
		ShadowAlertDialog shadow = shadowOf(dialog);
		// Gives "title: message", the form the error assertions compare.
		return shadow.getTitle() + ": " + shadow.getMessage();
	}
}
