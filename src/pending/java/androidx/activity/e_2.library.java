// Library cases of e_2 (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from e_2.java, which keeps the app's cases.
package androidx.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider$ArrayOutOfBoundsException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.applovin.exoplayer2.l.q_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdListener;
import com.google.firebase.datatransport.TransportRegistrar;
import java.util.Map;
import components.Container;
import components.InstanceFactory;
import app.viewmodel.MutableExtras;
import util.checks.Checks;
import strings.StringDecoder;

 /**
  * Implements InstanceFactory by handing create on to TransportRegistrar, and carries static
  * helpers that build strings and pass them on.
  */
 public final class e_2 implements InstanceFactory {

  /**
   * Returns the ViewModel the factory creates for cls. It returns null when creation throws
   * ViewModelProvider$ArrayOutOfBoundsException, so callers must handle null; other exceptions
   * propagate.
   */
  public static ViewModel a(ViewModelProvider.Factory factory, Class cls, MutableExtras mutableExtras) {
    try {
      int seed = StringDecoder.seed();
      StringDecoder.decode(6, seed * 4 % seed == 0 ? "" : StringDecoder.decode(14, ""));
      int seed1 = StringDecoder.seed();
      StringDecoder.decode(49, seed1 * 3 % seed1 != 0 ? StringDecoder.decode(67, "") : "");
      ViewModel viewModel = factory.create(cls);
      return viewModel;
    } catch (ViewModelProvider$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  /**
   * Appends the listener to the caller's builder, so any text already in sb stays in front of it.
   * The whole text then goes with tag t to loggerWrapper.b, and sb keeps the appended text
   * afterwards.
   */
  public static void k(StringBuilder sb, MaxAdListener maxAdListener, x_2 loggerWrapper, String t) {
    sb.append(maxAdListener);
    loggerWrapper.b(t, sb.toString());
  }

  public static void i(com.applovin.impl.mediation.g_2 mediation, StringBuilder sb, String number, Bundle bundle, x_2 loggerWrapper, String tag) {
    sb.append(com.applovin.impl.mediation.g_2.b(mediation));
    sb.append(number);
    sb.append(bundle);
    loggerWrapper.c(tag, sb.toString());
  }

  @Override
  public Object create(Container container) {
    return TransportRegistrar.a(container);
  }

  /**
   * Joins prefix and suffix with no separator, so "round" and 3 give "round3", and passes the
   * result with TAG to q_2.c.
   */
  public static void j(String prefix, int suffix, String TAG){
    q_2.c(TAG,new StringBuilder(prefix).append(suffix).toString());
  }
}
