package org.kie.kogito.management.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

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
    void servesTheHealthUiFilesAndAnswers404ForOtherPaths() throws Exception {
        HttpResponse<String> page = jar.get("/health-ui/");
        assertEquals(200, page.statusCode());
        assertTrue(page.headers().firstValue("content-type").orElse("").startsWith("text/html"));
        assertTrue(page.body().contains("<html"), page.body());
        assertEquals("image/png", jar.get("/health-ui/logo.png").headers().firstValue("content-type").orElse(""));
        assertEquals(404, jar.get("/health-ui/nope.js").statusCode());
        assertEquals(404, jar.get("/app.bundle.js").statusCode());
    }
}
