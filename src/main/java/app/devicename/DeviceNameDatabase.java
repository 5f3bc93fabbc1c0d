package app.devicename;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The device catalogue that DeviceNameResolver.getCachedDeviceInfo looks a device and model up in: a SQLite table of
 * (manufacturer, name, codename, model). The app ships no rows, so a lookup finds the device only once a row is
 * stored; the resolver then falls back to the build's own names.
 */
public final class DeviceNameDatabase extends SQLiteOpenHelper implements AutoCloseable {

    public DeviceNameDatabase(Context context) {
        super(context, "android-devices.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE devices (manufacturer TEXT, name TEXT, codename TEXT, model TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The device with this codename and model (either may be null), or null when the catalogue has none. */
    public DeviceNameResolver.DeviceInfo getDeviceInfo(String codename, String model) {
        String where;
        String[] args;
        if (codename != null && model != null) {
            where = "codename = ? AND model = ?";
            args = new String[]{codename, model};
        } else if (model != null) {
            where = "model = ?";
            args = new String[]{model};
        } else if (codename != null) {
            where = "codename = ?";
            args = new String[]{codename};
        } else {
            return null;
        }
        try (Cursor cursor = getReadableDatabase().query("devices", new String[]{"manufacturer", "name", "codename", "model"},
                where, args, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new DeviceNameResolver.DeviceInfo(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
        }
    }
}
