/*
 * The first reply call starts one HTTP server for the test JVM; later calls only rewrite its data
 * file, so the same server starts giving the new answer. The file holds one appId=result line.
 * After stop, the next reply starts a new server.
 */
package com.miretro.ycss;

import com.miretro.ycss.activitys.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import settings.SettingsServer;

/**
 * Runs the settings server stand-in of stubs/server for the tests, on the port of
 * R.string.lotty_api_url, answering the app's appId from a data file of the test's own.
 */
public final class TestServer {

    private static HttpServer sServer;
    private static Path sData;

    /** Makes the running server answer the app's appId with the given "result" object. */
    public static void reply(String result) throws IOException {
        if (sServer == null) {
            sData = Files.createTempFile("apps", ".properties");
            sData.toFile().deleteOnExit();
            // The port is read from the app's own URL string, so the app reaches this server as it
            // is.
            int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.lotty_api_url)).getPort();
            sServer = SettingsServer.start(port, sData);
        }
        // Files.write replaces the whole file, so only the latest result is answered.
        Files.write(sData, (SplashActivity.appId + "=" + result).getBytes(StandardCharsets.UTF_8));
    }

    public static void stop() {
        if (sServer != null) {
            sServer.stop(0);
            sServer = null;
        }
    }
}
