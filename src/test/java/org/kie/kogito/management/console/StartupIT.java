/*
 * Each test starts its own jar and checks its log. One run uses default settings and checks the
 * banner, the started and listening lines on the chosen port, and the stop line after SIGTERM. One
 * passes a non-integer config value and expects startup to fail. One overrides build-time
 * properties and expects a warning, the build-time values, no banner, and DEBUG output.
 */
package org.kie.kogito.management.console;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartupIT {

    @Test
    void startsWithTheBannerOnTheConfiguredPortAndStopsOnSigterm() throws Exception {
        RunnerJar jar = new RunnerJar();
        // Stopping first means the reader has joined, so the log includes the stop line.
        jar.stop();
        String output = jar.output();
        assertTrue(output.contains("--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/"), output);
        assertTrue(output.contains("management-console 1.16.1.Final on JVM (powered by Quarkus 2.7.5.Final) started in "),
                output);
        assertTrue(output.contains("Listening on: http://0.0.0.0:" + jar.port), output);
        assertTrue(output.contains("management-console stopped in "), output);
    }

    @Test
    void anInvalidConfigValueFailsTheStart() throws Exception {
        // The constructor's wait ends when the process exits, not after the full 30 seconds.
        RunnerJar jar = new RunnerJar("-Dio.smallrye.health.timeout.seconds=abc");
        assertNotEquals(0, jar.exitCode());
        assertTrue(jar.output().contains("Failed to load config value of type int for: io.smallrye.health.timeout.seconds"),
                jar.output());
        assertFalse(jar.output().contains("Listening on"), jar.output());
    }

    @Test
    void aChangedBuildTimePropertyIsWarnedAboutKeepsItsBuildTimeValueAndTheBannerCanBeTurnedOff() throws Exception {
        // root-path and min-level keep their build-time values; the banner and log level do take
        // effect.
        RunnerJar jar = new RunnerJar("-Dquarkus.http.root-path=/x", "-Dquarkus.banner.enabled=false",
                "-Dquarkus.log.min-level=INFO", "-Dquarkus.log.level=DEBUG");
        jar.stop();
        String output = jar.output();
        assertTrue(output.contains("Build time property cannot be changed at runtime"), output);
        assertTrue(output.contains(" - quarkus.http.root-path is set to '/'"), output);
        assertTrue(output.contains("Listening on: http://0.0.0.0:" + jar.port), output);
        assertFalse(output.contains("_/ |_/_/|_/_/|_|"), output);
        // The warning lists min-level with its build value DEBUG, and DEBUG lines still appear, so
        // the runtime INFO value has no effect.
        assertTrue(output.contains(" - quarkus.log.min-level is set to 'DEBUG'"), output);
        assertFalse(output.contains("promoting it to INFO"), output);
        assertTrue(output.contains(" DEBUG "), output);
    }
}
