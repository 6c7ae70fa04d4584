/*
 * Starts the application in two phases that share one StartupContext. The static initializer runs
 * the static init steps once, when the class loads. doStart reads the run time configuration and
 * then runs the run time steps in a fixed order, each after the steps whose "proxykeyXX" values it
 * reads from the context. doStop closes that context. A failure in either phase closes the context
 * and rethrows the cause wrapped in a RuntimeException.
 */
package io.quarkus.runner;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.naming.DisabledInitialContextManager;
import io.quarkus.runtime.util.StepTiming;

/**
 * The application that {@link io.quarkus.runtime.Quarkus#run} loads by name, as Quarkus generates it: it runs the
 * static init steps in its static initializer and the run time steps when it starts, each after the steps whose
 * 'proxykeyXX' values it reads.
 */
public class ApplicationImpl extends Application {

    /**
     * Set once by the static initializer and then used by doStart and doStop; it carries the
     * values that one step puts and a later one reads.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        DisabledInitialContextManager.register();
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        Timing.staticInitStarted(false);
        // The method body is empty: calling it forces Config's static initializer, which installs
        // a configuration and reads the build time roots before any step here reads them.
        Config.ensureInitialized();
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        try {
            StepTiming.configureStart();
            // This step puts "proxykey18", which the next step reads, so the two must stay in this
            // order.
            new VertxCoreProcessor$ioThreadDetector1463825589().deploy(startupContext);
            new BlockingOperationControlBuildStep$blockingOP558072755().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$buildStatic850855720().deploy(startupContext);
            new SecurityProcessor$gatherSecurityChecks364299317().deploy(startupContext);
            new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556().deploy(startupContext);
            new MessageBundleProcessor$initBundleContext87446725().deploy(startupContext);
            new QuteProcessor$initialize583145651().deploy(startupContext);
            new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
            new ArcProcessor$generateResources1025303321().deploy(startupContext);
            new ResteasyStandaloneBuildStep$staticInit345281060().deploy(startupContext);
        } catch (Throwable t) {
            // The error is thrown from a static initializer, so Java reports it as an
            // ExceptionInInitializerError and the class cannot be used afterwards.
            ApplicationStateNotification.notifyStartupFailed(t);
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected final void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext startupContext = STARTUP_CONTEXT;
        startupContext.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        // The profile is read before the try so that it can be reported in the startup line.
        String activeProfile = ProfileManager.getActiveProfile();
        try {
            StepTiming.configureStart();
            // Installs the full run time configuration and fills Config's run time roots, which
            // the logging, basic-auth and RESTEasy boot steps below read, so this call must come
            // before them.
            Config.readConfig();
            new BannerProcessor$recordBanner921118789().deploy(startupContext);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324().deploy(startupContext);
            new ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376().deploy(startupContext);
            new ConfigBuildStep$validateConfigValues1665125174().deploy(startupContext);
            new VertxCoreProcessor$createVertxThreadFactory1036986175().deploy(startupContext);
            new VertxCoreProcessor$createVertxContextHandlers784870001().deploy(startupContext);
            new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
            new SmallRyeContextPropagationProcessor$build1300494616().deploy(startupContext);
            new VertxCoreProcessor$eventLoopCount1012482323().deploy(startupContext);
            new VertxCoreProcessor$build1776260624().deploy(startupContext);
            new VertxProcessor$build609260703().deploy(startupContext);
            // Puts "proxykey31", built from the configuration that readConfig() has just set.
            new HttpSecurityProcessor$initBasicAuth1881575400().deploy(startupContext);
            new VertxHttpProcessor$cors1355075351().deploy(startupContext);
            new VertxHttpProcessor$bodyHandler1176441513().deploy(startupContext);
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(startupContext);
            new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
            // Reads "proxykey45" and "proxykey42", so it must follow the steps that put them. It
            // puts "proxykey94" and starts the recorder with the context's ShutdownContext.
            new ResteasyStandaloneBuildStep$boot1866225954().deploy(startupContext);
            new StaticResourcesProcessor$runtimeInit1493424519().deploy(startupContext);
            new VertxHttpProcessor$initializeRouter1092737031().deploy(startupContext);
            new VertxHttpProcessor$finalizeRouter1136011590().deploy(startupContext);
            new ShutdownListenerBuildStep$setupShutdown1209845420().deploy(startupContext);
            new VertxHttpProcessor$openSocket1866188241().deploy(startupContext);
            // Reached only if every step succeeded. The first argument matches getName().
            Timing.printStartupTime("management-console", "1.16.1.Final", "2.7.5.Final",
                    "cdi, qute, resteasy, security, smallrye-context-propagation, smallrye-health, vertx",
                    activeProfile, false, false);
        } catch (Throwable t) {
            // the start failed before logging was set up: everything goes to the console
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            // The context is closed before the rethrow, just as on the static init failure path.
            startupContext.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the same context that both phases filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "management-console";
    }
}
