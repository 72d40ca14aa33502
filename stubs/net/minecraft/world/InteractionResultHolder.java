// Stand-in.
package net.minecraft.world;
/**
 * The value is read through object() here, not Minecraft's getObject.
 */
public record InteractionResultHolder<T>(InteractionResult m_19089_, T object) {
    public static <T> InteractionResultHolder<T> m_19100_(T o) { return new InteractionResultHolder<>(InteractionResult.FAIL, o); }
    public static <T> InteractionResultHolder<T> m_19098_(T o) { return new InteractionResultHolder<>(InteractionResult.PASS, o); }
    public static <T> InteractionResultHolder<T> m_19092_(T o, boolean client) { return new InteractionResultHolder<>(InteractionResult.m_19078_(client), o); }
}
