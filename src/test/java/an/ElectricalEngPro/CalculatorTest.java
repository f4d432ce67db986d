/*
 * Robolectric tests of the calculator menu. Four formula calculators are driven through
 * Ui.calculate, which types each value on the screen's keypad and reads the status line. Ohm's law
 * is driven through its spinner and three fields. Each case launches a fresh NumX from the
 * launcher intent, and Ui.idle runs queued main-looper work after every press. The tests also fix
 * how the keypad edits a field, that a misplaced minus raises the invalid-value alert, and where
 * each exit button leads.
 */
package an.ElectricalEngPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	@Test
	public void workMultipliesVoltageCurrentAndTime() {
		// 2 × 3 × 4 = 24, shown with one decimal place and the unit J; bdiv is passed as this
		// screen's point key but is not pressed, since no value has a point.
		assertEquals("= 24.0 J", Ui.calculate(R.id.ecal, R.id.work, R.id.bdiv, "2", "3", "4"));
	}

	@Test
	public void currentDividesChargeByTime() {
		// The first field is charge and the second is time: 10 / 4 = 2.5.
		assertEquals("= 2.5 A", Ui.calculate(R.id.ecal, R.id.current, R.id.bdiv, "10", "4"));
	}

	@Test
	public void chargeMultipliesCurrentAndTime() {
		assertEquals("= 10.0 C", Ui.calculate(R.id.ecal, R.id.charge, R.id.bdiv, "2", "5"));
	}

	@Test
	public void powerMultipliesVoltageAndCurrent() {
		assertEquals("= 460.0 W", Ui.calculate(R.id.ecal, R.id.power, R.id.bdiv, "230", "2"));
	}

	/** Chooses a line of the spinner, types two fields and returns the three fields after Calculate. */
	private static EditText[] ohm(NumX activity, int choice, int first, String a, int second, String b) {
		// The spinner line picks which of the three fields is solved; the other two are typed.
		Spinner spinner = activity.findViewById(R.id.spinner);
		spinner.setSelection(choice);
		// Runs the main-looper work queued by the new selection before any field is typed.
		Ui.idle();
		Ui.enter(activity, first, a, R.id.bpunkt3);
		Ui.enter(activity, second, b, R.id.bpunkt3);
		Ui.press(activity, R.id.buttoncalc);
		return new EditText[] { activity.findViewById(R.id.num), activity.findViewById(R.id.num2),
				activity.findViewById(R.id.num3) };
	}

	@Test
	public void ohmsLawSolvesTheChosenQuantityInRed() {
		NumX activity = Ui.open(R.id.ecal, R.id.resis);
		EditText[] fields = ohm(activity, 0, R.id.num2, "12", R.id.num3, "2");
		assertEquals("6.0", fields[0].getText().toString());
		assertEquals(Color.RED, fields[0].getCurrentTextColor());
		assertEquals(Color.BLACK, fields[1].getCurrentTextColor());

		// A fresh activity for each case, so text and colours from the previous solve cannot carry
		// over.
		activity = Ui.open(R.id.ecal, R.id.resis);
		fields = ohm(activity, 1, R.id.num, "6", R.id.num3, "2");
		assertEquals("12.0", fields[1].getText().toString());
		assertEquals(Color.RED, fields[1].getCurrentTextColor());
		assertEquals(Color.BLACK, fields[0].getCurrentTextColor());

		activity = Ui.open(R.id.ecal, R.id.resis);
		fields = ohm(activity, 2, R.id.num2, "12", R.id.num, "6");
		assertEquals("2.0", fields[2].getText().toString());
		assertEquals(Color.RED, fields[2].getCurrentTextColor());
	}

	@Test
	public void keypadEditsTheFocusedFieldAtItsCursorAndNumWithoutFocus() {
		NumX activity = Ui.open(R.id.ecal, R.id.work);
		EditText num = activity.findViewById(R.id.num);
		EditText num2 = activity.findViewById(R.id.num2);
		// With no field focused the keypad writes into num, so focus is cleared first.
		if (activity.getCurrentFocus() != null)
			activity.getCurrentFocus().clearFocus();
		Ui.type(activity, "7", R.id.bdiv);
		assertEquals("7", num.getText().toString());

		Ui.enter(activity, R.id.num2, "12", R.id.bdiv);
		// With the cursor between 1 and 2, the 5 is inserted there, giving 152 with the cursor
		// after it at 2.
		num2.setSelection(1);
		Ui.type(activity, "5", R.id.bdiv);
		assertEquals("152", num2.getText().toString());
		assertEquals(2, num2.getSelectionStart());
		// Delete removes the character before the cursor, restoring 12 and moving the cursor back
		// to 1.
		Ui.type(activity, "<", R.id.bdiv);
		assertEquals("12", num2.getText().toString());
		assertEquals(1, num2.getSelectionStart());
		num2.setSelection(0);
		// At position 0 nothing lies before the cursor, so 12 is unchanged, and num still holds
		// the earlier 7.
		Ui.type(activity, "<", R.id.bdiv);
		assertEquals("12", num2.getText().toString());
		assertEquals("7", num.getText().toString());
	}

	@Test
	public void ohmsLawKeypadAppendsAndDeletesAtTheEnd() {
		NumX activity = Ui.open(R.id.ecal, R.id.resis);
		EditText num3 = activity.findViewById(R.id.num3);
		Ui.enter(activity, R.id.num3, "12", R.id.bpunkt3);
		// On this screen the cursor is ignored: typing at 0 still appends 3, and delete at 0
		// removes the last character.
		num3.setSelection(0);
		Ui.type(activity, "3", R.id.bpunkt3);
		assertEquals("123", num3.getText().toString());
		num3.setSelection(0);
		Ui.type(activity, "<", R.id.bpunkt3);
		assertEquals("12", num3.getText().toString());
	}

	@Test
	public void aMinusInsideANumberIsNotValid() {
		// The minus after a digit makes the value rejected, so an Error alert appears instead of a
		// result.
		Ui.calculate(R.id.ecal, R.id.work, R.id.bdiv, "3-2");
		assertEquals("Error: Value is not valid!", Ui.dialogText(Ui.dialog()));
	}

	@Test
	public void exitsReturnToTheCalculatorMenuExceptOhmsLawsWhichReturnsToTheMainMenu() {
		// Each of these exits lands on the calculator menu, recognised by its work button.
		for (int calculator : new int[] { R.id.work, R.id.current, R.id.charge, R.id.power }) {
			NumX activity = Ui.open(R.id.ecal, calculator);
			Ui.press(activity, R.id.exitbutton);
			assertNotNull(activity.findViewById(R.id.work));
		}
		NumX activity = Ui.open(R.id.ecal, R.id.resis);
		Ui.press(activity, R.id.exitbutton);
		// Ohm's law exits to the main menu, so ecal is pressed to reach the calculator menu before
		// its rating and ende buttons are checked.
		assertNotNull(activity.findViewById(R.id.eform));
		Ui.press(activity, R.id.ecal);
		Ui.assertRatingAndEnde(activity);
	}
}
