/*
 * Creates the bean container at startup and publishes it, together with an initialized bean
 * container built from it, in the startup context for later tasks.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources1025303321 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Four slots cover indices 0 to 3; slot 1 is never written, and slots 2 and 3 hold the
        // same list.
        Object[] objs = new Object[4];

        deploy_0(context, objs);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objs) {
        try {
            objs[0] = new io.quarkus.arc.runtime.ArcRecorder();
            // Reads the shutdown context stored under its class name and stores the returned
            // container under "proxykey82".
            context.putValue("proxykey82", ((io.quarkus.arc.runtime.ArcRecorder) objs[0])
                    .getContainer(((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"))));

            objs[2] = new java.util.ArrayList();
            objs[3] = ((java.util.List) objs[2]);
            // Reads the container back by its key, so the putValue above must run first; the list
            // passed in is empty.
            context.putValue("proxykey84", ((io.quarkus.arc.runtime.ArcRecorder) objs[0]).initBeanContainer(
                    (io.quarkus.arc.ArcContainer) context.getValue("proxykey82"),
                    ((java.util.List) objs[3])));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
