/*
 * Supplies the startup banner: deploy_0 wraps the runtime banner config in a RuntimeValue for a
 * new BannerRecorder, then stores the supplier it returns for fixed text under "proxykey20" in the
 * startup context.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] objs = new Object[3];

        deploy_0(context, objs);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objs) {
        objs[2] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
        objs[0] = new io.quarkus.runtime.BannerRecorder(
                new io.quarkus.runtime.RuntimeValue(((io.quarkus.runtime.BannerRuntimeConfig) objs[2])));
        // Each line of the text ends in a newline, and the backslashes are doubled only as Java
        // string escapes.
        context.putValue("proxykey20", ((io.quarkus.runtime.BannerRecorder) objs[0]).provideBannerSupplier(
                "__  ____  __  _____   ___  __ ____  ______ \n" +
                        " --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n" +
                        " -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n" +
                        "--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n"));

    }

}
