/*
 * Stand-in for the bank application server's lookup service (not part of the product):
 * the home interface that the client looks up as "LookUpJNDI".
 */
package common.lookup;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface LookUpHome extends Remote {

    LookUp create() throws RemoteException;
}
