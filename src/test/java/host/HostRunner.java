package host;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric with what the device and the network give the app, for the start (StartRun) and the
 * tests alike: Device.setUp() runs in the sandbox before each test's Application is created.
 */
public class HostRunner extends RobolectricTestRunner {

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        sandbox.bootstrappedClass(Device.class).getMethod("setUp").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
