package androidx.lifecycle;

import android.widget.ImageView;

import app.animation.TextUtils2;
import app.image.ImageHelper;

/** The app's image-by-name helper and a log-text outline that R8 parked in this package. */
public final class e0_2 {

  /** Sets on view the drawable called name (none when there is no such drawable). */
  public static void f(String name, ImageView view) {
    ImageHelper.setImageResourceSafe(view, TextUtils2.getResourceId(name));
  }

  public static StringBuilder d(String before, long value, String after) {
    StringBuilder sb = new StringBuilder(before);
    sb.append(value);
    sb.append(after);
    return sb;
  }
}
