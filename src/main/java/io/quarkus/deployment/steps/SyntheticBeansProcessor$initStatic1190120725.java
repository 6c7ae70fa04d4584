package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

/**
 * Startup task that maps the QuteContext and BundleContext bean identifiers to the values under
 * proxykey75 and proxykey72, then hands the map to initStaticSupplierBeans.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // The slot array length of 4 covers the highest index written, 3.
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
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        slots[2] = new java.util.HashMap();
        ((java.util.Map) slots[2]).put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey75"));
        ((java.util.Map) slots[2]).put(
                "io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey72"));
        slots[3] = ((java.util.HashMap) slots[2]);
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initStaticSupplierBeans(
                ((java.util.Map) slots[3]));
    }
}
