/*
 * Starts the jar named by the runner.jar system property in a child JVM on a free port, copies its
 * merged stdout and stderr into a shared buffer on a background thread, and sends it HTTP GETs.
 * The constructor blocks until the startup line appears, the process dies, or 30 seconds pass.
 * awaitOutput polls the same buffer. terminate and exitCode are separate so a test can act between
 * the signal and the exit; stop calls them in that order.
 */
package org.kie.kogito.management.console;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The runner jar started the way a user starts it, on a free port, with its output collected.
 */
class RunnerJar {

    final int port;
    private final Process process;
    /**
     * StringBuffer's methods are synchronized, so the reader thread can append while the test
     * thread reads.
     */
    private final StringBuffer output = new StringBuffer();
    private final Thread reader;

    RunnerJar(String... properties) throws IOException, InterruptedException {
        // Binding port 0 makes the OS pick an unused port, which is read and then released so the
        // child can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The -D options must come before -jar to become JVM system properties, so caller
        // properties are inserted between them.
        List<String> command = new ArrayList<>(List.of("java", "-Dquarkus.http.port=" + port));
        command.addAll(List.of(properties));
        command.addAll(List.of("-jar", System.getProperty("runner.jar")));
        // Merging stderr into stdout puts every log line in one stream for the reader thread.
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        reader = new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = lines.readLine()) != null) {
                    output.append(line).append('\n');
                }
            } catch (IOException ignored) {
            }
        });
        reader.start();
        // If the text never appears, the constructor still returns; callers judge startup from the
        // output and exit code.
        awaitOutput("Installed features");
    }

    void awaitOutput(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        // The whole buffer is searched again every 50 ms, and the wait also ends early once the
        // process has exited.
        while (!output.toString().contains(text) && process.isAlive() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
    }

    String output() {
        return output.toString();
    }

    HttpResponse<String> get(String path, String... headers) throws IOException, InterruptedException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
        // Headers are name/value pairs, and the call is skipped when there are none.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Sends SIGTERM, as a user stopping the service does, and waits for the process to end; unlike
     * {@link Process#destroy()} this keeps its output open.
     */
    int stop() throws InterruptedException {
        terminate();
        return exitCode();
    }

    void terminate() {
        // Returns at once without waiting, so the caller can observe the service while it shuts
        // down.
        process.toHandle().destroy();
    }

    int exitCode() throws InterruptedException {
        // After 30 seconds a still-running process is killed, so exitValue below cannot throw.
        if (!process.waitFor(30, TimeUnit.SECONDS)) {
            process.destroyForcibly();
        }
        // Joining the reader lets it drain the last lines, so output() holds the full log once
        // this returns.
        reader.join(5_000);
        return process.exitValue();
    }
}
