/*
 * Shows the about screen from the about_us layout. Before creating the screen it checks whether
 * any service from this app's package is running: if one is, it uses a wallpaper theme so the
 * screen sits over the wallpaper; otherwise it uses the app's own about theme.
 */
package next.wt.s5.bubble.livewallpaper;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

public class NextAboutUs extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, so this runs first.
		this.getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
		if (isMyServiceRunning()) {
			// The theme is chosen before super.onCreate and setContentView so that it applies to
			// the layout.
			this.setTheme(android.R.style.Theme_Wallpaper_NoTitleBar);
		} else
			this.setTheme(R.style.aboutus);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
	}

	private boolean isMyServiceRunning() {
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		for (RunningServiceInfo service : manager
				.getRunningServices(Integer.MAX_VALUE)) {
			// This matches any running service from this package, not only a particular one.
			if (getPackageName().equals(service.service.getPackageName())) {
				return true;
			}
		}
		return false;
	}

	// Close the screen as soon as it leaves the foreground.
	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}
}
