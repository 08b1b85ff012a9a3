/*
 * Stand-in for the bank application server's lookup service (not part of the product).
 * Usage: LookUpServer <data file> [port]. The data file is a properties file of
 * LOOKUP_ID=key:value,key:value,... rows; the service is bound as "LookUpJNDI" in an RMI
 * registry on the port (1099 by default) and runs until the process is stopped.
 */
package common.lookup;

import java.io.FileReader;
import java.io.Reader;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;

public class LookUpServer implements LookUpHome, LookUp {

    // Held here so that neither the registry nor the service is collected while the server runs.
    private static Registry registry;
    private static LookUpServer server;

    private final Properties lookups = new Properties();

    public LookUp create() {
        return this;
    }

    public HashMap executeQuery(HashMap where) {
        ArrayList key = new ArrayList();
        ArrayList value = new ArrayList();
        String rows = lookups.getProperty((String) where.get("paramforquery"));
        if (rows != null) {
            for (String row : rows.split(",")) {
                int colon = row.indexOf(':');
                key.add(row.substring(0, colon).trim());
                value.add(row.substring(colon + 1).trim());
            }
        }
        HashMap answer = new HashMap();
        answer.put("KEY", key);
        answer.put("VALUE", value);
        return answer;
    }

    public static void main(String[] args) throws Exception {
        server = new LookUpServer();
        try (Reader in = new FileReader(args[0])) {
            server.lookups.load(in);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 1099;
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "localhost");
        }
        registry = LocateRegistry.createRegistry(port);
        registry.bind("LookUpJNDI", UnicastRemoteObject.exportObject(server, 0));
        System.out.println("LookUpJNDI bound on port " + port);
    }
}
