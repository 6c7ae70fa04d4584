package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

/**
 * Startup task that configures context propagation with the executor stored under proxykey42 by
 * ThreadPoolSetup.createExecutor, so that task must run first.
 */
public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, new Object[2]);
    }

    /**
     * The actual build step implementation. Cross build step dependencies are
     * handled by the 'proxykeyXX' value produced by the build step that must be executed before this one
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        // Both calls below receive the same executor. The shutdown context is looked up under its
        // class name.
        slots[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) slots[0]).configureRuntime(
                ((java.util.concurrent.ExecutorService) context.getValue("proxykey42")),
                ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
        // The managed executor stored here is read back by SyntheticBeansProcessor.initRuntime for
        // its SmallRyeManagedExecutor bean entry.
        context.putValue("proxykey47",
                ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) slots[0])
                        .initializeManagedExecutor(
                                ((java.util.concurrent.ExecutorService) context.getValue("proxykey42"))));
    }
}
