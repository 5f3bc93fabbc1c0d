/*
 * AutoValue types describing back-off per transport: a clock, plus, for each transport context, a
 * base delay, a maximum delay and device constraints. computeNextDelay combines these into the
 * wait before the next upload attempt.
 */
package app.scheduling;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

import time.Clock;

import transport.TransportContext;

@AutoValue
public abstract class SchedulingConfig {
  public enum Constraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING,
  }

  @AutoValue
  public abstract static class Config {

    /** Base delay, multiplied by 3 for each further attempt. */
    public abstract long getBaseDelay();

    public abstract long getMaxDelay();

    public abstract Set<Constraint> getConstraints();


    @AutoValue.Builder
    public abstract static class Builder {

    }
  }

  public abstract Clock getClock();

  public abstract Map<TransportContext, Config> getConfigs();

  public final long computeNextDelay(
          TransportContext transportContext, long uploadDelayExpiration, int attemptNumber) {
    long delayedNow = uploadDelayExpiration - getClock().now();
    // The transport context must have a config, or the next line throws NullPointerException.
    Config value = getConfigs().get(transportContext);
    long lastDelay = value.getBaseDelay();
    // For example, base 1000 and attempt 2 give 3000. The penalty is max(1, ln 10000 / ln 2000),
    // about 1.21, giving roughly 3635. That is raised to the time left until uploadDelayExpiration
    // if that is larger, then capped at the max delay.
    double delay = lastDelay * Math.pow(3, attemptNumber - 1);

    // This is a penalty so the delay takes longer to grow.
    double penalty = Math.max(1, Math.log(10000) / Math.log((lastDelay > 1 ? lastDelay : 2) * (attemptNumber - 1)));

    delay = penalty * delay;

    return Math.min( Math.max((long)delay, delayedNow), value.getMaxDelay());
  }
}
