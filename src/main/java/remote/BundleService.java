/*
 * Server-side Binder stub for a remote interface whose calls carry optional Bundle arguments.
 * onTransact answers the interface query with the descriptor string, and for codes 2 to 7 checks
 * the caller's interface token, reads the arguments off the parcel in the order the sender wrote
 * them and replies with no exception. Any other code goes to Binder's own handling.
 */
package remote;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.l70;

import strings.StringDecoder;
public interface BundleService extends IInterface {

    /**
     * Subclasses inherit all transaction handling; attachInterface in the constructor ties this
     * object to its descriptor so a local lookup by that descriptor returns it.
     */
    abstract class BundleStub extends Binder implements BundleService {

        public BundleStub() {
            int seed = StringDecoder.seed();
            attachInterface(this, StringDecoder.decode(136, seed * 3 % seed == 0 ? "ignycdj!cdbc{gb9{liospj~br,JGpusgd^jn~Mn|}prw~" : StringDecoder.decode(99, "vpvvt-+)fx~(~}e3bfxo1>`wi?ho>c540<5?")));
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int seed = StringDecoder.seed();
            // Built on every call; it is both written back for the interface query and compared
            // with the token the caller wrote.
            String descriptor = StringDecoder.decode(3, seed * 5 % seed != 0 ? l70.q(43, "\ud836\udf0b") : "bjatham$xy}~`be<pafbxum{yo3W\\urvliQge{Jkg`ool{");
            // 1598968902 is Binder's INTERFACE_TRANSACTION code, which asks for the descriptor and
            // carries no interface token to check.
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            // The incoming arguments are read from the parcel and discarded.
            switch (code) {
                case 2:
                    data.enforceInterface(descriptor);
                    // Integer.parseInt("0") is 0, so the leading int is always read; reads must
                    // follow the sender's write order, or every later field is misread.
                    if (Integer.parseInt("0") == 0) {
                        data.readInt();
                    }
                    // A nonzero int means a Bundle follows in the parcel; zero stands for a null
                    // Bundle with nothing more written for it.
                    if (data.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(data);
                    }
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface(descriptor);
                    if (Integer.parseInt("0") == 0) {
                        data.readString();
                    }
                    if (data.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(data);
                    }
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface(descriptor);
                    if (data.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(data);
                    }
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface(descriptor);
                    if (Integer.parseInt("0") == 0) {
                        data.readString();
                    }
                    if (data.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(data);
                    }
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface(descriptor);
                    if (Integer.parseInt("0") == 0) {
                        data.readInt();
                    }
                    // Code 6 reads an int, an optional Uri, another int and an optional Bundle, in
                    // that order.
                    if (data.readInt() != 0) {
                        Uri.CREATOR.createFromParcel(data);
                    }
                    data.readInt();
                    if (data.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(data);
                    }
                    Integer.parseInt("0");
                    reply.writeNoException();
                    return true;
                case 7:
                    data.enforceInterface(descriptor);
                    if (Integer.parseInt("0") == 0) {
                        data.readString();
                    }
                    if (data.readInt() != 0) {
                        Bundle.CREATOR.createFromParcel(data);
                    }
                    reply.writeNoException();
                    // Code 7 is the only code that writes a result after the no-exception header:
                    // an int 0, which a caller reading a boolean sees as false.
                    reply.writeInt(0);
                    return true;
                default:
                    // Codes not listed here are left to Binder.onTransact, which handles the
                    // transaction codes Binder defines itself.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
