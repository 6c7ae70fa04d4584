package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigValues1665125174 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ConfigBuildStep.validateConfigValues");
        Object[] objs = new Object[20];

        deploy_0(context, objs);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] objs) {
        objs[0] = new io.quarkus.arc.runtime.ConfigRecorder();
        objs[18] = new java.util.HashSet();
        Object $$retobj2;
        $$retobj2 = java.util.Collections.emptyList();
        objs[2] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.timeout.seconds",
                "int", ((java.util.List) $$retobj2), "60");
        objs[3] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[2]);
        java.util.List $$retobj3;
        objs[4] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "kogito.svg.color.completed.border",
                "java.lang.String", $$retobj3 = java.util.Collections.emptyList(), "#030303");
        objs[5] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[4]);
        java.util.List $$retobj4;
        objs[6] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata(
                "io.smallrye.health.uncheckedExceptionDataStyle",
                "java.lang.String", $$retobj4 = java.util.Collections.emptyList(), "rootCause");
        objs[7] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[6]);
        java.util.List $$retobj5;
        objs[8] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.svg.color.completed",
                "java.lang.String", $$retobj5 = java.util.Collections.emptyList(), "#C0C0C0");
        objs[9] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[8]);
        java.util.List $$retobj6;
        objs[10] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.emptyChecksOutcome",
                "java.lang.String", $$retobj6 = java.util.Collections.emptyList(), "UP");
        objs[11] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[10]);
        java.util.List $$retobj7;
        objs[12] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.dataindex.http.url",
                "java.lang.String", $$retobj7 = java.util.Collections.emptyList(), "http://localhost:8180");
        objs[13] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[12]);
        java.util.List $$retobj8;
        objs[14] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("kogito.svg.color.active.border",
                "java.lang.String", $$retobj8 = java.util.Collections.emptyList(), "#FF0000");
        objs[15] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[14]);
        java.util.List $$retobj9;
        objs[16] = new io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata("io.smallrye.health.context.propagation",
                "boolean", $$retobj9 = java.util.Collections.emptyList(), "false");
        objs[17] = ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[16]);
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[3]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[5]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[7]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[9]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[11]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[13]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[15]));
        ((java.util.Collection) objs[18]).add(
                ((io.quarkus.arc.runtime.ConfigRecorder.ConfigValidationMetadata) objs[17]));
        objs[19] = ((java.util.HashSet) objs[18]);
        ((io.quarkus.arc.runtime.ConfigRecorder) objs[0]).validateConfigProperties(
                ((java.util.Set) objs[19]));

    }

}
