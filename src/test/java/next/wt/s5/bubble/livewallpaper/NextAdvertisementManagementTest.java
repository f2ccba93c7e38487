/*
 * Calls showAds 100 times on NextAdvertisementManagement, passing NextAboutUs as both constructor
 * arguments. It then reads the log lines written by the AppBrain and StartApp classes to check
 * that each one was reached.
 */
package next.wt.s5.bubble.livewallpaper;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NextAdvertisementManagementTest {
	@Test
	public void showAdsReachesBothSdksAndPreloadsRewardedVideo() {
		Activity activity = Robolectric.setupActivity(NextAboutUs.class);
		NextAdvertisementManagement ads = new NextAdvertisementManagement(activity, activity);
		for (int i = 0; i < 100; i++) {
			ads.showAds();
		}
		String log = ShadowLog.getLogs().stream().map(l -> l.tag + " " + l.msg).collect(Collectors.joining("\n"));
		assertTrue(log.contains("AppBrain showInterstitial"));
		// Each log line is tag plus message, so this needs a rewarded-video load logged right
		// after a show.
		assertTrue(log.contains("StartApp showAd\nStartApp loadAd REWARDED_VIDEO"));
		assertTrue(log.contains("StartApp loadAd AUTOMATIC"));
	}
}
