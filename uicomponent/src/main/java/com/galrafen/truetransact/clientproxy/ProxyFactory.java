package com.galrafen.truetransact.clientproxy;

import java.util.HashMap;

import javax.naming.InitialContext;

/**
 * The client's gateway to the application server. The JNDI provider comes from jndi.properties,
 * or from the java.naming.provider.url system property when one is set.
 */
public class ProxyFactory {

    private static final ProxyFactory proxy = new ProxyFactory();

    /**
     * Returns the client's shared proxy.
     */
    public static ProxyFactory createProxy() {
        return proxy;
    }

    /**
     * Looks up bean's "JNDI" name, creates the service through its "Home" interface and runs the
     * query on its "Remote" interface; returns the map the server answered.
     */
    public HashMap executeQuery(HashMap where, HashMap bean) throws Exception {
        Object home = new InitialContext().lookup((String) bean.get("JNDI"));
        Object remote = Class.forName((String) bean.get("Home")).getMethod("create").invoke(home);
        return (HashMap) Class.forName((String) bean.get("Remote")).getMethod("executeQuery", HashMap.class).invoke(remote, where);
    }
}
