/*
 * Stand-in for the bank application server's lookup service (not part of the product):
 * the remote interface that answers a lookup query.
 */
package common.lookup;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;

public interface LookUp extends Remote {

    /**
     * Answers {"KEY": [keys...], "VALUE": [values...]} for the lookup id in where's
     * "paramforquery".
     */
    HashMap executeQuery(HashMap where) throws RemoteException;
}
