// Stand-in.
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;
public class SimpleChannel extends java.util.HashMap<Class<?>, Object[]> {
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) { put(type, new Object[] {encoder, decoder, handler}); }
    /**
     * Ignores the target and encodes, decodes and handles at once, sending nothing.
     */
    public void send(Object target, Object message) {
        Object[] codec = get(message.getClass());
        FriendlyByteBuf data = new FriendlyByteBuf();
        ((BiConsumer) codec[0]).accept(message, data);
        ((BiConsumer) codec[2]).accept(((Function) codec[1]).apply(data), (Supplier<Context>) Context::new);
    }
}
