package me.fenmelia.mvparms.alpha.support;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * Robolectric, with the app pointed at the stand-in server before the Application starts: it
 * reserves a loopback port and sets "alpha.api" to it (ApkConstant.PORT reads it when first used);
 * TestHost.server() starts the server there.
 */
public class HostRunner extends RobolectricTestRunner {
    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        if (System.getProperty("alpha.api") == null) {
            try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
                System.setProperty("alpha.api", "http://127.0.0.1:" + s.getLocalPort() + "/");
            } catch (IOException e) {
                throw new InitializationError(e);
            }
        }
    }
}
