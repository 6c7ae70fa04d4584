package io.quarkus.arc.deployment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.enterprise.inject.CreationException;
import javax.inject.Singleton;

import org.jboss.jandex.ClassInfo;
import org.jboss.jandex.DotName;
import org.jboss.jandex.IndexView;
import org.jboss.jandex.Indexer;

import io.quarkus.arc.processor.BeanArchives;
import io.quarkus.arc.processor.BeanProcessor;
import io.quarkus.arc.processor.BeanRegistrar;
import io.quarkus.arc.processor.ResourceOutput;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.gizmo.FieldDescriptor;
import io.quarkus.gizmo.MethodDescriptor;
import io.quarkus.gizmo.ResultHandle;
import io.quarkus.runtime.util.HashUtil;

/**
 * The build half of the ArC step whose run time half is {@code ArcProcessor$generateResources1025303321}: it
 * generates the beans that the request handlers look up, and the {@code io.quarkus.arc.ComponentsProvider} that
 * {@code Arc.initialize()} loads, into the directory named by the first argument. It runs during the Maven build and
 * is not part of the runner jar.
 */
public class ArcProcessor {

    /**
     * The bean classes of the runtime jars that the jobs need.
     */
    static final List<String> BEAN_CLASSES = List.of(
            "io.quarkus.vertx.http.runtime.security.HttpAuthenticator",
            "io.quarkus.vertx.http.runtime.security.HttpAuthorizer",
            "io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy",
            "io.quarkus.security.spi.runtime.AuthorizationController",
            "io.quarkus.security.runtime.IdentityProviderManagerCreator",
            "io.quarkus.security.runtime.SecurityIdentityAssociation",
            "io.smallrye.health.SmallRyeHealthReporter",
            "io.smallrye.health.registry.LivenessHealthRegistry",
            "io.smallrye.health.registry.ReadinessHealthRegistry",
            "io.smallrye.health.registry.WellnessHealthRegistry",
            "io.smallrye.health.registry.StartupHealthRegistry",
            "io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory",
            "io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck",
            "io.smallrye.config.inject.ConfigProducer",
            "io.quarkus.vertx.http.runtime.CurrentVertxRequest");

    /**
     * The synthetic beans that an indexed bean injects, by implementation class and type, with the keys under which
     * {@code SyntheticBeansProcessor$initRuntime975230615} puts their suppliers.
     */
    static final Map<String, String> SYNTHETIC_BEANS = Map.of(
            "io.vertx.core.Vertx", "io.vertx.core.Vertx",
            "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism",
            "io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism");

    public static void main(String[] args) throws IOException {
        // args[0] is the output directory. Without it, this throws ArrayIndexOutOfBoundsException
        // before anything is written.
        File output = new File(args[0]);
        BeanProcessor.builder()
                .setBeanArchiveIndex(index())
                .setOutput(new ResourceOutput() {
                    @Override
                    public void writeResource(Resource resource) throws IOException {
                        // Service provider files go under META-INF/services so that ServiceLoader
                        // finds the ComponentsProvider that Arc.initialize() loads. Every other
                        // resource is written relative to the output directory itself.
                        if (resource.getType() == Resource.Type.SERVICE_PROVIDER) {
                            resource.writeTo(new File(output, "META-INF/services"));
                        } else {
                            resource.writeTo(output);
                        }
                    }
                })
                .addBeanRegistrar(new BeanRegistrar() {
                    @Override
                    public void register(RegistrationContext context) {
                        // Each entry becomes a singleton bean of the implementation class, exposed
                        // under its type. Its creator looks the supplier up in
                        // ArcRecorder.supplierMap under a key built from the implementation name:
                        // dots become underscores, then "_" and the SHA-1 of "[]" follow. For
                        // io.vertx.core.Vertx the key is "io_vertx_core_Vertx_" followed by that
                        // hash. It must equal the key that
                        // SyntheticBeansProcessor$initRuntime975230615 puts.
                        SYNTHETIC_BEANS.forEach((implClass, type) -> context.configure(DotName.createSimple(implClass))
                                .addType(DotName.createSimple(type)).scope(Singleton.class).creator(m -> {
                                    ResultHandle supplier = m.invokeInterfaceMethod(
                                            MethodDescriptor.ofMethod(Map.class, "get", Object.class, Object.class),
                                            m.readStaticField(FieldDescriptor.of(ArcRecorder.class, "supplierMap", Map.class)),
                                            m.load(implClass.replace(".", "_") + "_" + HashUtil.sha1("[]")));
                                    // A bean created before the supplier map is filled fails here
                                    // with CreationException instead of returning null.
                                    m.ifNull(supplier).trueBranch().throwException(CreationException.class,
                                            "Synthetic bean instance for " + implClass + " not initialized yet");
                                    m.returnValue(m.invokeInterfaceMethod(
                                            MethodDescriptor.ofMethod(Supplier.class, "get", Object.class), supplier));
                                }).done());
                    }
                })
                .build()
                .process();
    }

    /**
     * Indexes the bean classes and the annotations that they use, which ArC only sees as qualifiers when indexed;
     * ArC indexes the other classes that it meets on demand.
     */
    static IndexView index() throws IOException {
        Indexer indexer = new Indexer();
        Set<DotName> annotations = new HashSet<>();
        for (String name : BEAN_CLASSES) {
            // The set drops duplicates, so an annotation used by several beans is indexed once.
            // Only the beans' own annotations are added; annotations on those annotations are not.
            annotations.addAll(index(indexer, name).annotations().keySet());
        }
        for (DotName annotation : annotations) {
            index(indexer, annotation.toString());
        }
        // The index is completed only after both passes, so it holds the annotations as well as
        // the beans.
        return BeanArchives.buildBeanArchiveIndex(ArcProcessor.class.getClassLoader(), new ConcurrentHashMap<>(),
                indexer.complete());
    }

    static ClassInfo index(Indexer indexer, String name) throws IOException {
        // The binary name maps to its class file path, for example io.vertx.core.Vertx to
        // io/vertx/core/Vertx.class. The stream is closed once the class is indexed.
        try (InputStream in = ArcProcessor.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return indexer.index(in);
        }
    }
}
