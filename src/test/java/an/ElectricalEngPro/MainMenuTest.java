/*
 * Robolectric tests of the main menu and of the launch counter that NumX keeps in the private file
 * eengpro_count. The count decides what happens on leaving. On the first run, exit and Back show
 * the rating dialog and only a second press finishes; later runs finish at once. Files persist
 * between launches within one test, so a second launch sees the first one's count, and deleting
 * the file makes the next launch a first run again. The remaining tests check the view intents
 * sent by the rating, book and ebook buttons, and the alert shown when no activity takes them.
 */
package an.ElectricalEngPro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	private static String count(NumX activity) throws Exception {
		// Only the first line of the counter file is read.
		try (BufferedReader in = new BufferedReader(new InputStreamReader(activity.openFileInput("eengpro_count")))) {
			return in.readLine();
		}
	}

	private static String nextLink(NumX activity) {
		Intent sent = shadowOf(activity).getNextStartedActivity();
		// getNextStartedActivity removes the intent it returns, so each call reports only starts
		// made since the previous call, or null.
		return sent == null ? null : sent.getAction() + " " + sent.getDataString();
	}

	@Test
	public void launcherStartsNumXWhoseCounterStartsAtOneAndAdvances() throws Exception {
		assertEquals(NumX.class.getName(), Ui.launcherIntent().getComponent().getClassName());
		NumX first = Ui.launch();
		assertEquals("1", count(first));
		// On the first launch zaehler stays empty even though the file already holds 1; from the
		// second launch on it carries the count.
		assertEquals("", first.zaehler);
		assertNotNull(first.findViewById(R.id.eform));

		NumX second = Ui.launch();
		assertEquals("2", count(second));
		assertEquals("2", second.zaehler);
	}

	@Test
	public void onFirstRunExitAndBackShowTheRatingOnceThenFinish() {
		NumX exit = Ui.launch();
		Ui.press(exit, R.id.ende);
		AlertDialog rating = Ui.dialog();
		assertEquals("Rate this App!", shadowOf(rating).getTitle());
		assertFalse(exit.isFinishing());
		rating.dismiss();
		Ui.press(exit, R.id.ende);
		assertTrue(exit.isFinishing());
		// The second exit finishes without building a new dialog: the latest one is still the
		// dismissed rating.
		assertSame(rating, Ui.dialog());

		// With the counter gone, the next launch counts 1 again and behaves as a first run.
		exit.deleteFile("eengpro_count");
		NumX back = Ui.launch();
		back.onBackPressed();
		assertTrue(Ui.dialog().isShowing());
		assertFalse(back.isFinishing());
		back.onBackPressed();
		assertTrue(back.isFinishing());
	}

	@Test
	public void onLaterRunExitAndBackFinishAtOnce() {
		Ui.launch();
		NumX exit = Ui.launch();
		Ui.press(exit, R.id.ende);
		assertTrue(exit.isFinishing());
		NumX back = Ui.launch();
		back.onBackPressed();
		assertTrue(back.isFinishing());
		// No alert was built at any point in this test.
		assertNull(Ui.dialog());
	}

	@Test
	public void ratingGoodSendsTheMarketLinkAndBadSendsNothing() {
		NumX activity = Ui.launch();
		Ui.press(activity, R.id.proversion);
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		// A good rating sends a VIEW intent for the app's store page.
		assertEquals(Intent.ACTION_VIEW + " market://details?id=an.ElectricalEngPro", nextLink(activity));

		Ui.press(activity, R.id.proversion);
		Ui.answer(DialogInterface.BUTTON_NEGATIVE);
		assertNull(nextLink(activity));
		// A bad rating only closes the dialog.
		assertFalse(Ui.dialog().isShowing());
	}

	@Test
	public void booksAndEBooksSendTheirStoreLinks() {
		NumX activity = Ui.launch();
		Ui.press(activity, R.id.book);
		assertEquals(Intent.ACTION_VIEW + " http://books.example/store", nextLink(activity));
		Ui.press(activity, R.id.ebook);
		assertEquals(Intent.ACTION_VIEW + " http://ebooks.example/store", nextLink(activity));
	}

	@Test
	public void linksThatNothingTakesShowTheInternetAlert() {
		// With activity checking on, Robolectric throws ActivityNotFoundException for intents that
		// no activity resolves, and the app answers each one with the internet-connection alert.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		NumX activity = Ui.launch();
		for (int button : new int[] { R.id.book, R.id.ebook }) {
			Ui.press(activity, button);
			assertEquals("Error: You need an internet connection!", Ui.dialogText(Ui.dialog()));
			Ui.dialog().dismiss();
		}
		Ui.press(activity, R.id.proversion);
		Ui.answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Error: You need an internet connection!", Ui.dialogText(Ui.dialog()));
	}
}
