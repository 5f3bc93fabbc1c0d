/*
 * Static helpers that append a decoded key and a sum to a StringBuilder, fill a HashMap with four
 * pairs, read a map value as a string, and null-check arguments with a decoded message.
 */
package androidx.activity;

import com.google.android.gms.internal.ads.l70;

import java.util.HashMap;
import java.util.List;


import strings.StringDecoder;
import util.checks.Checks;

public final class f_2 {
	/**
	 * The sum is both appended and returned, so with x 2 and y 3 the builder gains the decoded key
	 * followed by "5", and the method returns 5.
	 */
	public static int b(int charCode, String key, StringBuilder sb, int x, int y){
		sb.append(StringDecoder.decode(charCode, key));
		int sum = x + y;
		sb.append(sum);
		return sum;
	}
	public static String g(int charCode, String key, HashMap map) {
		return String.valueOf(map.get(l70.q(charCode, key)));
	}

	/**
	 * The pairs go in one after another, so if two keys are equal the later value replaces the
	 * earlier one.
	 */
	public static void i(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4){
		map.put(key1, value1);
		map.put(key2,value2);
		map.put(key3,value3);
		map.put(key4,value4);
	}

	public static int k(int charCode, String key, StringBuilder builder, int addend1, int addend2){
		builder.append(l70.q(charCode, key));
		int sum = addend1 + addend2;
		builder.append(sum);
		return sum;
	}

	/**
	 * An empty str1 gives 0, and any other text must parse as an int or Integer.parseInt throws
	 * NumberFormatException.
	 */
	public static int a(int charCode, String key, String str, String str1) {
		Checks.checkNotNull(str, StringDecoder.decode(charCode,key));
		return str1.isEmpty() ? 0 : Integer.parseInt(str1);
	}

	public static String h(String charCode, String val){
		return charCode+val;
	}

	public static String f(int charCodeKey, String key, StringBuilder str1){
		str1.append(l70.q(charCodeKey, key));
		return str1.toString();
	}

	public static int d(int charCode, String key, List list) {
		Checks.checkNotNull(list, l70.q(charCode, key));
		return l70.p();
	}
}
