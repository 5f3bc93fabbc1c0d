/*
 * Static helpers for building strings and small collections. serviceIterator wraps a one-element
 * provider list, and the other methods append ints or decoded text to a StringBuilder, then return
 * the built text, a parsed int or a resource id.
 */
package app.threads;

import com.google.android.gms.internal.ads.l70;

import app.animation.TextUtils2;

import strings.StringDecoder;
import model.PlayerRecord;

import rounds.RoundEntry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ParseUtils
{
  // Fixed list of service providers.
  public static Iterator serviceIterator()
  {
    // Any Throwable raised while building the list is rethrown as ServiceConfigurationError, the
    // error type ServiceLoader uses for provider failures, with the original as its cause.
    try
    {

      return Arrays.asList(new ServiceProvider[]{new RoundEntry()}).iterator();

    }catch (Throwable th) {
      throw new ServiceConfigurationError(th.getMessage(), th);
    }
  }


  public static StringBuilder concatBuilder(String str, int intValue1, String str2, int intValue2, String plainInput)
  {
    return new StringBuilder(str).append(intValue1).append(str2).append(intValue2).append(plainInput);
  }

  public static String concatWithInts(String str, int intValue1, String str2, int intValue2)
  {
    return new StringBuilder(str).append(intValue1).append(str2).append(intValue2).toString();
  }

  public static int appendParsedInt(int code, String key, StringBuilder stringBuilder, String plainInput)
  {
    stringBuilder.append(l70.q(code, key));
    // The appended text does not affect the result, which comes only from plainInput. Non-numeric
    // input throws NumberFormatException after the append has already happened.
    return Integer.parseInt(plainInput);
  }


  /**
   * Returns a new mutable HashMap that holds just this one pair.
   */
  public static HashMap singletonMap(Class key, PlayerRecord value)
  {
    HashMap hashMap = new HashMap();
    hashMap.put(key, value);
    return hashMap;
  }


  public static int appendAndHash(StringBuilder builder, int number)
  {
    builder.append(number);
    return TextUtils2.getResourceId(builder.toString());
  }

  public static String appendAndGetString(int len, String plainInput, StringBuilder stringBuilder)
  {
    stringBuilder.append(StringDecoder.decode(len, plainInput));
    return stringBuilder.toString();
  }

}
