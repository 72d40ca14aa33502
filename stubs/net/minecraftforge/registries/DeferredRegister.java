// Stand-in.
package net.minecraftforge.registries;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
public class DeferredRegister<T> extends java.util.ArrayList<RegistryObject<?>> {
    final Map<ResourceLocation, T> registry; final String modid;
    DeferredRegister(Map<ResourceLocation, T> r, String modid) { registry = r; this.modid = modid; }
    public static <B> DeferredRegister<B> create(Map<ResourceLocation, B> r, String modid) { return new DeferredRegister<>(r, modid); }
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<I> s) {
        RegistryObject<I> o = new RegistryObject<>(() -> {
            I value = s.get();
            registry.put(new ResourceLocation(modid, name), value);
            return value;
        });
        add(o);
        return o;
    }
    /**
     * Ignores the bus and builds every entry at once; Forge waits for its registry event.
     */
    public void register(Object bus) { forEach(RegistryObject::get); }
}
