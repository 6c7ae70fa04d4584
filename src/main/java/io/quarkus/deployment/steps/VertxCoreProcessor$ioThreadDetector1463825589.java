package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$ioThreadDetector1463825589 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        deploy_0(context, new Object[2]);
    }

    /**
     * The actual build step implementation. Its result is stored under a 'proxykeyXX' value
     * for the build steps that depend on it
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        slots[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The detector stored under 'proxykey18' is read by
        // BlockingOperationControlBuildStep$blockingOP, which must run after this step.
        context.putValue("proxykey18",
                ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) slots[0]).detector());
    }
}
