/*
 * Drains every stored heartbeat entry into one compact string. Under the controller's lock it
 * reads and clears the store and builds JSON from the entries. It then gzips the UTF-8 text and
 * Base64-encodes the result in memory.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadTask implements Callable {

    public final HeartbeatController controller;

    public HeartbeatPayloadTask(HeartbeatController heartbeatController) {
        this.controller = heartbeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        synchronized (this.controller) {
            HeartbeatStore heartbeatStore = this.controller.storeProvider.get();
            ArrayList entries = heartbeatStore.getEntries();
            // The store is cleared before encoding, so each entry goes into one payload only; an
            // empty store still yields a payload with an empty heartbeats array.
            heartbeatStore.clearEntries();
            JSONArray heartbeats = new JSONArray();
            for (int i = 0; i < entries.size(); i++) {
                HeartbeatEntry heartbeatEntry = (HeartbeatEntry) entries.get(i);
                JSONObject entryJson = new JSONObject();
                entryJson.put("agent", heartbeatEntry.getAgent());
                entryJson.put("dates", new JSONArray(heartbeatEntry.getDates()));
                heartbeats.put(entryJson);
            }
            JSONObject payload = new JSONObject();
            payload.put("heartbeats", heartbeats);
            // The result has the shape {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}.
            payload.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Flag value 11 combines Android Base64 URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1),
            // giving one line of URL-safe text without trailing '=' characters.
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
            try {
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream);
                try {
                    gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
                } catch (Throwable writeError) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable closeError) {
                        writeError.addSuppressed(closeError);
                    }
                    throw writeError;
                }
                // Closing gzip first writes its trailer into the Base64 stream; the Base64 stream
                // is closed afterwards to flush its final characters, and only then is the buffer
                // complete.
                gzipOutputStream.close();
            } catch (Throwable streamError) {
                try {
                    base64OutputStream.close();
                } catch (Throwable closeError) {
                    streamError.addSuppressed(closeError);
                }
                throw streamError;
            }
            base64OutputStream.close();
            // Base64 output is ASCII, so decoding the bytes as UTF-8 returns the encoded text
            // unchanged.
            return byteArrayOutputStream.toString("UTF-8");
        }
    }
}
