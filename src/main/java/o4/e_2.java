package o4;

/** The image store R8 parked here (ServiceLocator.imageStore); callers in the closure read no member yet. */
public final class e_2 {
	/** A downloaded image kept in the app's files under its name; null when it is not there. */
	public android.graphics.Bitmap get(String name) {
		return loadCached(name);
	}

	public android.graphics.Bitmap loadCached(String name) {
		java.io.File file = new java.io.File(app.services.ServiceLocator.mainActivity().getFilesDir(), name);
		return file.exists() ? android.graphics.BitmapFactory.decodeFile(file.getPath()) : null;
	}

	/** A newer images update number than the stored one is kept. */
	public void updateImages(int updateNumber) {
		if (updateNumber > app.animation.EncryptedPrefs.getInt(app.state.PrefKeys.imagesUpdateNumber, 0)) {
			app.animation.EncryptedPrefs.put(updateNumber, app.state.PrefKeys.imagesUpdateNumber);
		}
	}
}
