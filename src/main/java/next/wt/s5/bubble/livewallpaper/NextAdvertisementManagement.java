/*
 * Shows a full-screen ad from one of two ad networks, picked at random on each showAds call. The
 * constructor must run first, because it initialises both networks and creates the StartApp ad
 * object that showAds reuses.
 */
package next.wt.s5.bubble.livewallpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.appbrain.AppBrain;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public class NextAdvertisementManagement {

	Activity activity;
	StartAppAd startAppAd;

	Context context;

	public NextAdvertisementManagement(Activity act, Context ctx) {

		activity = act;

		// Only the application context is stored, while the activity is kept for AppBrain's
		// interstitial.
		context = ctx.getApplicationContext();

		StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID", false);
		startAppAd = new StartAppAd(context);

		AppBrain.init(context);

	}

	public void showAds() {

		Random r = new Random();
		// The value is 0 or 1, so each network is chosen about half the time.
		int num = r.nextInt(2);

		try {

			if (num == 0) {

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					int numshowVideo = r.nextInt(3);
					// Values 0 and 1 out of 0–2 mean that about two calls in three queue a
					// rewarded video next.
					if (numshowVideo == 0 || numshowVideo == 1) {
						startAppAd.showAd();
						startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);

					} else {
						startAppAd.showAd();
						startAppAd.loadAd();
					}

				} else {
					startAppAd.showAd();
					startAppAd.loadAd();
				}
			} else {
				AppBrain.getAds().showInterstitial(activity);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

}
