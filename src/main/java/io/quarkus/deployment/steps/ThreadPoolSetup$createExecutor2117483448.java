package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

/**
 * Startup task that builds the executor and stores it under proxykey42, which both
 * SmallRyeContextPropagationProcessor.build and VertxCoreProcessor.build read.
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[3]);
    }

    /**
     * The actual build step implementation. Cross build step dependencies are
     * handled by the 'proxykeyXX' value produced by the build step that must be executed before this one
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        slots[2] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        slots[0] = new io.quarkus.runtime.ExecutorRecorder(((io.quarkus.runtime.ThreadPoolConfig) slots[2]));
        // Needs proxykey35 from VertxCoreProcessor.createVertxContextHandlers to be stored first.
        // LaunchMode.valueOf throws IllegalArgumentException unless the text names an enum
        // constant exactly.
        context.putValue("proxykey42",
                ((io.quarkus.runtime.ExecutorRecorder) slots[0])
                        .setupRunTime(
                                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
                                ((java.util.concurrent.ThreadFactory) context.getValue("proxykey37")),
                                ((org.jboss.threads.ContextHandler) context.getValue("proxykey35"))));
    }
}
