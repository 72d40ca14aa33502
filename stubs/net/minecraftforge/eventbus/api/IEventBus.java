// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
public class IEventBus extends java.util.HashMap<Method, Object> {
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) put(m, target);
    }
    public void post(Object event) {
        // Calls listeners in HashMap order; Forge orders them by priority.
        forEach((m, target) -> {
            try {
                if (m.getParameterTypes()[0].isInstance(event)) m.invoke(target, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
