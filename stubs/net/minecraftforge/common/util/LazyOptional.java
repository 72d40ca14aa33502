// Stand-in.
package net.minecraftforge.common.util;
import java.util.function.*;
public record LazyOptional<T>(Supplier<T> supplier) {
    public static <T> LazyOptional<T> of(Supplier<T> s) { return new LazyOptional<>(s); } public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    /**
     * Calls the supplier every time; Forge caches the first result.
     */
    public boolean isPresent() { return supplier != null; } public void ifPresent(Consumer<T> c) { if (isPresent()) c.accept(supplier.get()); }
    public <X> LazyOptional<X> cast() { return new LazyOptional<>((Supplier<X>) supplier); }
}
