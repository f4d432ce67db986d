package an.ElectricalEngPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherTest {

	private static NumX open(int calculator) {
		NumX activity = Ui.launch();
		Ui.press(activity, R.id.eother);
		Ui.press(activity, calculator);
		return activity;
	}

	/** Types each value into its field in turn, num to num4, on the keypad and reads the status after Calculate. */
	private static String calculate(int calculator, String... values) {
		NumX activity = open(calculator);
		int[] fields = { R.id.num, R.id.num2, R.id.num3, R.id.num4 };
		for (int i = 0; i < values.length; i++)
			Ui.enter(activity, fields[i], values[i], R.id.bpunkt);
		Ui.press(activity, R.id.buttoncalc);
		return Ui.text(activity, R.id.status);
	}

	@Test
	public void batteryLifeIsSeventyPercentOfCapacityOverLoad() {
		assertEquals("Estimated batery life: \n14.0 Hours", calculate(R.id.battery, "2000", "100"));
	}

	@Test
	public void capacitorEnergyIsHalfCTimesUSquared() {
		assertEquals("Energy: \n0.05 J", calculate(R.id.enercap, "0.001", "10"));
	}

	@Test
	public void inductanceIsNSquaredMuAOverL() {
		assertEquals("Inductance: \n100.0 H", calculate(R.id.ind, "10", "2", "3", "6"));
	}

	@Test
	public void capacitanceIsEpsilonAOverD() {
		assertEquals("Capacitance: \n1.0 F", calculate(R.id.par, "2", "3", "6"));
	}

	@Test
	public void voltageDividerGivesUinR2OverR1PlusR2() {
		assertEquals("Voltage Ouput: \n6.0 V", calculate(R.id.voltdiv, "12", "1000", "1000"));
	}

	@Test
	public void aValueWithTwoPointsIsNotValid() {
		calculate(R.id.enercap, "1.2.3", "10");
		assertEquals("Error: Value is not valid!", Ui.dialogText(Ui.dialog()));
	}

	@Test
	public void exitsReturnToTheOtherMenuWhoseRatingAndEndeWork() {
		for (int calculator : new int[] { R.id.battery, R.id.enercap, R.id.ind, R.id.par, R.id.voltdiv }) {
			NumX activity = open(calculator);
			Ui.press(activity, R.id.exitbutton);
			assertNotNull(activity.findViewById(R.id.voltdiv));
		}
		NumX activity = open(R.id.par);
		Ui.press(activity, R.id.exitbutton);
		Ui.press(activity, R.id.proversion);
		assertEquals("Rate this App!", shadowOf(Ui.dialog()).getTitle());
		Ui.dialog().dismiss();
		Ui.press(activity, R.id.ende);
		assertNotNull(activity.findViewById(R.id.eform));
	}
}
