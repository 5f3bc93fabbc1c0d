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
 public final class e_2 implements InstanceFactory {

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

  @Override
  public Object create(Container container) {
    return TransportRegistrar.a(container);
  }

  public static String g(StringBuilder sb, int number, String text) {
    sb.append(number);
    sb.append(text);
    return sb.toString();
  }
  public static void h(int first, int second, Class cls){
    throw null;

  }
  public static void k(StringBuilder sb, MaxAdListener maxAdListener, x_2 loggerWrapper, String t) {
    sb.append(maxAdListener);
    loggerWrapper.b(t, sb.toString());
  }

  public static int d(int charCode, String key, Map map, int len, int startPos){
    return m_2.O(map.get(StringDecoder.decode(charCode, key)), len, startPos);
  }

  public static void j(String prefix, int suffix, String TAG){
    q_2.c(TAG,new StringBuilder(prefix).append(suffix).toString());
  }

  public static View e(ViewGroup viewGroup, int colorResId, ViewGroup viewGroup2, boolean z){
    return LayoutInflater.from(viewGroup.getContext()).inflate(colorResId, viewGroup2, z);
  }

  public static void i(com.applovin.impl.mediation.g_2 mediation, StringBuilder sb, String number, Bundle bundle, x_2 loggerWrapper, String tag) {
    sb.append(com.applovin.impl.mediation.g_2.b(mediation));
    sb.append(number);
    sb.append(bundle);
    loggerWrapper.c(tag, sb.toString());
  }

  public static int b(int charCode, String key, View view){
    Checks.checkNotNull(view, StringDecoder.decode(charCode, key));
    return StringDecoder.seed();
  }
  public static String f(int number, String obj, Map map) {
    return String.valueOf(map.get(StringDecoder.decode(number,obj)));
  }

}
