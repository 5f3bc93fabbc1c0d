package x0;

import android.graphics.Bitmap;

import app.animation.TextUtils2;

/** The image loader R8 parked here (ServiceLocator.imageLoader): a player's bitmap by its image key, from the bundled drawables. */
public final class e_2 {
	public Bitmap loadBitmap(String key) {
		return TextUtils2.INSTANCE.getBitmapByName(key);
	}

	/** The name of the player an image key belongs to (a condition's text names him); the key itself when none is found. */
	public String resolve(String key) {
		app.ranking.Player player = app.ranking.Player.Companion.fromId(key);
		return player != null ? player.displayName() : key;
	}

	/** The bitmap by its image key (the collections cells' form of loadBitmap). */
	public Bitmap load(String key) {
		return loadBitmap(key);
	}

	/** The bitmap of a card's player image, which the outline views draw. */
	public Bitmap loadForCard(String imageName) {
		return loadBitmap(imageName);
	}
}
