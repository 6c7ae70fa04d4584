package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[12]);
    }

    /**
     * The actual build step implementation: the console log, with the banner of 'proxykey20'
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        // ConsoleRuntimeConfig and LogConfig are run time roots, so this step must run after
        // Config.readConfig().
        slots[9] = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        slots[10] = io.quarkus.runtime.generated.Config.LogConfig;
        slots[11] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        slots[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                new io.quarkus.runtime.RuntimeValue(((io.quarkus.runtime.console.ConsoleRuntimeConfig) slots[9])));
        // The three empty lists mean this step passes no entries of its own.
        slots[2] = new java.util.ArrayList();
        slots[3] = ((java.util.List) slots[2]);
        slots[4] = new java.util.ArrayList();
        slots[5] = ((java.util.List) slots[4]);
        slots[6] = new java.util.ArrayList();
        slots[7] = ((java.util.List) slots[6]);
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) slots[0]).initializeLogging(
                ((io.quarkus.runtime.logging.LogConfig) slots[10]),
                ((io.quarkus.runtime.logging.LogBuildTimeConfig) slots[11]), false, null,
                ((java.util.List) slots[3]), ((java.util.List) slots[5]), ((java.util.List) slots[7]),
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey20")),
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    }
}
