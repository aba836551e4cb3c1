/*
 * Stand-in for the device-only part of android-gif-drawable under Robolectric: its GIF decoder is
 * native code that can't load on the JVM. For a resource, this takes the library's own fallback
 * (returns false), so GifImageView hands it to the platform ImageView as it does for a non-GIF
 * resource on a device. Registered for every run in robolectric.properties.
 */
package pl.droidsonroids.gif;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

	@Implementation
	protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
		return false;
	}

}
