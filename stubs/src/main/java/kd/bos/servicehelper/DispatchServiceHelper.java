/*
 * Stand-in for the host platform's dispatch service, not the platform's own class. Whoever plays
 * the host registers the services of other applications; a call invokes the registered service's
 * public method of that name and parameter count. A service or method that nobody registered
 * throws, as an unreachable service does.
 */
package kd.bos.servicehelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DispatchServiceHelper {
    private static final Map<String, Object> SERVICES = new HashMap<>();

    /** Registers a service, or removes it when service is null. */
    public static void register(String cloudId, String appId, String serviceName, Object service) {
        SERVICES.put(cloudId + "/" + appId + "/" + serviceName, service);
    }

    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName,
                                          Object... params) {
        Object service = SERVICES.get(cloudId + "/" + appId + "/" + serviceName);
        if (service == null) {
            throw new IllegalStateException("Service not reachable: " + cloudId + "/" + appId + "/" + serviceName);
        }
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == params.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(service, params);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(serviceName + "." + methodName + " failed", e);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " on " + serviceName);
    }
}
