/*
 * Tests NextBitmapManagerBackground.getBitmap. With -1 for both sizes it returns the decoded size.
 * With explicit sizes it returns exactly that size and recycles the bitmap from the earlier call.
 */
package next.wt.s5.bubble.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NextBitmapManagerBackgroundTest {
	@Test
	public void keepsDecodedSizeOrScalesDownAndRecyclesTheOldBitmap() {
		NextBitmapManagerBackground manager = new NextBitmapManagerBackground(RuntimeEnvironment.getApplication());
		Bitmap decoded = manager.getBitmap(android.R.drawable.ic_menu_add, -1, -1);
		// Half the width and a third of the height give a non-uniform target, so matching both
		// sizes shows the result is stretched to the exact size.
		int width = decoded.getWidth() / 2, height = decoded.getHeight() / 3;
		Bitmap scaled = manager.getBitmap(android.R.drawable.ic_menu_add, width, height);
		assertEquals(width, scaled.getWidth());
		assertEquals(height, scaled.getHeight());
		// The second call recycles the first bitmap, so callers must not use an earlier result
		// after asking again.
		assertTrue(decoded.isRecycled());
		assertEquals(30, manager.getBitmap(android.R.drawable.btn_star_big_on, -1, -1).getWidth());
	}
}
