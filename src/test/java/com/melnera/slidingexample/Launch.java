/*
 * start() builds MainActivity through the package's launcher intent with AsyncTasks run inline,
 * then drains the main looper so startup downloads and their dialogs are done when it returns.
 * serve() maps each given path to a fixed JSON body and must be called before start for a launch
 * to reach it.
 */
package com.melnera.slidingexample;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts the app as the launcher does, and serves the app's servers' files on 127.0.0.1:80. */
class Launch {
	static MainActivity start() {
		// Background work of every AsyncTask runs on the calling thread, so each download has
		// finished before setup() returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
		// Idling delivers results that are still posted to the main looper, such as onPostExecute,
		// so any dialogs they open are showing.
		shadowOf(getMainLooper()).idle();
		return activity;
	}

	/**
	 * Arguments alternate between path and body; for example, serve("/a.json", "{}", "/b.json",
	 * "[]") makes two contexts. An odd count makes pathsAndBodies[i + 1] throw.
	 */
	static HttpServer serve(String... pathsAndBodies) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		for (int i = 0; i < pathsAndBodies.length; i += 2) {
			byte[] body = pathsAndBodies[i + 1].getBytes(StandardCharsets.UTF_8);
			server.createContext(pathsAndBodies[i], exchange -> {
				exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
				// Content-Length is the UTF-8 byte count, which differs from the string's length
				// once the text holds non-ASCII letters.
				exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			});
		}
		server.start();
		return server;
	}
}
