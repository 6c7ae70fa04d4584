package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * The main class of the runner jar, as Quarkus generates it.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        // This must be set before the JDK LogManager class loads, because it reads this property
        // only once.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Quarkus.run(args);
    }
}
