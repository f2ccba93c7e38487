/*
 * Robolectric tests of how NextAboutUs picks its theme and lifecycle. Opened from the package's
 * launcher intent with no running service registered, it uses R.style.aboutus and finishes once
 * paused. A running service from this package switches it to the platform wallpaper theme.
 */
package next.wt.s5.bubble.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NextAboutUsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void launcherOpensAboutUsThatFinishesOnPause() {
		// getLaunchIntentForPackage resolves the manifest's launcher entry, so this asserts which
		// activity the app starts on.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(NextAboutUs.class.getName(), intent.getComponent().getClassName());
		// setup() runs create, start and resume, and then pause() runs, so isFinishing is read
		// after the pause.
		NextAboutUs activity = Robolectric.buildActivity(NextAboutUs.class, intent).setup().pause().get();
		assertEquals(R.style.aboutus, activity.getThemeResId());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void runningServiceOfThisPackageGivesWallpaperTheme() {
		RunningServiceInfo service = new RunningServiceInfo();
		// ComponentName(context, ...) takes its package from the context, so this service counts
		// as one of this app's.
		service.service = new ComponentName(context, "Service");
		// The service list is set before the activity is built, so it is in place when setup runs
		// the lifecycle.
		shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setServices(List.of(service));
		NextAboutUs activity = Robolectric.setupActivity(NextAboutUs.class);
		assertEquals(android.R.style.Theme_Wallpaper_NoTitleBar, activity.getThemeResId());
	}
}
