/*
 * Robolectric tests of the formulas menu. Each formula button shows one drawable in imageView, and
 * its exit returns to the formulas menu. The menu's rating and ende buttons behave as on the other
 * sub-menus. Back from a formula screen goes straight to the main menu without finishing NumX.
 */
package an.ElectricalEngPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormulasTest {

	private static NumX formulasMenu() {
		NumX activity = Ui.launch();
		Ui.press(activity, R.id.eform);
		assertNotNull(activity.findViewById(R.id.formwork));
		return activity;
	}

	@Test
	public void eachFormulaButtonShowsItsFormulaAndItsExitReturnsToTheFormulasMenu() {
		NumX activity = formulasMenu();
		int[][] screens = { { R.id.formwork, R.drawable.formula_work }, { R.id.formcurrent, R.drawable.formula_current },
				{ R.id.formcharge, R.drawable.formula_charge }, { R.id.formpower, R.drawable.formula_power },
				{ R.id.formresis, R.drawable.formula_resis } };
		for (int[] screen : screens) {
			Ui.press(activity, screen[0]);
			ImageView formula = activity.findViewById(R.id.imageView);
			// Robolectric's shadow records which resource the drawable came from, so the picture
			// is checked by resource id, not by pixels.
			assertEquals(screen[1], shadowOf(formula.getDrawable()).getCreatedFromResId());
			Ui.press(activity, R.id.exitbutton);
			assertNotNull(activity.findViewById(R.id.formwork));
		}
	}

	@Test
	public void endeReturnsToTheMainMenuAndProversionShowsTheRating() {
		Ui.assertRatingAndEnde(formulasMenu());
	}

	@Test
	public void backOnAFormulaScreenReturnsToTheMainMenu() {
		NumX activity = formulasMenu();
		Ui.press(activity, R.id.formpower);
		// Back skips the formulas menu: eform, a main-menu button, is found and the activity keeps
		// running.
		activity.onBackPressed();
		assertNotNull(activity.findViewById(R.id.eform));
		assertEquals(false, activity.isFinishing());
	}
}
