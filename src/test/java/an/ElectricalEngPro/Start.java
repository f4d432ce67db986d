/*
 * Launches the app under Robolectric as a device launcher would and records what its first screen
 * shows; it has no assertions. start resolves the launcher activity from the package manager and
 * builds it through its lifecycle. It then lets queued main-looper work run, prints the visible
 * texts through print, and renders the decor view into a bitmap saved as PNG.
 */
package an.ElectricalEngPro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, which hosts it here: the launcher activity is found through the
 * manifest's MAIN/LAUNCHER intent, as Android finds it, and launched; the texts of its first screen are
 * printed and the screen is written to target/screen.png. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// get(0) takes the first activity answering MAIN/LAUNCHER and throws if none is declared.
		ResolveInfo launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
		launch.setClassName(context, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The class is loaded by name so whichever activity the manifest names can be built;
		// asSubclass fails at once if that class is not an Activity.
		Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);

		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		// setup runs create, start and resume; idling afterwards runs the work these posted, so
		// the printed texts and the drawing show the settled screen.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Started " + launcher.activityInfo.name + ": " + activity.getTitle());
		print(activity.getWindow().getDecorView());

		View screen = activity.getWindow().getDecorView();
		// The decor view is already laid out at the configured 411 × 891 dp screen, so its size is
		// non-zero; NATIVE graphics mode makes the draw produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist
		// or the stream fails.
		File png = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to " + png.getAbsolutePath());
	}

	private static void print(View view) {
		// A depth-first walk that prints only shown TextViews with text; buttons are TextViews, so
		// their labels are printed too.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
			System.out.println("  [" + ((TextView) view).getText() + "]");
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
