package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

/**
 * Startup task that configures Vert.x with the executor from proxykey42, then stores it under
 * proxykey45 and two suppliers under proxykey48 and proxykey49.
 */
public class VertxCoreProcessor$build1776260624 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        // The slot array length of 5 covers the highest index written, 4.
        deploy_0(context, new Object[5]);
    }

    /**
     * The actual build step implementation. Cross build step dependencies are
     * handled by the 'proxykeyXX' value produced by the build step that must be executed before this one
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        slots[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // Slots 3 and 4 hold one and the same list, which is passed empty to configureVertx.
        slots[3] = new java.util.ArrayList();
        slots[4] = ((java.util.List) slots[3]);
        context.putValue("proxykey45",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0])
                        .configureVertx(
                                ((io.quarkus.vertx.core.runtime.config.VertxConfiguration) slots[2]),
                                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                                ((java.util.List) slots[4]),
                                ((java.util.concurrent.ExecutorService) context.getValue("proxykey42"))));
        // SyntheticBeansProcessor.initRuntime reads proxykey48 and proxykey49 for its two
        // EventLoopGroup entries and proxykey45 for its Vertx entry.
        context.putValue("proxykey48", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).mainSupplier());
        context.putValue("proxykey49", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).bossSupplier());
    }
}
