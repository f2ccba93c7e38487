/*
 * Decodes a drawable resource at its native pixel size and may scale it down. It caches the single
 * most recent bitmap with its resource id and size, and returns the cached bitmap unchanged when
 * the same arguments come again.
 */
package next.wt.s5.bubble.livewallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class NextBitmapManagerBackground {
		private Context mContext;

		Bitmap bitmap;
		int mResId, mScaleWidth, mScaleHeight;

		public NextBitmapManagerBackground(Context context) {
			mContext = context;
		}

		public Bitmap getBitmap(final int resId, int scaleWidth, int scaleHeight) {
			BitmapFactory.Options options;
			boolean isDefaultSize = false;

			// A value of -1 for either dimension means the decoded size is kept.
			if (scaleHeight == -1 || scaleWidth == -1) {
				isDefaultSize = true;
			}

			options = new BitmapFactory.Options();
			// By default the pixel density of the phone. So prevent resizing.
			options.inScaled = false;

			if (bitmap == null) {
				bitmap = BitmapFactory.decodeResource(mContext.getResources(), resId, options);
	

			} else {
				if (resId != mResId || scaleWidth != mScaleWidth || scaleHeight != mScaleHeight) {

					// Recycling frees the old pixels, so a bitmap returned by an earlier call must
					// not be drawn after the arguments change.
					bitmap.recycle();
					bitmap = BitmapFactory.decodeResource(mContext.getResources(), resId, options);

				}
			}
			mResId = resId;
			mScaleWidth = scaleWidth;
			mScaleHeight = scaleHeight;
			// The bitmap is scaled to exactly the requested width and height if either side is too
			// large, which may stretch it. For example, 1080x1920 with a request of 720x1280
			// becomes 720x1280, while a request of 1440x1920 keeps 1080x1920.
			if (bitmap.getWidth() > scaleWidth || bitmap.getHeight() > scaleHeight) {
				if (!isDefaultSize) {
					// Scaling Picture for smaller screens.
					Bitmap scaledbitmap = Bitmap.createScaledBitmap(bitmap, scaleWidth, scaleHeight, false);
					bitmap.recycle();
					bitmap = scaledbitmap;

				}

			}

			return bitmap;
		}
	}
