// Stand-in for the StartApp ad SDK, not rebuilt here: it only logs.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public enum AdMode {
		AUTOMATIC, REWARDED_VIDEO
	}

	public StartAppAd(Context context) {
	}

	public void showAd() {
		Log.i("StartApp", "showAd");
	}

	public void loadAd() {
		loadAd(AdMode.AUTOMATIC);
	}

	public void loadAd(AdMode mode) {
		Log.i("StartApp", "loadAd " + mode);
	}
}
