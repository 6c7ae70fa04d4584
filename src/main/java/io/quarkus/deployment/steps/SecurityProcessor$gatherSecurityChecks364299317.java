/*
 * Registers a security check for the constructor and the intercept method of each of four
 * interceptor classes, all through one SecurityCheckRecorder. deploy_0 asks the recorder for check
 * objects and stores each in the context under its own key. It then gets a builder, stores that
 * too, and reads the keys back to pair each check with a class name, a method name and a parameter
 * type list. The builder must exist before any addMethod call, and create is called on it only
 * after the last one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

/**
 * As a StartupTask, deploy is called with a StartupContext; the class has no fields, so values
 * reach and leave this step only through that context.
 */
public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    /**
     * Deployment method, simply uses an empty array as the slots
     *
     * @param context The startup context
     */
    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Twelve slots because the highest index deploy_0 writes is 11; a smaller array would
        // throw ArrayIndexOutOfBoundsException.
        deploy_0(context, new Object[12]);
    }

    /**
     * The actual build step implementation. Cross build step dependencies are
     * handled by the 'proxykeyXX' value produced by the build step that must be executed before this one
     *
     * @param context The startup context
     * @param slots The slot array that is used to store temporary values
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] slots) {
        // This one recorder produces every check and the builder, and receives every addMethod and
        // create call below.
        slots[0] = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // A fresh one-element array; slots[3] gets a separate array with the same content, so the
        // two rolesAllowed calls never share an argument array.
        slots[2] = new java.lang.String[] { "" };
        // The check stored under proxykey57 is later attached to the RolesAllowedInterceptor
        // constructor, and the one under proxykey58 to its intercept method, so each method gets
        // its own check object.
        context.putValue("proxykey57", ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0])
                .rolesAllowed(((java.lang.String[]) slots[2])));
        slots[3] = new java.lang.String[] { "" };
        context.putValue("proxykey58", ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0])
                .rolesAllowed(((java.lang.String[]) slots[3])));
        // Each factory is called twice for the same reason: keys 59 and 60 go to
        // PermitAllInterceptor's constructor and intercept, 61 and 62 to
        // AuthenticatedInterceptor's, 63 and 64 to DenyAllInterceptor's.
        context.putValue("proxykey59", ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).permitAll());
        context.putValue("proxykey60", ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).permitAll());
        context.putValue("proxykey61", ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).authenticated());
        context.putValue("proxykey62", ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).authenticated());
        context.putValue("proxykey63", ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).denyAll());
        context.putValue("proxykey64", ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).denyAll());
        // Stored before the addMethod calls below because each of them reads the builder back by
        // this key; all eight entries go into this one builder.
        context.putValue("proxykey66", ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).newBuilder());
        // An empty array stands for no parameters, and "<init>" is the JVM name for a constructor,
        // so this entry is the no-argument RolesAllowedInterceptor constructor.
        slots[4] = new java.lang.String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0])
                .addMethod(
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey66"),
                        "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>",
                        ((java.lang.String[]) slots[4]), (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey57"));
        // Parameter types are given as fully qualified class names; intercept takes one
        // InvocationContext, so the array holds that single name.
        slots[5] = new java.lang.String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0])
                .addMethod(
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey66"),
                        "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                        ((java.lang.String[]) slots[5]), (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey58"));
        slots[6] = new java.lang.String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0])
                .addMethod(
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey66"),
                        "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",
                        ((java.lang.String[]) slots[6]), (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey59"));
        slots[7] = new java.lang.String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0])
                .addMethod(
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey66"),
                        "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",
                        ((java.lang.String[]) slots[7]), (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey60"));
        slots[8] = new java.lang.String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0])
                .addMethod(
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey66"),
                        "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>",
                        ((java.lang.String[]) slots[8]), (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey61"));
        slots[9] = new java.lang.String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0])
                .addMethod(
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey66"),
                        "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",
                        ((java.lang.String[]) slots[9]), (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey62"));
        slots[10] = new java.lang.String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0])
                .addMethod(
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey66"),
                        "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>",
                        ((java.lang.String[]) slots[10]), (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey63"));
        // This is the last pair. The create call after it uses the same proxykey66 builder, so a
        // new entry must be added above that call.
        slots[11] = new java.lang.String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0])
                .addMethod(
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey66"),
                        "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                        ((java.lang.String[]) slots[11]), (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey64"));
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0])
                .create((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey66"));
    }
}
