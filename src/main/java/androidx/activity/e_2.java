/*
 * Static one-step helpers that append a number and text to a StringBuilder, inflate a layout using
 * a parent view's context, look a decoded key up in a map, or null-check a view with a decoded
 * message.
 */
package androidx.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;



import java.util.Map;



import util.checks.Checks;

import strings.StringDecoder;
 public final class e_2 {

  public static String g(StringBuilder sb, int number, String text) {
    sb.append(number);
    sb.append(text);
    return sb.toString();
  }
  public static void h(int first, int second, Class cls){
    throw null;

  }
  /**
   * Fetches the value stored under the decoded key and returns what m_2.O gives for that value
   * together with len and startPos.
   */
  public static int d(int charCode, String key, Map map, int len, int startPos){
    return m_2.O(map.get(StringDecoder.decode(charCode, key)), len, startPos);
  }

  public static View e(ViewGroup viewGroup, int colorResId, ViewGroup viewGroup2, boolean z){
    return LayoutInflater.from(viewGroup.getContext()).inflate(colorResId, viewGroup2, z);
  }

  public static int b(int charCode, String key, View view){
    Checks.checkNotNull(view, StringDecoder.decode(charCode, key));
    return StringDecoder.seed();
  }
  /**
   * String.valueOf turns the null from a missing key into the text "null" instead of throwing.
   */
  public static String f(int number, String obj, Map map) {
    return String.valueOf(map.get(StringDecoder.decode(number,obj)));
  }

}
