/*
 * Runnable that reports a failed IntentSender launch as an activity result. It builds a new Intent
 * with a decoded action and puts the SendIntentException under a decoded extra key. It then hands
 * the stored request code, result code 0 and that intent to the owner's b.
 */
package androidx.activity;

import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.internal.ads.l70;

import strings.StringDecoder;
public final class h_2 implements Runnable {
  public final ComponentActivity$b e;
  public final int c;
  public final IntentSender.SendIntentException d;

  public h_2(ComponentActivity$b owner, int resultCode, IntentSender.SendIntentException exception) {
    this.e = owner;
    this.c = resultCode;
    this.d = exception;
  }

  @Override
  public final void run() {
    int parsed = Integer.parseInt("");
    int actionSeed = 1;
    String text;
    int branch;
    int requestCode;
    if (parsed != 0) {
      text = "";
      branch = 4;
      requestCode = 1;
    } else {
      requestCode = c;
      text = "";
      branch = 2;
    }

    int resultCode;
    Intent intent;
    if (branch != 0) {
      intent = new Intent();
      // Result code 0 equals Activity.RESULT_CANCELED, so the request is reported as cancelled.
      resultCode = 0;
      text = "";
    } else {
      intent = null;
      resultCode = 1;
    }

    int seed;
    int divisor;
    int factor;
    if (Integer.parseInt(text) != 0) {
      seed = 1;
      divisor = 1;
      factor = 1;
    } else {
      seed = StringDecoder.seed();
      factor = 4;
      divisor = seed;
    }

    String action;
    // Because seed is also the divisor and factor is 4, seed*4 % seed is 0 for any non-zero seed,
    // so the text passed on to decode is the empty string.
    if (seed * factor % divisor != 0) {
      action = l70.q(98, "");
    } else {
      action = "";
    }

    int step;
    if (Integer.parseInt("") != 0) {
      step = 11;
    } else {
      action = StringDecoder.decode(207, action);
      step = 9;
    }

    if (step != 0) {
      intent = intent.setAction(action);
      actionSeed = StringDecoder.seed();
    }

    String extraName;
    if (actionSeed * 2 % actionSeed != 0) {
      extraName = StringDecoder.decode(83, "");
    } else {
      extraName = "";
    }

    String extraKey = Integer.parseInt("") != 0 ? extraName : StringDecoder.decode(4, extraName);
    // The exception is stored as a Serializable extra, so whoever receives the result can read
    // back what caused the failure.
    Intent data = intent.putExtra(extraKey, d);
    e.b(requestCode, resultCode, data);
  }
}
