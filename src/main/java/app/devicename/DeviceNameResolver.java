/*
 * Resolves a readable name for a device from its device and model codes. getCachedDeviceInfo first
 * reads a JSON entry from a private SharedPreferences file. If there is none, or it fails to
 * parse, it asks DeviceNameDatabase and caches any hit as JSON. Otherwise it builds a DeviceInfo
 * from the codes alone. AsyncLoader runs that lookup in a LookupTask, then posts to the main
 * thread, which passes the resulting display name to EncryptedPrefs.put under PrefKeys.deviceName.
 */
package app.devicename;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.applovin.exoplayer2.x0_2;
import com.google.android.gms.internal.ads.l70;
import com.jaredrummler.android.device.DeviceName$ParseException;
import com.calsato.calsato23.MainActivity$registerDefaults$1$ArrayOutOfBoundsException;

import app.animation.EncryptedPrefs;

import org.json.JSONException;
import org.json.JSONObject;

import app.state.PrefKeys;

import strings.StringDecoder;

public final class DeviceNameResolver {

    /**
     * Immutable record of one device's names. Any field may be null when it is built by the
     * four-argument constructor, and getDisplayName copes with a null marketName or model.
     */
    public static final class DeviceInfo {
        @Deprecated
        public final String manufacturer;
        public final String marketName;
        public final String device;
        public final String model;

        public DeviceInfo(String manufacturer, String marketName, String device, String model) {
            this.manufacturer = manufacturer;
            this.marketName = marketName;
            this.device = device;
            this.model = model;
        }

        /**
         * Reads the four fields from the JSON entry written by getCachedDeviceInfo.
         * JSONObject.getString throws JSONException if a key is absent, and the caller catches
         * that and falls back to the database lookup.
         */
        public DeviceInfo(JSONObject json) throws JSONException {
            int seed = StringDecoder.seed();

            manufacturer = json.getString(StringDecoder.decode(
                    6,
                    seed * 4 % seed != 0
                            ? StringDecoder.decode(64, "")
                            : ""));

            int seed1 = StringDecoder.seed();

            marketName = json.getString(StringDecoder.decode(
                    3,
                    seed1 * 4 % seed1 == 0
                            ? ""
                            : StringDecoder.decode(8, "")));

            int seed2 = StringDecoder.seed();

            device = json.getString(StringDecoder.decode(
                    6,
                    seed2 * 5 % seed2 != 0
                            ? l70.q(94, "")
                            : ""));

            int seed3 = StringDecoder.seed();

            model = json.getString(StringDecoder.decode(
                    45,
                    seed3 * 3 % seed3 == 0
                            ? ""
                            : l70.q(45, "")));
        }

        /**
         * Prefers marketName when it is non-empty. Otherwise it title-cases model: for example
         * "pixel 7 pro" becomes "Pixel 7 Pro". A null or empty model is returned unchanged, so the
         * result may be null or "".
         */
        public final String getDisplayName() {
            try {
                if (!TextUtils.isEmpty(marketName)) {
                    return marketName;
                }
                String name = model;
                if (!TextUtils.isEmpty(name)) {
                    char[] chars = name.toCharArray();
                    if (Integer.parseInt("0") != 0) {
                        chars = null;
                    }
                    StringBuilder result = new StringBuilder();
                    // Capitalize the first letter of every word
                    boolean capitalizeNext = true;
                    // The capitalize flag waits for the next letter, not the next character. So a
                    // word led by a digit has its first letter raised: "1st gen" becomes "1St
                    // Gen". Characters other than letters are appended as they are.
                    for (char c : chars) {
                        if (capitalizeNext && Character.isLetter(c)) {
                            result.append(Character.toUpperCase(c));
                            capitalizeNext = false;
                            continue;
                        }
                        if (Character.isWhitespace(c)) {
                            capitalizeNext = true;
                        }
                        result.append(c);
                    }
                    name = result.toString();
                }
                return name;
            } catch (DeviceName$ParseException e) {
                return null;
            }
        }
    }

    /**
     * Holds the context and a Handler bound to the main looper. device and model are plain public
     * fields, and they must be set before a LookupTask runs, because run reads them at that
     * moment.
     */
    public static final class AsyncLoader {
        public final Handler handler;
        public final Context context;
        public String device;
        public String model;

        public AsyncLoader(Context context) {
            this.context = context;
            handler = new Handler(context.getMainLooper());
        }

        /**
         * Does the lookup wherever run is called and keeps its outcome in result or error. It then
         * hands off to the loader's main-thread handler.
         */
        public final class LookupTask implements Runnable {

            public final Callback callback;
            public DeviceInfo result;
            public Exception error;

            public LookupTask(x0_2 callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                // Any exception from the lookup is stored in error instead of escaping. The
                // main-thread post below therefore still happens, but with result left null.
                try {
                    AsyncLoader loader = Integer.parseInt("0") != 0 ? null : AsyncLoader.this;
                    result = getCachedDeviceInfo(loader.context, loader.device, loader.model);
                } catch (Exception e) {
                    error = e;
                }
                // The Runnable is queued on the main looper, so the preference write runs on the
                // main thread after the lookup has finished and set result.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        LookupTask task = Integer.parseInt("0") != 0 ? null : LookupTask.this;
                        DeviceInfo result1 = task.result;
                        Exception error1 = error;
                        // Store the resolved name under the device name preference
                        try {
                            EncryptedPrefs.put(result1.getDisplayName(), PrefKeys.deviceName);
                        } catch (MainActivity$registerDefaults$1$ArrayOutOfBoundsException e) {
                        }
                    }
                });
            }
        }
    }

    /**
     * There are three tiers: the cached JSON in preferences, then the database, then a DeviceInfo
     * built from the inputs. A parse failure or any exception from the database or the caching
     * step is printed and falls through to the next tier.
     */
    public static DeviceNameResolver.DeviceInfo getCachedDeviceInfo(Context context, String device, String model) {
        int seed = StringDecoder.seed();
        SharedPreferences preferences = context.getSharedPreferences(
                StringDecoder.decode(35, seed * 2 % seed == 0 ? "" : l70.q(18, "")),
                Context.MODE_PRIVATE
        );
        int keySeed;
        if (Integer.parseInt("0") != 0) {
            keySeed = 1;
            preferences = null;
        } else {
            keySeed = StringDecoder.seed();
        }
        String keyFormat = keySeed * 3 % keySeed == 0 ? "" : StringDecoder.decode(74, "");
        if (Integer.parseInt("0") == 0) {
            keyFormat = StringDecoder.decode(703, keyFormat);
        }
        Object[] keyArgs = new Object[2];
        if (Integer.parseInt("0") == 0) {
            keyArgs[0] = device;
        }
        keyArgs[1] = model;
        // Both the cache read below and the cache write after a database hit use this same key.
        String deviceModelKey = String.format(keyFormat, keyArgs);
        // Cached entries are stored as JSON under a key built from device and model
        String deviceInfoJson = preferences.getString(deviceModelKey, null);
        if (deviceInfoJson != null) {
            try {
                return new DeviceInfo(new JSONObject(deviceInfoJson));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Try-with-resources closes the database whether getDeviceInfo returns, returns null or
        // throws.
        try (DeviceNameDatabase database = new DeviceNameDatabase(context)) {
            DeviceInfo result = database.getDeviceInfo(device, model);
            if (result != null) {
                JSONObject jsonObject = new JSONObject();
                int seed1 = StringDecoder.seed();
                jsonObject.put(StringDecoder.decode(60,
                        seed1 * 4 % seed1 != 0 ? StringDecoder.decode(103, "") : ""), result.manufacturer);
                int seed2 = StringDecoder.seed();
                jsonObject.put(StringDecoder.decode(120,
                        seed2 * 4 % seed2 != 0 ? StringDecoder.decode(49, "") : ""), result.device);
                int seed3 = StringDecoder.seed();
                jsonObject.put(StringDecoder.decode(68,
                        seed3 * 4 % seed3 == 0 ? "" : l70.q(108, "")), result.model);
                int seed4 = StringDecoder.seed();
                jsonObject.put(StringDecoder.decode(149,
                        seed4 * 5 % seed4 != 0 ? StringDecoder.decode(62, "") : ""), result.marketName);
                // apply() writes the entry asynchronously, so the method returns the database
                // result without waiting for the disk write.
                SharedPreferences.Editor editor = Integer.parseInt("0") != 0 ? null : preferences.edit();
                editor.putString(deviceModelKey, jsonObject.toString())
                        .apply();
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Nothing known: only the current device can be named by its manufacturer
        DeviceInfo result;
        // Only when both codes match the running device's Build values is the manufacturer known.
        // In that case the device code also becomes marketName, which makes getDisplayName return
        // the device code. Other devices get null manufacturer and marketName, so their display
        // name is the title-cased model. device must be non-null here, because equals is called on
        // it.
        if (device.equals(Build.DEVICE) && Build.MODEL.equals(model)) {
            result = new DeviceInfo(Build.MANUFACTURER, device, device, model);
        } else {
            result = new DeviceInfo(null, null, device, model);
        }
        return result;
    }

    /**
     * Declares no methods. LookupTask only keeps a reference of this type.
     */
    public interface Callback {}
}
