package com.galrafen.truetransact.uicomponent;

import common.lookup.LookUpServer;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the stand-in lookup server in this JVM on a free port with the given data, and points
 * the client's JNDI provider at it.
 */
final class StandInServer {

    static void start(String data) throws Exception {
        Path file = Files.createTempFile("lookup", ".properties");
        Files.writeString(file, data);
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        LookUpServer.main(new String[] {file.toString(), String.valueOf(port)});
        System.setProperty("java.naming.provider.url", "rmi://localhost:" + port);
    }
}
