/*
 * Client side of a Binder interface with two boolean calls. SessionProxy wraps a remote IBinder
 * and, for each call, writes the interface token and arguments into pooled Parcels, sends a
 * transaction and rethrows any exception the remote side reported. It then reads the result as an
 * int. Both Parcels are recycled in finally, even when the call throws.
 */
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import browser.PackOpenerFragment;

import com.google.android.gms.internal.ads.l70;

import strings.StringDecoder;
public interface SessionService extends IInterface {
    boolean hasSession() throws RemoteException;
    boolean registerCallback(PackOpenerFragment jalroToFragment) throws RemoteException;

    abstract class SessionStub extends Binder implements SessionService {
        /**
         * Always 0; read only in the branches taken when transact returns false.
         */
        public static final int DEFAULT_FLAGS;

        static {
            DEFAULT_FLAGS = 0;
        }

        public static final class SessionProxy implements SessionService {
            public final IBinder remote;

            public SessionProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean registerCallback(PackOpenerFragment jalroToFragment) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    int seed = l70.p();
                    data.writeInterfaceToken(l70.q(609, seed * 5 % seed == 0 ? " ,'6*/#f:?;<\"<;~2'  :;#9;)u\u0015\u001e+,tnoWeguTm{|boh" : l70.q(62, "\ud823\ude01")));
                    // A null callback is written as a null binder, which the receiving side reads
                    // back as null.
                    data.writeStrongBinder(jalroToFragment == null ? null : jalroToFragment);
                    int result = 0;
                    // Transaction code 3 carries the registration; a false return from transact
                    // still goes on to read the reply.
                    if (!this.remote.transact(3, data, reply, 0)) {
                        int defaultFlags = SessionStub.DEFAULT_FLAGS;
                    }
                    // readException throws here any exception the remote side wrote, before the
                    // result is read.
                    reply.readException();
                    // Any nonzero int counts as true.
                    if (reply.readInt() != 0) {
                        result = 1;
                    }
                    return result != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean hasSession() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    int seed = StringDecoder.seed();
                    data.writeInterfaceToken(StringDecoder.decode(113, seed * 4 % seed == 0 ? "0<7&:?3v*/+,2,+.bwppjksiky%EN{|d~\u007fGuweD}klr\u007fx" : l70.q(105, "xsyb|xw~`kfzdaa")));
                    // parseInt("0") is 0, so a long 0 is always written after the token and step
                    // becomes 2. That selects the remote binder with transaction code 2.
                    int parsed = Integer.parseInt("0");
                    int transactionCode = 2;
                    int step;
                    if (parsed != 0) {
                        step = 10;
                    } else {
                        data.writeLong(0L);
                        step = 2;
                    }
                    IBinder iBinder;
                    if (step != 0) {
                        iBinder = this.remote;
                    } else {
                        iBinder = null;
                        transactionCode = 1;
                    }
                    if (!iBinder.transact(transactionCode, data, reply, 0)) {
                        int defaultFlags = SessionStub.DEFAULT_FLAGS;
                    }
                    reply.readException();
                    // A nonzero int in the reply means true.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
