package host;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric with what the device and the network give the app, for the start (StartRun) and the
 * tests alike: Device.setUp() runs in the sandbox before each test's Application is created,
 * Device.started(app) once it is, Device.tearDown() after the test.
 */
public class HostRunner extends RobolectricTestRunner {
    private Sandbox sandbox;

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        this.sandbox = sandbox;
        Class<?> device = sandbox.bootstrappedClass(Device.class);
        device.getMethod("setUp").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Class<?> app = sandbox.bootstrappedClass(android.app.Application.class);
        device.getMethod("started", app).invoke(null,
                sandbox.bootstrappedClass(RuntimeEnvironment.class).getMethod("getApplication").invoke(null));
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            sandbox.bootstrappedClass(Device.class).getMethod("tearDown").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }
}
