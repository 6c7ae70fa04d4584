package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

/**
 * Startup task that maps runtime synthetic bean identifiers to values stored by earlier steps and
 * hands the map to ArcRecorder.initRuntimeSupplierBeans.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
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
        // Both suppliers must be stored under proxykey77 and proxykey78 before the map reads them
        // back. proxykey78 fills the Mutiny Router entry and proxykey77 the plain Router entry.
        context.putValue("proxykey77",
                ((io.quarkus.arc.runtime.ArcRecorder) slots[0])
                        .createSupplier(
                                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey51"))));
        context.putValue("proxykey78",
                ((io.quarkus.arc.runtime.ArcRecorder) slots[0])
                        .createSupplier(
                                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey53"))));
        // Values come from other startup tasks: Vertx from proxykey45, the event-loop groups from
        // proxykey48 and proxykey49, and the managed executor from proxykey47. Those tasks must
        // therefore run first. All keys are distinct; a repeated key would replace the earlier
        // value.
        slots[2] = new java.util.HashMap();
        ((java.util.Map) slots[2]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                context.getValue("proxykey49"));
        ((java.util.Map) slots[2]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey45"));
        ((java.util.Map) slots[2]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey78"));
        ((java.util.Map) slots[2]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey47"));
        ((java.util.Map) slots[2]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey77"));
        ((java.util.Map) slots[2]).put(
                "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey31"));
        ((java.util.Map) slots[2]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((java.util.Map) slots[2]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                context.getValue("proxykey48"));
        // The same map object is passed on, not a copy.
        slots[3] = ((java.util.HashMap) slots[2]);
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initRuntimeSupplierBeans(
                ((java.util.Map) slots[3]));
    }
}
