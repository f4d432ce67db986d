/*
 * Robolectric tests of the other menu's five calculators, each driven through Ui.calculate with
 * bpunkt as the point key. They also cover the invalid-value alert and the exits back to that
 * menu.
 */
package an.ElectricalEngPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherTest {

	@Test
	public void batteryLifeIsSeventyPercentOfCapacityOverLoad() {
		// 0.7 × 2000 / 100 = 14 hours.
		assertEquals("Estimated batery life: \n14.0 Hours",
				Ui.calculate(R.id.eother, R.id.battery, R.id.bpunkt, "2000", "100"));
	}

	@Test
	public void capacitorEnergyIsHalfCTimesUSquared() {
		// 0.5 × 0.001 × 10² = 0.05 J; bpunkt types each point.
		assertEquals("Energy: \n0.05 J", Ui.calculate(R.id.eother, R.id.enercap, R.id.bpunkt, "0.001", "10"));
	}

	@Test
	public void inductanceIsNSquaredMuAOverL() {
		// The four values go into num to num4 in order: 10² × 2 × 3 / 6 = 100 H.
		assertEquals("Inductance: \n100.0 H", Ui.calculate(R.id.eother, R.id.ind, R.id.bpunkt, "10", "2", "3", "6"));
	}

	@Test
	public void capacitanceIsEpsilonAOverD() {
		// 2 × 3 / 6 = 1 F.
		assertEquals("Capacitance: \n1.0 F", Ui.calculate(R.id.eother, R.id.par, R.id.bpunkt, "2", "3", "6"));
	}

	@Test
	public void voltageDividerGivesUinR2OverR1PlusR2() {
		// 12 × 1000 / (1000 + 1000) = 6 V.
		assertEquals("Voltage Ouput: \n6.0 V", Ui.calculate(R.id.eother, R.id.voltdiv, R.id.bpunkt, "12", "1000", "1000"));
	}

	@Test
	public void aValueWithTwoPointsIsNotValid() {
		// A second point makes 1.2.3 invalid, so the alert replaces the result.
		Ui.calculate(R.id.eother, R.id.enercap, R.id.bpunkt, "1.2.3", "10");
		assertEquals("Error: Value is not valid!", Ui.dialogText(Ui.dialog()));
	}

	@Test
	public void exitsReturnToTheOtherMenuWhoseRatingAndEndeWork() {
		for (int calculator : new int[] { R.id.battery, R.id.enercap, R.id.ind, R.id.par, R.id.voltdiv }) {
			NumX activity = Ui.open(R.id.eother, calculator);
			Ui.press(activity, R.id.exitbutton);
			// voltdiv is a button of the other menu, so finding it proves the exit landed there.
			assertNotNull(activity.findViewById(R.id.voltdiv));
		}
		NumX activity = Ui.open(R.id.eother, R.id.par);
		Ui.press(activity, R.id.exitbutton);
		Ui.assertRatingAndEnde(activity);
	}
}
