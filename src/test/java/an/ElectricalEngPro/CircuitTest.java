/*
 * Robolectric tests of the circuit screens. A comma-separated list of resistances is typed into
 * editt, and a button writes the series, parallel, total or per-resistor result to the status
 * line. The helper result clears the list with the delete key, then types the new list. When volt
 * is null, the value typed by an earlier call stays in place, so later calls on the same screen
 * reuse it.
 */
package an.ElectricalEngPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircuitTest {

	/** Deletes the list, types a new one (and volt, when given), presses the button and reads the status. */
	private static String result(NumX activity, String list, String volt, int button) {
		if (volt != null)
			Ui.enter(activity, R.id.volt, volt, R.id.bpunkt3);
		EditText field = activity.findViewById(R.id.editt);
		field.requestFocus();
		// Delete removes the character before the cursor, so the cursor is moved to the end and
		// delete repeats until the field is empty.
		field.setSelection(field.length());
		while (field.length() > 0)
			Ui.press(activity, R.id.bdel);
		Ui.type(activity, list, R.id.bpunkt3);
		Ui.press(activity, button);
		return Ui.text(activity, R.id.status);
	}

	@Test
	public void resistorsInSeriesAddAndInParallelAddTheirReciprocals() {
		NumX activity = Ui.open(R.id.ecir, R.id.resis);
		// 100 + 220 + 0.5 = 320.5; the 1/2 is typed with a slash key event and is read as a
		// fraction.
		assertEquals("320.5", result(activity, "100,220,1/2", null, R.id.bseries));
		// 1 / (1/10 + 1/10) = 5.0.
		assertEquals("5.0", result(activity, "10,10", null, R.id.bparallel));
	}

	@Test
	public void currentsAreTheVoltageOverTheSumAndOverEachResistance() {
		NumX activity = Ui.open(R.id.ecir, R.id.current);
		// 12 / (10 + 20) = 0.4; the next call keeps volt at 12, so 12/3 and 12/6 give 4.0,2.0.
		assertEquals("0.4", result(activity, "10,20", "12", R.id.btotal));
		assertEquals("4.0,2.0", result(activity, "3,6", null, R.id.bpart));
	}

	@Test
	public void voltagesAreTheCurrentTimesTheSumAndTimesEachResistance() {
		NumX activity = Ui.open(R.id.ecir, R.id.voltage);
		// 2 × (3 + 4) = 14.0; with the current kept at 2, the parts are 2 × 3 and 2 × 4.
		assertEquals("14.0", result(activity, "3,4", "2", R.id.btotal));
		assertEquals("6.0,8.0", result(activity, "3,4", null, R.id.bpart));
	}

	@Test
	public void anEmptyParallelListOrAnEmptyEntryIsNotValid() {
		NumX activity = Ui.open(R.id.ecir, R.id.resis);
		result(activity, "", null, R.id.bparallel);
		assertEquals("Error: Value is not valid!", Ui.dialogText(Ui.dialog()));
		Ui.dialog().dismiss();

		activity = Ui.open(R.id.ecir, R.id.current);
		// The empty entry between the commas leaves the status blank and raises the invalid-value
		// alert.
		assertEquals("", result(activity, "10,,20", "12", R.id.btotal));
		assertEquals("Error: Value is not valid!", Ui.dialogText(Ui.dialog()));
	}

	@Test
	public void exitsReturnToTheCircuitMenuWhoseRatingAndEndeWork() {
		for (int screen : new int[] { R.id.resis, R.id.current, R.id.voltage }) {
			NumX activity = Ui.open(R.id.ecir, screen);
			Ui.press(activity, R.id.exitbutton);
			// The circuit menu has a voltage button but no list field, which tells it apart from
			// the screen just left.
			assertNotNull(activity.findViewById(R.id.voltage));
			assertNull(activity.findViewById(R.id.editt));
		}
		NumX activity = Ui.open(R.id.ecir, R.id.resis);
		Ui.press(activity, R.id.exitbutton);
		Ui.assertRatingAndEnde(activity);
	}
}
