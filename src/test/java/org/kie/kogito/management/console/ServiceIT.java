/*
 * Integration tests against one jar started with CORS enabled, shared by all tests and stopped
 * after the last one. They check the health endpoints and their JSON, the CORS header on a request
 * carrying Basic credentials, 404s for unknown paths, and the health UI files. The shutdown test
 * starts its own jar so that stopping it leaves the shared one running.
 */
package org.kie.kogito.management.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServiceIT {

    static RunnerJar jar;

    @BeforeAll
    static void start() throws Exception {
        jar = new RunnerJar("-Dquarkus.http.cors=true");
    }

    @AfterAll
    static void stop() throws Exception {
        jar.stop();
    }

    @Test
    void healthEndpointsAnswerUp() throws Exception {
        // The empty suffix tests the /q/health root itself.
        for (String path : List.of("", "/live", "/ready", "/group", "/well", "/started")) {
            HttpResponse<String> health = jar.get("/q/health" + path);
            assertEquals(200, health.statusCode(), path);
            assertTrue(health.headers().firstValue("content-type").orElse("").startsWith("application/json"), path);
            // The expected text has a space after the colon, so it matches pretty-printed JSON
            // only.
            assertTrue(health.body().contains("\"status\": \"UP\""), health.body());
        }
        // Whitespace is stripped so the readiness entry matches however the JSON is laid out.
        assertTrue(jar.get("/q/health/ready").body().replaceAll("\\s", "")
                .contains("{\"name\":\"GracefulShutdown\",\"status\":\"UP\"}"));
    }

    @Test
    void requestsPassTheSecurityFiltersAnonymouslyAndGetCorsHeaders() throws Exception {
        // Passes Origin and Authorization as name/value pairs. A 200 shows the credentials are not
        // rejected, and the origin is expected back in the allow-origin header.
        HttpResponse<String> live = jar.get("/q/health/live", "Origin", "http://console.example",
                "Authorization", "Basic " + Base64.getEncoder().encodeToString("user:secret".getBytes()));
        assertEquals(200, live.statusCode());
        assertEquals("http://console.example", live.headers().firstValue("access-control-allow-origin").orElse(""));
    }

    @Test
    void unknownPathsAnswer404() throws Exception {
        assertEquals(404, jar.get("/nope").statusCode());
        assertEquals(404, jar.get("/").statusCode());
    }

    @Test
    void sigtermRefusesNewRequestsWhileOthersAreInFlight() throws Exception {
        // A 2 second shutdown timeout keeps the wait for in-flight requests short.
        RunnerJar stopping = new RunnerJar("-Dquarkus.shutdown.timeout=2s");
        // responses that a client does not read stay in flight
        List<Socket> slowClients = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Socket client = new Socket();
            // With a small receive buffer and no reads, the server cannot finish sending the file,
            // so each request stays open.
            client.setReceiveBufferSize(2048);
            client.connect(new InetSocketAddress("localhost", stopping.port));
            client.getOutputStream().write("GET /health-ui/bootstrap.min.css HTTP/1.1\r\nHost: localhost\r\n\r\n"
                    .getBytes(StandardCharsets.US_ASCII));
            slowClients.add(client);
        }
        // The pause lets the server start the three responses before the signal.
        Thread.sleep(500);
        stopping.terminate();
        // This log line shows the shutdown is waiting on the open requests.
        stopping.awaitOutput("Waiting for HTTP requests to complete");
        assertEquals(503, stopping.get("/q/health/ready").statusCode());
        // The sockets are closed only after the process has ended, and the output is checked after
        // this join so it holds the stop line.
        stopping.exitCode();
        for (Socket client : slowClients) {
            client.close();
        }
        assertTrue(stopping.output().contains("management-console stopped in "), stopping.output());
    }

    @Test
    void servesTheHealthUiFilesAndAnswers404ForOtherPaths() throws Exception {
        HttpResponse<String> page = jar.get("/health-ui/");
        assertEquals(200, page.statusCode());
        assertTrue(page.headers().firstValue("content-type").orElse("").startsWith("text/html"));
        assertTrue(page.body().contains("<html"), page.body());
        assertEquals("image/png", jar.get("/health-ui/logo.png").headers().firstValue("content-type").orElse(""));
        // A missing file under the UI path and a path outside it both answer 404.
        assertEquals(404, jar.get("/health-ui/nope.js").statusCode());
        assertEquals(404, jar.get("/app.bundle.js").statusCode());
    }
}
