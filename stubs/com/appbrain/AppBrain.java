// Stand-in for the AppBrain ad SDK, not rebuilt here: it only logs.
package com.appbrain;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppBrain {
	public static void init(Context context) {
	}

	public static AppBrain getAds() {
		return new AppBrain();
	}

	public void showInterstitial(Activity activity) {
		Log.i("AppBrain", "showInterstitial");
	}
}
