// Stand-in.
package net.minecraftforge.registries;
public class RegistryObject<T> implements java.util.function.Supplier<T> {
    final java.util.function.Supplier<T> factory; T value;
    RegistryObject(java.util.function.Supplier<T> f) { factory = f; }
    /**
     * Builds on first call; Forge throws before registration.
     */
    public T get() { return value == null ? value = factory.get() : value; }
}
