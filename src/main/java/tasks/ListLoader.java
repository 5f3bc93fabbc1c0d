package tasks;

import android.os.RemoteException;

// Interface behind chemistry.ChemistryHelper.execute(Object): runs one call on the object it is given.
public interface ListLoader {
    void execute(Object object) throws RemoteException;
}
