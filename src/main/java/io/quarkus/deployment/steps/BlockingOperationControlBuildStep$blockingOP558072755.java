package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // The array has 4 slots because the highest slot used is 3.
        deploy_0(context, new Object[4]);
    }

    /**
     * The actual build step implementation. Cross build step dependencies are
     * handled by the 'proxykeyXX' value produced by the build step that must be executed before this one
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        slots[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        slots[2] = new java.util.ArrayList(1);
        ((java.util.List) slots[2]).add(context.getValue("proxykey18"));
        slots[3] = ((java.util.List) slots[2]);
        ((io.quarkus.runtime.BlockingOperationRecorder) slots[0]).control(((java.util.List) slots[3]));
    }
}
